/*
 * Parcelable account record, filled by one of two constructors and written by writeToParcel as a
 * header-framed list of numbered fields with ids 2 to 27, leaving out 17 and 20. Strings, longs,
 * ints and booleans go through Coroutines helpers. The nullable agreed flag and the tag list are
 * written only when they are non-null, each under its own field header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class SyncRecord extends ParcelBase {

    public static final Parcelable.Creator<SyncRecord> CREATOR = new RecordCreator();
    public final String accountName;
    public final String addresses;
    public final Boolean agreed;
    public final String avatarUrl;
    public final long creationNanos;
    public final long currentSequenceNumber;
    public final long deleteDeadline;
    public final String displayName;
    public final String email;
    public final String extra;
    public final boolean hasPassword;
    public final boolean isActive;
    public final boolean isVerified;
    public final long lastLoginNanos;
    public final String locale;
    public final String locationCountry;
    public final int notificationLevel;
    public final boolean receiveNotifications;
    public final String telephone;
    public final List<String> tags;
    /**
     * The first constructor always stores 0 here; only the second one takes a value for it.
     */
    @Deprecated
    public final long versionNumber;
    public final long extraNumber;
    public final String legacyExtra;
    public final String secondaryExtra;

    /**
     * Builds a record from current values. accountName must be non-empty, an empty or null display
     * name is stored as null, versionNumber is fixed at 0 and legacyExtra is fixed at null. In
     * this constructor j is the delete deadline, j2 the creation time and j3 the last login.
     */
    public SyncRecord(String str, String str2, String str3, long j, String str4, long j2, long j3, String str5, boolean z, boolean z2, String str6, long j4, int i, boolean z3, boolean z4, String str7, Boolean bool, long j5, List<String> list, String str8, String str9, String str10) {
        Preconditions2.checkNotEmpty(str);
        this.accountName = str;
        this.displayName = true != TextUtils.isEmpty(str2) ? str2 : null;
        this.email = str3;
        this.deleteDeadline = j;
        this.avatarUrl = str4;
        this.creationNanos = j2;
        this.lastLoginNanos = j3;
        this.locale = str5;
        this.isActive = z;
        this.isVerified = z2;
        this.locationCountry = str6;
        this.versionNumber = 0L;
        this.currentSequenceNumber = j4;
        this.notificationLevel = i;
        this.hasPassword = z3;
        this.receiveNotifications = z4;
        this.telephone = str7;
        this.agreed = bool;
        this.extraNumber = j5;
        this.tags = list;
        this.legacyExtra = null;
        this.addresses = str8;
        this.secondaryExtra = str9;
        this.extra = str10;
    }

    /**
     * Stores every argument as given, with no emptiness check and no display-name normalisation,
     * and also takes versionNumber (j4) and legacyExtra (str8). Its long parameters run j
     * creation, j2 last login, j3 delete deadline, j4 version, j5 sequence and j6 extraNumber, so
     * callers must follow this order and not the first constructor's.
     */
    public SyncRecord(String str, String str2, String str3, String str4, long j, long j2, String str5, boolean z, boolean z2, long j3, String str6, long j4, long j5, int i, boolean z3, boolean z4, String str7, Boolean bool, long j6, ArrayList<String> arrayList, String str8, String str9, String str10, String str11) {
        this.accountName = str;
        this.displayName = str2;
        this.email = str3;
        this.deleteDeadline = j3;
        this.avatarUrl = str4;
        this.creationNanos = j;
        this.lastLoginNanos = j2;
        this.locale = str5;
        this.isActive = z;
        this.isVerified = z2;
        this.locationCountry = str6;
        this.versionNumber = j4;
        this.currentSequenceNumber = j5;
        this.notificationLevel = i;
        this.hasPassword = z3;
        this.receiveNotifications = z4;
        this.telephone = str7;
        this.agreed = bool;
        this.extraNumber = j6;
        this.tags = arrayList;
        this.legacyExtra = str8;
        this.addresses = str9;
        this.secondaryExtra = str10;
        this.extra = str11;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginHeader is passed to the final endHeader, which closes the
        // frame around every field written below.
        int beginHeader = Coroutines.beginHeader(parcel, 20293);
        // Field ids identify values in the parcel, so each one must stay unique and keep its
        // meaning; ids 1, 17 and 20 are not written.
        Coroutines.writeString(parcel, 2, this.accountName);
        Coroutines.writeString(parcel, 3, this.displayName);
        Coroutines.writeString(parcel, 4, this.email);
        Coroutines.writeString(parcel, 5, this.avatarUrl);
        Coroutines.writeLong(parcel, 6, this.creationNanos);
        Coroutines.writeLong(parcel, 7, this.lastLoginNanos);
        Coroutines.writeString(parcel, 8, this.locale);
        Coroutines.writeBoolean(parcel, 9, this.isActive);
        Coroutines.writeBoolean(parcel, 10, this.isVerified);
        Coroutines.writeLong(parcel, 11, this.deleteDeadline);
        Coroutines.writeString(parcel, 12, this.locationCountry);
        Coroutines.writeLong(parcel, 13, this.versionNumber);
        Coroutines.writeLong(parcel, 14, this.currentSequenceNumber);
        Coroutines.writeInt(parcel, 15, this.notificationLevel);
        Coroutines.writeBoolean(parcel, 16, this.hasPassword);
        Coroutines.writeBoolean(parcel, 18, this.receiveNotifications);
        Coroutines.writeString(parcel, 19, this.telephone);
        Boolean bool = this.agreed;
        // A null agreed leaves no field 21 in the parcel at all, which is distinct from writing
        // false.
        if (bool != null) {
            // header for field 21 with a 4-byte payload
            parcel.writeInt(262165);
            // The payload is the boolean as an int, 1 for true and 0 for false, which fills the
            // four bytes declared by 262165 = 4 × 65536 + 21.
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Coroutines.writeLong(parcel, 22, this.extraNumber);
        List<String> list = this.tags;
        if (list != null) {
            // The list is framed by its own header, opened before writeStringList and closed after
            // it; a null list writes no field 23.
            int beginHeader2 = Coroutines.beginHeader(parcel, 23);
            parcel.writeStringList(list);
            Coroutines.endHeader(parcel, beginHeader2);
        }
        Coroutines.writeString(parcel, 24, this.legacyExtra);
        Coroutines.writeString(parcel, 25, this.addresses);
        Coroutines.writeString(parcel, 26, this.secondaryExtra);
        Coroutines.writeString(parcel, 27, this.extra);
        Coroutines.endHeader(parcel, beginHeader);
    }
}
