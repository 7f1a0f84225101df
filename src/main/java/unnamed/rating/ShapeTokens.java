package unnamed.rating;

/** MaterialTheme.shapes as the rating prompt reads it (ComposerImpl.consume): the key, no value. */
public final class ShapeTokens {
    public static final ShapeTokens INSTANCE = new ShapeTokens();

    private ShapeTokens() {
    }
}
