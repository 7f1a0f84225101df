/*
 * Holds one conversation record that kotlinx.serialization encodes and decodes, with thirteen
 * elements: eight required ones and five nullable optional ones. Serializer.deserialize reads
 * elements in any order and records each one it reads as a bit, where element i sets 1 << i. It
 * passes that mask to the mask constructor, which throws if a required element is missing and sets
 * any absent optional element to null. Serializer.serialize writes the same indices back and skips
 * a null optional element unless output.C(desc) returns true. The descriptor built in the static
 * block fixes the index-to-name mapping that both directions depend on.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import java.util.List;

import kotlinx.serialization.json.JsonObject;

import se.elnefen.carealot.internal.data.models.ConversationMetadata;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.ListHashing;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.outlined.TypeMapper;
import unnamed.serialization.UnknownFieldException;
import unnamed.rj;

@Serializable
public final class ConversationsEntity {
    /**
     * Shared entry point that hands out Serializer.INSTANCE; no new serializer is created per
     * call.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String created;
    public final String state;
    public final String patientId;
    public final String assignedStaffId;
    /**
     * Required element 5 (bit 32). As a primitive it cannot be null, so only the mask check
     * catches it when it is absent.
     */
    public final int categoryId;
    public final List<ChatMessageEntity> messages;
    public final String callState;
    public final int lastSeenMessageId;
    /**
     * This field, the three below it and assignedStaffId are the five optional elements. Each one
     * is null whenever its element was absent during decoding.
     */
    public final QueueInfoEntity queueInfo;
    public final String profileId;
    public final ConversationMetadata metadata;
    /**
     * Kept as a raw JsonObject and passed through JsonObjectSerializer, so this class checks none
     * of its keys.
     */
    public final JsonObject customerMetadata;

    /**
     * Called by Serializer.deserialize. seen has one bit per element index that was read, and the
     * other arguments are either decoded values or the decoder's null and 0 starting values.
     */
    public ConversationsEntity(int seen, String id, String created, String state, String patientId, String assignedStaffId, int categoryId, List messages, String callState, int lastSeenMessageId, QueueInfoEntity queueInfo, String profileId, ConversationMetadata metadata, JsonObject customerMetadata) {
        // 495 is bits 0–3 plus bits 5–8, which are the required elements. Example: every element
        // except last_seen_message_id gives 495 - 256 = 239, and 239 & 495 = 239, which is not
        // 495, so decoding fails.
        if (495 != (seen & 495)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 495, Serializer.descriptor);
            // throwMissingFieldException throws, so this line only ends the path and the final
            // fields need no assignment on it.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.state = state;
        this.patientId = patientId;
        // Bit 16 is index 4, assigned_staff_id. If it is clear, the field is set to null whatever
        // value the argument carries.
        if ((seen & 16) == 0) {
            this.assignedStaffId = null;
        } else {
            this.assignedStaffId = assignedStaffId;
        }
        this.categoryId = categoryId;
        this.messages = messages;
        this.callState = callState;
        this.lastSeenMessageId = lastSeenMessageId;
        // Bits 512, 1024, 2048 and 4096 are indices 9 to 12. Each is handled the same way as
        // assignedStaffId.
        if ((seen & 512) == 0) {
            this.queueInfo = null;
        } else {
            this.queueInfo = queueInfo;
        }
        if ((seen & 1024) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((seen & 2048) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }
        if ((seen & 4096) == 0) {
            this.customerMetadata = null;
        } else {
            this.customerMetadata = customerMetadata;
        }
    }

    public static final class Companion {
        public final KSerializer<ConversationsEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; nested entities and the message list print
        // through their own toString.
        return "ConversationsEntity(id=" + this.id + ", created=" + this.created + ", state=" + this.state + ", patientId=" + this.patientId + ", assignedStaffId=" + this.assignedStaffId + ", categoryId=" + this.categoryId + ", messages=" + this.messages + ", callState=" + this.callState + ", lastSeenMessageId=" + this.lastSeenMessageId + ", queueInfo=" + this.queueInfo + ", profileId=" + this.profileId + ", metadata=" + this.metadata + ", customerMetadata=" + this.customerMetadata + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from id, through the
        // HashCombiner, ListHashing and TypeMapper helpers. A nullable field adds 0 when it is
        // null. A field added to equals must also be folded in here.
        int result = this.id.hashCode() * 31;
        int result2 = (HashCombiner.combineStringHash(this.patientId, HashCombiner.combineStringHash(this.state, HashCombiner.combineStringHash(this.created, result, 31), 31), 31) + (this.assignedStaffId == null ? 0 : this.assignedStaffId.hashCode())) * 31;
        int result3 = HashCombiner.combineStringHash(this.callState, ListHashing.combineListHash(this.messages, TypeMapper.combineIntHash(this.categoryId, result2, 31), 31), 31);
        int result4 = (TypeMapper.combineIntHash(this.lastSeenMessageId, result3, 31) + (this.queueInfo == null ? 0 : this.queueInfo.hashCode())) * 31;
        return ((((result4 + (this.profileId == null ? 0 : this.profileId.hashCode())) * 31) + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31) + (this.customerMetadata != null ? this.customerMetadata.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Checks every field. Object fields go through Intrinsics.areEqual, which counts two nulls
        // as equal, and the two ints are compared directly.
        if (!(other instanceof ConversationsEntity) || !Intrinsics.areEqual(this.id, ((ConversationsEntity) other).id) || !Intrinsics.areEqual(this.created, ((ConversationsEntity) other).created) || !Intrinsics.areEqual(this.state, ((ConversationsEntity) other).state) || !Intrinsics.areEqual(this.patientId, ((ConversationsEntity) other).patientId) || !Intrinsics.areEqual(this.assignedStaffId, ((ConversationsEntity) other).assignedStaffId) || this.categoryId != ((ConversationsEntity) other).categoryId || !Intrinsics.areEqual(this.messages, ((ConversationsEntity) other).messages) || !Intrinsics.areEqual(this.callState, ((ConversationsEntity) other).callState) || this.lastSeenMessageId != ((ConversationsEntity) other).lastSeenMessageId || !Intrinsics.areEqual(this.queueInfo, ((ConversationsEntity) other).queueInfo) || !Intrinsics.areEqual(this.profileId, ((ConversationsEntity) other).profileId) || !Intrinsics.areEqual(this.metadata, ((ConversationsEntity) other).metadata) || !Intrinsics.areEqual(this.customerMetadata, ((ConversationsEntity) other).customerMetadata)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton created in the static block. serialize, deserialize and childSerializers must use
     * the same element index for each field as the descriptor does.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ConversationsEntity value = (ConversationsEntity) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = ConversationsEntity.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Required indices 0–3 and 5–8 are written unconditionally and in index order. Strings
            // go through d and ints through n.
            output.d(0, value.id, desc);
            output.d(1, value.created, desc);
            output.d(2, value.state, desc);
            output.d(3, value.patientId, desc);
            // Optional elements are written when defaults must be encoded or the value is set
            if (output.C(desc) || value.assignedStaffId != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.assignedStaffId);
            }
            output.n(5, value.categoryId, desc);
            // Uses the same rj construction around ChatMessageEntity.Serializer.INSTANCE as
            // childSerializers and deserialize, so the three must change together.
            output.encodeSerializableElement(desc, 6, new rj(ChatMessageEntity.Serializer.INSTANCE, 0), value.messages);
            output.d(7, value.callState, desc);
            output.n(8, value.lastSeenMessageId, desc);
            if (output.C(desc) || value.queueInfo != null) {
                output.encodeNullableSerializableElement(desc, 9, QueueInfoEntity.Serializer.INSTANCE, value.queueInfo);
            }
            if (output.C(desc) || value.profileId != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.profileId);
            }
            if (output.C(desc) || value.metadata != null) {
                output.encodeNullableSerializableElement(desc, 11, ConversationMetadata.Serializer.INSTANCE, value.metadata);
            }
            if (output.C(desc) || value.customerMetadata != null) {
                output.encodeNullableSerializableElement(desc, 12, JsonObjectSerializer.INSTANCE, value.customerMetadata);
            }
            // Closes the structure opened by beginStructure at the top of this method.
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow element indices 0 to 12. The five optional elements are wrapped with
            // getNullable so that they accept null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, new rj(ChatMessageEntity.Serializer.INSTANCE, 0), StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(QueueInfoEntity.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ConversationMetadata.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public final void V() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.p();
            // Locals start as null or 0, and only elements actually read overwrite them. The
            // constructor's mask check later decides whether a value still at its starting value
            // is acceptable.
            ConversationMetadata metadata = null;
            String profileId = null;
            JsonObject customerMetadata = null;
            QueueInfoEntity queueInfo = null;
            String created = null;
            List messages = null;
            String assignedStaffId = null;
            String id = null;
            String state = null;
            String patientId = null;
            String callState = null;
            int seen = 0;
            int categoryId = 0;
            int lastSeenMessageId = 0;
            boolean decoding = true;
            // decodeElementIndex returns -1 once no elements remain. Elements may arrive in any
            // order, and a repeated element overwrites the earlier value.
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        created = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        state = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        patientId = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The previous value is passed in, so a second occurrence of the element
                        // is decoded with the first one's result available.
                        assignedStaffId = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, assignedStaffId);
                        seen |= 16;
                        break;
                    case 5:
                        categoryId = input.decodeIntElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        messages = (List) input.decodeSerializableElement(desc, 6, new rj(ChatMessageEntity.Serializer.INSTANCE, 0), messages);
                        seen |= 64;
                        break;
                    case 7:
                        callState = input.decodeStringElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        lastSeenMessageId = input.decodeIntElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        queueInfo = (QueueInfoEntity) input.decodeNullableSerializableElement(desc, 9, QueueInfoEntity.Serializer.INSTANCE, queueInfo);
                        seen |= 512;
                        break;
                    case 10:
                        profileId = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, profileId);
                        seen |= 1024;
                        break;
                    case 11:
                        metadata = (ConversationMetadata) input.decodeNullableSerializableElement(desc, 11, ConversationMetadata.Serializer.INSTANCE, metadata);
                        seen |= 2048;
                        break;
                    case 12:
                        customerMetadata = (JsonObject) input.decodeNullableSerializableElement(desc, 12, JsonObjectSerializer.INSTANCE, customerMetadata);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0..12 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The required-field check happens in this constructor. Example: input with only id
            // and created gives seen = 3, and 3 & 495 = 3, so it throws.
            return new ConversationsEntity(seen, id, created, state, patientId, assignedStaffId, categoryId, messages, callState, lastSeenMessageId, queueInfo, profileId, metadata, customerMetadata);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor receives this serializer and an element count of 13, which must equal
            // the number of addElement calls below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.ConversationsEntity", serializer, 13);
            // The order of the addElement calls sets indices 0 to 12 and their snake_case serial
            // names. A true flag marks an optional element; these are exactly the bits that 495
            // leaves out.
            desc.addElement("id", false);
            desc.addElement("created", false);
            desc.addElement("state", false);
            desc.addElement("patient_id", false);
            desc.addElement("assigned_staff_id", true);
            desc.addElement("category_id", false);
            desc.addElement("messages", false);
            desc.addElement("call_state", false);
            desc.addElement("last_seen_message_id", false);
            desc.addElement("queue_info", true);
            desc.addElement("profile_id", true);
            desc.addElement("metadata", true);
            desc.addElement("customer_metadata", true);
            descriptor = desc;
        }
    }
}
