/*
 * Static pass-throughs to platform builder and rendering calls, one method per call, so callers
 * reach them through a single class. setOverlappingRendering always requests overlapping rendering
 * and returns the result the platform reports. The other methods forward their argument unchanged
 * and return nothing.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.hardware.biometrics.BiometricPrompt;
import android.view.WindowInsets;

public final class PlatformCompat {
    public static boolean setOverlappingRendering( RenderNode renderNode ) {
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void setContextual( Notification.Action.Builder builder ,
                                      boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void setStableInsets( WindowInsets.Builder builder ,  Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void setDeviceCredentialAllowed( BiometricPrompt.Builder builder ,
                                                   boolean allowed) {
        builder.setDeviceCredentialAllowed(allowed);
    }
}
