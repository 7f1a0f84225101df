package unnamed.booking;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.LocalPatientSpacing;
import unnamed.PatientSpacing;

/** The patient spacing scale's composition local, as the booking dialog's frame reads it. */
public final class Dimens {
    public static final ProvidableCompositionLocal<PatientSpacing> LocalSpacing = LocalPatientSpacing.LOCAL;

    private Dimens() {
    }
}
