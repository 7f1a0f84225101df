/*
 * Client-side binder interface for a custom tabs service with three calls. Stub.Proxy wraps a
 * remote IBinder and turns each call into a transact: it writes the interface token and then the
 * arguments, sends code DEFAULT_CODE plus 2, 3 or 4, rethrows any remote exception found in the
 * reply, and reads a nonzero int as true. Both parcels are recycled in finally on every path,
 * including when an exception is thrown.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
    boolean warmup() throws RemoteException;
    boolean mayLaunchUrl(CallbackBinder callback, Uri uri) throws RemoteException;
    boolean newSession(SessionBinder session) throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService {
        /**
         * Transaction codes are offsets from this base: warmup uses 2, newSession 3 and
         * mayLaunchUrl 4. The receiving side must use the same numbering.
         */
        public static final int DEFAULT_CODE = 0;

        public static final class Proxy implements ICustomTabsService {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final boolean warmup() throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    // Every request starts with this descriptor, which a binder service checks
                    // before reading arguments.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(0L);
                    // Flags 0 make this a blocking two-way call, so the reply is filled in by the
                    // time transact returns.
                    remote.transact(Stub.DEFAULT_CODE + 2, data, reply, 0);
                    // readException must come before readInt; it throws any exception the service
                    // wrote into the reply.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean mayLaunchUrl(CallbackBinder callback, Uri url) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // A null callback writes a null binder. A non-null callback must be a
                    // CallbackBinder.Stub, or the cast throws ClassCastException.
                    data.writeStrongBinder(callback != null ? (CallbackBinder.Stub) callback : null);
                    // The 1 marks that a Uri follows; url must be non-null, since writeToParcel is
                    // called on it.
                    data.writeInt(1);
                    url.writeToParcel(data, 0);
                    // The service reads these fields in exactly this order, so any change here
                    // must match that side.
                    data.writeInt(0);
                    data.writeTypedList(null);
                    remote.transact(Stub.DEFAULT_CODE + 4, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean newSession(SessionBinder sessionToken) throws RemoteException {
                final Parcel data = Parcel.obtain();
                final Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The session binder is written without a cast; writeStrongBinder also accepts
                    // null.
                    data.writeStrongBinder(sessionToken);
                    remote.transact(Stub.DEFAULT_CODE + 3, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
