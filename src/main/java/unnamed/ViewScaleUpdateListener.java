/*
 * On each animation frame, applies the animator's current value as both the X and Y scale of the
 * holder's view, so the view scales evenly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScaleHolder holder;

    public ViewScaleUpdateListener(final ScaleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final ScaleHolder scaleHolder = this.holder;
        // The animated value must be a Float, otherwise the cast fails.
        final float floatValue = (float)valueAnimator.getAnimatedValue();
        final View view = scaleHolder.view;
        view.setScaleX(floatValue);
        view.setScaleY(floatValue);
    }
}
