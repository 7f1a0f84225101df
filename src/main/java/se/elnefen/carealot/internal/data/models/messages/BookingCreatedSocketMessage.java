/*
 * Models a booking-created socket event that pairs an event string with a BookingEntity and
 * implements EventMessage through getEvent. The nested Serializer decodes fields by index in a
 * loop, marking each one it reads in a bit mask. The constructor then accepts the result only when
 * both the event and booking bits are present. Encoding writes the same two indices in order, so
 * the descriptor built in the static block defines the layout both directions rely on.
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
public final class BookingCreatedSocketMessage implements EventMessage {
    /**
     * Created during class initialisation, before any instance exists. serializer() can therefore
     * be called without a message in hand.
     */
    public static final Companion Companion = new Companion();
    public final String event;
    public final BookingEntity booking;
    public BookingCreatedSocketMessage(int seen, String event, BookingEntity booking) {
        // Each bit in seen marks a field read by the decoder; both fields are required.
        if (3 != (seen & 3)) {
            // Example: decoding only a booking sets seen to 2, and 2 & 3 is 2, so this throws with
            // the mask and the descriptor instead of leaving event unset.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        } else {
            this.event = event;
            this.booking = booking;
        }
    }

    @Override
    public String getEvent() {
        return this.event;
    }

/**
 * Singleton serializer with no per-call state. reset is empty, and every method reads the single
 * static descriptor.
 */
public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Filled in by the static block. Because INSTANCE is declared earlier in the class, it is
         * non-null when the descriptor constructor receives it.
         */
        public static final SerialDescriptorImpl descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions mirror descriptor indices: position 0 holds the string serializer
            // for event and position 1 holds BookingEntity's serializer.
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
            // Repeats until decodeElementIndex yields -1. If an index shows up twice, the later
            // value wins, and booking decoding receives the earlier object as its old value.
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
                    // Anything besides -1, 0 or 1 is treated as an undeclared element and stops
                    // decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            reader.endStructure(desc);
            // Validation happens here rather than inside the loop: the accumulated mask goes to
            // the constructor, which rejects missing fields.
            return new BookingCreatedSocketMessage(seen, event, (BookingEntity) booking);
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            BookingCreatedSocketMessage message = (BookingCreatedSocketMessage) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(message, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 writer = encoder.beginStructure(desc);
            Companion companion = BookingCreatedSocketMessage.Companion;
            Intrinsics.checkNotNullParameter(writer, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // The event is written at index 0 and the booking at index 1; this order matches the
            // static descriptor and the decoding branches.
            writer.writeString(0, message.event, desc);
            writer.writeGenericField(desc, 1, BookingEntity.Serializer.INSTANCE, message.booking);
            writer.writeMessageEnd(desc);
        }
        static {
            // Registers the two elements under the class's fully qualified name. Their insertion
            // order is what gives event index 0 and booking index 1.
            final SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.BookingCreatedSocketMessage", INSTANCE, 2);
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
        if(!(other instanceof BookingCreatedSocketMessage)) {
            return false;
        }
        String string = ((BookingCreatedSocketMessage)other).event;
        // Uses null-tolerant comparison, and the booking is checked only after the event strings
        // are found equal.
        return Intrinsics.areEqual(this.event, string) ? Intrinsics.areEqual(this.booking, ((BookingCreatedSocketMessage)other).booking) : false;
    }

    @Override
    public int hashCode() {
        // Example: event hash 10 and booking hash 3 produce 10 * 31 + 3 = 313. Both fields are
        // dereferenced directly, so a null field would fail here even though equals handles null.
        return this.event.hashCode() * 31 + this.booking.hashCode();
    }

    @Override
    public String toString() {
        // Lists the event and then the booking, relying on BookingEntity's toString for the second
        // part.
        return "BookingCreatedSocketMessage(event=" + this.event + ", booking=" + this.booking + ')';
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<BookingCreatedSocketMessage> serializer() {
            // Returns the shared singleton rather than building a serializer on each call.
            return Serializer.INSTANCE;
        }
    }

}
