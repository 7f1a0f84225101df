/*
 * Gives the missed-call dialog's layout as typed fields: inflate builds the views from
 * missed_call_dialog and passes the root to bind, which looks up the five required children one
 * after another. Each lookup runs only when the one before it found its view, and the first absent
 * view ends the chain with an exception naming it. The view given to bind becomes the root that
 * getRoot returns and must be a LinearLayout.
 */
package se.elnefen.carealot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.vibe.app.android.R;

/**
 * View binding of layout missed_call_dialog.
 */
public final class MissedCallDialogBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MaterialButton callButton;

    public final ImageButton closeButton;

    public final TextView missedCallMessage;

    public final ImageView missedCallStaffImage;

    public final ProgressBar progressView;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private MissedCallDialogBinding(LinearLayout rootView, MaterialButton callButton, ImageButton closeButton,
            TextView missedCallMessage, ImageView missedCallStaffImage, ProgressBar progressView) {
        this.rootView = rootView;
        this.callButton = callButton;
        this.closeButton = closeButton;
        this.missedCallMessage = missedCallMessage;
        this.missedCallStaffImage = missedCallStaffImage;
        this.progressView = progressView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MissedCallDialogBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    public static MissedCallDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so inflate returns the layout's root rather than the parent; the
        // root is added by hand afterwards, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.missed_call_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MissedCallDialogBinding bind(View rootView) {
        // id always holds the ID of the last lookup, so on failure it names the first missing
        // view: with call_button found and close_button absent, the chain stops there and the
        // message names close_button.
        int id = R.id.call_button;
        MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
        if (callButton != null) {
            id = R.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton != null) {
                id = R.id.missed_call_message;
                TextView missedCallMessage = ViewBindings.findChildViewById(rootView, id);
                if (missedCallMessage != null) {
                    id = R.id.missed_call_staff_image;
                    ImageView missedCallStaffImage = ViewBindings.findChildViewById(rootView, id);
                    if (missedCallStaffImage != null) {
                        id = R.id.progress_view;
                        ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
                        if (progressView != null) {
                            // The cast requires the layout's root to be a LinearLayout.
                            return new MissedCallDialogBinding((LinearLayout) rootView, callButton, closeButton,
                                    missedCallMessage, missedCallStaffImage, progressView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
