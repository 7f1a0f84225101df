/*
 * Binds an inflated forgot-password layout. It looks up the web view and the toolbar children by
 * ID and wraps the web view in a FragmentWebForgotPasswordBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.vibe.app.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import se.elnefen.presentation.view.base.ScrollWebView;

public final class WebForgotPasswordBinder extends FunctionReferenceImpl implements Function1 {
    public static final WebForgotPasswordBinder INSTANCE = new WebForgotPasswordBinder();

    public WebForgotPasswordBinder() {
        // Arity 1 matches invoke's single View argument, and the strings name the bind method this
        // reference stands for.
        super(1, FragmentWebForgotPasswordBinding.class, "bind", "bind(Landroid/view/View;)Lse/elnefen/app/databinding/FragmentWebForgotPasswordBinding;", 0);
    }

    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // i holds the ID being checked, so the exception names the first missing view. A found web
        // view with a missing toolbar reports the toolbar's ID.
        int i = R.id.forgot_password_webView;
        ScrollWebView scrollWebView = (ScrollWebView) ViewBindings.findChildViewById(view, R.id.forgot_password_webView);
        if (scrollWebView != null) {
            i = R.id.toolbar;
            // The toolbar is only checked for presence, and the binding keeps just the web view.
            if (((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar)) != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                return new FragmentWebForgotPasswordBinding(scrollWebView);
            }
        }
        // Reached whenever either lookup returns null, with i still pointing at the view that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
