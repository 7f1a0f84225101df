/*
 * Registers a null receive-content listener on the view for the given MIME types, which clears any
 * listener set before.
 */
package unnamed;

import android.view.View;

public final class ViewContentHelper {
    public static void setMimeTypes(View view, String[] mimeTypes) {
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
