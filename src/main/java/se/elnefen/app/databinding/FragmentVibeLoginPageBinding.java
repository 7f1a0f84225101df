/*
 * Gives the login landing's layout as typed fields: inflate builds the views and hands the root to
 * bind, which finds the login button, the logo and the sign-up button in that order and throws on
 * the first one that is absent. The root that getRoot returns is taken from the login button's
 * parent, not from the view given to bind.
 */
package se.elnefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vibe.app.android.R;

/**
 * View binding of layout fragment_vibe_login_page: the two buttons of the login landing. The root is
 * the ConstraintLayout that holds them.
 */
public final class FragmentVibeLoginPageBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final Button loginButton;

    public final Button signupButton;

    public FragmentVibeLoginPageBinding(Button loginButton, Button signupButton) {
        // The root is the login button's direct parent, so the login button must sit directly in
        // the ConstraintLayout; any other parent type fails this cast.
        this.rootView = (ConstraintLayout) loginButton.getParent();
        this.loginButton = loginButton;
        this.signupButton = signupButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentVibeLoginPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentVibeLoginPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which bind needs; the root is
        // attached by hand afterwards, so parent must not be null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_vibe_login_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentVibeLoginPageBinding bind(View rootView) {
        int id = R.id.login_button;
        Button loginButton = ViewBindings.findChildViewById(rootView, id);
        if (loginButton != null) {
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            // The logo is only checked to exist and no field keeps it, so bind still fails when
            // the layout lacks it.
            if (logo != null) {
                id = R.id.signup_button;
                Button signupButton = ViewBindings.findChildViewById(rootView, id);
                if (signupButton != null) {
                    return new FragmentVibeLoginPageBinding(loginButton, signupButton);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
