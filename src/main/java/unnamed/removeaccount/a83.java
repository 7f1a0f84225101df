package unnamed.removeaccount;

import unnamed.PatientSpacing;

/**
 * The patient spacing ({@link PatientSpacing}) with the letters RemoveAccountScreens reads: Z grid8
 * (4th), C grid16 (6th), F grid24 (8th), L grid36 (10th), f grid60 (16th).
 */
public final class a83 {
    public final float Z;
    public final float C;
    public final float F;
    public final float L;
    public final float f;

    public a83(PatientSpacing spacing) {
        this.Z = spacing.grid8;
        this.C = spacing.grid16;
        this.F = spacing.grid24;
        this.L = spacing.grid36;
        this.f = spacing.grid60;
    }
}
