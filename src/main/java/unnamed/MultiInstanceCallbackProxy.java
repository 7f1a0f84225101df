/*
 * Client-side binder proxy that forwards table-invalidation notices to a remote Room
 * multi-instance callback by marshalling the table names into a Parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MultiInstanceCallbackProxy implements InvalidationCallback {
    public final IBinder binder;

    public MultiInstanceCallbackProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void onTablesInvalidated(String[] strArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
            obtain.writeStringArray(strArr);
            // Transaction code 1 with flag 1 (FLAG_ONEWAY) and no reply parcel, so the call does
            // not wait for a reply; the finally block recycles the parcel even if transact throws.
            this.binder.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
