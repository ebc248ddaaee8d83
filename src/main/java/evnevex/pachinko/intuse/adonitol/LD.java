/*
 * Runs the main GL screen. On creation it starts the Player, requests an ad through AdManager, and
 * observes three LiveDataBus keys read from string resources: a flag that opens an InputDialog, a
 * level that opens a CountdownDialog, and ad response events that open an ad page. A
 * default-network callback shows a single LoadingDialog when the network is lost and dismisses it
 * when one becomes available. GL touches below a top band go to AdManager, and Back closes a
 * showing ad before it can leave the activity. onDestroy unregisters the network callback
 * registered in onCreate.
 */
package evnevex.pachinko.intuse.adonitol;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.norterex.abysmal.sea.merge.R;

import ads.AdListener;
import app.constants.AdManager;
import ads.AdRequest;
import app.constants.PageConfig;

import fenraLix.Player;

import bus.LiveDataBus;

import app.util.Utils;

import config.ConfigStore;

import dialog.CountdownDialog;
import dialog.InputDialog;
import dialog.LoadingDialog;

import event.AdResponseEvent;

import progress.AdProgressReporter;

import selEearemG.ItemIconResolver;

import util.DrawableLoader;
import util.NetworkUtils;
import util.ValueParser;

import java.util.Random;

public class LD extends base.BaseGLActivity {
  public Handler handler = new Handler();
  public ConnectivityManager connectivityManager;
  public LoadingDialog loadingDialog;

  public static void start(final Context c) {
    Intent i = new Intent(c, LD.class);
    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    c.startActivity(i);
  }

  @Override
  public void onBackPressed() {
    // While an ad is showing, Back only closes that ad; a second press then reaches the default
    // back handling.
    if (AdManager.getInstance()
      .isShowing()) {
      AdManager.getInstance()
        .close();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * onLost and onCreate share one lazily created LoadingDialog, so repeated losses reshow the same
   * dialog instead of stacking new ones.
   */
  public ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
    @Override
    public void onAvailable(Network network) {
      if (loadingDialog != null) {
        loadingDialog.dismiss();
      }
    }

    @Override
    public void onLost(Network network) {
      if (loadingDialog == null) {
        loadingDialog = new LoadingDialog();
      }
      loadingDialog.show(LD.this);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
    }
  };

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Registering a default-network callback reports onAvailable straight away when a network
    // exists, so this dialog stays up only while the device really is offline.
    if (!NetworkUtils.isNetworkAvailable(this)) {
      if (loadingDialog == null) {
        loadingDialog = new LoadingDialog();
      }
      loadingDialog.show(this);
    }

    this.connectivityManager = getSystemService(ConnectivityManager.class);
    connectivityManager.registerDefaultNetworkCallback(networkCallback);

    Player.getInstance().play();

    // Observing with the activity as lifecycle owner lets LiveData drop these observers when the
    // activity is destroyed.
    LiveDataBus.getInstance()
      .getTypedLiveData(DrawableLoader.getFormattedString(this, R.string.sgSSAGgAna), boolean.class)
      .observe(this, this::onFlagChanged);

    LiveDataBus.getInstance()
      .getTypedLiveData(DrawableLoader.getFormattedString(this, R.string.sgsmAngseea), Integer.class)
      .observe(this, this::onLevelChanged);

    // The request is built non-cacheable, and its message falls back to an empty string when
    // ConfigStore has no value for the key.
    AdRequest request = new AdRequest.AdRequestBuilder()
      .setLabel(ItemIconResolver.getLabel())
      .setMessage(ConfigStore.getString(R.string.eMMANEe, ""))
      .setNetworkType(NetworkUtils.getNetworkType(this))
      .setCacheable(false)
      .build();

    AdManager.getInstance()
      .showAd(this, request, new AdListener() {
        @Override
        public void onProgress(double progress) {
          AdProgressReporter.report(progress);
        }

        @Override
        public void onOpened() {

        }

        @Override
        public void onClose() {
          // Reporting zero on close resets the progress shown through AdProgressReporter after the
          // ad goes away.
          AdProgressReporter.report(0);
        }

        @Override
        public void onError(int i, String s) {

        }
      });

    setOnGLTouchListener(this::handleTouch);

    LiveDataBus.getInstance()
      .getTypedLiveData(DrawableLoader.getFormattedString(this, R.string.eaELagI), AdResponseEvent.class)
      .observe(this, this::showAdPopup);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    connectivityManager.unregisterNetworkCallback(networkCallback);
    handler.removeCallbacksAndMessages(null);
  }

  public final void showAdPopup(AdResponseEvent event) {
    // i lies in 0 to 499, so factor runs from 15.0 to 19.99; for i = 250, factor is 17.5, the
    // delay is 35.0 and the duration is 17.5, since factor * 0.5 * 2.0 equals factor.
    int i = new Random().nextInt(500);
    double price = ValueParser.parseDouble(event.getPrice());
    double factor = i / 100.0 + 15.0;
    ImageView iconView = new ImageView(this);
    iconView.setImageDrawable(ItemIconResolver.getIconDrawable());
    // The page uses a fixed timeout of 120000 and 10 retries, and the footer flag defaults to true
    // when ConfigStore holds no value.
    PageConfig config = new PageConfig.AdPopupRequestBuilder()
      .setTimeout(120000L)
      .setPrice(price)
      .setDelay(factor * 2.0)
      .setContent(iconView)
      .setRetries(10)
      .setDuration(factor * 0.5 * 2.0)
      .setIcon(ItemIconResolver.getDefaultIconResId())
      .setFooter(ConfigStore.getBoolean(R.string.sAEAGMi, true))
      .build();

    AdManager.getInstance()
      .showPage(config);
  }

  public final void handleTouch(MotionEvent e) {
    // Null events and touches in the top band, above the pixel height Utils returns for 100dp, are
    // dropped so only lower-screen touches reach AdManager.
    if (e == null || e.getY() < Utils.dpToPxOrZero(this, 100.0F)) {
      return;
    }

    AdManager.getInstance()
      .onTouch(e);
  }

  /**
   * The posted value is not checked, so true and false alike open a new InputDialog.
   */
  public final void onFlagChanged(Boolean flag) {
    new InputDialog().show(this);
  }

  public final void onLevelChanged(Integer level) {
    new CountdownDialog().setLevel(level)
      .show(this);
  }
}
