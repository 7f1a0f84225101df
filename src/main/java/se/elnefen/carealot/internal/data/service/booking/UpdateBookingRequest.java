/*
 * Carries a start time and a staff identifier that may be null, and serializes them as the
 * elements start and staff_id. The public constructor checks only start for null, and
 * childSerializers marks staff_id nullable. The nested Serializer writes start through a
 * contextual ZonedDateTime serializer and staff_id through StringSerializer. Decoding rebuilds the
 * object through the mask constructor, which requires that both keys were present in the input.
 * Companion.serializer returns the shared Serializer instance.
 */
package se.elnefen.carealot.internal.data.service.booking;

import java.time.ZonedDateTime;

import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.FieldReader;
import unnamed.FieldWriterHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableMarker;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;
import unnamed.serialization.FieldWriter2;

@SerializableMarker
public final class UpdateBookingRequest {
    public static final Companion Companion = new Companion();
    public final ZonedDateTime start;
    /**
     * May be null; on the wire it is named staff_id.
     */
    public final String staffId;

    // Used by the deserializer; seenFields must contain both fields (bits 0 and 1).
    public UpdateBookingRequest(int seenFields, ZonedDateTime start, String staffId) {
        // Both keys are required, even though staff_id may hold null. Input with only start gives
        // seenFields 1, and the check throws; an explicit null staff_id still sets bit 1 and
        // passes.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.descriptor);
            throw null;
        }
        this.start = start;
        this.staffId = staffId;
    }

    /**
     * The argument order is staffId then start, the reverse of the descriptor and mask constructor
     * order. Only start is null-checked.
     */
    public UpdateBookingRequest(String staffId, ZonedDateTime start) {
        Intrinsics.checkNotNullParameter(start, "start");
        this.start = start;
        this.staffId = staffId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateBookingRequest)) {
            return false;
        }
        UpdateBookingRequest updateBookingRequest = (UpdateBookingRequest) other;
        // Compares start first, then staffId; areEqual treats two null staff ids as equal.
        if (!Intrinsics.areEqual(this.start, updateBookingRequest.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffId, updateBookingRequest.staffId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start hash + staffId hash, using 0 when staffId is null; for example, a
        // start hash of 2 with a null staffId gives 62.
        int iHashCode = this.start.hashCode() * 31;
        String str = this.staffId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "UpdateBookingRequest(start=" + this.start + ", staffId=" + this.staffId + ")";
    }

    /**
     * Keeps no state of its own; element indices 0 (start) and 1 (staff_id) must agree across the
     * descriptor, childSerializers, serialize and deserialize.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            UpdateBookingRequest self = (UpdateBookingRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 beginStructure = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = UpdateBookingRequest.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            beginStructure.writeGenericField(serialDescriptorImpl, 0, new ContextualSerializer(TypeReferences.getKotlinClassFrom(ZonedDateTime.class), new KSerializer[0]), self.start);
            // staffId is written with the plain StringSerializer, while childSerializers wraps
            // that same serializer with getNullable for index 1.
            beginStructure.writeMessageField(serialDescriptorImpl, 1, StringSerializer.INSTANCE, self.staffId);
            beginStructure.writeMessageEnd(serialDescriptorImpl);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Listed in descriptor order: a contextual ZonedDateTime serializer for start, then a
            // nullable string serializer for staff_id.
            return new KSerializer<?>[]{new ContextualSerializer(TypeReferences.getKotlinClassFrom(ZonedDateTime.class), new KSerializer[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final void reset() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldReader beginStructure = decoder.beginStructure(serialDescriptorImpl);
            beginStructure.decodeSequentially();
            Object staffId = null;
            boolean reading = true;
            Object start = null;
            int seenFields = 0;
            // Loops until index -1; each known key stores its value and sets its bit, and a
            // repeated key replaces the earlier value.
            while (reading) {
                // An element index of -1 marks the end of the structure.
                int index = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    start = beginStructure.readGenericField(serialDescriptorImpl, 0, new ContextualSerializer(TypeReferences.getKotlinClassFrom(ZonedDateTime.class), new KSerializer[0]), start);
                    seenFields |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // Read as nullable, so an explicit null staff_id is accepted and still counts
                    // as seen.
                    staffId = beginStructure.decodeNullableSerializableElement(serialDescriptorImpl, 1, StringSerializer.INSTANCE, staffId);
                    seenFields |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptorImpl);
            // Throws through the mask constructor unless seenFields is 3, meaning both start and
            // staff_id arrived.
            return new UpdateBookingRequest(seenFields, (ZonedDateTime) start, (String) staffId);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two required elements, added in index order; the field staffId appears under the
            // serial name staff_id.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.booking.UpdateBookingRequest", serializer, 2);
            serialDescriptorImpl.addElement("start", false);
            serialDescriptorImpl.addElement("staff_id", false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer.INSTANCE, the same object that the static initializer
         * created.
         */
        public final KSerializer<UpdateBookingRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
