/*
 * Reads and writes length-prefixed, id-tagged fields in an Android Parcel. beginField closes the
 * previous field, records where the new header starts, and writes a placeholder length and the id;
 * the write methods append the value, and closeField goes back to fill in the length. skipToField
 * walks from header to header using those lengths until it meets the wanted id. copy opens a
 * nested stream over the same Parcel that shares the three caches.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelStream extends ParcelStreamBase {
	public final Parcel parcel;
	public int position;
	public final int start;
	public final int end;
	public final String prefix;
	public final SparseIntArray positions;
	public int pendingField;
	public int lastFieldId;

	/**
	 * Covers the Parcel from its current position to its data size, with an empty prefix and new
	 * caches.
	 */
	public ParcelStream(Parcel parcel) {
		this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new androidx.collection.Code<String, Method>(),
				new androidx.collection.Code<String, Method>(), new androidx.collection.Code<String, Class>());
	}

	public ParcelStream(Parcel parcel, int position, int end, String prefix,
						androidx.collection.Code<String, Method> readMethodCache,
						androidx.collection.Code<String, Method> writeMethodCache,
						androidx.collection.Code<String, Class> parcelizerCache) {
		super(readMethodCache, writeMethodCache, parcelizerCache);
		this.parcel = parcel;
		// start is kept so copy can tell whether any field has been walked past yet.
		this.position = this.start = position;
		this.end = end;
		this.prefix = prefix;
		positions = new SparseIntArray();
		// -1 marks that no field is open and no header has been read yet.
		pendingField = -1;
		lastFieldId = -1;
	}

	@Override
	public final boolean skipToField(int id) {
		// Each step seeks to position, reads the length and id, and advances position by that
		// length, which covers header and value: a header at 100 with a value ending at 112 moves
		// position to 112. The search stops early once the last id read, compared as decimal text,
		// sorts after the wanted id.
		while (position < end)
			if (this.lastFieldId == id)
				return true;
			else if (String.valueOf(lastFieldId).compareTo(String.valueOf(id)) > 0)
				return false;
			else {
				// Move to the next field
				parcel.setDataPosition(position);
				int length = parcel.readInt();
				this.lastFieldId = parcel.readInt();
				position += length;
			}

		// Running out of data still succeeds if the last header read had the wanted id; after any
		// true result the Parcel sits just past that header, where the value starts.
		return this.lastFieldId == id;
	}

	@Override
	public final void beginField(int id) {
		closeField();
		
		pendingField = id;
		positions.put(id, parcel.dataPosition());
		// The 0 is a placeholder that closeField overwrites.
		writeInt(0);
		writeInt(id);
	}

	// Writes the length of the pending field at its start position.
	public final void closeField()
	{
		if (pendingField < 0)
			return;
		
		int pos = positions.get(pendingField);
		int end = parcel.dataPosition();
		parcel.setDataPosition(pos);
		// end - pos includes the 8-byte header; the write position is then restored to the end so
		// later writes append after the field.
		parcel.writeInt(end - pos);
		parcel.setDataPosition(end);
	}

	@Override
	public final boolean readBoolean() {
		return parcel.readInt() != 0;
	}

	@Override
	public final byte[] readByteArray() {
		int length = parcel.readInt();
		// A length of -1 stands for null, matching writeByteArray.
		if (length < 0)
			return null;
		byte[] buffer = new byte[length];
		// Parcel.writeByteArray adds its own length prefix, so the format holds the length twice
		// and this read checks the inner one against the buffer.
		parcel.readByteArray(buffer);
		return buffer;
	}
	
	@Override
	public final CharSequence readCharSequence() {
		return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
	}

	@Override
	public final int readInt() {
		return parcel.readInt();
	}

	@Override
	public final <T extends Parcelable> T readParcelable() {
		return parcel.readParcelable(ParcelStream.class.getClassLoader());
	}

	@Override
	public final String readString() {
		return parcel.readString();
	}

	@Override
	public final ParcelStream copy() {
		// The child starts at the Parcel's current position and ends at the parent's end if
		// nothing was skipped yet, otherwise at the parent's position, which after skipToField is
		// the end of the field just found; the prefix grows by two spaces per nesting level.
		return new ParcelStream(parcel, parcel.dataPosition(), position == start ? end : position, prefix + "  ",
				readMethodCache, writeMethodCache, parcelizerCache);
	}

	@Override
	public final void writeBoolean(boolean value) {
		// Booleans take a full int; readBoolean treats any non-zero value as true.
		parcel.writeInt(value ? 1 : 0);
	}

	@Override
	public final void writeByteArray(byte[] value) {
		if (value != null) {
			parcel.writeInt(value.length);
			parcel.writeByteArray(value);
		} else {
			parcel.writeInt(-1);
		}
	}

	@Override
	public final void writeCharSequence(CharSequence value) {
		TextUtils.writeToParcel(value, parcel, 0);
	}

	@Override
	public final void writeInt(int value) {
		parcel.writeInt(value);
	}

	@Override
	public final void writeParcelable(Parcelable value) {
		parcel.writeParcelable(value, 0);
	}

	@Override
	public final void writeString(String value) {
		parcel.writeString(value);
	}
}
