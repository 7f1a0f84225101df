/*
 * Carries a list of SlotsEntity values together with a LocalDate that may be null, and serializes
 * them as the elements slots and next_start. The nested Serializer encodes the list through a
 * ListSerializer around SlotsEntity.Serializer.INSTANCE, so each slot passes through that class's
 * codec. The date goes through a contextual LocalDate serializer that childSerializers declares
 * nullable. Decoding records both elements in a bit mask and passes it to the only constructor,
 * which rejects input where either key is absent. Companion.serializer exposes the single
 * Serializer instance.
 */
package se.elnefen.carealot.internal.data.service.booking;

import java.time.LocalDate;
import java.util.List;

import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.FieldReader;
import unnamed.FieldWriterHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ListSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableMarker;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;
import unnamed.serialization.FieldWriter2;

@SerializableMarker
public final class SlotsResponse {
    public static final Companion Companion = new Companion();
    /**
     * May be null; on the wire it is named next_start rather than by the field name.
     */
    public final LocalDate nextStart;
    /**
     * Element 0 in the descriptor; equality and hashing use the List's own equals and hashCode.
     */
    public final List<SlotsEntity> slots;

    // Used by the deserializer; seenFields must contain both fields (bits 0 and 1).
    public SlotsResponse(int seenFields, List slots, LocalDate startDate) {
        // Both keys must appear, even though next_start may carry null. A response with slots but
        // no next_start key gives seenFields 1, and since 1 & 3 != 3, this throws.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.descriptor);
            throw null;
        }
        // The parameter order is slots then startDate, matching descriptor indices 0 and 1 rather
        // than the order in which the fields are declared.
        this.slots = slots;
        this.nextStart = startDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotsResponse)) {
            return false;
        }
        SlotsResponse slotsResponse = (SlotsResponse) other;
        // Compares slots first, then nextStart; areEqual treats two null dates as equal.
        if (!Intrinsics.areEqual(this.slots, slotsResponse.slots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextStart, slotsResponse.nextStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * slots hash + date hash, using 0 for a null date; for example, a list hash
        // of 4 with a null date gives 124.
        int iHashCode = this.slots.hashCode() * 31;
        LocalDate localDate = this.nextStart;
        return iHashCode + (localDate == null ? 0 : localDate.hashCode());
    }

    @Override
    public final String toString() {
        return "SlotsResponse(slots=" + this.slots + ", nextStart=" + this.nextStart + ")";
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element 0 is a list that reuses SlotsEntity's shared serializer; element 1 is
            // wrapped with getNullable, so next_start may be null.
            return new KSerializer<?>[]{new ListSerializer(SlotsEntity.Serializer.INSTANCE, 0), BuiltinSerializersKt.getNullable(new ContextualSerializer(TypeReferences.getKotlinClassFrom(LocalDate.class), new KSerializer[0]))};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two elements, added in index order; the field nextStart appears under the serial
            // name next_start.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.booking.SlotsResponse", serializer, 2);
            serialDescriptorImpl.addElement("slots", false);
            serialDescriptorImpl.addElement("next_start", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            SlotsResponse self = (SlotsResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 beginStructure = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = SlotsResponse.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            // Writes the list through a new ListSerializer around the shared SlotsEntity
            // serializer, so each entry is written as its start and end.
            beginStructure.writeGenericField(serialDescriptorImpl, 0, new ListSerializer(SlotsEntity.Serializer.INSTANCE, 0), self.slots);
            beginStructure.writeMessageField(serialDescriptorImpl, 1, new ContextualSerializer(TypeReferences.getKotlinClassFrom(LocalDate.class), new KSerializer[0]), self.nextStart);
            beginStructure.writeMessageEnd(serialDescriptorImpl);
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
            Object startDate = null;
            boolean reading = true;
            Object slots = null;
            int seenFields = 0;
            // Indices may arrive in any order; a repeated key replaces the earlier value and
            // leaves the mask unchanged.
            while (reading) {
                // An element index of -1 marks the end of the structure.
                int index = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    slots = beginStructure.readGenericField(serialDescriptorImpl, 0, new ListSerializer(SlotsEntity.Serializer.INSTANCE, 0), slots);
                    seenFields |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // Read as nullable, so an explicit null for next_start still sets bit 1 and
                    // passes the constructor check.
                    startDate = beginStructure.decodeNullableSerializableElement(serialDescriptorImpl, 1, new ContextualSerializer(TypeReferences.getKotlinClassFrom(LocalDate.class), new KSerializer[0]), startDate);
                    seenFields |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptorImpl);
            // The casts rely on index 0 producing a List and index 1 producing a LocalDate or
            // null.
            return new SlotsResponse(seenFields, (List) slots, (LocalDate) startDate);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer.INSTANCE; SlotsEntity exposes its own serializer the same
         * way.
         */
        public final KSerializer<SlotsResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
