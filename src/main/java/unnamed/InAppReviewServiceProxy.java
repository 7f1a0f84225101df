/*
 * Client-side Binder proxy for the in-app review service interface named in the constructor;
 * deliverMessage packs a string, a bundle and a callback binder into a parcel and sends it as
 * transaction code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class InAppReviewServiceProxy extends RemoteInterfaceProxy implements ReviewServiceApi {
    public InAppReviewServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService", 2);
    }

    @Override
    public final void deliverMessage(String str, Bundle bundle, ReviewCallback reviewCallback) {
        Parcel obtainParcel = obtainParcel();
        // The remote side reads these values in the same order they are written, so they must stay
        // in this order.
        obtainParcel.writeString(str);
        ParcelUtils.writeBundle(obtainParcel, bundle);
        obtainParcel.writeStrongBinder(reviewCallback);
        transact(obtainParcel, 2);
    }
}
