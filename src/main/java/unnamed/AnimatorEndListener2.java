/*
 * Chains two animation phases: when the watched animator ends, the popup controller is reset first
 * and its enter animator is started right after.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener2 extends AnimatorListenerAdapter {
    public final PopupController controller;

    public AnimatorEndListener2(PopupController popupController) {
        this.controller = popupController;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.resetState();
        controller.enterAnimator.start();
    }
}
