package unnamed.booking;

/**
 * The style of a link in the booking policy's text (ui's SpanStyle constructor with its default
 * mask): its colour, packed as Compose packs a Color, and its weight.
 */
public final class TextStyle {
    public final long color;
    public final FontWeight fontWeight;

    public TextStyle(long color, long fontSize, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            Object letterSpacingUnit, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, FontWeight fontWeight, Object shadow, int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
    }
}
