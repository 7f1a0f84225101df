package unnamed.buttoncontent;

import unnamed.PatientSpacing;

/** The spacing of a full-width button, on the patient spacing grid, in dp. */
public final class ButtonSpacing {
    /** Above and below the button. */
    public final float outerVertical;
    /** Between the button's edge and its label, top and bottom. */
    public final float contentVertical;
    /** Between the button's edge and its label, start and end. */
    public final float contentHorizontal;

    public ButtonSpacing(PatientSpacing spacing) {
        this.outerVertical = spacing.grid8;
        this.contentVertical = spacing.grid16;
        this.contentHorizontal = spacing.grid20;
    }
}
