/*
 * Shows a web page for a URL passed in the launching intent, with a close button that finishes the
 * activity. start puts the URL into the intent, and onCreate finishes at once if that extra is
 * missing. Otherwise onCreate inflates the layout, stores the URL in the url field and calls
 * setupWebView, which sets up the close button and WebView settings and then loads that stored
 * URL. onDestroy detaches and destroys the WebView so nothing holds the view afterwards.
 */
package evnevex.pachinko.intuse.adonitol;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.norterex.abysmal.sea.merge.R;

import util.DrawableLoader;

public class HQ extends base.BaseActivity {
  public static final String EXTRA_URL = codec.StringDecoder.decode("","");
  public String url;
  public WebView webView;

  public static void start(Context c, String url) {
    Intent i = new Intent(c, HQ.class);
    // The new-task flag lets callers pass an application or other non-activity context, which
    // Android requires when starting an activity from outside an activity.
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    i.putExtra(EXTRA_URL, url);
    c.startActivity(i);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Finishing before setContentView means setupWebView never runs and no WebView is created when
    // there is no URL to load.
    if (getIntent() == null || !getIntent()
      .hasExtra(EXTRA_URL)) {
      finish();
      return;
    }

    setContentView(R.layout.sGgmsERmaM);
    // The field must be set before setupWebView, because its final step loads whatever url holds.
    url = getIntent().getStringExtra(EXTRA_URL);

    setupWebView(codec.StringDecoder.decode("",""), 243479, codec.StringDecoder.decode("",""));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (webView != null) {
      // The WebView is removed from its parent before destroy, and the field is nulled so a second
      // onDestroy skips this block.
      ViewGroup parent = (ViewGroup) webView.getParent();
      if (parent != null) {
        parent.removeView(webView);
      }

      webView.removeAllViews();
      webView.destroy();
      webView = null;
    }
  }

  public final void setupWebView(String encoding,
                                 int unused,
                                 String mimeType) {
    ImageView closeBtn = findViewById(R.id.eAAeeNSAEmSNE);
    closeBtn.setImageDrawable(DrawableLoader.loadDrawable(this, R.mipmap.eEramlARMAa));
    closeBtn.setOnClickListener(this::onCloseClicked);

    webView = findViewById(R.id.ssSSaNaEmA);

    WebSettings settings = webView.getSettings();
    settings.setJavaScriptEnabled(true);
    webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

    settings.setDefaultTextEncodingName(codec.StringDecoder.decode("",""));
    settings.setUseWideViewPort(true);
    settings.setLoadWithOverviewMode(true);
    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

    settings.setDomStorageEnabled(true);
    settings.setJavaScriptCanOpenWindowsAutomatically(true);
    // Pages loaded from file URLs may read neither other file URLs nor content from any other
    // origin.
    settings.setAllowFileAccessFromFileURLs(false);
    settings.setAllowUniversalAccessFromFileURLs(false);

    // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
    // another app.
    webView.setWebViewClient(new WebViewClient());

    webView.loadUrl(url);
  }

  public final void onCloseClicked(View v) {
    finish();
  }
}
