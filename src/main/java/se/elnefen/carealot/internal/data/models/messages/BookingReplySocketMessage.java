/*
 * Represents a socket message with serial name booking.reply, carrying a numeric id, a
 * ZonedDateTime creation time, conversation and creator id strings, and a BookingReplyData
 * payload. The nested Serializer decodes the five elements by index in any order and records each
 * one as a separate bit (1, 2, 4, 8, 16) in a mask. The constructor requires all five bits.
 * Encoding writes indices 0 to 4 in the order the static descriptor registers them, and the
 * timestamp goes through a contextual serializer keyed on ZonedDateTime rather than a fixed one.
 * Wire names use snake_case, so conversationId travels as conversation_id and createdById as
 * created_by_id.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerialMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringHashUtils;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialMarker
@SerialName("booking.reply")
public final class BookingReplySocketMessage implements SocketMessage {

    /**
     * Built during class initialisation, so serializer() is reachable without an instance.
     */
    public static final BookingReplySocketMessage.Companion Companion = new BookingReplySocketMessage.Companion();

    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final BookingReplyData data;

    public BookingReplySocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, BookingReplyData data) {
        // Each bit in seen marks a field read by the decoder; all five fields are required.
        if (31 != (seen & 0x1f)) {
            // Example: a payload missing only data sets bits 1, 2, 4 and 8, giving 15; 15 & 31 is
            // 15, not 31, so this throws with the mask and the descriptor and leaves every field
            // unassigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    /**
     * Single stateless instance. reset is empty, and getDescriptor returns the static descriptor.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Set in the static block. INSTANCE sits above that block, so it is initialised before
         * being handed to the descriptor.
         */
        public static final SerialDescriptorImpl descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor: int id, contextual ZonedDateTime, the two id
            // strings, then the BookingReplyData serializer. The contextual entry is built from
            // the ZonedDateTime class with an empty serializer array.
            return new KSerializer[]{
                IntSerializer.INSTANCE,
                new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BookingReplyData.Serializer.INSTANCE
            };
        }
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            FieldReader reader = decoder.beginStructure(desc);
            reader.decodeSequentially();
            Object data = null;
            Object created = null;
            String conversationId = null;
            String createdById = null;
            boolean running = true;
            int seen = 0;
            int id = 0;
            // Accepts elements in any order, stopping only at -1. Each index sets its own bit, and
            // a repeated index overwrites the earlier value; the serializable fields pass their
            // previous value back in.
            while (running) {
                int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    running = false;
                }
                else if (index == 0) {
                    id = reader.decodeIntElement(desc, 0);
                    seen |= 1;
                }
                else if (index == 1) {
                    // A fresh contextual serializer for ZonedDateTime is built on each read,
                    // matching the one used when writing.
                    created = reader.decodeSerializableElement(desc, 1, new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), created);
                    seen |= 2;
                }
                else if (index == 2) {
                    conversationId = reader.decodeStringElement(desc, 2);
                    seen |= 4;
                }
                else if (index == 3) {
                    createdById = reader.decodeStringElement(desc, 3);
                    seen |= 8;
                }
                else if (index == 4) {
                    data = reader.decodeSerializableElement(desc, 4, BookingReplyData.Serializer.INSTANCE, data);
                    seen |= 0x10;
                }
                else {
                    // Indices past 4 are not declared in the descriptor and stop decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }

            reader.endStructure(desc);
            // Casts the loosely typed locals back to their field types; the constructor then
            // checks that all five bits were set.
            return new BookingReplySocketMessage(seen, id, (ZonedDateTime) created, conversationId, createdById, (BookingReplyData) data);
        }
        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            BookingReplySocketMessage message = (BookingReplySocketMessage) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(message, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 writer = encoder.beginStructure(desc);
            BookingReplySocketMessage.Companion companion = BookingReplySocketMessage.Companion;
            Intrinsics.checkNotNullParameter(writer, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Writes indices 0 through 4 in descriptor order. Each index must stay aligned with
            // childSerializers and the decode branches.
            writer.writeEnumValue(0, message.id, desc);
            writer.writeGenericField(desc, 1, new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), message.created);
            writer.writeString(2, message.conversationId, desc);
            writer.writeString(3, message.createdById, desc);
            writer.writeGenericField(desc, 4, BookingReplyData.Serializer.INSTANCE, message.data);
            writer.writeMessageEnd(desc);
        }
        static {
            // The descriptor is named booking.reply, matching the SerialName annotation rather
            // than the class name, and the addElement calls fix the five indices in order.
            SerialDescriptorImpl serialdescriptorimpl = new SerialDescriptorImpl("booking.reply", INSTANCE, 5);
            serialdescriptorimpl.addElement("id", false);
            serialdescriptorimpl.addElement("created", false);
            // Snake_case wire names such as conversation_id are what the serialized form uses, not
            // the Java field names.
            serialdescriptorimpl.addElement("conversation_id", false);
            serialdescriptorimpl.addElement("created_by_id", false);
            serialdescriptorimpl.addElement("data", false);
            descriptor = serialdescriptorimpl;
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
        if(!(other instanceof BookingReplySocketMessage)) {
            return false;
        }
        // Compares the cheap primitive id first, then each reference field with null-tolerant
        // areEqual, returning false at the first difference.
        if(this.id != ((BookingReplySocketMessage)other).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.created, ((BookingReplySocketMessage)other).created)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.conversationId, ((BookingReplySocketMessage)other).conversationId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.createdById, ((BookingReplySocketMessage)other).createdById)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((BookingReplySocketMessage)other).data);
    }

    @Override
    public int hashCode() {
        // Starts from id * 31 (for id 2 that is 62), folds in created, conversationId and
        // createdById in that order through the combine helpers with multiplier 31, and finally
        // adds data's hash. data is dereferenced directly, so it must be non-null.
        return this.data.hashCode() + StringHashUtils.combine(this.createdById, StringHashUtils.combine(this.conversationId, HashUtils.combine(this.created, Integer.hashCode(this.id) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<BookingReplySocketMessage> serializer() {
            // Returns the shared Serializer singleton for this message type.
            return Serializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order, using each field's own toString for created
        // and data.
        return "BookingReplySocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }
}
