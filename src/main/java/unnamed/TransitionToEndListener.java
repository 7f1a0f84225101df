/*
 * MotionLayout listener that, when a transition completes on the mid state, starts a transition
 * from there to the end state on the binding's root view. Only completion is handled; the start,
 * change and trigger callbacks do nothing.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.vibe.app.android.R;

public final class TransitionToEndListener implements MotionLayout.TransitionListener {
    /**
     * Its rootView is cast to MotionLayout on each completion, instead of using the motionLayout
     * argument, so the root must be a MotionLayout.
     */
    public final WidgetPaymentBinding layoutHolder;

    public TransitionToEndListener(WidgetPaymentBinding itemViewConversationBinding) {
        this.layoutHolder = itemViewConversationBinding;
    }

    /**
     * Once the confirmation reaches its middle state, it goes on to the end state.
     */
    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        if (currentId == R.id.mid) {
            ((MotionLayout) this.layoutHolder.rootView).transitionToState(R.id.end);
        }
    }

    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
