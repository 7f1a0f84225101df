/*
 * Payload type that carries a single booking id string and converts it through the nested
 * Serializer. Decoding loops over element indices, sets bit 0 when the id is read and lets the
 * constructor reject a payload without it. The serialized element is named booking_id while the
 * Java field is bookingId, so the wire name and the field name differ.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.Decoder;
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
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialMarker
public final class BookingReplyData {

    public final String bookingId;

    /**
     * Example: a structure with no elements leaves the mask at 0, and 0 & 1 is 0, so the
     * missing-field exception fires with the mask and the descriptor instead of storing a null id.
     */
    public BookingReplyData(int seen, String bookingId) {
        // Bit 0 of seen marks the required booking id as read by the decoder.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        } else {
            this.bookingId = bookingId;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BookingReplyData)) {
            return false;
        }
        // Equality rests only on the id, compared with null-tolerant areEqual.
        return Intrinsics.areEqual(this.bookingId, ((BookingReplyData)other).bookingId);
    }

    @Override
    public int hashCode() {
        // The hash is exactly the id string's hash; it dereferences the id, so it relies on the id
        // being non-null.
        return this.bookingId.hashCode();
    }

    @Override
    public String toString() {
        // Builds text of the form BookingReplyData(bookingId=...) from the prefix, the id and a
        // closing parenthesis.
        return Strings2.concat(new StringBuilder("BookingReplyData(bookingId="), this.bookingId, ")");
    }

    /**
     * Stateless singleton. reset has no work to do, and getDescriptor returns the static
     * descriptor.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Created in the static block after INSTANCE is already initialised, which lets the
         * descriptor receive a non-null serializer reference.
         */
        public static final SerialDescriptorImpl descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one element serializer, for the id at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            FieldReader reader = decoder.beginStructure(desc);
            reader.decodeSequentially();
            boolean running = true;
            String sbookingId = null;
            int iStringSeen = 0;
            // Loops until the reader returns -1. A repeated index 0 simply overwrites the id, and
            // any other index throws.
            while(running) {
                int iStringIdx = reader.decodeElementIndex(desc);
                if (iStringIdx != -1) {
                    if (iStringIdx == 0) {
                        sbookingId = reader.decodeStringElement(desc, 0);
                        iStringSeen |= 1;
                    } else {
                        throw new UnknownFieldException(iStringIdx);
                    }
                } else {
                    running = false;
                }
            }
            reader.endStructure(desc);
            // The mask goes to the constructor, which is where an absent id becomes an error.
            return new BookingReplyData(iStringSeen, sbookingId);
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            BookingReplyData data = (BookingReplyData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 writer = encoder.beginStructure(desc);
            Companion companion = BookingReplyData.Companion;
            Intrinsics.checkNotNullParameter(writer, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Writes the id at index 0, the only element the descriptor declares.
            writer.writeString(0, data.bookingId, desc);
            writer.writeMessageEnd(desc);
        }

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.BookingReplyData", INSTANCE, 1);
            // The wire name booking_id is registered here; input using the Java field name would
            // not map to index 0.
            serialDescriptorImpl.addElement("booking_id", false);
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

    public static final Companion Companion = new Companion();
    public static final class Companion {
        public KSerializer<BookingReplyData> serializer() {
            // Returns the shared Serializer singleton for this type.
            return Serializer.INSTANCE;
        }
    }
}
