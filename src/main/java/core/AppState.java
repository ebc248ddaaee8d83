package core;

public class AppState {
    public static AppState instance;
    public boolean ready;

    public static synchronized AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }

    public void markReady() {
        ready = true;
    }
}
