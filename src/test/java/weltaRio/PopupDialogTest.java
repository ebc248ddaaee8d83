/*
 * Shows the popup dialog over a Robolectric activity using the library's popup_dialog layout. It
 * checks that the title view holds the expected text and that the dialog is showing, then that the
 * close button dismisses it.
 */
package weltaRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seaanimalsmergegame.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopupDialogTest {

    @Test
    public void showsTheTitleAndClosesOnTheButton() {
        // setup takes the activity through its lifecycle up to resumed and visible before the
        // dialog is shown over it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View layout = LayoutInflater.from(activity).inflate(R.layout.popup_dialog, null);
        PopupDialog dialog = new PopupDialog(activity, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, layout, android.R.style.Theme_Dialog);
        dialog.show();
        assertEquals("simAMREEsAl", dialog.titleView.getText().toString());
        assertTrue(dialog.isShowing());

        dialog.closeButton.performClick();
        // Runs anything the click posted to the main looper, so a dismissal queued there has
        // happened before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
