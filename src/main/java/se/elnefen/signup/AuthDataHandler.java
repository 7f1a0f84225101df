/*
 * Callback that receives AuthData and forwards it to the signup fragment's view model as an
 * OnLoginRequested action.
 */
package se.elnefen.signup;

import se.elnefen.data.models.login.AuthData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AuthDataHandler extends Lambda implements Function1 {
    public final SignupFragment fragment;

    public AuthDataHandler(SignupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        AuthData data = (AuthData) o;
        // A null argument throws here, before any action is sent.
        Intrinsics.checkNotNullParameter(data, "authData");
        SignupFragment.Companion companion = SignupFragment.Companion;
        // The fragment's view model is looked up again on each call.
        fragment.getViewModel().onViewAction(new ViBeSignUpViewModel.ViewAction.OnLoginRequested(data));
        return Unit.INSTANCE;
    }
}
