/*
 * Holds a rating comment: its text and a parent id, both required. The nested Serializer writes
 * comment then parent id as elements 0 and 1. deserialize gathers them in any order into a bit
 * mask, which the constructor checks before storing anything. Companion returns the serializer
 * singleton.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.VectorizedSpec;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class RatingCommentData {

    public final String comment;
    public final int parentId;

    /**
     * The parameter order (parentId, comment) differs from the descriptor order (comment,
     * parentId). Bit 1 is comment and bit 2 is parent id. For example, seen 2 gives 2 & 3 = 2, not
     * 3, so a missing comment throws.
     */
    public RatingCommentData(int seen, int parentId, String comment) {
        // both fields are required
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }

        this.comment = comment;
        this.parentId = parentId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RatingCommentData)) return false;

        var other = (RatingCommentData) obj;

        return Intrinsics2.areEqual(comment, other.comment) && parentId == other.parentId;
    }

    @Override
    public int hashCode() {
        // Computes comment.hashCode() * 31 + parentId. For comment "a" (hash 97) and parentId 5
        // that is 97 * 31 + 5 = 3012.
        int res = comment.hashCode();
        res = res * 31 + parentId;

        return res;
    }

    @Override
    public String toString() {
        return "RatingCommentData(comment=" + comment +", parentId=" + parentId + ')';
    }

    public static final Companion Companion = new Companion();

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE = new Serializer();

        public static final SerialDescriptorImpl descriptor;

        static {
            // Two elements, neither optional; parent_id is the key used for parentId.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.RatingCommentData", INSTANCE, 2);
            serialDescriptor.addElement("comment", false);
            serialDescriptor.addElement("parent_id", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(final FieldWriterHandle encoder, final Object value) {
            RatingCommentData self = (RatingCommentData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 fieldWriter2 = encoder.beginWrite(serialDesc);
            Companion companion = RatingCommentData.Companion;
            Intrinsics2.checkNotNullParameter(fieldWriter2, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            fieldWriter2.writeString(0, self.comment, serialDesc);
            // parentId is written as an int at index 1, after the comment at index 0.
            fieldWriter2.writeEnumValue(1, self.parentId, serialDesc);
            fieldWriter2.writeMessageEnd(serialDesc);
        }

        @Override
        public void reset() {
        }

        @Override
        public Object deserialize(Decoder decoder) {

            final SerialDescriptorImpl descriptor = Serializer.descriptor;
            final FieldReader fieldReader = decoder.beginRead(descriptor);
            fieldReader.readStart();

            String comment = null;
            // parentId starts at 0 only as a placeholder. If parent_id never arrives, bit 2 stays
            // clear and the constructor throws rather than keeping 0.
            int parentId = 0;
            int bitMask = 0;
            boolean reading = true;
            while (reading) {
                int index = fieldReader.decodeIndex(descriptor);
                // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
                // A repeated element overwrites the earlier value without changing the mask.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        comment = fieldReader.readString(descriptor, index);
                        bitMask |= 1;
                        break;
                    case 1:
                        parentId = fieldReader.readInt(descriptor, index);
                        bitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            fieldReader.readEnd(descriptor);
            // Arguments are passed in the constructor's order, parentId before comment.
            return new RatingCommentData(bitMask, parentId, comment);
        }
    }

    public static final class Companion {
        public KSerializer<RatingCommentData> serializer() {
            // Returns the shared singleton serializer.
            return Serializer.INSTANCE;
        }
    }
}
