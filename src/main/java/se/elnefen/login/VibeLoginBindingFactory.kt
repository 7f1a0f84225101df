/*
 * Builds the login page binding from an inflated view, checking the required children in order:
 * login button, logo, then sign-up button.
 */
package se.elnefen.login

import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.vibe.app.android.R
import se.elnefen.app.databinding.FragmentVibeLoginPageBinding

internal object VibeLoginBindingFactory {
    internal fun bind(view: View): FragmentVibeLoginPageBinding {
        // missingId is updated before each lookup, so on failure it names the first view not
        // found; for example, a missing logo reports the logo's resource name.
        var missingId = R.id.login_button
        val loginButton = ViewBindings.findChildViewById<Button>(view, missingId)
        if (loginButton != null) {
            // The root is cast to ConstraintLayout, so a different root type throws
            // ClassCastException here.
            view as ConstraintLayout
            missingId = R.id.logo
            // The logo is required by the layout even though it is not kept in the binding
            if (ViewBindings.findChildViewById<ImageView>(view, missingId) != null) {
                missingId = R.id.signup_button
                val signupButton = ViewBindings.findChildViewById<Button>(view, missingId)
                if (signupButton != null) {
                    return FragmentVibeLoginPageBinding(loginButton, signupButton)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
