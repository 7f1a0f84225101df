/*
 * Represents one chat message with an int id, a ZonedDateTime creation time, the creator's id, a
 * data string and a type string, and converts it to and from serialized form. All five elements
 * are required. Serializer.deserialize collects them in any order, setting one bit per element.
 * The only constructor takes that mask and rejects any record with a bit missing. The creation
 * time has no fixed serializer here: it goes through a contextual serializer, so the format in use
 * must supply one for ZonedDateTime. Instances also appear nested as the journal note of
 * ArchivedConversationEntity.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import java.time.ZonedDateTime;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class ChatMessageEntity {
    public final ZonedDateTime created;
    public final String createdById;
    public final String data;
    public final int id;
    public final String type;

    public static final class Companion {
        /**
         * Returns the shared Serializer instance, the same object ArchivedConversationEntity uses
         * for its nested journal note.
         */
        public final KSerializer<ChatMessageEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (ChatMessageEntity.this == obj) {

            return true;
        }
        if (!(obj instanceof ChatMessageEntity)) {

            return false;
        }
        ChatMessageEntity chatMessageEntity = (ChatMessageEntity) obj;
        return ChatMessageEntity.this.id == chatMessageEntity.id && Intrinsics.areEqual(ChatMessageEntity.this.created, chatMessageEntity.created) && Intrinsics.areEqual(ChatMessageEntity.this.createdById, chatMessageEntity.createdById) && Intrinsics.areEqual(ChatMessageEntity.this.data, chatMessageEntity.data) && Intrinsics.areEqual(ChatMessageEntity.this.type, chatMessageEntity.type);
    }

    @Override
    public final int hashCode() {

        // Every field is hashed without a null check, in line with the constructor requiring all
        // five elements. Equal messages hash alike because equals compares the same five fields.
        return (((((((Integer.hashCode(ChatMessageEntity.this.id) * 31) + ChatMessageEntity.this.created.hashCode()) * 31) + ChatMessageEntity.this.createdById.hashCode()) * 31) + ChatMessageEntity.this.data.hashCode()) * 31) + ChatMessageEntity.this.type.hashCode();
    }

    @Override
    public final String toString() {

        return "ChatMessageEntity(id=" + ChatMessageEntity.this.id + ", created=" + ChatMessageEntity.this.created + ", createdById=" + ChatMessageEntity.this.createdById + ", data=" + ChatMessageEntity.this.data + ", type=" + ChatMessageEntity.this.type + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.ChatMessageEntity", serializer, 5);
            // All five elements are added as non-optional. The add order fixes indices 0 to 4: id,
            // created, created_by_id, data, type.
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("created", false);
            serialDescriptorImpl.addElement("created_by_id", false);
            serialDescriptorImpl.addElement("data", false);
            serialDescriptorImpl.addElement("type", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // ContextualSerializer defers at runtime to the serializer registered for
            // ZonedDateTime in the format's serializers module. Without such a registration,
            // encoding or decoding the created element fails.
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final void typeParametersSerializers() {}

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorImpl);
            beginStructure.decodeSequentially();
            Object obj = null;
            String str = null;
            String str2 = null;
            Object obj2 = null;
            boolean z = true;
            int i = 0;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        i2 = beginStructure.decodeIntElement(serialDescriptorImpl, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        // A fresh contextual serializer with no type-argument serializers is built
                        // here and again in serialize. Both must resolve to the same ZonedDateTime
                        // format for values to round-trip.
                        obj2 = beginStructure.decodeSerializableElement(serialDescriptorImpl, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), obj2);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        // The locals do not follow index order: str holds created_by_id, obj holds
                        // data and str2 holds type, which matters when reading the constructor
                        // call below.
                        str = beginStructure.decodeStringElement(serialDescriptorImpl, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        obj = beginStructure.decodeStringElement(serialDescriptorImpl, 3);
                        i |= 8;
                    } else if (decodeElementIndex != 4) {
                        // Indices outside 0 to 4 are not declared by the descriptor.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptorImpl, 4);
                        i |= 16;
                    }
                } else {

                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptorImpl);
            // Arguments go in constructor order: mask, id, createdById, data, type, with created
            // last.
            return new ChatMessageEntity(i, i2, str, (String) obj, str2, (ZonedDateTime) obj2);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ChatMessageEntity chatMessageEntity = (ChatMessageEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(chatMessageEntity, "value");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = ChatMessageEntity.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            // Elements are written in index order and unconditionally, since none is optional.
            beginStructure.encodeIntElement(0, chatMessageEntity.id, serialDescriptorImpl);
            beginStructure.encodeSerializableElement(serialDescriptorImpl, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), chatMessageEntity.created);
            beginStructure.encodeStringElement(2, chatMessageEntity.createdById, serialDescriptorImpl);
            beginStructure.encodeStringElement(3, chatMessageEntity.data, serialDescriptorImpl);
            beginStructure.encodeStringElement(4, chatMessageEntity.type, serialDescriptorImpl);
            beginStructure.endStructure(serialDescriptorImpl);
        }
    }

    // i is the bit mask of the fields found while decoding; all five are required
    public ChatMessageEntity(int i, int i2, String str, String str2, String str3, ZonedDateTime zonedDateTime) {
        // 31 is bits 1, 2, 4, 8 and 16 together. For example, a message without type gives i = 15.
        // Since 15 & 31 is 15, not 31, a missing-field exception for type is raised.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, Serializer.descriptor);
            // The call above always throws; this statement only ends the path so the final fields
            // need not be assigned on it.
            throw null;
        }
        // Fields are assigned from the parameters by meaning, not by position: created comes from
        // the last argument.
        this.id = i2;
        this.created = zonedDateTime;
        this.createdById = str;
        this.data = str2;
        this.type = str3;
    }
}
