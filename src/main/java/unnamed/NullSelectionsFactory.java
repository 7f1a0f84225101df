/*
 * Zero-argument function singleton that always returns null; it serves as the initializer for
 * ItemPresenceChecker.NULL_PROVIDER.
 */
package unnamed;

public final class NullSelectionsFactory extends Lambda implements Function0 {
    public static final NullSelectionsFactory INSTANCE = new NullSelectionsFactory();

    public NullSelectionsFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
