/*
 * Holds a comment string with two int ids, parentId and ratingId, and maps it to and from a
 * structured format through the nested Serializer. Serialize writes comment, parentId and ratingId
 * as elements 0, 1 and 2. Deserialize reads them in any order, marks each one in a three-bit mask,
 * and leaves it to the constructor to throw unless all three arrived. The Companion returns the
 * single Serializer instance. The descriptor from the static block holds the names comment,
 * parent_id and rating_id, which fix those indices.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.FieldReader;
import unnamed.FieldWriterHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.outlined.Helpers;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringBuilders;
import unnamed.serialization.VectorizedSpec;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class CommentData {
    public static final CommentData.Companion Companion = new CommentData.Companion();
    public final String comment;
    public final int parentId;
    public final int ratingId;

    @Override
    public String toString() {
        // Appends comment, parentId and the last separator directly. It then passes ratingId and
        // the closing parenthesis to StringBuilders.appendAndToString to finish the string.
        return StringBuilders.appendAndToString(new StringBuilder("CommentData(comment=").append(this.comment).append(", parentId=").append(this.parentId)
                .append(", ratingId="), this.ratingId, ")");
    }

    @Override
    public int hashCode() {
        // Starts from comment's hash times 31 and folds parentId in through Helpers.combine with
        // multiplier 31. It then adds ratingId's hash, which is ratingId itself for an int.
        int hash = this.comment.hashCode() * 31;
        hash = Helpers.combine(this.parentId, hash, 31);
        return Integer.hashCode(this.ratingId) + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommentData) {
                CommentData data = (CommentData)other;
                // Identity returns true. Otherwise all three fields must match: comment through
                // Intrinsics2.areEqual and both ints by value.
                if (Intrinsics2.areEqual(this.comment, data.comment) && this.parentId == data.parentId && this.ratingId == data.ratingId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Bit i of seen1 is set when element i was decoded; every element is required.
    public CommentData(int seen1, String comment, int parentId, int ratingId) {
        // 7 is binary 111, one bit per element. A payload without rating_id gives seen1 = 3, and 3
        // & 7 = 3, so the missing-field exception is thrown before any field is set.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, CommentData.Serializer.descriptor);
            throw null;
        } else {
            this.comment = comment;
            this.parentId = parentId;
            this.ratingId = ratingId;
        }
    }

    public static final class Companion {
        public final KSerializer<CommentData> serializer() {
            return CommentData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {
        public static final CommentData.Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: a string serializer for comment, then int
            // serializers for parentId and ratingId.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            CommentData data = (CommentData)value;
            SerialDescriptorImpl serialDesc = CommentData.Serializer.descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            output.writeString(0, data.comment, serialDesc);
            // Both ints are written through writeEnumValue with their element index, the same call
            // that ChoiceReplyData uses for its int.
            output.writeEnumValue(1, data.parentId, serialDesc);
            output.writeEnumValue(2, data.ratingId, serialDesc);
            output.writeMessageEnd(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDesc = CommentData.Serializer.descriptor;
            FieldReader reader = decoder.beginStructure(serialDesc);
            reader.readSequentially();
            String comment = null;
            // The ints start at 0, but a 0 that was never read is still rejected, because its bit
            // stays clear in seen.
            int parentId = 0;
            int ratingId = 0;
            int seen = 0;
            boolean reading = true;

            // Reads until readElementIndex returns -1. A repeated index overwrites the earlier
            // value, and an index above 2 throws UnknownFieldException.
            while(reading) {
                int index = reader.readElementIndex(serialDesc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        comment = reader.readString(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        parentId = reader.readInt(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        ratingId = reader.readInt(serialDesc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endRead closes the structure opened by beginStructure, and only then is the checking
            // constructor called.
            reader.endRead(serialDesc);
            return new CommentData(seen, comment, parentId, ratingId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void reset() {
        }

        static {
            CommentData.Serializer instance = new CommentData.Serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name. The element count 3 must equal
            // the three addElement calls, whose order fixes indices 0, 1 and 2.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.CommentData", (VectorizedSpec)instance, 3);
            serialDescriptor.addElement("comment", false);
            serialDescriptor.addElement("parent_id", false);
            serialDescriptor.addElement("rating_id", false);
            descriptor = serialDescriptor;
        }
    }
}
