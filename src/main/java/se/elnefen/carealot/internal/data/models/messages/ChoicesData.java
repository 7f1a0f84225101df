/*
 * Holds a pair of strings, text and id, and maps it to and from a structured format through the
 * nested Serializer. Serialize writes text as element 0 and id as element 1. Deserialize reads the
 * elements in the order the reader reports them and sets one bit per element. It passes that mask
 * to the constructor, which throws unless both bits are present. The Companion returns the single
 * Serializer instance, whose descriptor is built once in the static block and fixes these names
 * and indices.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.FieldReader;
import unnamed.FieldWriterHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.serialization.VectorizedSpec;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class ChoicesData {
    public static final ChoicesData.Companion Companion = new ChoicesData.Companion();
    public final String text;
    public final String id;

    @Override
    public String toString() {
        // Appends text and the separator directly. It then passes id and the closing parenthesis
        // to Strings2.appendAndToString to finish the string.
        return Strings2.appendAndToString(new StringBuilder("ChoicesData(text=").append(this.text).append(", id="), this.id, ")");
    }

    @Override
    public int hashCode() {
        // For text "a" and id "b", the result is 97 * 31 + 98 = 3105. equals compares the same two
        // fields, so equal objects share a hash.
        return this.text.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise only a ChoicesData with equal text and id
        // matches, and null fails the instanceof test.
        if (this != other) {
            if (other instanceof ChoicesData) {
                ChoicesData data = (ChoicesData)other;
                if (Intrinsics2.areEqual(this.text, data.text) && Intrinsics2.areEqual(this.id, data.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Bit i of seen1 is set when element i was decoded; every element is required.
    public ChoicesData(int seen1, String text, String id) {
        // Mask 3 requires both text (bit 0) and id (bit 1). A payload with only id gives seen1 =
        // 2, and 2 & 3 = 2, so the missing-field exception is thrown before any field is set.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ChoicesData.Serializer.descriptor);
            throw null;
        } else {
            this.text = text;
            this.id = id;
        }
    }

    public static final class Companion {
        public final KSerializer<ChoicesData> serializer() {
            return ChoicesData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {
        public static final ChoicesData.Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two string serializers, in descriptor order: text, then id.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            ChoicesData data = (ChoicesData)value;
            SerialDescriptorImpl serialDesc = ChoicesData.Serializer.descriptor;
            // Writes text and id by index inside one structure that writeMessageEnd closes. The
            // indices must match the static block.
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            output.writeString(0, data.text, serialDesc);
            output.writeString(1, data.id, serialDesc);
            output.writeMessageEnd(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDesc = ChoicesData.Serializer.descriptor;
            FieldReader reader = decoder.beginStructure(serialDesc);
            reader.readSequentially();
            String text = null;
            String id = null;
            int seen = 0;
            boolean reading = true;

            // -1 ends the loop. Indices 0 and 1 fill text and id, a duplicate overwrites the
            // earlier string, and any other index throws UnknownFieldException.
            while(reading) {
                int index = reader.readElementIndex(serialDesc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        text = reader.readString(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = reader.readString(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endRead closes the structure opened by beginStructure before the object is built.
            reader.endRead(serialDesc);
            return new ChoicesData(seen, text, id);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void reset() {
        }

        static {
            ChoicesData.Serializer instance = new ChoicesData.Serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name. The element count 2 matches the
            // two addElement calls, whose names are the keys text and id.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.ChoicesData", (VectorizedSpec)instance, 2);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("id", false);
            descriptor = serialDescriptor;
        }
    }
}
