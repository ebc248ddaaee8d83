/*
 * Asks for a runtime permission when notifications are off, then marks the app ready and moves on.
 * onCreate drops duplicate or brought-to-front launches, shows the layout and posts the request to
 * the handler. requestNotificationPermission either shows the system dialog, whose answer returns
 * through onRequestPermissionsResult, or completes at once. Both completion paths set
 * permissionFlowFinished before calling proceedToMain, which does nothing while that flag is
 * false.
 */
package evnevex.pachinko.intuse.adonitol;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.StringDecoder;

import com.norterex.abysmal.sea.merge.R;

import core.AppState;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class NotificationPermissionActivity extends base.BaseActivity {

    /**
     * Ties requestPermissions to onRequestPermissionsResult; results carrying any other code are
     * ignored.
     */
    public final int notificationRequestCode = 98;
    /**
     * Gate for proceedToMain, set true only on the two completion paths.
     */
    public boolean permissionFlowFinished = false;
    /**
     * Shared with onDestroy, which clears its pending callbacks so a posted request cannot run
     * after the activity is gone.
     */
    public Handler handler = new Handler();

    public static void startRequest(NotificationPermissionActivity activity, String tag, int code, String note) {
        activity.requestNotificationPermission(tag, code, note);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A second, non-root instance started with this category and action closes itself
        if (!isTaskRoot() && getIntent() != null) {
            String action = getIntent().getAction();
            if (getIntent().hasCategory(StringDecoder.decode("", "")) &&
                StringDecoder.decode("", "").equals(action)) {
                finish();
                return;
            }
        }

        // A relaunch that only brought an existing task forward closes without showing the layout
        // or asking again.
        if (getIntent() != null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        setContentView(R.layout.visible);
        overridePendingTransition(android.R.anim.fade_in, 0);

        // Posting defers the request until onCreate has returned.
        handler.post(new Runnable() {
            @Override
            public void run() {
                startRequest(NotificationPermissionActivity.this, StringDecoder.decode("", ""), 237322, StringDecoder.decode("", ""));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == notificationRequestCode) {
            permissionFlowFinished = true;
            // grantResults are not inspected, so a denial proceeds the same way as a grant.
            proceedToMain(510156, StringDecoder.decode("", ""));
        }
    }

    public final void requestNotificationPermission(String tag, int code, String note) {
        boolean enabled = getSystemService(NotificationManager.class).areNotificationsEnabled();
        // The dialog is shown only when notifications are disabled and the permission is not held;
        // otherwise the flow completes immediately.
        if (!enabled && ContextCompat.checkSelfPermission(this, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{StringDecoder.decode("", "")},
                    notificationRequestCode);
        } else {
            permissionFlowFinished = true;
            proceedToMain(232381, StringDecoder.decode("", ""));
        }
    }

    public final void proceedToMain(int resultCode, String extra) {
        // Nothing happens until the permission flow has finished
        if (!permissionFlowFinished) {
            return;
        }

        // App state is marked ready before the next screen starts and this one finishes.
        AppState.getInstance().markReady();

        LD.start(this);
        finish();
    }
}
