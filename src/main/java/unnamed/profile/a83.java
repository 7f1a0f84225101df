package unnamed.profile;

import unnamed.PatientSpacing;

/**
 * The patient spacing ({@link PatientSpacing}) under its obfuscated name, with the letters
 * TitleComposables reads: B grid12 (the 5th step), C grid16 (the 6th).
 */
public final class a83 {
    public final float B;
    public final float C;

    public a83(PatientSpacing spacing) {
        this.B = spacing.grid12;
        this.C = spacing.grid16;
    }
}
