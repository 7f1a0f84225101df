package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey

/** The keys of the biometrics preferences. */
object BiometricPreferenceKeys {
    /** Whether the user turned biometric unlock on. */
    val unlockEnabled = booleanPreferencesKey("biometric_unlock_enabled")
}
