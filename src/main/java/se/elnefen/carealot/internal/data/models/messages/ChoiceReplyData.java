/*
 * Holds an int parentId and a string choiceId, and converts them to and from a structured format
 * through the nested Serializer. Serialize writes parentId as element 0 and choiceId as element 1
 * of the shared descriptor. Deserialize reads the elements in whatever order the reader reports
 * them, records each one in a bit mask, and hands the mask to the checking constructor. The
 * Companion only returns the single Serializer instance. The descriptor built in the static block
 * fixes the element names and indices that the constructor check, serialize and deserialize all
 * rely on.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.FieldReader;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.VectorizedSpec;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class ChoiceReplyData {
    public static final ChoiceReplyData.Companion Companion = new ChoiceReplyData.Companion();
    public final int parentId;
    public final String choiceId;

    @Override
    public String toString() {
        return "ChoiceReplyData(parentId=" + this.parentId + ", choiceId=" + this.choiceId + ')';
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order. For parentId 2 and a choiceId whose hash is h,
        // the result is 2 * 31 + h = 62 + h. It agrees with equals, which compares the same two
        // fields.
        return Integer.hashCode(this.parentId) * 31 + this.choiceId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise only another ChoiceReplyData with an equal
        // parentId and choiceId matches, and anything else, null included, returns false.
        if (this != other) {
            if (other instanceof ChoiceReplyData) {
                ChoiceReplyData data = (ChoiceReplyData)other;
                if (this.parentId == data.parentId && Intrinsics2.areEqual(this.choiceId, data.choiceId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Bit i of seen1 is set when element i was decoded; every element is required.
    public ChoiceReplyData(int seen1, int parentId, String choiceId) {
        // Mask 3 covers bits 0 and 1. If only parent_id was decoded, seen1 is 1 and 1 & 3 = 1, so
        // the helper throws a missing-field exception and no field is assigned.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ChoiceReplyData.Serializer.descriptor);
            throw null;
        } else {
            this.parentId = parentId;
            this.choiceId = choiceId;
        }
    }

    public static final class Companion {
        public final KSerializer<ChoiceReplyData> serializer() {
            return ChoiceReplyData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {
        public static final ChoiceReplyData.Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor: the int serializer at index 0 and the string
            // serializer at index 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            ChoiceReplyData data = (ChoiceReplyData)value;
            SerialDescriptorImpl serialDesc = ChoiceReplyData.Serializer.descriptor;
            // Elements are written by index between beginStructure and writeMessageEnd. These
            // indices must stay equal to the positions added in the static block.
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            output.writeEnumValue(0, data.parentId, serialDesc);
            output.writeString(1, data.choiceId, serialDesc);
            output.writeMessageEnd(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDesc = ChoiceReplyData.Serializer.descriptor;
            FieldReader reader = decoder.beginStructure(serialDesc);
            reader.readSequentially();
            String choiceId = null;
            int parentId = 0;
            boolean reading = true;
            int seen = 0;

            // Loops until readElementIndex reports -1. A repeated index overwrites the earlier
            // value and sets the same bit again, and an index outside 0..1 throws
            // UnknownFieldException.
            while(reading) {
                int index = reader.readElementIndex(serialDesc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        parentId = reader.readInt(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        choiceId = reader.readString(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            reader.endRead(serialDesc);
            // Passing seen rather than checking the locals here lets the constructor reject input
            // that lacked either element, even when the missing int would default to 0.
            return new ChoiceReplyData(seen, parentId, choiceId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void reset() {
        }

        static {
            ChoiceReplyData.Serializer instance = new ChoiceReplyData.Serializer();
            INSTANCE = instance;
            // INSTANCE is assigned before the descriptor is built from it. The serial name is the
            // fully qualified class name, and the element count 2 must equal the number of
            // addElement calls below.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.ChoiceReplyData", (VectorizedSpec)instance, 2);
            serialDescriptor.addElement("parent_id", false);
            serialDescriptor.addElement("choice_id", false);
            descriptor = serialDescriptor;
        }
    }
}
