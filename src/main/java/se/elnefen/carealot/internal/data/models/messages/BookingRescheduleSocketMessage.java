/*
 * Carries an event string and a BookingEntity, and implements EventMessage by returning the event
 * field from getEvent. Serializer.Z accepts the two elements in either order and marks each in
 * seenMask. The constructor refuses to build the object unless both bits are present. Serializer.B
 * writes event and then booking, and BookingEntity.Serializer.INSTANCE handles the nested booking
 * when reading and when writing. The descriptor uses the full class name as serial name.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import se.elnefen.carealot.internal.data.service.booking.BookingEntity;

import se.elnefen.carealot.internal.data.models.messages.EventMessage;
import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.vr0;

@Serializable
public final class BookingRescheduleSocketMessage implements EventMessage {
    public static final Companion Companion = new Companion();
    /**
     * Element index 0 and seenMask bit 1; getEvent returns it directly to EventMessage callers.
     */
    public final String event;
    /**
     * Element index 1 and bit 2, read and written through BookingEntity.Serializer.INSTANCE.
     */
    public final BookingEntity booking;

    /**
     * Serializer.Z passes the mask of elements it read. event is the second parameter and booking
     * the third, in the same order as element indices 0 and 1.
     */
    public BookingRescheduleSocketMessage(int seenMask, String event, BookingEntity booking) {
        // bits of seenMask mark the decoded fields; both are required
        if (3 != (seenMask & 3)) {
            // Example: only event decoded gives mask 1, and 1 & 3 = 1, so this branch runs. If
            // PluginExceptionsKt.throwMissingFieldException returns, throw null raises a NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.descriptor);
            throw null;
        }
        this.event = event;
        this.booking = booking;
    }

    @Override
    public final String getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BookingRescheduleSocketMessage)) {
            return false;
        } else {
            BookingRescheduleSocketMessage other = (BookingRescheduleSocketMessage) object;
            if (!Intrinsics.areEqual(this.event, other.event)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.booking, other.booking);
            }
        }
    }

    @Override
    public final int hashCode() {
        int eventHash = this.event.hashCode();
        // With an event hash of 3 and a booking hash of 5, the result is 3 * 31 + 5 = 98.
        return eventHash * 31 + this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingRescheduleSocketMessage(event=" + this.event + ", booking=" + this.booking + ')';
    }

    public static final class Companion {
        public final KSerializer<BookingRescheduleSocketMessage> serializer() {
            return BookingRescheduleSocketMessage.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements jr1 {
        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 descriptor;

        @Override
        public final void V() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 desc = descriptor;
            qg0 input = decoder.I(desc);
            input.p();
            int index;
            int seenMask = 0;
            boolean reading = true;

            String event = null;
            BookingEntity booking = null;

            // Reads until index -1, with elements in either order. A second occurrence of an index
            // replaces the earlier local value while its bit stays set.
            while (reading) {
                index = input.L(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        event = input.d(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The nested booking is decoded by its own serializer, so its field rules
                        // are enforced inside this call.
                        booking = (BookingEntity) input.g(desc, 1, BookingEntity.Serializer.INSTANCE, booking);
                        seenMask |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 stop decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.V(desc);
            return new BookingRescheduleSocketMessage(seenMask, event, booking);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position 0 serializes event and position 1 serializes booking, using the same
            // serializers Z and B use for those indices.
            return new KSerializer[]{StringSerializer.INSTANCE, BookingEntity.Serializer.INSTANCE};
        }

        @Override
        public final void B(d61 encoder, Object value) {
            BookingRescheduleSocketMessage message = (BookingRescheduleSocketMessage) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(message, "value");
            kb3 desc = descriptor;
            rg0 output = encoder.I(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Writes event then booking in index order. Both are always written, since neither
            // element is added with true in the descriptor.
            output.d(0, message.event, desc);
            output.t(desc, 1, BookingEntity.Serializer.INSTANCE, message.booking);
            output.V(desc);
        }

        static {
            // The serial name is the full class name. The element names event and booking, added
            // in index order, are the encoded keys.
            kb3 builder = new kb3("se.elnefen.carealot.internal.data.models.messages.BookingRescheduleSocketMessage", INSTANCE, 2);
            builder.addElement("event", false);
            builder.addElement("booking", false);
            descriptor = builder;
        }
    }
}
