/*
 * Builds a matrix that maps a view's local coordinates into the coordinate space of a given
 * ancestor, accumulating every view's position, scroll and transform along the way.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixUtils {
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectCache = new ThreadLocal<>();

    public static void transformToAncestor(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // The recursion first handles the parent chain up to, but not including, the ancestor, so
        // outer transforms land in the matrix before inner ones. Each parent's scroll is then
        // undone before the child's own position is applied.
        if ((parent instanceof View) && parent != viewParent) {
            View view2 = (View) parent;
            transformToAncestor(viewParent, view2, matrix);
            matrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        // The view's own transform is concatenated after its left/top translation, and only when
        // it is not identity.
        if (view.getMatrix().isIdentity()) {
            return;
        }
        matrix.preConcat(view.getMatrix());
    }
}
