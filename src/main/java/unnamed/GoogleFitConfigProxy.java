/*
 * Client-side Binder proxy for a remote status service. Each call writes the interface token into
 * a fresh Parcel, sends it with a fixed transaction code (2 for isEnabled, 1 for
 * getStatusMessage), rethrows any exception the remote side wrote into the reply, and then reads
 * the result.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GoogleFitConfigProxy extends InterfaceBinderProxy implements ServiceStatus {
    public GoogleFitConfigProxy(IBinder binder) {
        super(binder, 0);
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        int tag = ParcelHelper.TAG;
        // The int 1 after the token is the only argument of transaction 2.
        data.writeInt(1);
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(2, data, reply, 0);
            // readException must come before the result is read, since the remote side writes its
            // exception status ahead of the return value.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // Any non-zero int reads as true. The reply is recycled only after its value has been
        // taken out.
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    @Override
    public final String getStatusMessage() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        String string = reply.readString();
        reply.recycle();
        return string;
    }
}
