package unnamed

import androidx.biometric.BiometricPrompt

/**
 * The biometric prompt's outcome, handed to the controller's biometric manager: an authentication
 * is its Cancelled result (the prompt is over and the user proved who they are; the email login
 * and the enable-biometrics screen go on from it), an error ends the prompt as Unavailable. A
 * single failed attempt keeps the prompt open.
 */
class BiometricAuthenticationCallback(private val controller: BiometricPromptController) :
    BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        controller.manager.events.tryEmit(BiometricResult.Cancelled)
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        controller.manager.events.tryEmit(BiometricResult.Unavailable)
    }
}
