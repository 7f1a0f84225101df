package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout adapter_chat_system_message: the root, the message frame and the system
 * message text (ChatAdapter sets it, LongClickCopyListener copies it).
 */
public final class SystemMessageBinding {

    public final ConstraintLayout root;

    public final ConstraintLayout messageFrameLayout;

    public final TextView textView;

    public SystemMessageBinding(ConstraintLayout root, ConstraintLayout messageFrameLayout, TextView textView) {
        this.root = root;
        this.messageFrameLayout = messageFrameLayout;
        this.textView = textView;
    }
}
