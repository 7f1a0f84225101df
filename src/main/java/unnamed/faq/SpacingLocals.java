package unnamed.faq;

import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.LocalPatientSpacing;
import unnamed.PatientSpacing;

/** The patient spacing's composition local under the name AcceptButtonLambda reads it by. */
public final class SpacingLocals {
    public static final ProvidableCompositionLocal<PatientSpacing> LocalSpacing = LocalPatientSpacing.LOCAL;

    private SpacingLocals() {
    }
}
