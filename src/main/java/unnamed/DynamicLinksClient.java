/*
 * Service client bound to a static API descriptor named "DynamicLinks.API" and built from a
 * context with the default client settings.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class DynamicLinksClient extends ServiceClient<qe.I.I_2> {
    public static final qe<qe.I.I_2> API = new qe<>("DynamicLinks.API", new qe.Code<DynamicLinksApiClient, qe.I.I_2>() {
        @Override
        public final qe.B V(Context context, Looper looper, d70 settings, qe.I i, qe.Code2Placeholder unused) {
            // V throws UnsupportedOperationException on every call.
            throw new UnsupportedOperationException();
        }
    }, new qe.C<>());

    public DynamicLinksClient(Context context) {
        super(context, API, qe.I.Code_4, ServiceClient.Settings.DEFAULT);
    }
}
