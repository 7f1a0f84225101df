package unnamed.profiletab;

import androidx.compose.runtime.ProvidableCompositionLocal;

import unnamed.LocalPatientSpacing;
import unnamed.PatientSpacing;

/** The theme's spacing local, as the profile screen reads it. */
public final class PatientSpacingKeys {
    public static final ProvidableCompositionLocal<PatientSpacing> Key = LocalPatientSpacing.LOCAL;

    private PatientSpacingKeys() {
    }
}
