/*
 * Holds a reply's integer parent id and its text, and converts the pair to and from a structured
 * format through the nested Serializer. Serializer writes the two fields in element order 0 then
 * 1, under the wire names parent_id and text. It reads them back in any order and records each one
 * it sees in a bit mask. That mask goes to the constructor, which rejects input lacking either
 * field, so decoding only yields fully populated instances. Companion.serializer() hands out the
 * single Serializer instance, and equality, hashing and the string form all cover both fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.serialization.FieldWriter2;
import unnamed.Intrinsics2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class TextBoxReplyData {
    public final int parentId;
    public final String text;

    public static final Companion Companion = new Companion();

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block at class load; serialize and deserialize both address
         * elements by the index at which they were added there.
         */
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void typeParametersSerializers() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            String text = null;
            boolean reading = true;
            int seenFields = 0;
            int parentId = 0;
            while (reading) {
                // Indices may arrive in any order. -1 ends the loop, and an index other than 0 or
                // 1 throws UnknownFieldException. A repeated index overwrites the earlier value
                // and leaves the mask unchanged.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    parentId = input.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    text = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // A missing field leaves its bit clear and its local at the default (0 or null); the
            // constructor's mask check turns that into a missing-field error rather than an object
            // with gaps.
            return new TextBoxReplyData(seenFields, parentId, text);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TextBoxReplyData textBoxReplyData = (TextBoxReplyData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(textBoxReplyData, "value");
            SerialDescriptorImpl serialDescriptor = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDescriptor);
            output.writeInt(0, textBoxReplyData.parentId, serialDescriptor);
            output.writeString(1, textBoxReplyData.text, serialDescriptor);
            output.writeMessageEnd(serialDescriptor);
        }

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.TextBoxReplyData", INSTANCE, 2);
            serialDescriptorImpl.addElement("parent_id", false);
            serialDescriptorImpl.addElement("text", false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class Companion {
        public final KSerializer<TextBoxReplyData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // seenFields is the bit mask of the fields present in the decoded input
    public TextBoxReplyData(int seenFields, int parentId, String text) {
        // Both bits must be set. For example, input holding only parent_id gives a mask of 1; 1 &
        // 3 is 1, not 3, so the missing-field exception is thrown with this class's descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.descriptor);
            throw null;
        }
        this.parentId = parentId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBoxReplyData)) {
            return false;
        }
        TextBoxReplyData textBoxReplyData = (TextBoxReplyData) obj;
        if (this.parentId != textBoxReplyData.parentId) {
            return false;
        }
        return Intrinsics2.areEqual(this.text, textBoxReplyData.text);
    }

    @Override
    public final int hashCode() {
        // Example: parentId 2 and a text whose hash is h give 2 * 31 + h = 62 + h.
        return (Integer.hashCode(this.parentId) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextBoxReplyData(parentId=" + this.parentId + ", text=" + this.text + ")";
    }
}
