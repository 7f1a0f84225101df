/*
 * Holds a list of BookingEntity values under the serial name bookings and converts it to and from
 * a kotlinx.serialization format. Serializer wraps BookingEntity.Serializer.INSTANCE in a
 * ListSerializer, so each list item is read and written with the booking rules. The mask
 * constructor only checks that the bookings element appeared.
 */
package se.elnefen.carealot.internal.data.service.booking;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.serialization.FieldWriter2;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.ListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class BookingResponse {

    public static final Companion Companion = new Companion();

    /**
     * Stored exactly as the decoder or caller supplied it.
     */
    public final List<BookingEntity> bookings;

    /**
     * Bit 1 records the bookings element. Input without it gives 0, and 0 & 1 = 0 triggers the
     * missing-field error. An empty list still sets the bit and is accepted.
     */
    public BookingResponse(int i, List bookings) {
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            // Unreachable, because the call above always throws.
            throw null;
        }
        this.bookings = bookings;
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.booking.BookingResponse", INSTANCE, 1);
            // A single required element, at index 0.
            serialDescriptorImpl.addElement("bookings", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void typeParametersSerializers() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same list serializer construction is used for index 0 in deserialize and
            // serialize.
            return new KSerializer[]{new ListSerializer(BookingEntity.Serializer.INSTANCE, 0)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            beginStructure.decodeSequentially();
            boolean reading = true;
            Object bookings = null;
            int seenMask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If any one booking lacks a required field, BookingEntity's serializer throws
                    // and the whole response fails.
                    bookings = beginStructure.decodeSerializableElement(desc, 0, new ListSerializer(BookingEntity.Serializer.INSTANCE, 0), bookings);
                    seenMask |= 1;
                } else {
                    // Indices other than 0 are rejected.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            return new BookingResponse(seenMask, (List) bookings);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BookingResponse obj = (BookingResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = BookingResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            // Each booking is written through BookingEntity.Serializer, matching how deserialize
            // reads it.
            output.encodeSerializableElement(serialDescriptorImpl, 0, new ListSerializer(BookingEntity.Serializer.INSTANCE, 0), obj.bookings);
            output.writeMessageEnd(serialDescriptorImpl);
        }
    }

    public static final class Companion {
        public final KSerializer<BookingResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the list's hashCode, which depends on element order and each
        // BookingEntity.hashCode, consistent with equals.
        return this.bookings.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingResponse)) {
            return false;
        }
        // List equality requires the same size and pairwise equal bookings in the same order.
        if (!Intrinsics.areEqual(this.bookings, ((BookingResponse) other).bookings)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Relies on the list's own toString for the items.
        return "BookingResponse(bookings=" + this.bookings + ")";
    }
}
