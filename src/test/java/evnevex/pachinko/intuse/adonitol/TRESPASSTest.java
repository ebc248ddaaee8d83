/*
 * Walks one TRESPASS screen through its interactions. It is launched with "p" and "src" and shows
 * a header ending in the source, page "1", lists of three and four items and a background bitmap.
 * Tapping the second main list item changes the background, the share control opens a chooser, and
 * the scale control finishes the activity.
 */
package evnevex.pachinko.intuse.adonitol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.norterex.abysmal.sea.merge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import util.DrawableLoader;

@RunWith(RobolectricTestRunner.class)
public class TRESPASSTest {

    @Test
    public void showsListsPicksBackgroundSharesAndGoesBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TRESPASS.launch(app, "p", "src");
        Intent intent = shadowOf(app).getNextStartedActivity();
        TRESPASS activity = Robolectric.buildActivity(TRESPASS.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The header text "titlesrc" is "title" followed by the source argument passed to launch.
        assertEquals("titlesrc", activity.headerView.getText().toString());
        assertEquals("1", activity.pageView.getText().toString());
        assertEquals(3, activity.listView.getAdapter().getItemCount());
        assertEquals(4, activity.sideListView.getAdapter().getItemCount());
        // assertSame needs loadBitmap to return the very Bitmap the activity set as its
        // background, so repeated loads of one resource must give the same object.
        assertSame(DrawableLoader.loadBitmap(activity, R.mipmap.level),
                ((BitmapDrawable) activity.backgroundLayout.getBackground()).getBitmap());

        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list scrolls and idles first.
        activity.listView.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.listView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertSame(DrawableLoader.loadBitmap(activity, R.mipmap.speed),
                ((BitmapDrawable) activity.backgroundLayout.getBackground()).getBitmap());

        // Sharing wraps a send intent in ACTION_CHOOSER. Its text extra is expected to be
        // "locked".
        activity.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("locked", send.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.scale).performClick();
        assertTrue(activity.isFinishing());
    }
}
