/*
 * Holds a time span between two ZonedDateTime values whose end must lie after its start, with
 * value equality and a strict containment test. Instances come from the two-argument constructor
 * or from Serializer.deserialize. Deserialize reads the "start" and "end" elements in any order,
 * records each in a bit mask, and hands the mask to the three-argument constructor, which rejects
 * input lacking either field. Serialize always writes both elements. Companion.serializer exposes
 * the single Serializer instance, whose descriptor is built once in a static block.
 */
package se.elnefen.carealot.internal.util;

import java.time.ZonedDateTime;

import unnamed.ClassSerializer;
import unnamed.Decoder;
import unnamed.CompositeDecoder;
import unnamed.FieldWriterHandle;
import unnamed.serialization.FieldWriter2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

// Datatype used to represent a date interval
// It is serialized with the fields "start" and "end"
@Serializable
public final class Interval {
    public static final Companion Companion = new Companion();
    public final ZonedDateTime start;
    public final ZonedDateTime end;

    // Used by the serializer; the lowest two bits of seen mark start and end as present
    public Interval(int seen, ZonedDateTime startTime, ZonedDateTime endTime) {
        // Bit 1 is start and bit 2 is end, so both are present only when the low two bits equal 3.
        // For example, a mask of 1 (only start read) gives 1 & 3 = 1, and the missing-field helper
        // reports end as absent.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.serializationDescriptor);
            throw null;
        }
        this.start = startTime;
        this.end = endTime;

        // The order check runs after the presence check, so input with both fields but equal or
        // reversed times fails with IllegalArgumentException instead. Equal instants count as
        // invalid because isAfter is strict.
        if(!endTime.isAfter(startTime)) {
            throw new IllegalArgumentException(endTime + " should be after " + startTime);
        }
    }

    public Interval(ZonedDateTime startTime, ZonedDateTime endTime) {
        this.start = startTime;
        this.end = endTime;

        // Same rule as the serializer path: end equal to start is rejected, so a zero-length
        // interval cannot be built.
        if(!endTime.isAfter(startTime)) {
            throw new IllegalArgumentException(endTime + " should be after " + startTime);
        }
    }
    // Check if a date is strictly inside the interval
    public final boolean contains(ZonedDateTime time) {
        // Both bounds are exclusive, so a time equal to start or to end returns false. Two
        // adjacent intervals sharing an endpoint therefore never both contain it.
        return start.isBefore(time) && end.isAfter(time);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) o;
        if (!Intrinsics.areEqual(start, interval.start)) {
            return false;
        }
        return Intrinsics.areEqual(end, interval.end);
    }

    @Override
    public final int hashCode() {
        // Start's hash times 31 plus end's hash, covering exactly the two fields equals compares.
        return end.hashCode() + start.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Interval(startTime=" + start + ", endTime=" + end + ")";
    }

    public static final class Companion {
        public final KSerializer<Interval> serializer() {
            return Interval.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl serializationDescriptor;

        static {
            // The element count of 2 and the order of the addElement calls fix index 0 for start
            // and 1 for end, which deserialize, serialize and childSerializers rely on. False
            // marks both elements as required.
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.util.Interval", INSTANCE, 2);
            desc.addElement("start", false);
            desc.addElement("end", false);
            serializationDescriptor = desc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptorImpl desc = serializationDescriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            dec.decodeSequentially();
            Object start = null;
            Object end = null;
            boolean reading = true;
            int seen = 0;
            // Reads elements until the decoder returns -1, in any order. An index other than 0 or
            // 1 throws UnknownFieldException.
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    start = dec.decodeSerializableElement(desc, 0, new ClassSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), start);
                    // Each hit sets its own bit, so a repeated start only overwrites the value and
                    // leaves the mask unchanged.
                    seen |= 1;
                    break;
                case 1:
                    end = dec.decodeSerializableElement(desc, 1, new ClassSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), end);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            // Presence and order are validated inside this constructor, after endStructure has
            // closed the structure.
            return new Interval(seen, (ZonedDateTime)start, (ZonedDateTime)end);
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object o) {
            Interval value = (Interval) o;
            SerialDescriptorImpl desc = serializationDescriptor;
            FieldWriter2 enc = encoder.beginStructure(desc);
            // Both elements are written in index order with no default check, since both are
            // required on read.
            enc.encodeSerializableElement(desc, 0, new ClassSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), value.start);
            enc.encodeSerializableElement(desc, 1, new ClassSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), value.end);
            enc.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return serializationDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{new ClassSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]),
                    new ClassSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0])};
        }

        @Override
        public final void prepare() {}
    }
}
