package unnamed.rating;

/** The material colours as the rating prompt reads them: the outline of an outlined button (a packed colour). */
public final class ColorSchemeValues {
    public final long outline;

    public ColorSchemeValues(long outline) {
        this.outline = outline;
    }
}
