/*
 * Set of named navigation destinations: each nested subclass hands a fixed string to the base
 * constructor and exposes one shared INSTANCE, and getName returns that string.
 */
package unnamed;

public abstract class ScreenRoute implements NamedScreen {
    /**
     * Set once per instance; no equals is defined here, so two separately constructed routes of
     * the same class are unequal by equals and match only by name.
     */
    public final String name;
    public ScreenRoute(String str) {
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public static final class CustomerSupport extends ScreenRoute {
        /**
         * The constructors are public, so other instances can exist; code comparing routes by
         * reference should use INSTANCE.
         */
        public static final CustomerSupport INSTANCE = new CustomerSupport();
        public CustomerSupport() { super("CustomerSupport"); }
    }

    public static final class Faq2 extends ScreenRoute {
        public static final Faq2 INSTANCE = new Faq2();
        /**
         * The name is "Faq", not the class name, so lookups by name see "Faq".
         */
        public Faq2() { super("Faq"); }
    }

    public static final class FaqDetails extends ScreenRoute {
        public static final FaqDetails INSTANCE = new FaqDetails();
        public FaqDetails() { super("FaqDetails"); }
    }

    public static final class ForgotPassword extends ScreenRoute {
        public static final ForgotPassword INSTANCE = new ForgotPassword();
        public ForgotPassword() { super("ForgotPassword"); }
    }

    public static final class OnboardingLogin extends ScreenRoute {
        public static final OnboardingLogin INSTANCE = new OnboardingLogin();
        public OnboardingLogin() { super("OnboardingLogin"); }
    }

    public static final class Overview extends ScreenRoute {
        public static final Overview INSTANCE = new Overview();
        public Overview() { super("Overview"); }
    }

    public static final class Profile extends ScreenRoute {
        public static final Profile INSTANCE = new Profile();
        public Profile() { super("Profile"); }
    }

    public static final class Retry extends ScreenRoute {
        public static final Retry INSTANCE = new Retry();
        public Retry() { super("Retry"); }
    }

    /**
     * Named "Signup"; the nested SignUp holder below is a different class and not a ScreenRoute.
     */
    public static final class Signup extends ScreenRoute {
        public static final Signup INSTANCE = new Signup();
        public Signup() { super("Signup"); }
    }

    /** The sign-up screens, as the sign-up fragment names them. */
    public static final class SignUp {
        /**
         * Typed Screen, not ScreenRoute, so its name does not come from this class's constructor.
         */
        public static final Screen CreateAccount = Screen.SignUpCreateAccount.INSTANCE;
    }

    public static final class Subcategory extends ScreenRoute {
        public static final Subcategory INSTANCE = new Subcategory();
        public Subcategory() { super("Subcategory"); }
    }

    public static final class TermsOfUse extends ScreenRoute {
        public static final TermsOfUse INSTANCE = new TermsOfUse();
        public TermsOfUse() { super("TermsOfUse"); }
    }

    public static final class TooYoungDialog extends ScreenRoute {
        public static final TooYoungDialog INSTANCE = new TooYoungDialog();
        public TooYoungDialog() { super("TooYoungDialog"); }
    }

    /**
     * Holds only its name; it carries no page address.
     */
    public static final class WebPage extends ScreenRoute {
        public static final WebPage INSTANCE = new WebPage();
        public WebPage() { super("WebPage"); }
    }

    public static final class RemoveAccount extends ScreenRoute {
        public static final RemoveAccount INSTANCE = new RemoveAccount();
        public RemoveAccount() { super("RemoveAccount"); }
    }
}
