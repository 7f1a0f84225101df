/*
 * Animator listener that, when an animation ends, calls finish on the wrapped controller and then
 * removes itself from that animator so later runs don't call it again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final AnimationController controller;

    public AnimatorEndListener(final AnimationController controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        this.controller.finish();
        animator.removeListener(this);
    }
}
