/*
 * Defines the replies a user can send back into the chat, with one final subclass per input kind:
 * address, booking, booking request, single choice, multiple choice, prescription, profile, free
 * text, undo and file upload. Each is a value class whose equals, hashCode and toString cover its
 * fields. equals uses Intrinsics.areEqual, which accepts null on either side, and hashCode folds
 * the same fields with a factor of 31. Constructors check non-null parameters with
 * Intrinsics.checkNotNullParameter, which throws on null. Six of the ten subclasses declare their
 * own localId, which hides the base field, so the base setter and the subclass field hold separate
 * values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import se.elnefen.carealot.internal.data.models.ProfileEntity;
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import se.elnefen.carealot.internal.data.service.chat.Medicine;

public abstract class ChatInputReply extends ChatBotState {
    /**
     * Base-level id, "" until setLocalId is called; subclasses that declare their own localId
     * never read this field.
     */
    public String localId = "";

    /**
     * Writes only the base field; on a subclass that hides localId, such as TextInputReply, the
     * value read by its equals, hashCode and toString does not change.
     */
    public final void setLocalId(String string) {
        Intrinsics.checkNotNullParameter((Object)string, (String)"<set-?>");
        this.localId = string;
    }

    /**
     * Address reply. careOf and regionCode are not passed to Intrinsics.checkNotNullParameter and may be null; address, zip
     * and city are passed.
     */
    public static final class AddressInputReply
    extends ChatInputReply {
        public final String address;
        public final String careOf;
        public final String city;
        /**
         * Every reply kind except BookingRequestReply carries a parentId.
         */
        public final int parentId;
        public final String regionCode;
        public final String zip;

        /**
         * Arguments are in the order parentId, careOf, address, zip, city, regionCode; careOf and
         * address are adjacent Strings, so swapping them still compiles.
         */
        public AddressInputReply(int n, String object, String string, String string2, String string3, String string4) {
            super();
            Intrinsics.checkNotNullParameter((Object)string, (String)"address");
            Intrinsics.checkNotNullParameter((Object)string2, (String)"zip");
            Intrinsics.checkNotNullParameter((Object)string3, (String)"city");
            this.parentId = n;
            this.careOf = object;
            this.address = string;
            this.zip = string2;
            this.city = string3;
            this.regionCode = string4;
        }

        /**
         * Equal only when all six fields match; a null careOf or regionCode matches only null.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AddressInputReply)) {
                return false;
            }
            object = (AddressInputReply)object;
            if (this.parentId != ((AddressInputReply)object).parentId) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.careOf, (Object)((AddressInputReply)object).careOf)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.address, (Object)((AddressInputReply)object).address)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.zip, (Object)((AddressInputReply)object).zip)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.city, (Object)((AddressInputReply)object).city)) {
                return false;
            }
            return Intrinsics.areEqual((Object)this.regionCode, (Object)((AddressInputReply)object).regionCode);
        }

        /**
         * Folds parentId, careOf, address, zip, city and regionCode in the same order equals
         * checks them, using 0 for a null careOf or regionCode; int overflow simply wraps.
         */
        public int hashCode() {
            int n;
            int n2 = this.parentId;
            String string2 = this.careOf;
            int n3 = 0;
            if (string2 == null) {
                n = 0;
            } else {
                n = string2.hashCode();
            }
            int n4 = this.city.hashCode();
            int n5 = this.zip.hashCode();
            int n6 = this.address.hashCode();
            string2 = this.regionCode;
            if (string2 != null) {
                n3 = string2.hashCode();
            }
            return ((((Integer.hashCode((int)n2) * 31 + n) * 31 + n6) * 31 + n5) * 31 + n4) * 31 + n3;
        }

        /**
         * Prints under the label AddressReply rather than the class name.
         */
        public String toString() {
            return new StringBuilder().append("AddressReply(parentId=").append(this.parentId).append(", careOf=").append(this.careOf).append(", address=").append(this.address).append(", zip=").append(this.zip).append(", city=").append(this.city).append(", regionCode=").append(this.regionCode).append(")").toString();
        }
    }

    /**
     * Reply naming one booking by bookingId under parentId; toString labels it BookingReply.
     */
    public static final class BookingReply2
    extends ChatInputReply {
        public final String bookingId;
        public final int parentId;

        public BookingReply2(int n, String string) {
            super();
            Intrinsics.checkNotNullParameter((Object)string, (String)"bookingId");
            this.parentId = n;
            this.bookingId = string;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BookingReply2)) {
                return false;
            }
            object = (BookingReply2)object;
            if (this.parentId != ((BookingReply2)object).parentId) {
                return false;
            }
            return Intrinsics.areEqual((Object)this.bookingId, (Object)((BookingReply2)object).bookingId);
        }

        /**
         * parentId times 31 plus the bookingId hash: parentId 2 gives 62 + bookingId.hashCode().
         */
        public int hashCode() {
            return this.parentId * 31 + this.bookingId.hashCode();
        }

        public String toString() {
            return new StringBuilder().append("BookingReply(parentId=").append(this.parentId).append(", bookingId=").append(this.bookingId).append(")").toString();
        }
    }

    /**
     * Reply carrying only a filter string and no parentId, so equality and hash depend on filter
     * alone.
     */
    public static final class BookingRequestReply
    extends ChatInputReply {
        public final String filter;

        public BookingRequestReply(String string) {
            super();
            Intrinsics.checkNotNullParameter((Object)string, (String)"filter");
            this.filter = string;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BookingRequestReply)) {
                return false;
            }
            object = (BookingRequestReply)object;
            return Intrinsics.areEqual((Object)this.filter, (Object)((BookingRequestReply)object).filter);
        }

        public int hashCode() {
            return this.filter.hashCode();
        }

        public String toString() {
            return new StringBuilder().append("BookingRequestReply(filter=").append(this.filter).append(")").toString();
        }
    }

    /**
     * Reply with one chosen ChoiceInput; its own localId hides the base field and can be
     * reassigned.
     */
    public static final class ChoiceInputReply
    extends ChatInputReply {
        public final ChoiceInput choiceInput;
        public String localId;
        public final int parentId;

        /**
         * Short form: localId defaults to "".
         */
        public ChoiceInputReply(ChoiceInput choiceInput, int n) {
            this("", choiceInput, n);
        }

        public ChoiceInputReply(String string, ChoiceInput choiceInput, int n) {
            super();
            Intrinsics.checkNotNullParameter((Object)string, (String)"localId");
            Intrinsics.checkNotNullParameter((Object)choiceInput, (String)"choiceInput");
            this.localId = string;
            this.choiceInput = choiceInput;
            this.parentId = n;
        }

        /**
         * localId takes part in equality, so two replies with the same choiceInput and parentId
         * but different localIds are unequal.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ChoiceInputReply)) {
                return false;
            }
            object = (ChoiceInputReply)object;
            if (!Intrinsics.areEqual((Object)this.localId, (Object)((ChoiceInputReply)object).localId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.choiceInput, (Object)((ChoiceInputReply)object).choiceInput)) {
                return false;
            }
            return this.parentId == ((ChoiceInputReply)object).parentId;
        }

        /**
         * Mirrors equals: localId, then choiceInput, then parentId, each earlier result multiplied
         * by 31.
         */
        public int hashCode() {
            return ((this.localId.hashCode() * 31 + this.choiceInput.hashCode()) * 31 + Integer.hashCode((int)this.parentId));
        }

        public String toString() {
            return new StringBuilder().append("ChoiceInputReply(localId=").append(this.localId).append(", choiceInput=").append(this.choiceInput).append(", parentId=").append(this.parentId).append(")").toString();
        }
    }

    /**
     * Reply listing the ids of several chosen options. choiceIds keeps the list passed in, and
     * List.equals compares element by element in order, so the same ids in another order are
     * unequal.
     */
    public static final class MultipleChoiceInputReply
    extends ChatInputReply {
        public final List<String> choiceIds;
        public String localId;
        public final int parentId;

        /**
         * parentId comes first here; localId defaults to "".
         */
        public MultipleChoiceInputReply(int n, List<String> string) {
            this(n, "", (List<String>)string);
        }

        public MultipleChoiceInputReply(int n, String string, List<String> list) {
            super();
            Intrinsics.checkNotNullParameter((Object)string, (String)"localId");
            Intrinsics.checkNotNullParameter(list, (String)"choiceIds");
            this.localId = string;
            this.choiceIds = list;
            this.parentId = n;
        }

        /**
         * Checks localId, then the id list, then parentId, returning false at the first mismatch.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MultipleChoiceInputReply)) {
                return false;
            }
            object = (MultipleChoiceInputReply)object;
            if (!Intrinsics.areEqual((Object)this.localId, (Object)((MultipleChoiceInputReply)object).localId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.choiceIds, ((MultipleChoiceInputReply)object).choiceIds)) {
                return false;
            }
            return this.parentId == ((MultipleChoiceInputReply)object).parentId;
        }

        public int hashCode() {
            return (this.localId.hashCode() * 31 + this.choiceIds.hashCode()) * 31 + Integer.hashCode((int)this.parentId);
        }

        public String toString() {
            return new StringBuilder().append("MultipleChoiceInputReply(localId=").append(this.localId).append(", choiceIds=").append(this.choiceIds).append(", parentId=").append(this.parentId).append(")").toString();
        }
    }

    /**
     * Reply carrying a chosen Medicine under parentId.
     */
    public static final class PrescriptionInputReply
    extends ChatInputReply {
        public final Medicine medicine;
        public final int parentId;
        public String localId;

        /**
         * Takes medicine before parentId, while the full constructor takes parentId first; localId
         * defaults to "".
         */
        public PrescriptionInputReply(Medicine medicine, int n) {
            this(n, "", medicine);
        }

        public PrescriptionInputReply(int n, String localId, Medicine medicine) {
            super();
            Intrinsics.checkNotNullParameter((Object)medicine, (String)"medicine");
            Intrinsics.checkNotNullParameter((Object)localId, (String)"localId");
            this.medicine = medicine;
            this.parentId = n;
            this.localId = localId;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PrescriptionInputReply)) {
                return false;
            }
            object = (PrescriptionInputReply)object;
            if (!Intrinsics.areEqual((Object)this.medicine, (Object)((PrescriptionInputReply)object).medicine)) {
                return false;
            }
            if (this.parentId != ((PrescriptionInputReply)object).parentId) {
                return false;
            }
            return Intrinsics.areEqual((Object)this.localId, (Object)((PrescriptionInputReply)object).localId);
        }

        /**
         * Folds medicine, parentId and localId in the order equals checks them.
         */
        public int hashCode() {
            return (this.medicine.hashCode() * 31 + Integer.hashCode((int)this.parentId)) * 31 + this.localId.hashCode();
        }

        public String toString() {
            String string = this.localId;
            return "PrescriptionInputReply(medicine=" + this.medicine + ", parentId=" + this.parentId + ", localId=" + string + ")";
        }
    }

    /**
     * Reply carrying a ProfileEntity. Unlike most kinds, it has only the full constructor, so
     * callers always pass localId explicitly.
     */
    public static final class ProfileInputReply
    extends ChatInputReply {
        public final ProfileEntity profile;
        public final int parentId;
        public String localId;

        public ProfileInputReply(int n, String string, ProfileEntity profile) {
            super();
            Intrinsics.checkNotNullParameter((Object)profile, (String)"profile");
            Intrinsics.checkNotNullParameter((Object)string, (String)"localId");
            this.profile = profile;
            this.parentId = n;
            this.localId = string;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ProfileInputReply)) {
                return false;
            }
            object = (ProfileInputReply)object;
            if (!Intrinsics.areEqual((Object)this.profile, (Object)((ProfileInputReply)object).profile)) {
                return false;
            }
            if (this.parentId != ((ProfileInputReply)object).parentId) {
                return false;
            }
            return Intrinsics.areEqual((Object)this.localId, (Object)((ProfileInputReply)object).localId);
        }

        public int hashCode() {
            return (this.profile.hashCode() * 31 + Integer.hashCode((int)this.parentId)) * 31 + this.localId.hashCode();
        }

        public String toString() {
            String string = this.localId;
            return "ProfileInputReply(profile=" + this.profile + ", parentId=" + this.parentId + ", localId=" + string + ")";
        }
    }

    /**
     * Free-text reply. parentId and localId can be reassigned while both feed hashCode, so change
     * them only while the reply is not stored in a hash-based collection.
     */
    public static final class TextInputReply
    extends ChatInputReply {
        public final String text;
        public int parentId;
        public String localId;

        /**
         * parentId 0 and localId "".
         */
        public TextInputReply(String string) {
            this(string, 0, "");
        }

        public TextInputReply(String string, int n, String localId) {
            super();
            Intrinsics.checkNotNullParameter((Object)string, (String)"text");
            Intrinsics.checkNotNullParameter((Object)localId, (String)"localId");
            this.text = string;
            this.parentId = n;
            this.localId = localId;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof TextInputReply)) {
                return false;
            }
            object = (TextInputReply)object;
            if (!Intrinsics.areEqual((Object)this.text, (Object)((TextInputReply)object).text)) {
                return false;
            }
            if (this.parentId != ((TextInputReply)object).parentId) {
                return false;
            }
            return Intrinsics.areEqual((Object)this.localId, (Object)((TextInputReply)object).localId);
        }

        public int hashCode() {
            return (this.text.hashCode() * 31 + Integer.hashCode((int)this.parentId)) * 31 + this.localId.hashCode();
        }

        public String toString() {
            int n = this.parentId;
            String string = this.localId;
            return new StringBuilder().append("TextInputReply(text=").append(this.text).append(", parentId=").append(n).append(", localId=").append(string).append(")").toString();
        }
    }

    /**
     * Undo request for parentId; id starts null, can be set later, and takes part in equals and
     * hashCode.
     */
    public static final class UndoLastReply
    extends ChatInputReply {
        public Integer id = null;
        public final int parentId;

        public UndoLastReply(int n) {
            super();
            this.parentId = n;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UndoLastReply)) {
                return false;
            }
            object = (UndoLastReply)object;
            if (!Intrinsics.areEqual(this.id, ((UndoLastReply)object).id)) {
                return false;
            }
            return this.parentId == ((UndoLastReply)object).parentId;
        }

        /**
         * A null id contributes 0, so the hash is then just parentId.
         */
        public int hashCode() {
            int n;
            Integer n2 = this.id;
            if (n2 == null) {
                n = 0;
            } else {
                n = n2.hashCode();
            }
            return n * 31 + Integer.hashCode((int)this.parentId);
        }

        public String toString() {
            return new StringBuilder().append("UndoLastReply(id=").append(this.id).append(", parentId=").append(this.parentId).append(")").toString();
        }
    }

    /**
     * Reply holding the files to upload. The fileUploads reference is final, but it points to the
     * caller's list, or to a fresh ArrayList when bit 4 of the mask is set.
     */
    public static final class UploadInputReply
    extends ChatInputReply {
        public final List<UploadParams> fileUploads;
        public final String localId;
        public int parentId;

        // Bits of mask pick the defaults: 1 for parentId, 2 for localId, 4 for fileUploads.
        public UploadInputReply(int n, int mask, ArrayList<UploadParams> arrayList) {
            super();
            if ((mask & 1) != 0) {
                n = 0;
            }
            // localId has no parameter of its own, so it is "" whether or not bit 2 is set.
            String string;
            if ((mask & 2) != 0) {
                string = "";
            } else {
                string = "";
            }
            if ((mask & 4) != 0) {
                arrayList = new ArrayList<UploadParams>();
            }
            // With bit 4 clear, a null arrayList reaches this check and throws.
            Intrinsics.checkNotNullParameter((Object)string, (String)"localId");
            Intrinsics.checkNotNullParameter(arrayList, (String)"fileUploads");
            this.parentId = n;
            this.localId = string;
            this.fileUploads = arrayList;
        }

        /**
         * Mask 7 sets all three bits: parentId 0, localId "" and a new empty list, so the null
         * argument is never stored.
         */
        public UploadInputReply() {
            this(0, 7, null);
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UploadInputReply)) {
                return false;
            }
            object = (UploadInputReply)object;
            if (this.parentId != ((UploadInputReply)object).parentId) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.localId, (Object)((UploadInputReply)object).localId)) {
                return false;
            }
            return Intrinsics.areEqual(this.fileUploads, ((UploadInputReply)object).fileUploads);
        }

        /**
         * Folds parentId, localId and fileUploads in equals order; the list's own hashCode covers
         * its elements.
         */
        public int hashCode() {
            return (Integer.hashCode((int)this.parentId) * 31 + this.localId.hashCode()) * 31 + this.fileUploads.hashCode();
        }

        public String toString() {
            return new StringBuilder().append("UploadInputReply(parentId=").append(this.parentId).append(", localId=").append(this.localId).append(", fileUploads=").append(this.fileUploads).append(")").toString();
        }
    }
}
