package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.appsflyer.R;

/**
 * The binding's root must be a MotionLayout, or the cast in the callback throws
 * ClassCastException.
 */
public final class TransitionToEndListener extends androidx.constraintlayout.motion.widget.I {
    public final ItemViewConversationBinding layoutHolder;

    public TransitionToEndListener(ItemViewConversationBinding itemViewConversationBinding) {
        this.layoutHolder = itemViewConversationBinding;
    }

    @Override
    public final void I() {
        ((MotionLayout) this.layoutHolder.root).transitionToState(R.id.end);
    }
}
