package unnamed.rating;

/** Colours packed in longs (Color.value) as the rating prompt names them. */
public final class PackedColor {
    public static final long TRANSPARENT = d90.S;

    private PackedColor() {
    }
}
