package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the patient spacing ({@link LocalPatientSpacing}) under the name these callers read it by. */
public final class PatientSpacingLocals {
    public static final ProvidableCompositionLocal<PatientSpacing> LOCAL_PATIENT_SPACING = LocalPatientSpacing.LOCAL;

    private PatientSpacingLocals() {
    }
}
