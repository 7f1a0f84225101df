/*
 * Update listener that copies each animated value onto both the X and the Y scale of its TextView,
 * so the text grows or shrinks uniformly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextView textView;

    public TextScaleUpdateListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast requires a float animator, such as one built with ValueAnimator.ofFloat.
        float scale = (Float) animator.getAnimatedValue();
        textView.setScaleX(scale);
        textView.setScaleY(scale);
    }
}
