/*
 * Wraps a required list of ChoicesData entries used as the payload of a choice message. Serializer
 * writes and reads it as a one-element structure. Its only element, choices, goes through a
 * ListSerializer built over ChoicesData.Serializer. Decoding records a single presence bit, and
 * the constructor throws unless that bit is set.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.util.List;

import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.ListSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StructureDecoder;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class ChoiceData {
    public static final Companion Companion = new Companion();

    public final List<ChoicesData> choices;

    /**
     * Example: an object with no choices key leaves seenFields at 0, and 0 & 1 = 0 is not 1, so
     * decoding fails. An empty list still sets the bit and is accepted.
     */
    public ChoiceData(int seenFields, List<ChoicesData> choices) {
        // 'choices' is required
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.descriptor);
            throw null;
        }
        this.choices = choices;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChoiceData)) return false;

        ChoiceData that = (ChoiceData) other;

        if (!Intrinsics2.areEqual(this.choices, that.choices)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hash, so equal lists give equal hashes and this stays consistent
        // with equals; choices must be non-null here.
        return this.choices.hashCode();
    }

    @Override
    public String toString() {
        return "ChoiceData(" +
                "choices=" + choices +
                ")";
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        static {
            INSTANCE = new Serializer();
            // Fully qualified class name as the serial name, with one element added with false,
            // matching the constructor's requirement.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.ChoiceData", INSTANCE, 1);
            serialDescriptor.addElement("choices", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            ChoiceData choiceData = (ChoiceData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(choiceData, "value");
            SerialDescriptorImpl desc = descriptor;
            // The list is written inside this structure and the structure is closed by
            // writeMessageEnd.
            FieldWriter2 output = encoder.beginStructure(desc);
            Companion companion = ChoiceData.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");
            // Encode 'choices'
            output.writeGenericField(desc, 0, new ListSerializer(ChoicesData.Serializer.INSTANCE, 0), choiceData.choices);
            // Closes the one-element structure after the list.
            output.writeMessageEnd(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The same list serializer is built in serialize, here and in deserialize; all three
            // must change together if the element type changes.
            return new KSerializer[]{
                    new ListSerializer(ChoicesData.Serializer.INSTANCE, 0)
            };
        }

        /**
         * No state to clear.
         */
        @Override
        public void reset() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            StructureDecoder input = decoder.beginStructure(desc);
            input.beginDecoding();
            // The loop runs while complete is true; an index of -1 sets it false.
            boolean complete = true;
            int seenFields = 0;
            Object choices = null;
            while (complete) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            // The previously decoded list is passed back in, so a repeated choices
                            // key decodes again and replaces it.
                            choices = input.decodeSerializableElement(desc, 0, new ListSerializer(ChoicesData.Serializer.INSTANCE, 0), choices);
                            seenFields |= 1;
                            break;
                        default:
                            // Only index 0 exists, so any other index is rejected.
                            throw new UnknownFieldException(index);
                    }

                } else {
                    complete = false;
                }
            }
            input.endStructure(desc);
            // Unchecked cast from Object; the element type comes from the ListSerializer over
            // ChoicesData used in the loop.
            List<ChoicesData> list = (List<ChoicesData>) choices;
            return new ChoiceData(seenFields, list);
        }
    }

    public static final class Companion {

        public final KSerializer<ChoiceData> serializer() {
            return ChoiceData.Serializer.INSTANCE;
        }
    }
}
