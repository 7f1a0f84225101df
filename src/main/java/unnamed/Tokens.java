/*
 * Exposes TokenDefaults.INSTANCE through a static field set once during class initialisation.
 */
package unnamed;

public final class Tokens {

    public static final TokenDefaultsValue tokens;

    static {
        TokenDefaultsValue defaults = TokenDefaults.INSTANCE;
        tokens = defaults;
    }

}
