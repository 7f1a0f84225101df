/*
 * Client-side binder proxy for a measurement event handler interface. getVersion makes a two-way
 * call with code 2 and reads an int reply. onEvent sends a one-way call with code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final
class EventHandlerProxy
    extends BinderProxy2
        implements EventHandler {

    public
    EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 1);
    }

    @Override
    public final int getVersion() {
        final Parcel reply = transactQuietly(
            obtainRequestParcel(),
            2
        );
        final int readInt = reply.readInt();
        // The reply parcel is recycled once the int has been read.
        reply.recycle();
        return readInt;
    }

    @Override
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        // Written in the order the receiving side must read them: the two strings, the bundle,
        // then the long.
        final Parcel parcel = obtainRequestParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeBundle(parcel, bundle);
        parcel.writeLong(j);
        transactOneWay(parcel, 1);
    }
}
