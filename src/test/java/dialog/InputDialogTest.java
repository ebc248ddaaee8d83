/*
 * Shows an InputDialog and watches the LiveDataBus entry keyed by the dialog's class name.
 * Submitting empty text posts nothing and keeps the dialog open. Submitting "hello" after pressing
 * the normalize view posts the text, sets the view model's type to 2 and dismisses the dialog.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.norterex.abysmal.sea.merge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import base.BaseActivity;
import bus.LiveDataBus;

@RunWith(RobolectricTestRunner.class)
public class InputDialogTest {

    @Test
    public void refusesEmptyTextAndHandsOnAValidOne() {
        // Resetting the bus singleton makes sure the result LiveData holds no value left by
        // another test, so the null check below is meaningful.
        LiveDataBus.instance = null;
        LiveData<String> result = LiveDataBus.getInstance().getTypedLiveData(InputDialog.class.getName(), String.class);
        InputDialog dialog = new InputDialog();
        dialog.show(Robolectric.buildActivity(BaseActivity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        // Setting text and then clearing it makes the field go through a change to empty, not just
        // start blank.
        dialog.inputField.setText("x");
        dialog.inputField.setText("");
        dialog.submitView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        assertNull(result.getValue());

        // The normalize view is pressed before the valid submit. The type of 2 checked below is
        // expected after that press.
        dialog.requireView().findViewById(R.id.normalize).performClick();
        dialog.inputField.setText("hello");
        dialog.submitView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", result.getValue());
        assertEquals(2, dialog.viewModel.type);
        assertFalse(dialog.isAdded());
    }
}
