package fenraLix;

import android.content.Context;

import app.dispatch.ModuleLoader;
import listeners.StateListener;

public class AppContext {
    public static Context context;

    public static Context getContext() {
        return context;
    }

    private void initModuleService() {
        ModuleLoader moduleLoaderService = ModuleLoader.getInstance();
        moduleLoaderService.setStateListener(new StateListener());
    }

    public static void init(Context context) {
        AppContext.context = context.getApplicationContext();
    AnalyticsManager.start(context);
    }
}
