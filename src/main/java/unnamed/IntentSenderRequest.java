/*
 * Parcelable value holding an IntentSender, an Intent and two int flag fields, so a request can be
 * written to a Parcel and rebuilt from one. The parcel constructor reads the fields in the same
 * order that writeToParcel writes them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class IntentSenderRequest implements Parcelable {
    // Creator that rebuilds instances from a Parcel; newArray only allocates, leaving every slot
    // null.
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new Parcelable.Creator<IntentSenderRequest>() {

        @Override // android.os.Parcelable.Creator
        public final IntentSenderRequest createFromParcel(Parcel parcel) {
            return new IntentSenderRequest(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final IntentSenderRequest[] newArray(int i) {
            return new IntentSenderRequest[i];
        }
    };
    public final Intent intent;
    public final int flagMask;
    public final int flagValues;
    public final IntentSender sender;

    // Note the argument order: flag values come before the flag mask.
    public IntentSenderRequest(IntentSender intentSender, Intent intent2, int i, int i2) {
        this.sender = intentSender;
        this.intent = intent2;
        this.flagValues = i;
        this.flagMask = i2;
    }

    // Order must match writeToParcel (sender, intent, values, mask); swapping the two ints would
    // silently exchange values and mask.
    public IntentSenderRequest(Parcel parcel) {
        this.sender = (IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader());
        this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flagValues = parcel.readInt();
        this.flagMask = parcel.readInt();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flagValues);
        parcel.writeInt(this.flagMask);
    }
}
