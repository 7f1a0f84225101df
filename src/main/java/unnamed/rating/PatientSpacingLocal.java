package unnamed.rating;

import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.LocalPatientSpacing;
import unnamed.PatientSpacing;

/** The composition local of the patient spacing under the name the rating screen reads it by. */
public final class PatientSpacingLocal {
    public static final ProvidableCompositionLocal<PatientSpacing> Local = LocalPatientSpacing.LOCAL;

    private PatientSpacingLocal() {
    }
}
