package unnamed.rating;

/** MaterialTheme.colors as the rating prompt reads it (ComposerImpl.consume): the key, no value. */
public final class SizeTokens {
    public static final SizeTokens INSTANCE = new SizeTokens();

    private SizeTokens() {
    }
}
