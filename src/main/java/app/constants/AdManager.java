package app.constants;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.seaanimalsmergegame.sdk.R;

import ads.AdListener;
import ads.AdRequest;
import app.overlay2.OverlayView;
import app.overlay2.WebPageController;
import fenraLix.AppContext;
import util.ActivityTracker;
import weltaRio.CountdownTimer;
import weltaRio.PopupDialog;

// Lays the configured page over the game and shows the ad popup.
public class AdManager {
    public static AdManager instance;
    public OverlayView overlay;
    public AdListener listener;
    public PopupDialog popup;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public static Context getContext() {
        return AppContext.getContext();
    }

    public void showAd(Activity activity, AdRequest request, AdListener listener) {
        this.listener = listener;
        overlay = new OverlayView() {
        };
        WebPageController controller = new WebPageController(activity, overlay.new DelegatingListener());
        controller.onPageLoaded = overlay::onShown;
        overlay.controller = controller;
        overlay.container = activity.findViewById(android.R.id.content);
        activity.addContentView(controller, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        controller.loadPage(request.message);
    }

    public boolean isShowing() {
        return overlay != null && overlay.isShown() && overlay.isActive();
    }

    public void close() {
        overlay.goBack();
    }

    public void onTouch(MotionEvent ev) {
        if (overlay != null) {
            overlay.dispatchTouch(ev);
        }
    }

    public AdListener getListener() {
        return listener;
    }

    public void showPage(PageConfig config) {
        Activity activity = ActivityTracker.getCurrentActivity();
        if (activity == null) {
            return;
        }
        View layout = LayoutInflater.from(activity).inflate(R.layout.popup_dialog, null);
        ((ViewGroup) layout.findViewById(R.id.popupContent)).addView(config.content);
        final PopupDialog dialog = new PopupDialog(activity, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, layout, android.R.style.Theme_Material_Light_Dialog_NoActionBar);
        popup = dialog;
        dialog.show();
        new CountdownTimer(config.timeout, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        }.start(config.timeout);
    }
}
