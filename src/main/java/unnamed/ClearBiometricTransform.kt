package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** A biometrics preferences edit that removes the stored unlock flag, so it reads as disabled. */
class ClearBiometricTransform(continuation: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences.remove(BiometricPreferenceKeys.unlockEnabled)
    }
}
