/*
 * Defines a socket message with serial name booking.request that carries an int id, a
 * ZonedDateTime, two strings (conversationId and createdById) and a nested BookingRequestData.
 * Serializer.Z reads indices 0 to 4 in any order and sets one seenMask bit per field. It passes
 * the mask to the constructor, which requires all five bits. The nested data goes through
 * BookingRequestData.Serializer.INSTANCE in both directions, so that class's own two-field check
 * also applies. Serializer.B writes the five fields in descriptor order, under the encoded names
 * id, created, conversation_id, created_by_id and data.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.ol;
import unnamed.pl3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.uk0;
import unnamed.vr0;
import unnamed.y10;

/**
 * The serial name "booking.request" on SerialName is the same string given to the descriptor below, so
 * change both together.
 */
@Serializable
@SerialName("booking.request")
public final class BookingRequestSocketMessage implements SocketMessage {
    /**
     * serializer() returns Serializer.INSTANCE, whose descriptor carries the serial name
     * booking.request.
     */
    public static final BookingRequestSocketMessage.Companion Companion = new BookingRequestSocketMessage.Companion();
    /**
     * Element index 0 and seenMask bit 1. As a primitive it holds 0, not null, before decoding, so
     * only the mask shows whether it was read.
     */
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final BookingRequestData data;

    /**
     * Bit values by element are id 1, created 2, conversationId 4, createdById 8 and data 16, so a
     * complete read gives 31. Serializer.Z supplies the mask.
     */
    public BookingRequestSocketMessage(int seenMask, int id, ZonedDateTime created, String conversationId, String createdById, BookingRequestData data) {
        // bits of seenMask mark the decoded fields; all five are required
        if (31 != (seenMask & 0x1f)) {
            // Example: with data missing the mask is 1 + 2 + 4 + 8 = 15, and 15 & 31 = 15, so this
            // branch runs. If PluginExceptionsKt.throwMissingFieldException returns, throw null raises a NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BookingRequestSocketMessage)) {
            return false;
        } else {
            BookingRequestSocketMessage other = (BookingRequestSocketMessage) object;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdById, other.createdById)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, other.data);
            }
        }
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id);
        // Starts from Integer.hashCode(id), which equals id, multiplied by 31. The running result
        // then passes through ol.Code and y10.Z with each remaining field, and the hash of data is
        // added last with no further multiply.
        int result = ol.Code(this.created, idHash * 31, 31);
        result = y10.Z(this.conversationId, result, 31);
        result = y10.Z(this.createdById, result, 31);
        return result + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingRequestSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    public static final class Companion {
        public final KSerializer<BookingRequestSocketMessage> serializer() {
            return BookingRequestSocketMessage.Serializer.INSTANCE;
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

            // Locals start at 0 or null. A missing element leaves its bit clear and the
            // constructor rejects the result, so these defaults never reach a built object.
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            BookingRequestData data = null;

            while (reading) {
                index = input.L(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.j(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Each call builds a new uk0 from ZonedDateTime.class. The same expression
                        // appears in childSerializers and B, and all three must stay the same
                        // serializer for created to round-trip.
                        created = (ZonedDateTime) input.g(desc, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), created);
                        seenMask |= 2;
                        break;
                    case 2:
                        conversationId = input.d(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        createdById = input.d(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        // BookingRequestData.Serializer.INSTANCE decodes the nested data. A data
                        // object missing state or filter therefore fails inside that constructor's
                        // check before this mask is tested.
                        data = (BookingRequestData) input.g(desc, 4, BookingRequestData.Serializer.INSTANCE, data);
                        seenMask |= 16;
                        break;
                    default:
                        // Indices above 4 abort with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.V(desc);
            return new BookingRequestSocketMessage(seenMask, id, created, conversationId, createdById, data);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position i matches element i: the int id, the ZonedDateTime serializer, two strings,
            // then the nested data serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BookingRequestData.Serializer.INSTANCE};
        }

        @Override
        public final void B(d61 encoder, Object value) {
            BookingRequestSocketMessage message = (BookingRequestSocketMessage) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(message, "value");
            kb3 desc = descriptor;
            rg0 output = encoder.I(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Writes all five elements in index order 0 to 4 and skips none, matching a descriptor
            // in which every element is added with false.
            output.n(0, message.id, desc);
            output.t(desc, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), message.created);
            output.d(2, message.conversationId, desc);
            output.d(3, message.createdById, desc);
            output.t(desc, 4, BookingRequestData.Serializer.INSTANCE, message.data);
            output.V(desc);
        }

        static {
            // The serial name booking.request is also on the SerialName annotation. The encoded
            // names conversation_id and created_by_id stand for conversationId and createdById, so
            // encoded keys differ from the field names.
            kb3 builder = new kb3("booking.request", INSTANCE, 5);
            builder.addElement("id", false);
            builder.addElement("created", false);
            builder.addElement("conversation_id", false);
            builder.addElement("created_by_id", false);
            builder.addElement("data", false);
            descriptor = builder;
        }
    }
}
