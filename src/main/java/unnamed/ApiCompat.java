/*
 * Each static method makes a single platform call, so callers reach these newer Android APIs
 * through one class: notification delegation, the force-dark opt-out, TLS session tickets and the
 * render-node pivot.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.net.ssl.SSLSockets;
import android.view.View;

import javax.net.ssl.SSLSocket;

public final class ApiCompat {
    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        // Names the Google Play services package as the delegate allowed to post notifications for
        // this app.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void setPivotXCompat(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }
}
