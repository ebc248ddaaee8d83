package app.dispatch;

import listeners.StateListener;

public class ModuleLoader {
    public static ModuleLoader instance;
    public StateListener stateListener;

    public static synchronized ModuleLoader getInstance() {
        if (instance == null) {
            instance = new ModuleLoader();
        }
        return instance;
    }

    public void setStateListener(StateListener l) {
        stateListener = l;
    }
}
