/*
 * RecyclerView holder for one action button: the constructor finds the button in the item view,
 * keeps it in a binding and sends its clicks, tagged with id 1 and this holder, to the message
 * action listener through ViewHolderClickListener.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vibe.app.android.R;

public final class ActionButtonViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final ActionButtonLayoutBinding binding;

    public ActionButtonViewHolder(View view, MessageActionListener listener) {
        super(view);
        AppCompatButton actionButton = (AppCompatButton) ViewBindingUtils.findChildViewById(view, R.id.actionButton);
        // A layout without R.id.actionButton fails here with a NullPointerException whose message
        // names the missing resource.
        if (actionButton == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.actionButton));
            throw new NullPointerException(message);
        }
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        binding = new ActionButtonLayoutBinding(actionButton);

        actionButton.setOnClickListener(new ViewHolderClickListener(1, listener, this));
    }
}
