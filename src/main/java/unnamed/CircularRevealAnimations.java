/*
 * Builds an AnimatorSet that plays two animations together. The first is an ObjectAnimator that
 * moves the widget's RevealInfo to the given circle. The second is the platform circular-reveal
 * clip running from the current radius to endRadius.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularRevealAnimations {
    public static AnimatorSet createRevealAnimator(RevealWidget widget, float centerX, float centerY, float endRadius) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(widget, RevealWidget.RevealProperty.REVEAL_INFO, RevealWidget.RevealEvaluator.EVALUATOR, new RevealWidget.RevealInfo[] { new RevealWidget.RevealInfo(centerX, centerY, endRadius) });
        RevealWidget.RevealInfo revealInfo = widget.getRevealInfo();
        // The current RevealInfo supplies the start radius, so it must be set first, and the
        // widget must also be a View.
        if (revealInfo != null) {
            float startRadius = revealInfo.radius;
            // The centre is truncated to int, so 10.7 becomes 10.
            Animator animator = ViewAnimationUtils.createCircularReveal((View)widget, (int)centerX, (int)centerY, startRadius, endRadius);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(new Animator[] { objectAnimator, animator });
            return animatorSet;
        } 
        throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
    }
}
