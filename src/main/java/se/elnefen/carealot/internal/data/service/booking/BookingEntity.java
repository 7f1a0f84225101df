/*
 * Models one booking (its id, staff member, conversation, status, start and end times, and filter)
 * and maps it to and from a kotlinx.serialization format. Serializer.deserialize reads elements in
 * whatever order the decoder yields them, sets one bit per element in a mask, and passes the mask
 * to the mask constructor, which demands all seven bits. serialize writes every element in index
 * order 0 to 6, including a null staffId. The descriptor, childSerializers, deserialize and
 * serialize all rely on the same index-to-field mapping. BookingPushEntity and BookingResponse
 * reuse Serializer.INSTANCE for nested bookings.
 */
package se.elnefen.carealot.internal.data.service.booking;

import java.time.ZonedDateTime;

import unnamed.ClassSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.serialization.FieldWriter2;
import unnamed.GeneratedSerializer;
import unnamed.outlined.HashCodeHelper;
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
public final class BookingEntity {

    public static final Companion Companion = new Companion();

    public final String id;
    /**
     * Nullable: staff_id must be present in the input but may carry null.
     */
    public final String staffId;
    public final String conversationId;
    public final BookingStatus status;
    /**
     * start and end are read and written through a ClassSerializer for ZonedDateTime.
     */
    public final ZonedDateTime start;
    public final ZonedDateTime end;
    public final String filter;

    /**
     * Bits follow element indices: id 1, staffId 2, conversationId 4, status 8, start 16, end 32,
     * filter 64, summing to 127. Input that lacks filter yields 63, and 63 & 127 = 63, which
     * differs from 127. Construction then fails with a missing-field error built from the
     * descriptor.
     */
    public BookingEntity(int i, String id, String staffId, String conversationId, BookingStatus status, ZonedDateTime start, ZonedDateTime end, String filter) {
        // all seven fields are required
        if ((i & 127) != 127) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, Serializer.descriptor);
            // Never reached, because the call above always throws.
            throw null;
        }
        this.id = id;
        this.staffId = staffId;
        this.conversationId = conversationId;
        this.status = status;
        this.start = start;
        this.end = end;
        this.filter = filter;
    }

    public static final class Companion {
        public final KSerializer<BookingEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Each field is added and the running sum multiplied by 31, in declaration order. A null
        // staffId counts as 0, and the fields are the ones equals compares.
        int hash = this.id.hashCode() * 31;
        String staffId = this.staffId;
        hash = (hash + (staffId == null ? 0 : staffId.hashCode())) * 31;
        hash = HashCombiner.addHash(this.conversationId, hash, 31);
        // status contributes through the enum's hashCode, which is Object's identity hash. The
        // value can therefore differ between runs, though it stays consistent within one.
        hash = (this.status.hashCode() + hash) * 31;
        hash = HashCodeHelper.addHash(this.start, hash, 31);
        hash = HashCodeHelper.addHash(this.end, hash, 31);
        return this.filter.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingEntity)) {
            return false;
        }
        BookingEntity bookingEntity = (BookingEntity) other;
        if (!Intrinsics.areEqual(this.id, bookingEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffId, bookingEntity.staffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, bookingEntity.conversationId)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for status.
        if (this.status != bookingEntity.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, bookingEntity.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, bookingEntity.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filter, bookingEntity.filter)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Builds the text from every field in declaration order, printing null for a missing
        // staffId.
        return Strings2.appendAndBuild(new StringBuilder("BookingEntity(id=").append(this.id).append(", staffId=").append(this.staffId)
                .append(", conversationId=").append(this.conversationId).append(", status=").append(this.status)
                .append(", start=").append(this.start).append(", end=").append(this.end).append(", filter="), this.filter, ")");
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // All seven elements are flagged non-optional, so none may be omitted from input.
            // Snake_case serial names such as staff_id map to the camelCase fields.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.booking.BookingEntity", INSTANCE, 7);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("staff_id", false);
            serialDescriptorImpl.addElement("conversation_id", false);
            serialDescriptorImpl.addElement("status", false);
            serialDescriptorImpl.addElement("start", false);
            serialDescriptorImpl.addElement("end", false);
            serialDescriptorImpl.addElement("filter", false);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index-ordered to match the descriptor. Only index 1 is wrapped as nullable, and
            // status uses the lazily built enum serializer from BookingStatus.Companion.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BookingStatus.Companion.serializer(), new ClassSerializer(TypeReferences.kotlinClassOf(ZonedDateTime.class), new KSerializer[0]), new ClassSerializer(TypeReferences.kotlinClassOf(ZonedDateTime.class), new KSerializer[0]), stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            beginStructure.decodeSequentially();
            Object end = null;
            boolean reading = true;
            // Collects presence bits. A bit is set even when staffId decodes to null, so an
            // explicit null still counts as present.
            int seenMask = 0;
            Object status = null;
            Object start = null;
            String id = null;
            Object staffId = null;
            String conversationId = null;
            String filter = null;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        // continue re-enters the while loop, which then stops because reading is
                        // false.
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        // The previous staffId value is passed along so the decoder can merge into
                        // it if the element repeats.
                        staffId = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, staffId);
                        seenMask |= 2;
                        continue;
                    case 2:
                        conversationId = beginStructure.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        status = beginStructure.decodeSerializableElement(desc, 3, BookingStatus.Companion.serializer(), status);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // A new ClassSerializer is built per element. start and end must use the
                        // same construction as childSerializers and serialize.
                        start = beginStructure.decodeSerializableElement(desc, 4, new ClassSerializer(TypeReferences.kotlinClassOf(ZonedDateTime.class), new KSerializer[0]), start);
                        seenMask |= 16;
                        continue;
                    case 5:
                        end = beginStructure.decodeSerializableElement(desc, 5, new ClassSerializer(TypeReferences.kotlinClassOf(ZonedDateTime.class), new KSerializer[0]), end);
                        seenMask |= 32;
                        continue;
                    case 6:
                        filter = beginStructure.decodeStringElement(desc, 6);
                        seenMask |= 64;
                        continue;
                    default:
                        // Indices above 6 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure comes after the loop, so the decoder finishes the booking object before
            // the constructor's checks run.
            beginStructure.endStructure(desc);
            // The casts restore the field types, and the constructor then enforces the 127 mask.
            return new BookingEntity(seenMask, id, (String) staffId, conversationId, (BookingStatus) status, (ZonedDateTime) start, (ZonedDateTime) end, filter);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BookingEntity obj = (BookingEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = BookingEntity.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            output.encodeStringElement(0, obj.id, serialDescriptorImpl);
            // Written unconditionally, even when null, which matches staff_id being required when
            // read back in.
            output.encodeNullableSerializableElement(serialDescriptorImpl, 1, StringSerializer.INSTANCE, obj.staffId);
            output.encodeStringElement(2, obj.conversationId, serialDescriptorImpl);
            output.encodeSerializableElement(serialDescriptorImpl, 3, BookingStatus.Companion.serializer(), obj.status);
            output.encodeSerializableElement(serialDescriptorImpl, 4, new ClassSerializer(TypeReferences.kotlinClassOf(ZonedDateTime.class), new KSerializer[0]), obj.start);
            output.encodeSerializableElement(serialDescriptorImpl, 5, new ClassSerializer(TypeReferences.kotlinClassOf(ZonedDateTime.class), new KSerializer[0]), obj.end);
            output.encodeStringElement(6, obj.filter, serialDescriptorImpl);
            // Ends the structure after the last element, index 6.
            output.writeMessageEnd(serialDescriptorImpl);
        }
    }
}
