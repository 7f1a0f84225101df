package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** A biometrics preferences edit that stores whether biometric unlock is on. */
class EnableBiometricTransform(
    private val enabled: Boolean,
    continuation: Continuation<*>?
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[BiometricPreferenceKeys.unlockEnabled] = enabled
    }
}
