package unnamed;

/**
 * Corner radii of a chat bubble for RoundRectShape (pairs for top-left, top-right, bottom-right,
 * bottom-left): all corners round except the bottom corner on the bubble's own side, which is sharp.
 */
public final class CornerRadii {
    public final float[] startRadii;
    public final float[] endRadii;

    public CornerRadii(float sharpRadius, float roundRadius) {
        this.startRadii = new float[]{roundRadius, roundRadius, roundRadius, roundRadius, roundRadius, roundRadius, sharpRadius, sharpRadius};
        this.endRadii = new float[]{roundRadius, roundRadius, roundRadius, roundRadius, sharpRadius, sharpRadius, roundRadius, roundRadius};
    }
}
