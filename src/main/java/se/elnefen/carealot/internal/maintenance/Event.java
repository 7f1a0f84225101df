/*
 * Represents a maintenance event with a type string and start and end ZonedDateTime values, all
 * three required. The nested Serializer decodes elements by index: type as a string, and start and
 * end through a ClassSerializer for ZonedDateTime. It sets bits 1, 2 and 4 as each element is
 * read, and the constructor then rejects any input missing one of them. serialize writes all three
 * in the same index order, and Events uses this serializer for each entry of its list.
 */
package se.elnefen.carealot.internal.maintenance;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ClassSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashUtils;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerialMarker;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialMarker
public final class Event {

    public static final Companion Companion = new Companion();

    public final String type;

    public final ZonedDateTime start;

    public final ZonedDateTime end;

    public Event() {
        throw null;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Event(int seen, String string, ZonedDateTime start, ZonedDateTime end) {
        // Mask 7 = 1|2|4 requires all three fields. For example, input lacking end yields seen =
        // 3, and since 3 & 7 = 3 differs from 7, the missing-field exception is raised with seen
        // and 7.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.type = string;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event event = (Event) o;
        if (!Intrinsics2.areEqual(type, event.type)) {
            return false;
        }
        if (!Intrinsics2.areEqual(start, event.start)) {
            return false;
        }
        return Intrinsics2.areEqual(end, event.end);
    }

    public final int hashCode() {
        // Multiplies type's hash by 31, combines it with start through HashUtils.accumulate, then
        // adds end's hash, so all three fields that equals compares take part.
        return HashUtils.accumulate(start, type.hashCode() * 31, 31) + end.hashCode();
    }

    public final String toString() {
        return "Event(type=" + type + ", start=" + start + ", end=" + end + ")";
    }

    public static final class Companion {

        public final KSerializer<Event> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE;

        public static final SerialDescriptorImpl descriptor;

        public Serializer() {}

        static {
            Serializer kb = new Serializer();
            INSTANCE = kb;
            SerialDescriptorImpl localizable = new SerialDescriptorImpl("se.elnefen.carealot.internal.maintenance.Event", kb, 3);
            // All three are added with false, matching the required mask 7. Their order fixes the
            // indices 0, 1 and 2 that deserialize, serialize and childSerializers rely on.
            localizable.addElement("type", false);
            localizable.addElement("start", false);
            localizable.addElement("end", false);
            descriptor = localizable;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl kb = descriptor;
            CompositeDecoder sg = decoder.beginStructure(kb);
            sg.decodeSequentially();
            boolean entry = true;
            int i = 0;
            String type = null;
            Object start = null;
            Object end = null;
            while (entry) {
                int item = sg.decodeElementIndex(kb);
                // A return of -1 ends the loop, and indices other than 0 to 2 raise
                // UnknownFieldException.
                if (item != -1) {
                    if (item != 0) {
                        if (item != 1) {
                            if (item != 2) {
                                throw new UnknownFieldException(item);
                            }
                            // A new ClassSerializer for ZonedDateTime, with no type-argument
                            // serializers, is built on each read of start or end.
                            end = sg.decodeSerializableElement(kb, 2, new ClassSerializer(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), end);
                            i |= 4;
                        } else {
                            start = sg.decodeSerializableElement(kb, 1, new ClassSerializer(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), start);
                            i |= 2;
                        }
                    } else {
                        type = sg.decodeStringElement(kb, 0);
                        i |= 1;
                    }
                } else {
                    entry = false;
                }
            }
            sg.endStructure(kb);
            // An absent element leaves its local null and its bit clear, so the constructor's mask
            // check rejects the result instead of building an Event.
            return new Event(i, type, (ZonedDateTime) start, (ZonedDateTime) end);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void reset() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor indices: the string serializer for type,
            // then the ZonedDateTime serializers for start and end.
            KSerializer<?>[] arr = new KSerializer[3];
            arr[0] = StringSerializer.INSTANCE;
            arr[1] = new ClassSerializer(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]);
            arr[2] = new ClassSerializer(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]);
            return arr;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            Event event = (Event) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(event, "value");
            SerialDescriptorImpl kb = descriptor;
            FieldWriter2 rg = encoder.beginStructure(kb);
            // Unlike DataDTO, no element is skipped; every field is written whatever its value.
            rg.encodeStringElement(0, event.type, kb);
            rg.encodeSerializableElement(kb, 1, new ClassSerializer(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), event.start);
            rg.encodeSerializableElement(kb, 2, new ClassSerializer(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), event.end);
            rg.endStructure(kb);
        }
    }
}
