/*
 * Sets on a biometric prompt builder whether the user must explicitly confirm after a passive
 * biometric match.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class BiometricPromptHelper {
   public static void setConfirmationRequired(BiometricPrompt.Builder builder, boolean required) {
      builder.setConfirmationRequired(required);
   }
}
