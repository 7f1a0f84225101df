package unnamed.rating;

/**
 * MaterialTheme.colors as the rating composables read it: for the rating prompt the key
 * (INSTANCE, ComposerImpl.consume), for the rating screen the value read through SizeTokensLocal
 * (the surface colour, packed).
 */
public final class SizeTokens {
    public static final SizeTokens INSTANCE = new SizeTokens(0L);

    public final long surface;

    public SizeTokens(long surface) {
        this.surface = surface;
    }
}
