/*
 * Hosts a web-page controller view as an overlay, keeping whether it is shown in an atomic flag
 * and relaying open, progress and close events to the listener held by the AdManager singleton.
 * Back presses go to the controller while it has history; otherwise the controller is released.
 * DelegatingListener ties a close event to hide(), which makes the view GONE and clears the flag
 * before the AdManager listener hears onClose, while onShown() sets the flag and reports onOpened.
 */
package app.overlay2;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import callback.ProgressCallback;
import callback.ProgressListener;
import app.constants.AdManager;
import codec.StringDecoder;
import app.util.Placeholders;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OverlayView {

    public ViewGroup container;
    public WebPageController controller;
    /**
     * Set by onShown and cleared by hide; being atomic, isShown sees the latest value from any
     * thread.
     */
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final boolean canGoBack() {
        return controller != null && controller.canGoBack();
    }

    /**
     * canGoBack is false when the controller is null, so release is reached then too, and release
     * checks for null itself.
     */
    public void goBack() {
        if (canGoBack()) {
            controller.goBack();
        } else {
            release(592016, StringDecoder.decode("", ""));
        }
    }

    public void hide() {
        View view = controller;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        shown.set(false);
        Placeholders.trackError(StringDecoder.decode("", ""));
    }

    public final void release(int errorCode, String message) {
        if (controller != null) {
            controller.release(1);
        }
    }

    public void dispatchTouch(MotionEvent ev) {
        if (controller != null) {
            controller.forwardTouch(ev);
        }
    }

    public boolean isShown() {
        return shown.get();
    }

    public boolean isActive() {
        return controller != null && controller.isActive();
    }

    public void onShown() {
        shown.set(true);
        if (AdManager.getInstance().getListener() != null) {
            AdManager.getInstance().getListener().onOpened();
        }
    }

    public class ProgressCallbackImpl implements ProgressCallback {
        public final long createdAt = System.currentTimeMillis();

        @Override
        public void onProgress(long progress) {
        }

        @Override
        public void onError(String error) {
        }
    }

    public class DelegatingListener implements ProgressListener {
        @Override
        public void onProgress(double progress) {
            if (AdManager.getInstance().getListener() != null) {
                AdManager.getInstance().getListener().onProgress(progress);
            }
        }

        @Override
        public void onClose() {
            // Hides first, so isShown is already false when the outside listener learns of the
            // close.
            OverlayView.this.hide();
            if (AdManager.getInstance().getListener() != null) {
                AdManager.getInstance().getListener().onClose();
            }
        }
    }
}
