package unnamed.surface;

import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.LocalPatientSpacing;
import unnamed.PatientSpacing;

/** The composition local of the patient spacing scale under the name ChainedLayoutLambda reads. */
public final class SpacingLocals {
    public static final ProvidableCompositionLocal<PatientSpacing> LOCAL = LocalPatientSpacing.LOCAL;

    private SpacingLocals() {
    }
}
