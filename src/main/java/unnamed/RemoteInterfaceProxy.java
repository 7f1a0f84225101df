/*
 * Wraps an IBinder and an interface descriptor for one-way calls. obtainParcel returns a pooled
 * Parcel already headed by the descriptor token; the caller fills it and hands it to transact,
 * which sends it and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteInterfaceProxy implements IInterface {
  public final IBinder binder;
  public final String descriptor;

  public RemoteInterfaceProxy(IBinder binder, String interfaceDescriptor, int transactionCode) {
    this.binder = binder;
    this.descriptor = interfaceDescriptor;
  }

  public final void transact(Parcel parcel, int code) {
    try {
      try {
        // FLAG_ONEWAY with a null reply returns without waiting for the remote side.
        binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
      } finally {
        // The parcel is recycled even when sending fails, so callers must not touch it afterwards.
        parcel.recycle();
      }
    } catch (Throwable thrown) {
      // Checked exceptions such as RemoteException are rethrown unchanged without being declared.
      throw sneakyThrow(thrown);
    }
  }

  public final Parcel obtainParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown without a check or
    // wrapping.
    throw (T) thrown;
  }
}
