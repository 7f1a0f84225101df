/*
 * Client proxy that sends calls over a binder to the service named by the descriptor string handed
 * to rp6. Every method takes a parcel from F(), writes the name string first and the callback as a
 * strong binder last, and passes the parcel to D with its own transaction code (5, 6, 7, 9, 10, 11
 * or 14). Between the name and the callback come one or two bundles written with zx5.V, and, in c
 * only, a typed list.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;

public final class AssetModuleProxy extends rp6 implements e96 {
    public AssetModuleProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 2);
    }

    @Override
    public final void T(String name, Bundle bundle, Bundle bundle2, ye5 callback) {
        // A Parcel is read back by position, so the service must read name, both bundles and then
        // the callback in this same order.
        Parcel parcel = F();
        parcel.writeString(name);
        zx5.V(parcel, bundle);
        zx5.V(parcel, bundle2);
        parcel.writeStrongBinder(callback);
        D(parcel, 9);
    }

    @Override
    public final void c(String name, ArrayList list, Bundle bundle, ye5 callback) {
        Parcel parcel = F();
        parcel.writeString(name);
        // writeTypedList writes the list size, or -1 for a null list, then each element, so every
        // element must be Parcelable.
        parcel.writeTypedList(list);
        zx5.V(parcel, bundle);
        parcel.writeStrongBinder(callback);
        D(parcel, 14);
    }

    @Override
    public final void f(String name, Bundle bundle, Bundle bundle2, ye5 callback) {
        Parcel parcel = F();
        parcel.writeString(name);
        zx5.V(parcel, bundle);
        zx5.V(parcel, bundle2);
        parcel.writeStrongBinder(callback);
        D(parcel, 6);
    }

    @Override
    public final void n(String name, Bundle bundle, bf5 callback) {
        Parcel parcel = F();
        parcel.writeString(name);
        zx5.V(parcel, bundle);
        parcel.writeStrongBinder(callback);
        D(parcel, 5);
    }

    @Override
    public final void w(String name, Bundle bundle, Bundle bundle2, ff5 callback) {
        Parcel parcel = F();
        parcel.writeString(name);
        zx5.V(parcel, bundle);
        zx5.V(parcel, bundle2);
        parcel.writeStrongBinder(callback);
        D(parcel, 7);
    }

    @Override
    public final void z(String name, Bundle bundle, df5 callback) {
        Parcel parcel = F();
        parcel.writeString(name);
        zx5.V(parcel, bundle);
        parcel.writeStrongBinder(callback);
        D(parcel, 10);
    }

    @Override
    public final void P(String name, Bundle bundle, Bundle bundle2, af5 callback) {
        Parcel parcel = F();
        parcel.writeString(name);
        zx5.V(parcel, bundle);
        zx5.V(parcel, bundle2);
        parcel.writeStrongBinder(callback);
        D(parcel, 11);
    }
}
