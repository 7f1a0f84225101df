package unnamed.rating;

/** MaterialTheme.colors as the rating screen reads it (ComposerImpl.consume): the key, no value. */
public final class SizeTokensLocal {
    public static final SizeTokensLocal Local = new SizeTokensLocal();

    private SizeTokensLocal() {
    }
}
