/*
 * Reports one boolean setting. The static initializer builds it once from r57's Uri with a default
 * of true, and Code() unboxes its V() value.
 */
package unnamed;

import android.net.Uri;

public final class DeeplinkBowFlag implements yf7 {
    public static final y57 flag;

    static {
        Uri uri = r57.Code();
        flag = new e67(uri, false, true).I("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }

    @Override
    public final boolean Code() {
        return ((Boolean) flag.V()).booleanValue();
    }
}
