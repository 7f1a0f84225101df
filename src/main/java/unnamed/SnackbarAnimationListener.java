/*
 * Animator listener for a snackbar's show animation: at start it fades the content layout's views
 * in near the end of the animation, and at end it calls Z on the bar.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public SnackbarAnimationListener(final BaseTransientBottomBar bar) {
        super();
        this.bar = bar;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.bar.Z();
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        final BaseTransientBottomBar bar = this.bar;
        final SnackbarContentLayout mContentLayout = (SnackbarContentLayout) bar.L;
        // bar.I holds the whole duration and bar.Code the fade length, both used as milliseconds
        // below.
        final int totalDuration = bar.I;
        final int fadeDuration = bar.Code;
        // Alpha is zeroed before the delayed fade, so the view stays hidden during the delay.
        mContentLayout.V.setAlpha(0.0f);
        final long n = fadeDuration;
        final TimeInterpolator interpolator = mContentLayout.B_3;
        // The fade-in starts once the remaining time equals the fade duration.
        final long n2 = totalDuration - fadeDuration;
        mContentLayout.V.animate().alpha(1.0f).setDuration(n).setInterpolator(interpolator).setStartDelay(n2).start();
        // 0 is View.VISIBLE; the second view is faded only while shown, so a hidden one keeps its
        // alpha.
        if (mContentLayout.I.getVisibility() == 0) {
            mContentLayout.I.setAlpha(0.0f);
            mContentLayout.I.animate().alpha(1.0f).setDuration(n).setInterpolator(interpolator).setStartDelay(n2).start();
        }
    }
}
