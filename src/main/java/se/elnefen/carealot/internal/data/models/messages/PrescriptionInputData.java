/*
 * Holds a required list of JSON elements (state) and an optional integer (progress), with a nested
 * Serializer that writes them as elements 0 and 1 and reads them back. deserialize records each
 * decoded element as a bit in a mask. The constructor throws when the state bit is missing and
 * nulls progress when its bit is clear. state goes through an ArrayListSerializer over
 * JsonElementSerializer, so its entries are arbitrary JSON values rather than a fixed type.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.VectorizedSpec;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.ArrayListSerializer;
import unnamed.SerializableMarker;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;

@SerializableMarker
public final class PrescriptionInputData {
    public static final Companion Companion = new Companion();
    public final List<JsonElement> state;
    public final Integer progress;

    // Bit n of seen is set when the n-th element was present; state is required.
    public PrescriptionInputData(int seen, List state, Integer progress) {
        super();
        // Example: seen = 2 (only progress) gives 2 & 1 = 0, so the missing-field exception names
        // state. With seen = 1 the check passes and progress is left null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
        }
        this.state = state;
        // The progress argument is discarded when bit 2 is clear, so an absent element always
        // yields null, never a caller-supplied value.
        if ((seen & 2) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PrescriptionInputData)) return false;
        PrescriptionInputData that = (PrescriptionInputData) other;
        if (!Intrinsics2.areEqual(this.state, that.state)) return false;
        return Intrinsics2.areEqual(this.progress, that.progress);
    }

    @Override
    public final int hashCode() {
        // Example: an empty state list hashes to 1 under the java.util.List contract. With
        // progress null the result is 31 * 1 + 0 = 31, and with progress 5 it is 36.
        int result = state.hashCode();
        result = 31 * result + (progress == null ? 0 : progress.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PrescriptionInputData(" +
                "state=" + state + ", " +
                "progress=" + progress +
                ")";
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.PrescriptionInputData", INSTANCE, 2);
            // state is flagged non-optional and progress optional, matching mask bits 1 and 2 in
            // the constructor.
            serialDescriptor.addElement("state", false);
            serialDescriptor.addElement("progress", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(final FieldWriterHandle encoder, final Object value) {
            PrescriptionInputData data = (PrescriptionInputData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(data, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            // state uses encodeSerializableElement rather than the nullable variant because
            // element 0 is required.
            output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer(JsonElementSerializer.INSTANCE, 0), data.state);
            // progress is written only when not null or when defaults are encoded
            if (output.shouldEncodeElementDefault(serialDesc) || data.progress != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, data.progress);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order. Only progress is wrapped with getNullable, since it
            // is the only element that may be null.
            return new KSerializer<?>[] { new ArrayListSerializer(JsonElementSerializer.INSTANCE, 0), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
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
            List<JsonElement> state = null;
            Integer progress = null;
            boolean shouldDecode = true;
            int bitMask = 0;
            while (shouldDecode) {
                // -1 ends the loop; its continue re-tests shouldDecode, which is now false.
                // Indexes 0 and 1 decode state and progress and set bits 1 and 2, and any other
                // index throws UnknownFieldException.
                int element = input.decodeElementIndex(serialDesc);
                switch (element) {
                    case -1:
                        shouldDecode = false;
                        continue;
                    case 0:
                        // The current state is passed as the previous value, so a repeated state
                        // element is decoded with the earlier list available to the list
                        // serializer.
                        state = (List<JsonElement>) input.decodeSerializableElement(serialDesc, element, new ArrayListSerializer(JsonElementSerializer.INSTANCE, 0), state);
                        bitMask |= 1;
                        break;
                    case 1:
                        progress = (Integer) input.decodeNullableSerializableElement(serialDesc, element, IntSerializer.INSTANCE, progress);
                        bitMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            input.endStructure(serialDesc);
            // The constructor validates bitMask, so a missing state throws only after endStructure
            // has run.
            return new PrescriptionInputData(bitMask, state, progress);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<PrescriptionInputData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
