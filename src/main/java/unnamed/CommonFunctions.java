/*
 * Shared handles to the stateless identity and equality function singletons.
 */
package unnamed;

public final class CommonFunctions {
    public static final IdentityFunction IDENTITY = IdentityFunction.INSTANCE;
    public static final EqualsFunction EQUALS = EqualsFunction.INSTANCE;
}
