/*
 * Client-side Binder stub for a remote measurement service. Each method packs its arguments into a
 * request parcel from the superclass and sends it under its own transaction code. Methods that
 * return data call transactQuietly and read the reply, while void methods hand the parcel to
 * transactOneWay and read nothing back. Each reply parcel is recycled right after its single value
 * is read, so results are fully built before the parcel goes back to the pool.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxy2 implements SessionServiceInterface {
    /**
     * Wraps the remote binder, handing the interface descriptor and 1 to the superclass, whose
     * obtainRequestParcel and transact helpers every method below relies on.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override // unnamed.SessionServiceInterface
    public final byte[] fetchBytes(EventParcel eventParcel, String str) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Write order is the wire format: the event parcel, then the string. The service reads
        // them back in this order, so swapping the writes breaks the call.
        ParcelHelper.writeParcelable(obtainRequestParcel, eventParcel);
        obtainRequestParcel.writeString(str);
        // Code 9 picks the remote method; the reply's byte array comes back as null if the service
        // wrote a null array.
        Parcel transactQuietly = transactQuietly(obtainRequestParcel, 9);
        byte[] createByteArray = transactQuietly.createByteArray();
        // A recycled reply must not be read again, which is why the array is extracted first.
        transactQuietly.recycle();
        return createByteArray;
    }

    @Override // unnamed.SessionServiceInterface
    public final void removeListener(SyncRecord SyncRecord) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, SyncRecord);
        // Sent under code 4 with no reply read, so the caller gets nothing back to confirm
        // delivery.
        transactOneWay(obtainRequestParcel, 4);
    }

    @Override // unnamed.SessionServiceInterface
    public final void addListener(SyncRecord SyncRecord) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, SyncRecord);
        transactOneWay(obtainRequestParcel, 20);
    }

    @Override // unnamed.SessionServiceInterface
    public final void logEvent(long j, String str, String str2, String str3) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        // Layout is one long followed by three strings, in exactly this order.
        obtainRequestParcel.writeLong(j);
        obtainRequestParcel.writeString(str);
        obtainRequestParcel.writeString(str2);
        obtainRequestParcel.writeString(str3);
        transactOneWay(obtainRequestParcel, 10);
    }

    @Override // unnamed.SessionServiceInterface
    public final List queryItems(String str, String str2, boolean z, SyncRecord SyncRecord) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(str);
        obtainRequestParcel.writeString(str2);
        ClassLoader classLoader = ParcelHelper.loader;
        // The flag travels as an int, 1 for true and 0 for false, placed between the two strings
        // and the record.
        obtainRequestParcel.writeInt(z ? 1 : 0);
        ParcelHelper.writeParcelable(obtainRequestParcel, SyncRecord);
        Parcel transactQuietly = transactQuietly(obtainRequestParcel, 14);
        // The reply is decoded into a new typed list with CustomAttribute's creator before
        // recycling, so the list stays valid afterwards.
        ArrayList createTypedArrayList = transactQuietly.createTypedArrayList(CustomAttribute.CREATOR);
        transactQuietly.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.SessionServiceInterface
    public final void sendPayload(EventParcel eventParcel, SyncRecord SyncRecord) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, eventParcel);
        // The payload goes first and the record last, the same layout the other two-argument
        // one-way calls use.
        ParcelHelper.writeParcelable(obtainRequestParcel, SyncRecord);
        transactOneWay(obtainRequestParcel, 1);
    }

    @Override // unnamed.SessionServiceInterface
    public final void cancelRequest(SyncRecord SyncRecord) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, SyncRecord);
        transactOneWay(obtainRequestParcel, 18);
    }

    @Override // unnamed.SessionServiceInterface
    public final void submitRequest(ConditionalUserProperty conditionalUserProperty, SyncRecord SyncRecord) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, conditionalUserProperty);
        ParcelHelper.writeParcelable(obtainRequestParcel, SyncRecord);
        transactOneWay(obtainRequestParcel, 12);
    }

    @Override // unnamed.SessionServiceInterface
    public final void sendBundle(Bundle bundle, SyncRecord SyncRecord) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, bundle);
        ParcelHelper.writeParcelable(obtainRequestParcel, SyncRecord);
        transactOneWay(obtainRequestParcel, 19);
    }

    @Override // unnamed.SessionServiceInterface
    public final List queryList(String str, String str2, String str3, boolean z) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(null);
        obtainRequestParcel.writeString(str2);
        obtainRequestParcel.writeString(str3);
        ClassLoader classLoader = ParcelHelper.loader;
        obtainRequestParcel.writeInt(z ? 1 : 0);
        Parcel transactQuietly = transactQuietly(obtainRequestParcel, 15);
        // Code 15 returns a CustomAttribute list, decoded the same way as in queryItems.
        ArrayList createTypedArrayList = transactQuietly.createTypedArrayList(CustomAttribute.CREATOR);
        transactQuietly.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.SessionServiceInterface
    public final String getToken(SyncRecord SyncRecord) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, SyncRecord);
        Parcel transactQuietly = transactQuietly(obtainRequestParcel, 11);
        // The reply holds a single string, which is null if the service wrote null.
        String readString = transactQuietly.readString();
        transactQuietly.recycle();
        return readString;
    }

    @Override // unnamed.SessionServiceInterface
    public final List findEntries(String str, String str2, String str3) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(null);
        obtainRequestParcel.writeString(str2);
        obtainRequestParcel.writeString(str3);
        Parcel transactQuietly = transactQuietly(obtainRequestParcel, 17);
        // These two lookups decode ConditionalUserProperty entries instead of CustomAttribute, so
        // callers of the raw List must treat its elements accordingly.
        ArrayList createTypedArrayList = transactQuietly.createTypedArrayList(ConditionalUserProperty.CREATOR);
        transactQuietly.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.SessionServiceInterface
    public final List searchEntries(String str, String str2, SyncRecord SyncRecord) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(str);
        obtainRequestParcel.writeString(str2);
        ParcelHelper.writeParcelable(obtainRequestParcel, SyncRecord);
        Parcel transactQuietly = transactQuietly(obtainRequestParcel, 16);
        ArrayList createTypedArrayList = transactQuietly.createTypedArrayList(ConditionalUserProperty.CREATOR);
        transactQuietly.recycle();
        return createTypedArrayList;
    }

    @Override // unnamed.SessionServiceInterface
    public final void disconnect(SyncRecord SyncRecord) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, SyncRecord);
        transactOneWay(obtainRequestParcel, 6);
    }

    @Override // unnamed.SessionServiceInterface
    public final void sendRecord(CustomAttribute customAttribute, SyncRecord SyncRecord) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelHelper.writeParcelable(obtainRequestParcel, customAttribute);
        ParcelHelper.writeParcelable(obtainRequestParcel, SyncRecord);
        // Same attribute-then-record layout as sendPayload, sent under code 2.
        transactOneWay(obtainRequestParcel, 2);
    }
}
