package unnamed.removeaccount;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.LocalPatientSpacing;
import unnamed.PatientSpacing;

/** The composition local of the patient spacing under the name RemoveAccountScreens reads it by. */
public final class b83 {
    public static final ProvidableCompositionLocal<PatientSpacing> Code_4 = LocalPatientSpacing.LOCAL;

    private b83() {
    }
}
