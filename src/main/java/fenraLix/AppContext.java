/*
 * When the app starts, the application context is stored in a static field and analytics are
 * started. The module loader then gets a state listener, and an activity tracker is registered.
 */
package fenraLix;

import android.app.Application;
import android.content.Context;

import app.dispatch.ModuleLoader;
import listeners.StateListener;
import util.ActivityTracker;

public class AppContext extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        init(this);
        initModuleService();
        registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    public static Context getContext() {
        return context;
    }

    private void initModuleService() {
        ModuleLoader.getInstance().setStateListener(new StateListener());
    }

    public static void init(Context context) {
        // The context must be stored before AnalyticsManager.start runs, because the SDK setup and
        // later logging read it through getContext.
        AppContext.context = context.getApplicationContext();
    AnalyticsManager.start(context);
    }
}
