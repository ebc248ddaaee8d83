package ads;

public interface AdListener {
    void onProgress(double progress);

    void onOpened();

    void onClose();

    void onError(int code, String message);
}
