/*
 * Models the socket message named "profile". It carries an integer id, a ZonedDateTime creation
 * time, conversation and creator ids as strings, and a nested ProfileIdData payload. The nested
 * Serializer singleton declares five required elements in a fixed index order and writes them in
 * that order. It reads them back in any order, setting one bit per element it sees.
 * Deserialization ends by passing that bitmask to the constructor, which rejects the message
 * unless all five bits are set. equals, hashCode and toString all cover the same five fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FieldReader;
import unnamed.FieldWriterRepresent;
import unnamed.GeneratedSerializer;
import unnamed.outlined.HashCodeHelper;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.UnknownFieldException;

@SerialName("profile")
@Serializable
public final class ProfileIdSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    public final int id;
    /**
     * Carried on the wire as the element named created.
     */
    public final ZonedDateTime createdTime;
    public final String conversationId;
    /**
     * Wire names use snake case: conversation_id and created_by_id.
     */
    public final String createdById;
    public final ProfileIdData data;

    /**
     * Stateless singleton. The static block builds INSTANCE first and then the descriptor that
     * refers to it, so both exist before any use.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;
        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 5 must equal the number of addElement calls below. Each element's index is
            // its position, from id at 0 to data at 4, and serialize, deserialize and
            // childSerializers all rely on those indices.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("profile", serializer, 5);
            // false marks the element as required, which matches the constructor's all-bits check.
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("created", false);
            serialDescriptorImpl.addElement("conversation_id", false);
            serialDescriptorImpl.addElement("created_by_id", false);
            serialDescriptorImpl.addElement("data", false);
            descriptor = serialDescriptorImpl;
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileIdSocketMessage message = (ProfileIdSocketMessage) value;
            Encoder encoder2 = encoder;
            SerialDescriptorImpl serialDesc = descriptor;
            // Every field is written into this structure, and writeMessageEnd closes it after
            // element 4.
            FieldWriterRepresent beginStructure = encoder2.beginStructure(serialDesc);
            beginStructure.writeEnumValue(0, message.id, serialDesc);
            // A new contextual serializer keyed by the ZonedDateTime class, with an empty array of
            // type-argument serializers, is built on each call.
            beginStructure.writeGenericField(serialDesc, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), message.createdTime);
            beginStructure.writeString(2, message.conversationId, serialDesc);
            beginStructure.writeString(3, message.createdById, serialDesc);
            // The payload is delegated to ProfileIdData's own serializer as element 4.
            beginStructure.writeGenericField(serialDesc, 4, ProfileIdData.Serializer.INSTANCE, message.data);
            beginStructure.writeMessageEnd(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            SerialDescriptorImpl serialDesc = descriptor;
            FieldReader beginStructure = decoder2.beginStructure(serialDesc);
            beginStructure.readStart();
            int i = 0;
            // Presence bitmask: 1 for id, 2 for created, 4 for conversation_id, 8 for
            // created_by_id and 16 for data.
            int i2 = 0;
            boolean z = true;
            Object obj = null;
            Object obj2 = null;
            String str = null;
            String str2 = null;
            while (z) {
                // Elements may arrive in any order; -1 means there are no more elements and ends
                // the loop.
                int readElementIndex = beginStructure.readElementIndex(serialDesc);
                if (readElementIndex != -1) {
                    if (readElementIndex == 0) {
                        // A repeated element overwrites the earlier value and sets the same bit
                        // again, so duplicates are not rejected.
                        i = beginStructure.readInt(serialDesc, 0);
                        i2 |= 1;
                    } else if (readElementIndex == 1) {
                        // The value read so far is passed back into readGeneric; it is null on the
                        // first read.
                        obj = beginStructure.readGeneric(serialDesc, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), obj);
                        i2 |= 2;
                    } else if (readElementIndex == 2) {
                        str = beginStructure.readString(serialDesc, 2);
                        i2 |= 4;
                    } else if (readElementIndex == 3) {
                        str2 = beginStructure.readString(serialDesc, 3);
                        i2 |= 8;
                    } else if (readElementIndex != 4) {
                        // Any index outside 0 to 4 aborts decoding with that index.
                        throw new UnknownFieldException(readElementIndex);
                    } else {
                        obj2 = beginStructure.readGeneric(serialDesc, 4, ProfileIdData.Serializer.INSTANCE, obj2);
                        i2 |= 16;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.readEnd(serialDesc);
            // Elements that were never read stay 0 or null. The constructor decides from i2
            // whether the message is complete.
            return new ProfileIdSocketMessage(i2, i, (ZonedDateTime) obj, str, str2, (ProfileIdData) obj2);
        }

        @Override
        public final void reset() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must follow the descriptor indices: int, contextual timestamp, two
            // strings, then the payload.
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, ProfileIdData.Serializer.INSTANCE};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ProfileIdSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * seen is the presence mask built by deserialize. Only its low five bits are checked, and the
     * reference arguments get no null checks.
     */
    public ProfileIdSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, ProfileIdData data) {
        // all five fields are required
        if (31 != (seen & 0x1f)) {
            // Example: without created_by_id, seen = 1|2|4|16 = 23. Since 23 & 0x1f = 23, not 31,
            // this reports the missing element using both masks and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.createdTime = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override
    public final String toString() {
        return "ProfileIdSocketMessage(id=" + this.id + ", created=" + this.createdTime + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // Starts at id times 31, then folds in created, conversation_id and created_by_id through
        // the helper calls, each with factor 31.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCodeHelper.combine(this.createdTime, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        // data.hashCode() is called directly, so a null data throws NullPointerException.
        return this.data.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then each field in declaration order, returning false at the
        // first mismatch. areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileIdSocketMessage)) {
            return false;
        }
        ProfileIdSocketMessage profileIdSocketMessage = (ProfileIdSocketMessage) other;
        if (this.id != profileIdSocketMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTime, profileIdSocketMessage.createdTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, profileIdSocketMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, profileIdSocketMessage.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, profileIdSocketMessage.data)) {
            return false;
        }
        return true;
    }
}
