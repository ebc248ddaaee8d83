/*
 * Maps a view's bounds into an ancestor's coordinate space, accounting for each intermediate
 * view's position, scroll offset and transform matrix. getDescendantRect starts from the
 * descendant's local bounds, and computeDescendantRect builds the descendant-to-ancestor matrix
 * with getMatrixToAncestor and maps the rectangle through it. One Matrix and one RectF are reused
 * per thread, so allocation happens only on a thread's first call.
 */
package telneTro;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewRectUtils {

    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        computeDescendantRect(parent, descendant, out);
    }

    public static void getMatrixToAncestor(ViewParent ancestor, View descendant, Matrix out) {
        final ViewParent parent = descendant.getParent();
        // Climbing stops at the given ancestor or at the first parent that is not a View.
        if (parent instanceof View && parent != ancestor) {
            final View vp = (View) parent;
            getMatrixToAncestor(ancestor, vp, out);
            // The outer parents are handled first; each preTranslate then prepends, so points get
            // the descendant's matrix, its offset, then each parent's scroll and offset moving
            // outward.
            out.preTranslate(-vp.getScrollX(), -vp.getScrollY());
        }
        out.preTranslate(descendant.getLeft(), descendant.getTop());
        if (!descendant.getMatrix().isIdentity()) {
            out.preConcat(descendant.getMatrix());
        }
    }

    public static void computeDescendantRect(ViewGroup parent, View descendant, Rect out) {
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // Reset is required because getMatrixToAncestor only pre-multiplies onto whatever the
            // matrix already holds.
            matrix.reset();
        }
        getMatrixToAncestor(parent, descendant, matrix);
        RectF rectF = rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(out);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds positive values, e.g. 10.6 becomes 11, but
        // negatives truncate toward zero, so -2.7 becomes -2.
        out.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
