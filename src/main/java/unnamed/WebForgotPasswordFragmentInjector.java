package unnamed;

/** The Hilt component's injector for WebForgotPasswordFragment. */
public interface WebForgotPasswordFragmentInjector {
    void inject(WebForgotPasswordFragment fragment);
}
