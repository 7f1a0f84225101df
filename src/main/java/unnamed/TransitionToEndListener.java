package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.vibe.app.android.R;

import se.elnefen.carealot.internal.chat.payment.WidgetPaymentBinding;

/**
 * The payment widget's confirmation runs in two steps: once the transition to the middle state
 * has completed, the layout goes on to its end state.
 */
public final class TransitionToEndListener implements MotionLayout.TransitionListener {
    public final WidgetPaymentBinding layoutHolder;

    public TransitionToEndListener(WidgetPaymentBinding itemViewConversationBinding) {
        this.layoutHolder = itemViewConversationBinding;
    }

    @Override
    public final void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
        if (currentId == R.id.mid) {
            this.layoutHolder.rootView.transitionToState(R.id.end);
        }
    }

    @Override
    public final void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
