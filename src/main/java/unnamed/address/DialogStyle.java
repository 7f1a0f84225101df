package unnamed.address;

/** The address dialog's surface measures, in dp: the padding around it and the radius of its corners. */
public final class DialogStyle {
    public final float outerPadding;
    public final float cornerRadius;

    public DialogStyle(float outerPadding, float cornerRadius) {
        this.outerPadding = outerPadding;
        this.cornerRadius = cornerRadius;
    }
}
