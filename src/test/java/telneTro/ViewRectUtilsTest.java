/*
 * Checks that getDescendantRect maps a grandchild's bounds into the root's coordinates by adding
 * each ancestor's position, taking off the middle parent's scroll and adding the view's own
 * translation.
 */
package telneTro;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewRectUtilsTest {

    @Test
    public void descendantRectAddsOffsetsLessScrollPlusTranslation() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        View view = new View(context);
        root.addView(middle);
        middle.addView(view);
        root.layout(0, 0, 500, 500);
        middle.layout(10, 20, 210, 220);
        view.layout(5, 6, 35, 46);
        middle.scrollTo(3, 4);
        view.setTranslationX(7);

        Rect out = new Rect();
        ViewRectUtils.getDescendantRect(root, view, out);
        // Left is 10 + 5 - 3 + 7 = 19 and top is 20 + 6 - 4 = 22; the 30 by 40 size carries over,
        // giving right 49 and bottom 62.
        assertEquals(new Rect(19, 22, 49, 62), out);
    }
}
