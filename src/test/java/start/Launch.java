/*
 * Follows the chain of started activities from the package's launch intent. Each one is built and
 * idled with Robolectric, and the next intent its shadow recorded is read, until no activity is
 * started. It then walks the last activity's view tree and prints the text of each TextView that
 * is shown, depth first in child order.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The app's start as Android does it: the manifest's launcher activity, then each activity the flow opens.
// Run by the README's start command; prints the activity reached and the texts it shows.
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // The intent's component class name is loaded by reflection, and asSubclass throws
            // ClassCastException if it is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("started: " + type.getSimpleName());
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Idling runs work the activity posted while starting, so a startActivity call made
            // from that work is recorded before the next intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, and null ends the loop at the
            // last activity reached.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("reached: " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // isShown is true only when the view and every ancestor are visible and attached, so text
        // inside hidden containers is not printed.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
