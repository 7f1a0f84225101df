/*
 * Stateless shared filter that accepts an int when BitFlags.isSet returns nonzero for it.
 */
package unnamed;

public final class ImmutableIntFilter implements IntFilter {
    public static final ImmutableIntFilter INSTANCE = new ImmutableIntFilter();

    @Override
    public final boolean test(int iv) {
        return BitFlags.isSet(iv) != 0;
    }
}
