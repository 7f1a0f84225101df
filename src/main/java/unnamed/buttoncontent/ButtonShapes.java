package unnamed.buttoncontent;

import unnamed.ShapeTokens;

/** The shapes of the app theme's buttons. */
public final class ButtonShapes {
    /** A button: the theme's small shape with all four corners at 50 percent, as the design-system button's default. */
    public final CornerShape button;

    public ButtonShapes(ShapeTokens shapes) {
        PercentCorner corner = new PercentCorner(50);
        this.button = new CornerShape(shapes.small).copy(corner, corner, corner, corner);
    }
}
