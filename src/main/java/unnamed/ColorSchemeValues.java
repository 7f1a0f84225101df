/*
 * Holds the scheme as immutable longs, set once by the only constructor. The four aliases at the
 * end take no parameters: they are copied from other colours, so they always equal their source.
 * The constructor takes 48 values of one type in a fixed order, so a call that swaps two
 * neighbours still compiles but shows the wrong colour.
 */
package unnamed;

/**
 * The app theme's 48 colours as packed Compose colours (Color.value), in the order ThemeWrapper
 * builds them from a DesignSystemBridge; the named members its callers read are the same values
 * under the names those callers give them.
 */
public final class ColorSchemeValues {
    /**
     * Base colours for the screen and for raised surfaces, each followed by the content colour
     * drawn over it.
     */
    public final long background;
    public final long surface;
    public final long onBackground;
    public final long onSurface;
    /**
     * Five primary steps, then the five matching on-colours in the same order, so onPrimary50 goes
     * with primary50.
     */
    public final long primary10;
    public final long primary30;
    public final long primary50;
    public final long primary70;
    public final long primary90;
    public final long onPrimary10;
    public final long onPrimary30;
    public final long onPrimary50;
    public final long onPrimary70;
    public final long onPrimary90;
    /**
     * Secondary has only three steps (10, 30, 50), with the on-colours in the same order.
     */
    public final long secondary10;
    public final long secondary30;
    public final long secondary50;
    public final long onSecondary10;
    public final long onSecondary30;
    public final long onSecondary50;
    /**
     * Accent uses steps 10, 50 and 70, so there is no accent30.
     */
    public final long accent10;
    public final long accent50;
    public final long accent70;
    public final long onAccent10;
    public final long onAccent50;
    public final long onAccent70;
    /**
     * Warning and success each have only steps 10 and 50, with one on-colour per step.
     */
    public final long warning10;
    public final long warning50;
    public final long onWarning10;
    public final long onWarning50;
    public final long success10;
    public final long success50;
    public final long onSuccess10;
    public final long onSuccess50;
    /**
     * Neutral has the same five steps as primary.
     */
    public final long neutral10;
    public final long neutral30;
    public final long neutral50;
    public final long neutral70;
    public final long neutral90;
    public final long onNeutral10;
    public final long onNeutral30;
    public final long onNeutral50;
    public final long onNeutral70;
    public final long onNeutral90;
    /**
     * The call and hang-up colours come first, then the content colour for each, in that order.
     */
    public final long call;
    public final long hangUp;
    public final long onCall;
    public final long onHangUp;
    /** The brand colour: primary50. */
    public final long primary;
    /** Text on the screen background: onBackground. */
    public final long textColor;
    /** Content on a primary button: onPrimary50. */
    public final long contentColor;
    /** Icons drawn in the brand colour: primary50. */
    public final long color;

    /**
     * Parameters follow the field order exactly, from background to onHangUp.
     */
    public ColorSchemeValues(long background, long surface, long onBackground, long onSurface, long primary10, long primary30, long primary50, long primary70, long primary90, long onPrimary10, long onPrimary30, long onPrimary50, long onPrimary70, long onPrimary90, long secondary10, long secondary30, long secondary50, long onSecondary10, long onSecondary30, long onSecondary50, long accent10, long accent50, long accent70, long onAccent10, long onAccent50, long onAccent70, long warning10, long warning50, long onWarning10, long onWarning50, long success10, long success50, long onSuccess10, long onSuccess50, long neutral10, long neutral30, long neutral50, long neutral70, long neutral90, long onNeutral10, long onNeutral30, long onNeutral50, long onNeutral70, long onNeutral90, long call, long hangUp, long onCall, long onHangUp) {
        this.background = background;
        this.surface = surface;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.primary10 = primary10;
        this.primary30 = primary30;
        this.primary50 = primary50;
        this.primary70 = primary70;
        this.primary90 = primary90;
        this.onPrimary10 = onPrimary10;
        this.onPrimary30 = onPrimary30;
        this.onPrimary50 = onPrimary50;
        this.onPrimary70 = onPrimary70;
        this.onPrimary90 = onPrimary90;
        this.secondary10 = secondary10;
        this.secondary30 = secondary30;
        this.secondary50 = secondary50;
        this.onSecondary10 = onSecondary10;
        this.onSecondary30 = onSecondary30;
        this.onSecondary50 = onSecondary50;
        this.accent10 = accent10;
        this.accent50 = accent50;
        this.accent70 = accent70;
        this.onAccent10 = onAccent10;
        this.onAccent50 = onAccent50;
        this.onAccent70 = onAccent70;
        this.warning10 = warning10;
        this.warning50 = warning50;
        this.onWarning10 = onWarning10;
        this.onWarning50 = onWarning50;
        this.success10 = success10;
        this.success50 = success50;
        this.onSuccess10 = onSuccess10;
        this.onSuccess50 = onSuccess50;
        this.neutral10 = neutral10;
        this.neutral30 = neutral30;
        this.neutral50 = neutral50;
        this.neutral70 = neutral70;
        this.neutral90 = neutral90;
        this.onNeutral10 = onNeutral10;
        this.onNeutral30 = onNeutral30;
        this.onNeutral50 = onNeutral50;
        this.onNeutral70 = onNeutral70;
        this.onNeutral90 = onNeutral90;
        this.call = call;
        this.hangUp = hangUp;
        this.onCall = onCall;
        this.onHangUp = onHangUp;
        // primary and color are both copied from primary50, so they cannot differ; a different
        // brand colour has to come in as primary50.
        this.primary = primary50;
        this.textColor = onBackground;
        this.contentColor = onPrimary50;
        this.color = primary50;
    }
}
