/*
 * Static one-line wrappers that set a semantic action on a notification action builder and a title
 * on a biometric prompt builder.
 */
package unnamed;

import android.app.Notification;
import android.hardware.biometrics.BiometricPrompt;

public final class BuilderCompat {
    public static void setSemanticAction(Notification.Action.Builder builder, int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }

    public static void setTitle(BiometricPrompt.Builder builder, CharSequence title) {
        builder.setTitle(title);
    }
}
