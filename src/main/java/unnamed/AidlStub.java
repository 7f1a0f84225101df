/*
 * Binder base for an AIDL-style interface: it registers itself under the given descriptor and
 * funnels each incoming transaction into onInterfaceTransact, which subclasses override to
 * dispatch by code.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AidlStub extends Binder implements IInterface {
    public AidlStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    // Handles a call once the interface descriptor has been checked; subclasses provide the dispatch.
    public boolean onInterfaceTransact(int code, Parcel data, Parcel reply, int flags) {
        // The base has no dispatch and throws NullPointerException, so every subclass must
        // override this.
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are reserved system calls; Binder handles them first,
        // and only ones it rejects fall through to onInterfaceTransact.
        if(code > LAST_CALL_TRANSACTION){
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            // For user codes, the caller's interface token must match the descriptor, or
            // enforceInterface throws before dispatch.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onInterfaceTransact(code, data, reply, flags);
    }
}
