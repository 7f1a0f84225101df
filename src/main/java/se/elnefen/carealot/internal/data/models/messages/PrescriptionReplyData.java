/*
 * Pairs an integer parent id with a PrescriptionData record, both required, and converts the pair
 * through a nested Serializer. serialize writes parent_id as element 0 and hands element 1 to
 * PrescriptionData.Serializer, so the inner record's own optional-field rules apply inside it.
 * deserialize sets one mask bit per decoded element, and the constructor throws unless both bits
 * are present.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.VectorizedSpec;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.SerializableMarker;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;

@SerializableMarker
public final class PrescriptionReplyData {
    public static final Companion Companion = new Companion();
    public final int parentId;
    public final PrescriptionData prescription;

    // Bit n of seen is set when the n-th element was present; both are required.
    public PrescriptionReplyData(int seen, int parentId, PrescriptionData prescription) {
        super();
        // Example: seen = 1 (parent_id only) gives 1 & 3 = 1, so the exception names prescription
        // as missing. seen = 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
        }
        this.parentId = parentId;
        this.prescription = prescription;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PrescriptionReplyData)) return false;
        PrescriptionReplyData that = (PrescriptionReplyData) other;
        if (this.parentId != that.parentId) return false;
        return Intrinsics2.areEqual(this.prescription, that.prescription);
    }

    @Override
    public final int hashCode() {
        // Example: parentId 7 gives 31 * 7 = 217 plus the prescription's hash. prescription is
        // dereferenced directly.
        int result = parentId;
        result = 31 * result + prescription.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PrescriptionReplyData(" +
                "parentId=" + parentId + ", " +
                "prescription=" + prescription +
                ")";
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.PrescriptionReplyData", INSTANCE, 2);
            // parent_id is the wire name for parentId. Both elements are flagged non-optional,
            // matching constructor mask 3.
            serialDescriptor.addElement("parent_id", false);
            serialDescriptor.addElement("prescription", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(final FieldWriterHandle encoder, final Object value) {
            PrescriptionReplyData data = (PrescriptionReplyData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(data, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(0, data.parentId, serialDesc);
            // The nested record is written as its own structure through
            // PrescriptionData.Serializer.
            output.encodeSerializableElement(serialDesc, 1, PrescriptionData.Serializer.INSTANCE, data.prescription);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] { IntSerializer.INSTANCE, PrescriptionData.Serializer.INSTANCE };
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldReader input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // parentId starts at 0 as a primitive. The constructor rejects the result if element 0
            // never arrived, so this 0 is never returned as a decoded value.
            int parentId = 0;
            PrescriptionData prescription = null;
            boolean shouldDecode = true;
            int bitMask = 0;
            while (shouldDecode) {
                // -1 ends the loop, and indexes 0 and 1 set bits 1 and 2. Any other index throws
                // UnknownFieldException.
                int element = input.decodeElementIndex(serialDesc);
                switch (element) {
                    case -1:
                        shouldDecode = false;
                        continue;
                    case 0:
                        parentId = input.decodeIntElement(serialDesc, element);
                        bitMask |= 1;
                        break;
                    case 1:
                        // A nested record missing id, name or form throws from PrescriptionData's
                        // constructor during this call, before the reply is built.
                        prescription = (PrescriptionData) input.decodeSerializableElement(serialDesc, element, PrescriptionData.Serializer.INSTANCE, prescription);
                        bitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            input.endStructure(serialDesc);
            return new PrescriptionReplyData(bitMask, parentId, prescription);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<PrescriptionReplyData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
