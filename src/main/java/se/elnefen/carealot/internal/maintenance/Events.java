/*
 * Wraps a list of maintenance Event values under the single required element events. The nested
 * Serializer decodes element 0 with a ListSerializer over Event's serializer, so each entry goes
 * through Event's deserialize and its required-field check. Reading that element sets bit 1, and
 * the result goes to the constructor, which rejects input without the list. serialize writes the
 * list back through the same list serializer.
 */
package se.elnefen.carealot.internal.maintenance;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.ListSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerialMarker;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialMarker
public final class Events {

    public static final Companion Companion = new Companion();

    public final List<Event> events;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Events(int seen, List list) {
        // Bit 1 marks that events was read. Without it, for example seen = 0 from a structure with
        // no elements, the missing-field exception is raised with mask 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.events = list;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Events) {
            return Intrinsics2.areEqual(events, ((Events) o).events);
        }
        return false;
    }

    public final int hashCode() {
        // Uses the list's own hashCode, which matches equals comparing only the list.
        return events.hashCode();
    }

    public final String toString() {
        return "Events(events=" + events + ")";
    }

    public static final class Companion {

        public final KSerializer<Events> serializer() {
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
            SerialDescriptorImpl localizable = new SerialDescriptorImpl("se.elnefen.carealot.internal.maintenance.Events", kb, 1);
            localizable.addElement("events", false);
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
            Object options = null;
            while (entry) {
                int mARK = sg.decodeElementIndex(kb);
                if (mARK != -1) {
                    // Only index 0 exists, so -1 ends the loop and any other index raises
                    // UnknownFieldException.
                    if (mARK != 0) {
                        throw new UnknownFieldException(mARK);
                    }
                    // Each list entry is decoded by Event.Serializer.INSTANCE, so an entry missing
                    // type, start or end fails the whole decode with Event's missing-field
                    // exception.
                    options = sg.decodeSerializableElement(kb, 0, new ListSerializer(Event.Serializer.INSTANCE, 0), options);
                    i |= 1;
                } else {
                    entry = false;
                }
            }
            sg.endStructure(kb);
            return new Events(i, (List) options);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void reset() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Uses the same list serializer shape as deserialize and serialize, built new on each
            // call.
            return new KSerializer[]{new ListSerializer(Event.Serializer.INSTANCE, 0)};
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            Events events = (Events) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(events, "value");
            SerialDescriptorImpl kb = descriptor;
            FieldWriter2 rg = encoder.beginStructure(kb);
            rg.encodeSerializableElement(kb, 0, new ListSerializer(Event.Serializer.INSTANCE, 0), events.events);
            rg.endStructure(kb);
        }
    }
}
