/*
 * Wraps a remote IBinder together with an interface descriptor and sends Parcel transactions to
 * it. A caller gets a request parcel from obtainRequestParcel, which already carries the
 * descriptor token, and fills it. The caller then passes it to one of the transact methods, which
 * send it with flags 0 and call readException on the reply. The request parcel is recycled on
 * every path. transactForReply and transactQuietly return the reply, which the caller then owns,
 * while transactOneWay recycles the reply itself.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy2 implements IInterface {
    public final int mode;
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy2(IBinder iBinder, String interfaceDescriptor, int mode) {
        this.mode = mode;
        this.remote = iBinder;
        this.descriptor = interfaceDescriptor;
    }

    public final Parcel obtainRequestParcel() {
        // The default branch and mode 0, which falls through to the code after the switch, build
        // the same parcel, so mode does not change the result here.
        switch (this.mode) {
            default: {
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
            }
            case 0: 
        }
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final Parcel transactForReply(Parcel parcel, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, parcel, reply, 0);
            // If readException throws a RuntimeException, the reply is recycled before it is
            // rethrown and is not returned.
            reply.readException();
        }
        catch (RuntimeException runtimeException) {
            reply.recycle();
            throw runtimeException;
        }
        finally {
            parcel.recycle();
        }
        return reply;
    }

    public final Parcel transactQuietly(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
            }
            catch (RuntimeException runtimeException) {
                reply.recycle();
                throw runtimeException;
            }
            finally {
                parcel.recycle();
            }
            return reply;
        } catch (Throwable throwable) {
            // Any Throwable, including a checked RemoteException from transact, is rethrown
            // unchanged through sneakyThrow, so this method declares no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void transactOneWay(Parcel parcel, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags are 0, so despite the method name the call still waits for the remote
                // side; only the reply is discarded afterwards.
                this.remote.transact(code, parcel, reply, 0);
                reply.readException();
            }
            finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
