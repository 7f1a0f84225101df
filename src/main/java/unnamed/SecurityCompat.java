/*
 * Static helpers that each make one platform call: turning StrongBox backing off on a key spec
 * builder, and calling getNetwork on job parameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.security.keystore.KeyGenParameterSpec;

public final class SecurityCompat {
    public static void disableStrongBox(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(false);
    }

    public static void accessNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }
}
