/*
 * Connects an EndIconDelegate to an EndCompoundLayout placed next to two EditTexts, passing it
 * focus and text events by hand. The end icon must show only while the edited field has focus and
 * text. Clicking it must empty the field and hide the icon at once.
 */
package teldaVo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.EndCompoundLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import text.SimpleTextWatcher;

@RunWith(RobolectricTestRunner.class)
public class EndIconDelegateTest {

    @Test
    public void iconShowsWithFocusAndTextAndClickClears() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText editText = new EditText(activity);
        // This second field exists only to take focus away from the edited one.
        EditText other = new EditText(activity);
        EndCompoundLayout endLayout = new EndCompoundLayout(activity, new TextInputLayout(activity));
        LinearLayout root = new LinearLayout(activity);
        root.addView(other);
        root.addView(editText);
        root.addView(endLayout);
        // The views are put in the activity's content so that requestFocus can move focus between
        // the two fields.
        activity.setContentView(root);

        EndIconDelegate delegate = new EndIconDelegate(endLayout);
        // setUp runs before the edit text is attached, and the icon must start out hidden.
        delegate.setUp();
        delegate.setEditText(editText);
        View icon = endLayout.getEndIconView();
        assertEquals(View.GONE, icon.getVisibility());
        // The delegate gets focus and text changes only through these two listeners, so both are
        // attached before the first focus change.
        editText.setOnFocusChangeListener(delegate.getEditFocusListener());
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                delegate.afterTextChanged(s);
            }
        });
        icon.setOnClickListener(delegate.getIconClickListener());

        // The field takes focus before the text is set, so the text change finds it focused and
        // the icon becomes visible.
        editText.requestFocus();
        editText.setText("abc");
        idle();
        assertEquals(View.VISIBLE, icon.getVisibility());

        other.requestFocus();
        idle();
        assertEquals(View.GONE, icon.getVisibility());

        editText.requestFocus();
        idle();
        assertEquals(View.VISIBLE, icon.getVisibility());

        // The click is checked without idling: the text is cleared and the icon is GONE right
        // away.
        icon.performClick();
        assertEquals("", editText.getText().toString());
        assertEquals(View.GONE, icon.getVisibility());
    }

    /**
     * Advancing the main looper by a second runs tasks posted with delays up to that length, such
     * as visibility changes, before asserting.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
