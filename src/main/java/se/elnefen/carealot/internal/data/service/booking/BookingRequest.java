/*
 * Carries the data needed to request a booking (start time, optional staff member, filter and
 * conversation) and converts it to and from a kotlinx.serialization format. Application code
 * builds it with the four-argument constructor, which null-checks every argument except staffId.
 * Deserialization goes through the mask constructor, which instead checks that all four elements
 * were present. Serializer reads and writes elements in the index order start, staff_id, filter,
 * conversation_id, and the descriptor, childSerializers and both methods must keep that order.
 */
package se.elnefen.carealot.internal.data.service.booking;

import java.time.ZonedDateTime;

import unnamed.ClassSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.serialization.FieldWriter2;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class BookingRequest {

    public static final Companion Companion = new Companion();

    public final ZonedDateTime start;

    /**
     * May be null. It is the only field without a null check in the public constructor.
     */
    public final String staffId;

    public final String filter;
    public final String conversationId;

    /**
     * Used by Serializer.deserialize. Bits: start 1, staffId 2, filter 4, conversationId 8, total
     * 15. A payload with start, filter and conversation_id but no staff_id key gives 13, and 13 &
     * 15 = 13, so it fails even though staffId itself may be null.
     */
    public BookingRequest(int i, ZonedDateTime start, String staffId, String filter, String conversationId) {
        // all four fields are required
        if ((i & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, Serializer.descriptor);
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.start = start;
        this.staffId = staffId;
        this.filter = filter;
        this.conversationId = conversationId;
    }

    /**
     * checkNotNullParameter throws at once for a null start, filter or conversationId, naming the
     * parameter. staffId passes through unchecked.
     */
    public BookingRequest(ZonedDateTime start, String staffId, String filter, String conversationId) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.start = start;
        // Values are stored as given; no other validation is done.
        this.staffId = staffId;
        this.filter = filter;
        this.conversationId = conversationId;
    }

    public static final class Companion {
        public final KSerializer<BookingRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Combines start, staffId, filter and conversationId with multiplier 31, counting a null
        // staffId as 0. These are the fields equals compares.
        int hashCode = this.start.hashCode() * 31;
        String staffId = this.staffId;
        hashCode = (hashCode + (staffId == null ? 0 : staffId.hashCode())) * 31;
        hashCode = HashCombiner.addHash(this.filter, hashCode, 31);
        return this.conversationId.hashCode() + hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingRequest)) {
            return false;
        }
        BookingRequest bookingRequest = (BookingRequest) other;
        if (!Intrinsics.areEqual(this.start, bookingRequest.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffId, bookingRequest.staffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, bookingRequest.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, bookingRequest.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; a null staffId appears as null.
        return Strings2.appendAndBuild(new StringBuilder("BookingRequest(start=").append(this.start).append(", staffId=").append(this.staffId)
                .append(", filter=").append(this.filter).append(", conversationId="), this.conversationId, ")");
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // All four elements are flagged non-optional, including the nullable staff_id.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.booking.BookingRequest", INSTANCE, 4);
            serialDescriptorImpl.addElement("start", false);
            serialDescriptorImpl.addElement("staff_id", false);
            serialDescriptorImpl.addElement("filter", false);
            serialDescriptorImpl.addElement("conversation_id", false);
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
            // Entry 1 is the nullable string for staff_id. The ZonedDateTime entry uses the same
            // ClassSerializer construction as deserialize and serialize.
            return new KSerializer[]{new ClassSerializer(TypeReferences.kotlinClassOf(ZonedDateTime.class), new KSerializer[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            beginStructure.decodeSequentially();
            Object staffId = null;
            boolean reading = true;
            Object start = null;
            String filter = null;
            String conversationId = null;
            // Presence bits, one per element index, passed to the mask constructor.
            int seenMask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    // -1 ends the loop once the decoder has no more elements.
                    reading = false;
                } else if (index == 0) {
                    start = beginStructure.decodeSerializableElement(desc, 0, new ClassSerializer(TypeReferences.kotlinClassOf(ZonedDateTime.class), new KSerializer[0]), start);
                    seenMask |= 1;
                } else if (index == 1) {
                    // An explicit null still sets bit 2, which satisfies the required-field check.
                    staffId = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, staffId);
                    seenMask |= 2;
                } else if (index == 2) {
                    filter = beginStructure.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    conversationId = beginStructure.decodeStringElement(desc, 3);
                    seenMask |= 8;
                } else {
                    // Unknown indices abort decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            // The mask constructor, not this method, decides whether anything is missing.
            return new BookingRequest(seenMask, (ZonedDateTime) start, (String) staffId, filter, conversationId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BookingRequest obj = (BookingRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            // beginStructure opens the object that writeMessageEnd closes, and every element write
            // must fall between them.
            FieldWriter2 output = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = BookingRequest.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            output.encodeSerializableElement(serialDescriptorImpl, 0, new ClassSerializer(TypeReferences.kotlinClassOf(ZonedDateTime.class), new KSerializer[0]), obj.start);
            // Always written, even as null, so the output always carries staff_id and decodes
            // again without a missing-field error.
            output.encodeNullableSerializableElement(serialDescriptorImpl, 1, StringSerializer.INSTANCE, obj.staffId);
            output.encodeStringElement(2, obj.filter, serialDescriptorImpl);
            output.encodeStringElement(3, obj.conversationId, serialDescriptorImpl);
            // Ends the structure after the last element, index 3.
            output.writeMessageEnd(serialDescriptorImpl);
        }
    }
}
