/*
 * Copies the left, bottom and right window insets into the snackbar's c, d and e fields, then
 * calls its C method, and returns the insets unchanged so they continue to whoever called it.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarInsetsListener implements OnApplyInsetsListener {
    public final BaseTransientBottomBar snackbar;

    public SnackbarInsetsListener(final BaseTransientBottomBar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(final View view, final InsetsCompat set) {
        final int left = set.getLeft();
        final BaseTransientBottomBar snackbar = this.snackbar;
        snackbar.c = left;
        snackbar.d = set.getBottom();
        snackbar.e = set.getRight();
        // C is called only after all three fields are assigned, so it sees the new values
        // together.
        snackbar.C();
        return set;
    }
}
