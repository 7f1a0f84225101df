package unnamed.dialogs;

import unnamed.PatientSpacing;

/**
 * The app's PatientSpacing under its obfuscated name. Its letters follow the declaration order of
 * PatientSpacing's steps (Code grid0, I grid2, V grid4, Z grid8, B grid12, C grid16, S grid20,
 * F grid24, D grid28, L grid32); the dialog reads L.
 */
public final class a83 {
    public final PatientSpacing spacing;
    public final float L;

    public a83(PatientSpacing spacing) {
        this.spacing = spacing;
        this.L = spacing.grid32;
    }
}
