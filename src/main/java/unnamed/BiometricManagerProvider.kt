package unnamed

import android.content.Context

/** Gives the system's androidx BiometricManager for the context, made on first use. */
class BiometricManagerProvider(context: Context) {
    val biometricManager: Lazy<androidx.biometric.BiometricManager> =
        lazy { androidx.biometric.BiometricManager.from(context) }

    /** The system biometric manager under the name the email login reads. */
    val systemBiometricManager: Lazy<androidx.biometric.BiometricManager> get() = biometricManager
}
