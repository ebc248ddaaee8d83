package callback;

public interface ProgressListener {
    void onProgress(double progress);

    void onClose();
}
