/*
 * Represents the long-form booking reminder pushed over a socket, made up of an event string and
 * the BookingEntity it concerns. Decoding goes through the nested Serializer, which reads indexed
 * elements in a loop and builds a two-bit mask of what it found. The constructor uses that mask to
 * require both fields. Encoding emits index 0 then index 1, matching the descriptor registered in
 * the static block. equals, hashCode and toString each cover both fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

import se.elnefen.carealot.internal.data.service.booking.BookingEntity;

import unnamed.Decoder;
import se.elnefen.carealot.internal.data.models.messages.EventMessage;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerialMarker;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialMarker
public final class BookingReminderLongSocketMessage implements EventMessage {
    public final String event;
    public final BookingEntity booking;
    public BookingReminderLongSocketMessage(int seen, String event, BookingEntity booking) {
        // Each bit in seen marks a field read by the decoder; both fields are required.
        if (3 != (seen & 3)) {
            // Example: an empty structure leaves seen at 0, and 0 & 3 is 0, so construction stops
            // here with the mask and the descriptor, and no field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.event = event;
        this.booking = booking;
    }

    /**
     * One shared, stateless instance serves every call. reset is intentionally empty, and
     * getDescriptor exposes the static descriptor.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Set exactly once during class initialisation. INSTANCE must stay declared above the
         * static block so it is non-null when passed in there.
         */
        public static final SerialDescriptorImpl descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Ordered to match the descriptor: the string serializer for event at index 0 and the
            // BookingEntity serializer for booking at index 1.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                BookingEntity.Serializer.INSTANCE
            };
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            FieldReader reader = decoder.beginStructure(desc);
            reader.decodeSequentially();
            Object booking = null;
            boolean running = true;
            String event = null;
            int seen = 0;
            // Element order in the input does not matter: each index is handled as it comes, until
            // the reader signals -1. A duplicate index replaces the earlier value, with booking
            // decoding given that earlier value.
            while (running) {
                int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                }
                else if (index == 0) {
                    event = reader.decodeStringElement(desc, 0);
                    seen |= 1;
                }
                else if (index == 1) {
                    booking = reader.decodeSerializableElement(desc, 1, BookingEntity.Serializer.INSTANCE, booking);
                    seen |= 2;
                }
                else {
                    // Elements beyond the two declared ones are rejected with an exception rather
                    // than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(desc);
            // The mask travels to the constructor, which is where a missing event or booking is
            // reported.
            return new BookingReminderLongSocketMessage(seen, event, (BookingEntity) booking);
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            BookingReminderLongSocketMessage message = (BookingReminderLongSocketMessage) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(message, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 writer = encoder.beginStructure(desc);
            Companion companion = BookingReminderLongSocketMessage.Companion;
            Intrinsics.checkNotNullParameter(writer, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Write order and indices follow the descriptor; changing one side without the other
            // would break decoding of what this writes.
            writer.writeString(0, message.event, desc);
            writer.writeGenericField(desc, 1, BookingEntity.Serializer.INSTANCE, message.booking);
            writer.writeMessageEnd(desc);
        }
        static {
            // The serial name is the fully qualified class name, and the order in which elements
            // are added assigns event index 0 and booking index 1.
            final SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.BookingReminderLongSocketMessage", INSTANCE, 2);
            serialDescriptorImpl.addElement("event", false);
            serialDescriptorImpl.addElement("booking", false);
            descriptor = serialDescriptorImpl;

        }

        @Override
        public void reset() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BookingReminderLongSocketMessage)) {
            return false;
        }
        String string = ((BookingReminderLongSocketMessage)other).event;
        // areEqual handles nulls on both sides. The bookings are compared only when the events are
        // already equal.
        return Intrinsics.areEqual(this.event, string) ? Intrinsics.areEqual(this.booking, ((BookingReminderLongSocketMessage)other).booking) : false;
    }

    @Override
    public String getEvent() {
        return this.event;
    }

    @Override
    public int hashCode() {
        // Example: event hash 2 and booking hash 4 give 2 * 31 + 4 = 66. Both fields are called
        // directly, so non-null values are assumed here.
        return this.event.hashCode() * 31 + this.booking.hashCode();
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        public KSerializer<BookingReminderLongSocketMessage> serializer() {
            // Returns the singleton serializer used for both encoding and decoding this type.
            return BookingReminderLongSocketMessage.Serializer.INSTANCE;
        }
    }


    @Override
    public String toString() {
        // Shows the event and then the booking, the latter rendered by BookingEntity's toString.
        return "BookingReminderLongSocketMessage(event=" + this.event + ", booking=" + this.booking + ')';
    }
}
