package unnamed.profile;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.LocalPatientSpacing;
import unnamed.PatientSpacing;

/** The composition local of the patient spacing ({@link LocalPatientSpacing}) under the name the profile image reads it by. */
public final class PatientSpacingLocal {
    public static final ProvidableCompositionLocal<PatientSpacing> INSTANCE = LocalPatientSpacing.LOCAL;

    private PatientSpacingLocal() {
    }
}
