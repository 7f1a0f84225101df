/*
 * Represents an archived conversation record holding an id, a creation value, a category id, an
 * optional profile id and an optional ChatMessageEntity journal note, and converts it to and from
 * serialized form. Its only constructor takes a mask of decoded elements, so instances come from
 * Serializer.deserialize, which sets one bit per element it finds. The constructor requires the
 * first three bits and sets to null each optional field whose bit is clear. Serializer.serialize
 * writes the three required elements unconditionally, and writes the two optional ones only when
 * non-null or when the format asks for defaults. The nested journal note goes through
 * ChatMessageEntity's own serializer.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class ArchivedConversationEntity {
    /**
     * created is kept as a plain string here, while the nested ChatMessageEntity holds its
     * creation time as a ZonedDateTime.
     */
    public final String created;
    public final int categoryId;
    public final String id;
    public final ChatMessageEntity journalNote;
    public final String profileId;

    public static final class Companion {
        public final KSerializer<ArchivedConversationEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object obj) {
        if (ArchivedConversationEntity.this == obj) {

            return true;
        }
        if (!(obj instanceof ArchivedConversationEntity)) {

            return false;
        }
        ArchivedConversationEntity archivedConversationEntity = (ArchivedConversationEntity) obj;
        // Compares all five fields; journalNote equality defers to ChatMessageEntity.equals, which
        // checks every field of the note.
        return Intrinsics.areEqual(ArchivedConversationEntity.this.id, archivedConversationEntity.id) && Intrinsics.areEqual(ArchivedConversationEntity.this.created, archivedConversationEntity.created) && ArchivedConversationEntity.this.categoryId == archivedConversationEntity.categoryId && Intrinsics.areEqual(ArchivedConversationEntity.this.profileId, archivedConversationEntity.profileId) && Intrinsics.areEqual(ArchivedConversationEntity.this.journalNote, archivedConversationEntity.journalNote);
    }

    @Override
    public final int hashCode() {

        // profileId and journalNote each add 0 when null. With both null, the result is ((h(id)*31
        // + h(created))*31 + categoryId)*31*31, since Integer.hashCode returns the int itself.
        return (((((((ArchivedConversationEntity.this.id.hashCode() * 31) + ArchivedConversationEntity.this.created.hashCode()) * 31) + Integer.hashCode(ArchivedConversationEntity.this.categoryId)) * 31) + (ArchivedConversationEntity.this.profileId == null ? 0 : ArchivedConversationEntity.this.profileId.hashCode())) * 31) + (ArchivedConversationEntity.this.journalNote != null ? ArchivedConversationEntity.this.journalNote.hashCode() : 0);
    }

    @Override
    public final String toString() {

        return "ArchivedConversationEntity(id=" + ArchivedConversationEntity.this.id + ", created=" + ArchivedConversationEntity.this.created + ", categoryId=" + ArchivedConversationEntity.this.categoryId + ", profileId=" + ArchivedConversationEntity.this.profileId + ", journalNote=" + ArchivedConversationEntity.this.journalNote + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares five elements whose add order fixes indices 0 to 4. The deserialize
            // branches, the serialize calls and the constructor bit values 1, 2, 4, 8 and 16 all
            // depend on that order.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.ArchivedConversationEntity", serializer, 5);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("created", false);
            serialDescriptorImpl.addElement("category_id", false);
            // true marks profile_id and journal_note as optional, so input may leave them out.
            serialDescriptorImpl.addElement("profile_id", true);
            serialDescriptorImpl.addElement("journal_note", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // Entries follow descriptor order; the nullable wrappers on indices 3 and 4 allow an
            // explicit null for those elements.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ChatMessageEntity.Serializer.INSTANCE)};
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
            boolean z = true;
            int i = 0;
            String str = null;
            String str2 = null;
            Object obj2 = null;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptorImpl, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = beginStructure.decodeStringElement(serialDescriptorImpl, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        i2 = beginStructure.decodeIntElement(serialDescriptorImpl, 2);
                        i |= 4;
                    } else if (decodeElementIndex == 3) {
                        // Bit 8 is set even when the value read is null, so an explicit null and
                        // an absent element both end as a null profileId.
                        obj = beginStructure.decodeNullableSerializableElement(serialDescriptorImpl, 3, StringSerializer.INSTANCE, obj);
                        i |= 8;
                    } else if (decodeElementIndex != 4) {
                        // Indices outside 0 to 4 are not declared by the descriptor.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The journal note is decoded as a full nested ChatMessageEntity, so all
                        // five of its own required elements must be present, or decoding fails
                        // inside that serializer.
                        obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptorImpl, 4, ChatMessageEntity.Serializer.INSTANCE, obj2);
                        i |= 16;
                    }
                } else {

                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptorImpl);
            return new ArchivedConversationEntity(i, str, str2, i2, (String) obj, (ChatMessageEntity) obj2);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ArchivedConversationEntity archivedConversationEntity = (ArchivedConversationEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(archivedConversationEntity, "value");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = ArchivedConversationEntity.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            // The required elements are written first, in index order and with no null checks.
            beginStructure.encodeStringElement(0, archivedConversationEntity.id, serialDescriptorImpl);
            beginStructure.encodeStringElement(1, archivedConversationEntity.created, serialDescriptorImpl);
            beginStructure.encodeIntElement(2, archivedConversationEntity.categoryId, serialDescriptorImpl);
            // Optional fields are written only when set or when defaults must be encoded
            boolean hasFieldValue = beginStructure.shouldEncodeElementDefault(serialDescriptorImpl);
            String str = archivedConversationEntity.profileId;
            if (hasFieldValue || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptorImpl, 3, StringSerializer.INSTANCE, str);
            }
            boolean hasFieldValue2 = beginStructure.shouldEncodeElementDefault(serialDescriptorImpl);
            ChatMessageEntity chatMessageEntity = archivedConversationEntity.journalNote;
            if (hasFieldValue2 || chatMessageEntity != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptorImpl, 4, ChatMessageEntity.Serializer.INSTANCE, chatMessageEntity);
            }
            beginStructure.endStructure(serialDescriptorImpl);
        }
    }

    // i is the bit mask of the fields found while decoding; the first three are required
    public ArchivedConversationEntity(int i, String str, String str2, int i2, String str3, ChatMessageEntity chatMessageEntity) {
        // Mask 7 covers bits 1, 2 and 4, for id, created and category_id. For example, input
        // lacking category_id gives i = 3, or 11 if profile_id is present. In both cases i & 7 is
        // 3, so a missing-field exception is raised.
        if ((i & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, Serializer.descriptor);
            // throwMissingFieldException always throws; this statement ends the path so the final
            // fields need no assignment on it.
            throw null;
        }
        this.id = str;
        this.created = str2;
        this.categoryId = i2;
        // For example, i = 23 (7 + 16) means profile_id was absent, so profileId becomes null
        // while the journal note is kept.
        if ((i & 8) == 0) {
            this.profileId = null;
        } else {
            this.profileId = str3;
        }
        if ((i & 16) == 0) {
            this.journalNote = null;
        } else {
            this.journalNote = chatMessageEntity;
        }
    }
}
