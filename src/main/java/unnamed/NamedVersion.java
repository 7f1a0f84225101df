/*
 * Parcelable record pairing a name with a version number. Equality, hashing and toString all use
 * the effective version from getVersion rather than the raw fields. This makes two records with
 * the same name and effective version equal, even when their stored legacyVersion differs.
 * writeToParcel writes the name, the raw legacyVersion and the effective version as fields 1 to 3,
 * and CREATOR reads the record back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedVersion extends ParcelBase {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new RecordParcelCreator();
    public final String name;

    @Deprecated
    public final int legacyVersion;
    public final long version;

    public NamedVersion(int i, long j, String str) {
        this.name = str;
        this.legacyVersion = i;
        this.version = j;
    }

    /**
     * A name-only record starts at version 1, with legacyVersion set to -1.
     */
    public NamedVersion(String str) {
        this.name = str;
        this.version = 1L;
        this.legacyVersion = -1;
    }

    public final long getVersion() {
        long j = this.version;
        // A stored version of -1 falls back to legacyVersion; for example, version -1 with
        // legacyVersion 5 yields 5.
        if (j == -1) {
            return this.legacyVersion;
        }
        return j;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NamedVersion) {
            NamedVersion namedVersion = (NamedVersion) obj;
            String str = this.name;
            // Names are compared null-safely, so two null names count as equal.
            if (((str != null && str.equals(namedVersion.name)) || (str == null && namedVersion.name == null)) && getVersion() == namedVersion.getVersion()) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same two values that equals compares, which keeps hashing consistent with
        // equality.
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    public final String toString() {
        ObjectHelper.ToStringHelper toStringHelper = new ObjectHelper.ToStringHelper(this);
        toStringHelper.add(this.name, "name");
        toStringHelper.add(Long.valueOf(getVersion()), "version");
        return toStringHelper.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens a length-prefixed block whose start position finishHeader later uses to close it.
        int headerStart = Coroutines.beginHeader(parcel, 20293);
        Coroutines.writeString(parcel, 1, this.name);
        Coroutines.writeInt(parcel, 2, this.legacyVersion);
        // Writes the effective version, so version -1 with legacyVersion 5 is written as 5.
        Coroutines.writeLong(parcel, 3, getVersion());
        Coroutines.finishHeader(parcel, headerStart);
    }
}
