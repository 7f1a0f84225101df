/*
 * Holds a sign-in Api constant named Auth.GOOGLE_SIGN_IN_API, built once in the static initializer
 * from a SignInClientBuilder and an Api.C. It also defines Options, a value type that is created
 * through its Builder. Options.DEFAULT comes from an empty Builder, so allowSkipSignIn is false
 * and serverClientId is null.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Arrays;

public final class GoogleSignInConstants {
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API;

    @Deprecated
    public static final class Options implements Api.I {
        public static final Options DEFAULT;
        public final boolean allowSkipSignIn;
        public final String serverClientId;

        @Deprecated
        public static final class Builder {
            public Boolean allowSkipSignIn = Boolean.FALSE;
            public String serverClientId;

            public Builder() {
            }

            /**
             * Copies both fields of an existing Options; options.getClass() throws
             * NullPointerException when options is null.
             */
            public Builder(Options options) {
                Options options2 = Options.DEFAULT;
                options.getClass();
                this.allowSkipSignIn = options.allowSkipSignIn;
                this.serverClientId = options.serverClientId;
            }
        }

        static {
            Builder builder = new Builder();
            DEFAULT = new Options(builder);
        }

        /**
         * Unboxes allowSkipSignIn, so a Builder whose field has been set to null makes this throw
         * NullPointerException.
         */
        public Options(Builder builder) {
            this.allowSkipSignIn = builder.allowSkipSignIn.booleanValue();
            this.serverClientId = builder.serverClientId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Options)) {
                return false;
            }
            Options options = (Options) obj;
            options.getClass();
            // Two Options are equal when allowSkipSignIn matches and ObjectHelper.areEqual accepts
            // the two serverClientId values.
            if (ObjectHelper.areEqual(null, null) && this.allowSkipSignIn == options.allowSkipSignIn && ObjectHelper.areEqual(this.serverClientId, options.serverClientId)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Passes a null slot, the boxed flag and serverClientId to Arrays.hashCode in that
            // order.
            return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.allowSkipSignIn), this.serverClientId});
        }
    }

    static {
        Api.C c = new Api.C<>();
        new AuthClientBuilder();
        SignInClientBuilder signInClientBuilder = new SignInClientBuilder();
        Api<AuthApiOptions> api = AuthApis.API;
        GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API", signInClientBuilder, c);
    }
}
