/*
 * Function-reference singleton that turns an inflated email-login fragment view into its
 * FragmentEmailLoginBinding. invoke looks up each required child by resource id in a fixed order
 * and stops at the first missing one, throwing with that id's resource name. Only the two buttons,
 * the two text fields, their two layouts and the loading button are handed to the binding; the
 * title, scroll view, scrolling content and toolbar are only checked for presence.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import se.elnefen.onboarding.LoadingButton;

public final class EmailLoginBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance; the reference holds no state, so one object serves every caller.
    */
   public static final EmailLoginBinder INSTANCE = new EmailLoginBinder();

   public EmailLoginBinder() {
      // Arity 1 plus owner, name and JVM signature identify the referenced bind method to Kotlin's
      // function-reference machinery.
      super(1, FragmentEmailLoginBinding.class, "bind", "bind(Landroid/view/View;)Lse/elnefen/feature/email_login/databinding/FragmentEmailLoginBinding;", 0);
   }

   @Override
   public final Object invoke(Object input) {
      View view = (View)input;
      // Throws for a null view before any lookup.
      Intrinsics2.checkNotNullParameter(view, "p0");
      // id always holds the id about to be looked up, so when a lookup returns null the error
      // below names exactly that view; it is updated before each lookup.
      int id = com.vibe.app.android.R.id.biometrics_button;
      Button biometricsButton = (Button)MiscUtils.findChildViewById(view, com.vibe.app.android.R.id.biometrics_button);
      if (biometricsButton != null) {
         id = com.vibe.app.android.R.id.forgot_password;
         Button forgotPassword = (Button)MiscUtils.findChildViewById(view, com.vibe.app.android.R.id.forgot_password);
         if (forgotPassword != null) {
            id = com.vibe.app.android.R.id.log_in_edit_text_email;
            TextInputEditText emailEditText = (TextInputEditText)MiscUtils.findChildViewById(view, com.vibe.app.android.R.id.log_in_edit_text_email);
            if (emailEditText != null) {
               id = com.vibe.app.android.R.id.log_in_edit_text_password;
               TextInputEditText passwordEditText = (TextInputEditText)MiscUtils.findChildViewById(view, com.vibe.app.android.R.id.log_in_edit_text_password);
               if (passwordEditText != null) {
                  id = com.vibe.app.android.R.id.log_in_email;
                  TextInputLayout emailLayout = (TextInputLayout)MiscUtils.findChildViewById(view, com.vibe.app.android.R.id.log_in_email);
                  if (emailLayout != null) {
                     id = com.vibe.app.android.R.id.log_in_password;
                     TextInputLayout passwordLayout = (TextInputLayout)MiscUtils.findChildViewById(view, com.vibe.app.android.R.id.log_in_password);
                     if (passwordLayout != null) {
                        id = com.vibe.app.android.R.id.log_in_password_button;
                        LoadingButton passwordButton = (LoadingButton)MiscUtils.findChildViewById(view, com.vibe.app.android.R.id.log_in_password_button);
                        if (passwordButton != null) {
                           id = com.vibe.app.android.R.id.log_in_title;
                           // The next four views must exist, but no reference to them is kept.
                           if ((TextView)MiscUtils.findChildViewById(view, com.vibe.app.android.R.id.log_in_title) != null) {
                              id = com.vibe.app.android.R.id.scroll_view;
                              if ((ScrollView)MiscUtils.findChildViewById(view, com.vibe.app.android.R.id.scroll_view) != null) {
                                 id = com.vibe.app.android.R.id.scrolling_content;
                                 if ((ConstraintLayout)MiscUtils.findChildViewById(view, com.vibe.app.android.R.id.scrolling_content) != null) {
                                    id = com.vibe.app.android.R.id.toolbar;
                                    if ((Toolbar)MiscUtils.findChildViewById(view, com.vibe.app.android.R.id.toolbar) != null) {
                                       // The root itself must be a ConstraintLayout; any other
                                       // root type fails this cast with ClassCastException.
                                       ConstraintLayout rootLayout = (ConstraintLayout)view;
                                       return new FragmentEmailLoginBinding(biometricsButton, forgotPassword, emailEditText, passwordEditText, emailLayout, passwordLayout, passwordButton);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached from the first null lookup; for example, if forgot_password is absent, id still
      // equals R.id.forgot_password and getResourceName yields its full package:type/name, which
      // goes into the NullPointerException.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
      throw new NullPointerException(message);
   }
}
