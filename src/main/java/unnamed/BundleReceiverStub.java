/*
 * Binder stub that accepts only transaction code 1: it reads a Bundle from the parcel, passes it
 * to onBundle and writes a no-exception reply, while any other code returns false as unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class BundleReceiverStub
extends AidlStub
implements BundleListener {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean onInterfaceTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            Bundle bundle = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(data);
            ((SavedState) this).onBundle(bundle);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
