/*
 * Models the socket message with serial name typing: a creation time plus conversation and creator
 * id strings. The nested Serializer writes and reads exactly those three elements, with created
 * going through a contextual ZonedDateTime serializer. The constructor requires all three bits of
 * the seen-fields mask. The data field is never serialized and holds the same placeholder in every
 * instance, so equality turns on the three serialized fields alone. hashCode and toString fold in
 * a constant 1 where an id would sit, since the class has no id field.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringHashCombiner;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialName("typing")
@Serializable
public final class TypingSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Created once when the class loads. Instances only point to it, so its identity hash is the
     * one that every instance's hashCode adds in.
     */
    private static final Object DATA_PLACEHOLDER = new Object();
    /**
     * This is one placeholder Object shared by all instances. It is not in the descriptor, so it
     * is never written or read.
     */
    public final Object data = DATA_PLACEHOLDER;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TypingSocketMessage typingSocketMessage = (TypingSocketMessage) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(typingSocketMessage, "value");
            SerialDescriptorImpl serialDescriptor = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDescriptor);
            // Element 0 here is created, not id: the descriptor has no id element, so indices
            // start at created.
            output.writeSerializableElement(serialDescriptor, 0, new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), typingSocketMessage.created);
            output.writeString(1, typingSocketMessage.conversationId, serialDescriptor);
            output.writeString(2, typingSocketMessage.createdById, serialDescriptor);
            output.writeMessageEnd(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Uses the same contextual serializer as serialize and deserialize, in descriptor
            // order: created, conversation_id, created_by_id.
            return new KSerializer[]{new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
            String conversationId = null;
            boolean reading = true;
            String createdById = null;
            Object created = null;
            int seenFields = 0;
            while (reading) {
                // Bits 1, 2 and 4 mark created, conversation_id and created_by_id; -1 stops the
                // loop, and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // created is passed back in as the previous value, which is null on the first
                    // pass.
                    created = input.decodeSerializableElement(serialDescriptor, 0, new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), created);
                    seenFields |= 1;
                } else if (index == 1) {
                    conversationId = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    createdById = input.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new TypingSocketMessage(seenFields, (ZonedDateTime) created, conversationId, createdById);
        }

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("typing", INSTANCE, 3);
            serialDescriptorImpl.addElement("created", false);
            serialDescriptorImpl.addElement("conversation_id", false);
            serialDescriptorImpl.addElement("created_by_id", false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class Companion {
        public final KSerializer<TypingSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // seenFields is the bit mask of the fields present in the decoded input
    public TypingSocketMessage(int seenFields, ZonedDateTime zonedDateTime, String conversationId, String createdById) {
        // Example: a typing message without conversation_id yields 1 | 4 = 5, and 5 & 7 = 5, not
        // 7, so the missing-field exception is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, Serializer.descriptor);
            throw null;
        }
        this.created = zonedDateTime;
        this.conversationId = conversationId;
        this.createdById = createdById;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypingSocketMessage)) {
            return false;
        }
        TypingSocketMessage typingSocketMessage = (TypingSocketMessage) obj;
        // The data comparison always passes because both sides hold the shared placeholder, so two
        // messages are equal exactly when created, conversationId and createdById are.
        if (!Intrinsics2.areEqual(this.created, typingSocketMessage.created) || !Intrinsics2.areEqual(this.conversationId, typingSocketMessage.conversationId) || !Intrinsics2.areEqual(this.createdById, typingSocketMessage.createdById) || !Intrinsics2.areEqual(this.data, typingSocketMessage.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(1) * 31 gives a fixed start of 31. The three fields are then folded in
        // with multiplier 31, and the placeholder's hash is added last; within one run that hash
        // is the same for every instance.
        int result = Integer.hashCode(1) * 31;
        result = ObjectHashCombiner.combine(this.created, result, 31);
        result = StringHashCombiner.combine(this.conversationId, result, 31);
        result = StringHashCombiner.combine(this.createdById, result, 31);
        return this.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        Object data = this.data;
        // The id shown is the literal 1, and data prints the placeholder object's default
        // Object.toString form.
        return "TypingSocketMessage(id=1, created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + data + ")";
    }
}
