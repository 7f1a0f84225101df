/*
 * Runs a biometric readiness check and publishes its outcome on a shared flow that callers
 * collect, and exposes a preferences store for biometric settings. emitBiometricState first
 * requires a secure keyguard. It then maps the strong-biometric capability code either to Success
 * or to an Error that carries an error kind and the dialog title, text, icon and optional buttons
 * to show. isUnlockEnabled reads the stored unlock flag from that same store.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.vibe.app.android.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import unnamed.BiometricResult.BiometricErrorKind
import unnamed.StringResource as UiText

/**
 * The constructor context serves the keyguard lookup, the preferences file name and
 * isUnlockEnabled; only getDataStore reads from a context passed in by the caller.
 */
class BiometricManager(
    private val managerProvider: BiometricManagerProvider,
    val context: Context
) {
    /**
     * The name comes from the constructor's context, not the receiver, so a package a.b gives the
     * file a.b_biometrics for every context this is read on.
     */
    private val Context.dataStore by preferencesDataStore(
        name = "${context.packageName}_biometrics"
    )

    /**
     * A replay of one keeps the latest result, so a collector that subscribes after a check still
     * receives it, and the next check replaces it.
     */
    internal val events = MutableSharedFlow<BiometricResult>(1)

    val biometricStateFlow = events.asSharedFlow()

    /** The device's biometric hardware status, as the email login reads it. */
    val authenticatorStatus: BiometricManagerProvider get() = managerProvider

    /** Checks biometrics; a Success result asks the screen's prompt to authenticate. */
    suspend fun biometricLogin() = emitBiometricState()

    /** The results under the name the biometrics screens read. */
    val stateFlow get() = biometricStateFlow

    /** The biometrics preferences of the given context. */
    @JvmName("dataStoreOf")
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

    suspend fun emitBiometricState() {
        val manager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // An unsecured device is reported as DEVICE_NOT_SECURE without querying biometric
        // capability at all.
        if (manager.isDeviceSecure) {
            // Each capability code leads to exactly one emitted result, and codes not listed here
            // reach the generic-message branch.
            when (managerProvider.biometricManager.value.canAuthenticate(BIOMETRIC_STRONG)) {
                0 ->
                    events
                        .emit(BiometricResult.Success)
                // Code 1 and the no-hardware case both end as UNRECOVERABLE dialogs without
                // buttons and differ only in their description.
                1 ->
                    events
                        .emit(
                            BiometricResult.Error(
                                BiometricErrorKind.UNRECOVERABLE,
                                CommonDialogData(
                                    title = UiText.ResourceText(R.string.oh_snap),
                                    description = UiText.ResourceText(R.string.biometric_hardware_is_not_available),
                                    icon = R.drawable.ic_alert_biometric
                                )
                            )
                        )
                // This kind and DEVICE_NOT_SECURE are the only results that carry positive and
                // negative button texts.
                BIOMETRIC_ERROR_NONE_ENROLLED -> events
                    .emit(
                        BiometricResult.Error(
                            BiometricErrorKind.NONE_ENROLLED,
                            CommonDialogData(
                                title = UiText.ResourceText(R.string.oh_snap),
                                description = UiText.ResourceText(R.string.biometric_not_enrolled),
                                icon = R.drawable.ic_alert_biometric,
                                positiveButtonText = UiText.ResourceText(R.string.biometric_enroll),
                                negativeButtonText = UiText.ResourceText(R.string.biometric_cancel)
                            )
                        )
                    )
                BIOMETRIC_ERROR_NO_HARDWARE -> events
                    .emit(
                        BiometricResult.Error(
                            BiometricErrorKind.UNRECOVERABLE,
                            CommonDialogData(
                                title = UiText.ResourceText(R.string.oh_snap),
                                description = UiText.ResourceText(R.string.biometric_no_hardware),
                                icon = R.drawable.ic_alert_biometric
                            )
                        )
                    )
                else -> events
                    .emit(
                        BiometricResult.Error(
                            BiometricErrorKind.UNRECOVERABLE,
                            CommonDialogData(
                                title = UiText.ResourceText(R.string.oh_snap),
                                description = UiText.ResourceText(R.string.exception_message_generic),
                                icon = R.drawable.ic_alert_biometric
                            )
                        )
                    )
            }
        } else {
            // The dialog fields are passed by position here, with the secure and cancel texts
            // after the icon.
            events.emit(
                BiometricResult.Error(
                    BiometricErrorKind.DEVICE_NOT_SECURE,
                    CommonDialogData(
                        UiText.ResourceText(R.string.oh_snap),
                        UiText.ResourceText(R.string.biometric_device_not_secured),
                        R.drawable.ic_alert_biometric,
                        UiText.ResourceText(R.string.biometric_secure),
                        UiText.ResourceText(R.string.biometric_cancel)

                    )
                )
            )

        }
    }

    /**
     * Reads a single snapshot of the preferences and returns false when the unlock key has never
     * been written.
     */
    suspend fun isUnlockEnabled() =
        context.dataStore.data.map { it[BiometricPreferenceKeys.unlockEnabled] ?: false }.first()
}
