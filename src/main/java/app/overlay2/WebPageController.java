package app.overlay2;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import callback.ProgressListener;

// The overlay's page: reports its loading progress and its request to close to the listener.
public class WebPageController extends WebView {
    public final ProgressListener listener;
    public Runnable onPageLoaded;
    public boolean active;

    public WebPageController(Context context, ProgressListener listener) {
        super(context);
        this.listener = listener;
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                listener.onProgress(newProgress / 100.0);
            }

            @Override
            public void onCloseWindow(WebView window) {
                listener.onClose();
            }
        });
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (active && onPageLoaded != null) {
                    onPageLoaded.run();
                }
            }
        });
    }

    public void loadPage(String url) {
        active = true;
        loadUrl(url);
    }

    public void release(int reason) {
        active = false;
        stopLoading();
        loadUrl("about:blank");
    }

    public void forwardTouch(MotionEvent ev) {
        dispatchTouchEvent(ev);
    }

    public boolean isActive() {
        return active;
    }
}
