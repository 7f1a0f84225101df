package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/**
 * This class calculates the window position of a view.
 */
public final class ViewWindowMatrixCalculator implements ViewTransformer {
    /**
     * The matrix and array are reused across calls to avoid allocation, so one instance must not
     * serve concurrent calls.
     */
    public final Matrix cachedMatrix = new Matrix();
    public final int[] location = new int[2];

    /**
     * Calculate the window position of the provided [view] within its UI hierarchy and store
     * the matrix in [matrix].
     */
    @Override
    public void transform(View view, float[] matrix) {
        Intrinsics2.checkNotNullParameter(view, "view");
        Intrinsics2.checkNotNullParameter(matrix, "matrix");
        Matrix globalMatrix = this.cachedMatrix;
        globalMatrix.reset();
        view.transformMatrixToGlobal(globalMatrix);
        // Walk up to the root view of the hierarchy.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View)parent;
        }

        int[] location = this.location;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // The global matrix is screen-based; adding the root's window-minus-screen offset turns it
        // into window coordinates. For example, root at screen y 80 and window y 0 shifts by -80.
        globalMatrix.postTranslate((float)(location[0] - screenX), (float)(location[1] - screenY));
        // Writes the result into the caller's float array.
        BitFlags.copyMatrixValues(globalMatrix, matrix);
    }
}
