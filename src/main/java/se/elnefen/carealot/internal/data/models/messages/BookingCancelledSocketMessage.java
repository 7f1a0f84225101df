/*
 * Carries one booking-cancelled socket event, an event string plus a BookingEntity, and converts
 * it to and from a structured format through the nested Serializer. Deserialize reads element
 * indices in a loop, records each decoded field as a bit in a mask and passes the mask to the
 * constructor, which refuses to build the object unless both bits are set. Serialize writes the
 * event at index 0 and the booking at index 1, the same indices the static descriptor registers.
 * The descriptor, childSerializers, the deserialize branches and the serialize calls must
 * therefore keep one shared field order.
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
public final class BookingCancelledSocketMessage implements EventMessage {
    public final String event;
    public final BookingEntity booking;
    public BookingCancelledSocketMessage(int seen, String event, BookingEntity booking) {
        // Each bit in seen marks a field read by the decoder; both fields are required.
        if (3 != (seen & 3)) {
            // Example: a payload that carries only the event leaves seen at 1, and 1 & 3 is 1, not
            // 3. The missing-field exception is then raised with the mask and the descriptor,
            // before either final field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.event = event;
        this.booking = booking;
    }

    /**
     * Stateless singleton reached through INSTANCE or the Companion. reset has nothing to clear,
     * and getDescriptor hands out the one descriptor built in the static block.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Assigned once in the static block. INSTANCE is declared above that block, so static
         * initialisation order guarantees it is already set when it is passed into the descriptor.
         */
        public static final SerialDescriptorImpl descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns the element serializers in descriptor index order: strings for event at 0,
            // then the BookingEntity serializer for booking at 1.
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
            // Fields may arrive in any order, and the loop ends only when the reader returns -1. A
            // repeated index decodes again and overwrites the earlier value; for booking, the
            // previous value is passed back in.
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
                    // An index other than the two declared elements aborts decoding instead of
                    // being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(desc);
            // The mask is checked inside the constructor, so an incomplete payload fails only
            // after endStructure has run.
            return new BookingCancelledSocketMessage(seen, event, (BookingEntity) booking);
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            BookingCancelledSocketMessage message = (BookingCancelledSocketMessage) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(message, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 writer = encoder.beginStructure(desc);
            Companion companion = BookingCancelledSocketMessage.Companion;
            Intrinsics.checkNotNullParameter(writer, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Each index written here must match the index used in the static block and in the
            // deserialize branches, or round trips put values in the wrong fields.
            writer.writeString(0, message.event, desc);
            writer.writeGenericField(desc, 1, BookingEntity.Serializer.INSTANCE, message.booking);
            writer.writeMessageEnd(desc);
        }
        static {
            // Uses the fully qualified class name as the serial name and registers event and then
            // booking, which fixes their indices at 0 and 1.
            final SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.BookingCancelledSocketMessage", INSTANCE, 2);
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
        if(!(other instanceof BookingCancelledSocketMessage)) {
            return false;
        }
        String string = ((BookingCancelledSocketMessage)other).event;
        // areEqual tolerates null on either side. The booking is compared only once the event
        // strings match.
        return Intrinsics.areEqual(this.event, string) ? Intrinsics.areEqual(this.booking, ((BookingCancelledSocketMessage)other).booking) : false;
    }

    @Override
    public String getEvent() {
        return this.event;
    }

    @Override
    public int hashCode() {
        // Example: an event hashing to 5 and a booking hashing to 7 give 5 * 31 + 7 = 162. Both
        // fields are dereferenced directly, so this relies on them being non-null.
        return this.event.hashCode() * 31 + this.booking.hashCode();
    }

    public static final Companion Companion = new Companion();
    public static final class Companion {
        /**
         * Gives callers the shared Serializer singleton; no new serializer is created per call.
         */
        public KSerializer<BookingCancelledSocketMessage> serializer() {
            return BookingCancelledSocketMessage.Serializer.INSTANCE;
        }
    }


    @Override
    public String toString() {
        // Prints both fields in declaration order, delegating the booking part to BookingEntity's
        // own toString.
        return "BookingCancelledSocketMessage(event=" + this.event + ", booking=" + this.booking + ')';
    }
}
