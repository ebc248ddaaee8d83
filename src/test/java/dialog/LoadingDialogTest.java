/*
 * Shows a LoadingDialog over a BaseActivity, idles so its view is created, and expects its tag
 * view to read "name".
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.norterex.abysmal.sea.merge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import base.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void showsItsText() {
        LoadingDialog dialog = new LoadingDialog();
        dialog.show(Robolectric.buildActivity(BaseActivity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("name", ((TextView) dialog.requireView().findViewById(R.id.tag)).getText().toString());
    }
}
