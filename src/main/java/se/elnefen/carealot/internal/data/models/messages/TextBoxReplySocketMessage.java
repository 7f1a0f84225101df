/*
 * Models the socket message whose serial name is textbox.reply: an integer id, a creation time,
 * conversation and creator ids as strings, and a nested TextBoxReplyData payload. The nested
 * Serializer writes the five elements in index order, handing created to a contextual
 * ZonedDateTime serializer and data to TextBoxReplyData.Serializer. It reads them back in any
 * order while building a five-bit mask of the elements seen. The constructor demands all five
 * bits, so a decoded message carries every field. Equality and hashing compare every field,
 * including the payload through its own equals and hashCode.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import unnamed.CompositeDecoder;
import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.serialization.FieldWriter2;
import unnamed.Intrinsics2;
import unnamed.ObjectHashCombiner;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringHashCombiner;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialName("textbox.reply")
@Serializable
public final class TextBoxReplySocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final TextBoxReplyData data;

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TextBoxReplySocketMessage textBoxReplySocketMessage = (TextBoxReplySocketMessage) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(textBoxReplySocketMessage, "value");
            SerialDescriptorImpl serialDescriptor = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDescriptor);
            output.writeInt(0, textBoxReplySocketMessage.id, serialDescriptor);
            // No ZonedDateTime serializer is fixed here. The contextual serializer defers to
            // whatever the active format's serializers module registers for that class, so
            // encoding created depends on such a registration.
            output.writeSerializableElement(serialDescriptor, 1, new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), textBoxReplySocketMessage.created);
            output.writeString(2, textBoxReplySocketMessage.conversationId, serialDescriptor);
            output.writeString(3, textBoxReplySocketMessage.createdById, serialDescriptor);
            // The payload is written as a nested structure by its own serializer, which emits
            // parent_id and text inside it.
            output.writeSerializableElement(serialDescriptor, 4, TextBoxReplyData.Serializer.INSTANCE, textBoxReplySocketMessage.data);
            output.writeMessageEnd(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices: id, created, conversation_id,
            // created_by_id, data.
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, TextBoxReplyData.Serializer.INSTANCE};
        }

        @Override
        public final void typeParametersSerializers() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            Object data = null;
            Object created = null;
            String conversationId = null;
            String createdById = null;
            boolean reading = true;
            int seenFields = 0;
            int id = 0;
            while (reading) {
                // Each known index sets its own bit (1, 2, 4, 8, 16); -1 ends the loop, and any
                // other index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // The previously decoded value, null on the first pass, is passed in alongside
                    // a ContextualSerializer that is newly built for each call.
                    created = input.decodeSerializableElement(serialDescriptor, 1, new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), created);
                    seenFields |= 2;
                } else if (index == 2) {
                    conversationId = input.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    createdById = input.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else if (index == 4) {
                    // A payload missing parent_id or text fails inside TextBoxReplyData's own
                    // constructor, before this message is built.
                    data = input.decodeSerializableElement(serialDescriptor, 4, TextBoxReplyData.Serializer.INSTANCE, data);
                    seenFields |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The casts do not guard against null: an absent element reaches the constructor as
            // null or 0, and the mask check catches it there.
            return new TextBoxReplySocketMessage(seenFields, id, (ZonedDateTime) created, conversationId, createdById, (TextBoxReplyData) data);
        }

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("textbox.reply", INSTANCE, 5);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("created", false);
            serialDescriptorImpl.addElement("conversation_id", false);
            serialDescriptorImpl.addElement("created_by_id", false);
            serialDescriptorImpl.addElement("data", false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class Companion {
        public final KSerializer<TextBoxReplySocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // seenFields is the bit mask of the fields present in the decoded input
    public TextBoxReplySocketMessage(int seenFields, int id, ZonedDateTime zonedDateTime, String conversationId, String createdById, TextBoxReplyData textBoxReplyData) {
        // 31 covers the five low bits. Example: a message without created_by_id gives 1 + 2 + 4 +
        // 16 = 23, and 23 & 31 = 23, not 31, so the missing-field exception is thrown.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = zonedDateTime;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = textBoxReplyData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBoxReplySocketMessage)) {
            return false;
        }
        TextBoxReplySocketMessage textBoxReplySocketMessage = (TextBoxReplySocketMessage) obj;
        if (this.id != textBoxReplySocketMessage.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.created, textBoxReplySocketMessage.created) || !Intrinsics2.areEqual(this.conversationId, textBoxReplySocketMessage.conversationId) || !Intrinsics2.areEqual(this.createdById, textBoxReplySocketMessage.createdById) || !Intrinsics2.areEqual(this.data, textBoxReplySocketMessage.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, then folds in created, conversationId and createdById through
        // the combiner helpers with multiplier 31, and adds the payload's hash last; that hash
        // depends on the payload's parentId and text.
        int result = Integer.hashCode(this.id) * 31;
        result = ObjectHashCombiner.combine(this.created, result, 31);
        result = StringHashCombiner.combine(this.conversationId, result, 31);
        result = StringHashCombiner.combine(this.createdById, result, 31);
        return this.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TextBoxReplySocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }
}
