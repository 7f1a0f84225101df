/*
 * Immutable record of eight values that writes itself into a Parcel as one header-wrapped object
 * with fields tagged 1 to 8; CREATOR rebuilds records from a Parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelBase {
	public final long startMillis;
	public final long endMillis;
	public final boolean isActive;
	public final String name;
	public final String description;
	public final Bundle extras;
	public final String packageName;
	public final String tag;

	public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator();

	/**
	 * The parameter order puts packageName before extras, unlike the field order.
	 */
	public ParcelableRecord(long startMillis, long endMillis, boolean isActive, String name, String description,
			String packageName, Bundle extras, String tag) {
		this.startMillis = startMillis;
		this.endMillis = endMillis;
		this.isActive = isActive;
		this.name = name;
		this.description = description;
		this.packageName = packageName;
		this.extras = extras;
		this.tag = tag;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// beginObjectHeader returns the position that finishObjectHeader needs to close the
		// object, so every field write must sit between the two calls; the tags fix the written
		// format, so renumbering one changes what is read back.
		int appendResName = Coroutines.beginObjectHeader(parcel, 20293);
		Coroutines.writeLong(parcel, 1, this.startMillis);
		Coroutines.writeLong(parcel, 2, this.endMillis);
		Coroutines.writeBoolean(parcel, 3, this.isActive);
		Coroutines.writeString(parcel, 4, this.name);
		Coroutines.writeString(parcel, 5, this.description);
		Coroutines.writeString(parcel, 6, this.packageName);
		Coroutines.writeBundle(parcel, 7, this.extras);
		Coroutines.writeString(parcel, 8, this.tag);
		Coroutines.finishObjectHeader(parcel, appendResName);
	}
}
