package unnamed.buttons;

import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.LocalPatientSpacing;
import unnamed.PatientSpacing;

/** The composition local of the patient spacing ({@link LocalPatientSpacing}) under the name TextContentLambda reads. */
public final class PatientSpacingKt {
    public static final ProvidableCompositionLocal<PatientSpacing> LocalPatientSpacing = unnamed.LocalPatientSpacing.LOCAL;

    private PatientSpacingKt() {
    }
}
