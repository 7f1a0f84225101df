/*
 * Holds one time slot as a pair of ZonedDateTime values, start and end, and carries its own
 * kotlinx serializer. The nested Serializer writes start and end as elements 0 and 1 of a
 * two-element descriptor. It reads them back in whatever order the decoder reports them, records
 * each one in a bit mask, and the mask constructor checks that mask before building the object.
 * Companion.serializer hands out the single Serializer instance, and SlotsResponse reuses that
 * instance for its list of slots.
 */
package se.elnefen.carealot.internal.data.service.booking;

import java.time.ZonedDateTime;

import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.FieldReader;
import unnamed.FieldWriterHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableMarker;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;
import unnamed.serialization.FieldWriter2;

@SerializableMarker
public final class SlotsEntity {
    public static final Companion Companion = new Companion();
    public final ZonedDateTime start;
    public final ZonedDateTime end;

    // Used by the deserializer; seenFields must contain both fields (bits 0 and 1).
    public SlotsEntity(int seenFields, ZonedDateTime start, ZonedDateTime end) {
        // Bits beyond 0 and 1 are masked off and ignored. For example, if only start was read,
        // seenFields is 1 and 1 & 3 = 1, so the missing-field exception reports end.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.descriptor);
            throw null;
        }
        // Unlike the public constructor, this path does no null checks; the values come straight
        // from the decoder.
        this.start = start;
        this.end = end;
    }

    /**
     * Public constructor for callers; checkNotNullParameter throws before any field is set if
     * either argument is null.
     */
    public SlotsEntity(ZonedDateTime start, ZonedDateTime end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotsEntity)) {
            return false;
        }
        SlotsEntity slotsEntity = (SlotsEntity) other;
        // areEqual falls back to ZonedDateTime.equals, which compares the date-time, offset and
        // zone, so the same instant in two different zones is not equal.
        if (!Intrinsics.areEqual(this.start, slotsEntity.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, slotsEntity.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * start + end, consistent with equals; for example, hashes
        // 10 and 7 give 317.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SlotsEntity(start=" + this.start + ", end=" + this.end + ")";
    }

    /**
     * Keeps no state of its own; element indices 0 (start) and 1 (end) must stay in step across
     * the descriptor, childSerializers, serialize and deserialize.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor order; both are contextual serializers for
            // the ZonedDateTime class with no type-argument serializers.
            return new KSerializer<?>[]{new ContextualSerializer(TypeReferences.getKotlinClassFrom(ZonedDateTime.class), new KSerializer[0]), new ContextualSerializer(TypeReferences.getKotlinClassFrom(ZonedDateTime.class), new KSerializer[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            SlotsEntity self = (SlotsEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            // Fields go out in descriptor order between beginStructure and writeMessageEnd, which
            // closes the structure that beginStructure opened.
            FieldWriter2 beginStructure = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = SlotsEntity.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            beginStructure.writeGenericField(serialDescriptorImpl, 0, new ContextualSerializer(TypeReferences.getKotlinClassFrom(ZonedDateTime.class), new KSerializer[0]), self.start);
            beginStructure.writeGenericField(serialDescriptorImpl, 1, new ContextualSerializer(TypeReferences.getKotlinClassFrom(ZonedDateTime.class), new KSerializer[0]), self.end);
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
            Object end = null;
            boolean reading = true;
            Object start = null;
            int seenFields = 0;
            // Each known index stores its value and sets its bit, so a repeated key replaces the
            // earlier value and leaves the mask unchanged.
            while (reading) {
                // An element index of -1 marks the end of the structure.
                int index = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    start = beginStructure.readGenericField(serialDescriptorImpl, 0, new ContextualSerializer(TypeReferences.getKotlinClassFrom(ZonedDateTime.class), new KSerializer[0]), start);
                    seenFields |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                } else {
                    end = beginStructure.readGenericField(serialDescriptorImpl, 1, new ContextualSerializer(TypeReferences.getKotlinClassFrom(ZonedDateTime.class), new KSerializer[0]), end);
                    seenFields |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptorImpl);
            // The mask constructor throws if either bit is unset; for example, seenFields is 2
            // when only end arrived.
            return new SlotsEntity(seenFields, (ZonedDateTime) start, (ZonedDateTime) end);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is the class's full name, and the element count is 2. Names are
            // added in index order, and the false argument marks neither element as optional,
            // which matches the constructor demanding both bits.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.booking.SlotsEntity", serializer, 2);
            serialDescriptorImpl.addElement("start", false);
            serialDescriptorImpl.addElement("end", false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer.INSTANCE rather than creating a new serializer on each
         * call.
         */
        public final KSerializer<SlotsEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
