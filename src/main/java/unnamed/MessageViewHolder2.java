/*
 * Recycler view holder for a system-message row. It keeps the action listener, looks up the frame
 * layout and text view under the root, and wraps all three in a SystemMessageBinding. The text
 * view gets a long-click copy listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vibe.app.android.R;

public final class MessageViewHolder2 extends RecyclerView.ViewHolder {
    public final MessageActionListener listener;
    public final SystemMessageBinding binding;

    public MessageViewHolder2(View view, MessageActionListener listener) {
        super(view);
        // A null listener is rejected before any view lookup.
        Intrinsics2.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        // The root view must be a ConstraintLayout.
        ConstraintLayout binding = (ConstraintLayout) view;
        // i holds the id being looked up, so the error below names whichever view was missing
        // first.
        int i = R.id.message_frame_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) MiscUtils.findDescendantView(view, R.id.message_frame_layout);
        if (constraintLayout != null) {
            i = R.id.system_message;
            TextView textView = (TextView) MiscUtils.findDescendantView(view, R.id.system_message);
            if (textView != null) {
                SystemMessageBinding transitionTargets = new SystemMessageBinding(binding, constraintLayout, textView);
                this.binding = transitionTargets;
                // The listener is handed this holder rather than the text view.
                textView.setOnLongClickListener(new LongClickCopyListener(this));
                return;
            }
        }
        // Reached only when a lookup returned null; construction then fails with a
        // NullPointerException naming that view's resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
