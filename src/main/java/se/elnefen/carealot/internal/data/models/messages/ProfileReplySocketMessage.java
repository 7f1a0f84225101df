/*
 * Models the socket message named "profilechoice.reply". It carries an integer id, a ZonedDateTime
 * creation time, conversation and creator ids, and a ProfileReplyData payload. The nested
 * Serializer writes the five required elements in index order, handing the payload to
 * ProfileReplyData's serializer. It reads the elements back in any order, setting one bit per
 * element. The constructor accepts the result only when all five bits are set. equals, hashCode
 * and toString use all five fields, relying on the payload's own equality and hash.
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

@SerialName("profilechoice.reply")
@Serializable
public final class ProfileReplySocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    public final int id;
    public final ZonedDateTime createdTime;
    public final String conversationId;
    public final String createdById;
    /**
     * Filled only through the nested reply serializer; the parent id, profile id and profile name
     * come from that type.
     */
    public final ProfileReplyData data;

    /**
     * Stateless singleton. The static block creates INSTANCE before the descriptor that references
     * it.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;
        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Five elements, every one flagged required. Their positions, from 0 for id to 4 for
            // data, are the indices used by serialize, deserialize and childSerializers, so
            // reordering one place means reordering all of them.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("profilechoice.reply", serializer, 5);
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
            ProfileReplySocketMessage message = (ProfileReplySocketMessage) value;
            Encoder encoder2 = encoder;
            SerialDescriptorImpl serialDesc = descriptor;
            // All five fields go into this structure in index order, and writeMessageEnd closes
            // it.
            FieldWriterRepresent beginStructure = encoder2.beginStructure(serialDesc);
            beginStructure.writeEnumValue(0, message.id, serialDesc);
            // The creation time uses a contextual serializer keyed by the ZonedDateTime class, and
            // a new one is created each call.
            beginStructure.writeGenericField(serialDesc, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), message.createdTime);
            beginStructure.writeString(2, message.conversationId, serialDesc);
            beginStructure.writeString(3, message.createdById, serialDesc);
            // Element 4 is written by ProfileReplyData's serializer as a nested structure.
            beginStructure.writeGenericField(serialDesc, 4, ProfileReplyData.Serializer.INSTANCE, message.data);
            beginStructure.writeMessageEnd(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            SerialDescriptorImpl descriptor2 = descriptor;
            FieldReader beginStructure = decoder2.beginStructure(descriptor2);
            beginStructure.readStart();
            int i = 0;
            // obj holds the timestamp and obj2 the payload until the casts in the final
            // constructor call.
            Object obj = null;
            Object obj2 = null;
            String str = null;
            String str2 = null;
            boolean z = true;
            // Presence bitmask: 1 for id, 2 for created, 4 for conversation_id, 8 for
            // created_by_id and 16 for data.
            int i2 = 0;
            while (z) {
                // Elements can arrive in any order, and -1 signals the end of the structure.
                int readElementIndex = beginStructure.readElementIndex(descriptor2);
                if (readElementIndex != -1) {
                    if (readElementIndex == 0) {
                        // A duplicate element replaces the earlier value and sets the same bit
                        // again, so repeats pass silently.
                        i = beginStructure.readInt(descriptor2, 0);
                        i2 |= 1;
                    } else if (readElementIndex == 1) {
                        obj = beginStructure.readGeneric(descriptor2, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), obj);
                        i2 |= 2;
                    } else if (readElementIndex == 2) {
                        str = beginStructure.readString(descriptor2, 2);
                        i2 |= 4;
                    } else if (readElementIndex == 3) {
                        str2 = beginStructure.readString(descriptor2, 3);
                        i2 |= 8;
                    } else if (readElementIndex != 4) {
                        // An index outside 0 to 4 aborts with UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(readElementIndex);
                    } else {
                        // The previously read payload, null at first, is handed back to
                        // readGeneric.
                        obj2 = beginStructure.readGeneric(descriptor2, 4, ProfileReplyData.Serializer.INSTANCE, obj2);
                        i2 |= 16;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.readEnd(descriptor2);
            // Absent elements leave 0 or null behind; the constructor's mask check decides whether
            // that is an error.
            return new ProfileReplySocketMessage(i2, i, (ZonedDateTime) obj, str, str2, (ProfileReplyData) obj2);
        }

        @Override
        public final void reset() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // This order must mirror the descriptor: int, contextual timestamp, two strings, then
            // the reply payload.
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, ProfileReplyData.Serializer.INSTANCE};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Every call returns the same serializer singleton.
         */
        public final KSerializer<ProfileReplySocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * seen is the mask from deserialize; only its low five bits are tested, and the object
     * arguments are stored without null checks.
     */
    public ProfileReplySocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, ProfileReplyData data) {
        // all five fields are required
        if (31 != (seen & 0x1f)) {
            // Example: a message missing data gives seen = 1|2|4|8 = 15. Since 15 & 0x1f = 15, not
            // 31, this raises the missing-field exception with both masks.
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
        return "ProfileReplySocketMessage(id=" + this.id + ", created=" + this.createdTime + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // Starts at id times 31, then combines the timestamp and both id strings through the
        // helpers, each with factor 31.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCodeHelper.combine(this.createdTime, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        // data.hashCode() is invoked directly, so a null payload throws NullPointerException.
        return this.data.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then the fields in declaration order, stopping at the first
        // mismatch. The payload is compared with ProfileReplyData's own equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileReplySocketMessage)) {
            return false;
        }
        ProfileReplySocketMessage profileReplySocketMessage = (ProfileReplySocketMessage) other;
        if (this.id != profileReplySocketMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTime, profileReplySocketMessage.createdTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, profileReplySocketMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, profileReplySocketMessage.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, profileReplySocketMessage.data)) {
            return false;
        }
        return true;
    }
}
