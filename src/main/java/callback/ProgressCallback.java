package callback;

public interface ProgressCallback {
    void onProgress(long progress);

    void onError(String error);
}
