/*
 * Static helper that sets a BiometricPrompt.Builder's negative button, passing the label, executor
 * and click listener straight to the platform builder.
 */
package unnamed;

import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;

import java.util.concurrent.Executor;

public final class BiometricPromptCompat {
    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence charSequence, Executor executor, DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(charSequence, executor, onClickListener);
    }
}
