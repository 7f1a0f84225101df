/*
 * Computes a descendant view's bounds in an ancestor's coordinates, applying each view's position
 * and transform matrix and each intermediate parent's scroll. A Matrix and a RectF cached per
 * thread are reused, so a call allocates them only the first time on each thread.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewBoundsUtils {
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    public static void getDescendantRect(ViewGroup viewGroup, View view, Rect rect) {
        // Starts from the view's own bounds at its origin; the matrix then maps them into the
        // ancestor's space.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        ThreadLocal<Matrix> matrixLocal = matrixCache;
        Matrix matrix = matrixLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixLocal.set(matrix);
        } else {
            // A reused matrix must be reset, or transforms from the previous call would carry
            // over.
            matrix.reset();
        }

        concatParentMatrix(viewGroup, view, matrix);
        ThreadLocal<RectF> rectLocal = rectFCache;
        RectF rectF = rectLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectLocal.set(rectF);
        }

        rectF.set(rect);
        matrix.mapRect(rectF);
        // Rounds each mapped edge by adding 0.5 and truncating: 10.4 becomes 10 and 10.5 becomes
        // 11.
        rect.set((int)(rectF.left + 0.5F), (int)(rectF.top + 0.5F), (int)(rectF.right + 0.5F), (int)(rectF.bottom + 0.5F));
    }

    /**
     * Recurses toward the ancestor first, so the pre-multiplied matrix maps a point through the
     * view's own matrix, then its offset, then the parent's scroll, then the rest of the chain.
     */
    public static void concatParentMatrix(ViewParent parent, View view, Matrix matrix) {
        ViewParent viewParent = view.getParent();
        // Stops at the target ancestor or at a parent that is not a View, such as the view root.
        if (viewParent instanceof View && viewParent != parent) {
            View parentView = (View)viewParent;
            concatParentMatrix(parent, parentView, matrix);
            matrix.preTranslate((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
        }

        matrix.preTranslate((float)view.getLeft(), (float)view.getTop());
        // Identity matrices are skipped because multiplying by them changes nothing.
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }

    }
}
