/*
 * Immutable Parcelable value for a journal note message: a numeric id, a creation time,
 * conversation and author identifiers, and its JournalSections. Equality, hash and string form
 * cover all five fields. writeToParcel and the nested creator must agree on field order: id, then
 * created as a Serializable, conversationId, createdBy, and last the sections, which
 * JournalSections writes itself and reads back through its CREATOR.
 */
package unnamed;

import unnamed.outlined.HashCodeHelper;
import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

import se.elnefen.carealot.data.models.journal.JournalSections;

public final class CarealotJournalNoteMessage implements Parcelable {
    /**
     * CREATOR is the static field Android's Parcelable machinery looks up to rebuild instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<CarealotJournalNoteMessage> CREATOR = new CarealotJournalNoteMessageCreator();
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final int id;
    public final JournalSections sections;

    /**
     * Every reference argument goes through checkNotNullParameter before any field is assigned.
     */
    public CarealotJournalNoteMessage(int id, ZonedDateTime created, String conversationId, String createdBy, JournalSections sections) {
        Intrinsics2.checkNotNullParameter(created, "created");
        Intrinsics2.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics2.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics2.checkNotNullParameter(sections, "sections");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarealotJournalNoteMessage)) {
            return false;
        }
        CarealotJournalNoteMessage other = (CarealotJournalNoteMessage) obj;
        // The int id is compared directly and the other four fields with areEqual; the first
        // mismatch gives false.
        if (this.id != other.id || !Intrinsics2.areEqual(this.created, other.created) || !Intrinsics2.areEqual(this.conversationId, other.conversationId) || !Intrinsics2.areEqual(this.createdBy, other.createdBy) || !Intrinsics2.areEqual(this.sections, other.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in constructor order, with 31 passed to each helper; the sections
        // hash is added last, so objects that are equal by equals hash alike.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCodeHelper.hash(this.conversationId, result, 31);
        result = HashCodeHelper.hash(this.createdBy, result, 31);
        return this.sections.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarealotJournalNoteMessage(id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        // Returns 0 because this object writes no file descriptors into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics2.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.id);
        // created goes through Java serialization, so the creator casts the result of
        // readSerializable back to ZonedDateTime.
        parcel.writeSerializable(this.created);
        parcel.writeString(this.conversationId);
        parcel.writeString(this.createdBy);
        // The sections write their own fields into the same parcel and must come last to match the
        // creator's read order.
        this.sections.writeToParcel(parcel, i);
    }

    public static final class CarealotJournalNoteMessageCreator implements Parcelable.Creator<CarealotJournalNoteMessage> {
        @Override
        public final CarealotJournalNoteMessage createFromParcel(Parcel parcel) {
            Intrinsics2.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, which makes the reads follow the write
            // order; reordering them would assign fields wrongly. A null from readString reaches
            // the constructor's non-null checks.
            return new CarealotJournalNoteMessage(parcel.readInt(), (ZonedDateTime) parcel.readSerializable(), parcel.readString(), parcel.readString(), JournalSections.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final CarealotJournalNoteMessage[] newArray(int i) {
            // Returns an array of the requested length whose slots are all null, as
            // Parcelable.Creator expects.
            return new CarealotJournalNoteMessage[i];
        }
    }
}
