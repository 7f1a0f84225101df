package unnamed;

import se.elnefen.feature.email_login.ForgotPasswordFragment;

/** The Hilt component's injector for ForgotPasswordFragment (BaseHiltFragment). */
public interface FragmentInjector {
    void inject(ForgotPasswordFragment fragment);
}
