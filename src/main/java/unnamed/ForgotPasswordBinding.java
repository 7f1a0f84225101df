/*
 * Gives typed access to the forgot-password layout's email input, toolbar and send button. inflate
 * builds the view tree and attaches it to the parent only when asked. bind then finds each child
 * by id and throws if any is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.vibe.app.android.R;

/**
 * View binding of layout fragment_forgot_password.
 */
public final class ForgotPasswordBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextInputEditText emailInput;

    public final Toolbar toolbar;

    public final Button sendButton;

    private ForgotPasswordBinding(LinearLayout rootView, TextInputEditText emailInput, Toolbar toolbar, Button sendButton) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.toolbar = toolbar;
        this.sendButton = sendButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ForgotPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and added to the parent afterwards. This keeps
        // the returned view as the inflated root rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in the order email input, toolbar, send button, and id holds the id last
     * tried, so a failure names the first missing view. A root that is not a LinearLayout fails
     * the cast.
     */
    public static ForgotPasswordBinding bind(View rootView) {
        int id = R.id.email_input;
        TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
        if (emailInput != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.send_button;
                Button sendButton = ViewBindings.findChildViewById(rootView, id);
                if (sendButton != null) {
                    return new ForgotPasswordBinding((LinearLayout) rootView, emailInput, toolbar, sendButton);
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
