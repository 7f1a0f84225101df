package unnamed.rating;

/** The read the rating screen makes before it builds its card's shape: square corners. */
public final class ShapeSizeFactoryDefaults {
    public static final ShapeSizeFactory DEFAULT = new ShapeSizeFactory(new CornerSizeValue(0), new CornerSizeValue(0), new CornerSizeValue(0),
            new CornerSizeValue(0));

    private ShapeSizeFactoryDefaults() {
    }
}
