/*
 * Wraps the short-form booking reminder socket event, holding an event string and a BookingEntity
 * and exposing the event through EventMessage. The nested Serializer reads indexed elements in any
 * order, marks each one in a bit mask and leaves it to the constructor to demand both bits.
 * Writing emits the event at index 0 and the booking at index 1, the indices set up by the static
 * descriptor. All four places that depend on that order must change together.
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
public final class BookingReminderShortSocketMessage implements EventMessage {
    public final String event;
    public final BookingEntity booking;
    public BookingReminderShortSocketMessage(int seen, String event, BookingEntity booking) {
        // Each bit in seen marks a field read by the decoder; both fields are required.
        if (3 != (seen & 3)) {
            // Example: a payload with just the booking sets seen to 2, and 2 & 3 is 2, so this
            // throws with the mask and the descriptor before any assignment.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.event = event;
        this.booking = booking;
    }

    /**
     * Serializer singleton holding no state of its own. reset does nothing, and the descriptor is
     * shared by all calls.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Initialised in the static block. Because INSTANCE is declared first, it is already
         * available when the descriptor is constructed.
         */
        public static final SerialDescriptorImpl descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries align with the descriptor indices: string for event (0), BookingEntity for
            // booking (1).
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
            // Reads until -1 and accepts the two fields in either order. A field seen twice keeps
            // its last value, and booking decoding receives the prior object.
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
                    // An index outside the declared elements raises an exception, ending decoding.
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(desc);
            // The constructor, not this loop, turns a missing field into an error by checking the
            // mask.
            return new BookingReminderShortSocketMessage(seen, event, (BookingEntity) booking);
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            BookingReminderShortSocketMessage message = (BookingReminderShortSocketMessage) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(message, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 writer = encoder.beginStructure(desc);
            Companion companion = BookingReminderShortSocketMessage.Companion;
            Intrinsics.checkNotNullParameter(writer, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Indices 0 and 1 here must agree with the static descriptor and the decode branches.
            writer.writeString(0, message.event, desc);
            writer.writeGenericField(desc, 1, BookingEntity.Serializer.INSTANCE, message.booking);
            writer.writeMessageEnd(desc);
        }

        static {
            // Registers event and then booking under the fully qualified class name; that order is
            // what defines their indices.
            final SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.BookingReminderShortSocketMessage", INSTANCE, 2);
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
        if(this == other) return true;
        if(!(other instanceof BookingReminderShortSocketMessage)) return false;
        String string = ((BookingReminderShortSocketMessage)other).event;
        // Compares with areEqual, which accepts nulls. The booking is examined only when the
        // events match.
        return Intrinsics.areEqual(this.event, string) ? Intrinsics.areEqual(this.booking, ((BookingReminderShortSocketMessage)other).booking) : false;
    }

    @Override
    public String getEvent() {
        return this.event;
    }

    @Override
    public int hashCode() {
        // Example: event hash 7 and booking hash 1 yield 7 * 31 + 1 = 218. Both fields are
        // dereferenced, so each must be non-null.
        return this.event.hashCode() * 31 + this.booking.hashCode();
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        public KSerializer<BookingReminderShortSocketMessage> serializer() {
            // Supplies the shared Serializer instance to callers that need this type's serializer.
            return BookingReminderShortSocketMessage.Serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        // Prints both fields in order, with the booking formatted by its own toString.
        return "BookingReminderShortSocketMessage(event=" + this.event + ", booking=" + this.booking + ')';
    }
}
