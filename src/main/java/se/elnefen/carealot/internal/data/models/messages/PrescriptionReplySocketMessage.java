/*
 * Models the prescription.reply socket message as an immutable value: an integer id, a creation
 * time, conversation and creator ids, and a nested PrescriptionReplyData payload. Callers reach
 * the serializer through Companion.serializer. deserialize reads the five elements in any order,
 * records each one in a bit mask and hands the mask to the constructor, which rejects the message
 * if any bit is missing. serialize writes the same five elements in index order, and equals,
 * hashCode and toString cover all five fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.outlined.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringHashUtils;
import unnamed.serialization.UnknownFieldException;

/**
 * The name here and the descriptor name in Serializer are the same string, so they must change
 * together.
 */
@Serializable
@SerialName("prescription.reply")
public final class PrescriptionReplySocketMessage implements SocketMessage {
    public static final PrescriptionReplySocketMessage.Companion Companion = new PrescriptionReplySocketMessage.Companion();

    public final PrescriptionReplyData data;

    public final int id;

    /**
     * Serialized under conversation_id, and createdById under created_by_id, so renaming these
     * Java fields does not change the keys.
     */
    public final String conversationId;

    public final String createdById;

    public final ZonedDateTime created;

    /**
     * Takes the mask built by deserialize: bit 0 is id, bit 1 created, bit 2 conversationId, bit 3
     * createdById and bit 4 data. A message without created gives 1|4|8|16 = 29, and 29 & 0x1f is
     * not 31, so the missing-field exception is thrown before any field is set.
     */
    public PrescriptionReplySocketMessage(
        int seenFields,
        int id,
        ZonedDateTime created,
        String conversationId,
        String createdById,
        PrescriptionReplyData data)
    {
        // All five fields are required
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, PrescriptionReplySocketMessage.Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof PrescriptionReplySocketMessage) == false) {
            return false;
        }

        PrescriptionReplySocketMessage that = (PrescriptionReplySocketMessage)o;
        if (this.id != that.id) {
            return false;
        }
        if ((Intrinsics.areEqual(this.created, that.created) == false)) {
            return false;
        }
        if ((Intrinsics.areEqual(this.conversationId, that.conversationId) == false)) {
            return false;
        }
        if ((Intrinsics.areEqual(this.createdById, that.createdById) == false)) {
            return false;
        }
        if ((Intrinsics.areEqual(this.data, that.data) == false)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Starts from id times 31 and passes created, conversationId and createdById, in that
        // order, to the helpers with the running value and 31. It then adds the payload's hash.
        // data is dereferenced directly, so a null payload throws here.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCodeHelper.accumulate(this.created, result, 31);
        result = StringHashUtils.accumulate(this.conversationId, result, 31);
        result = StringHashUtils.accumulate(this.createdById, result, 31);
        return this.data.hashCode() + result;
    }

    @Override public String toString() {
        return "PrescriptionReplySocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    public static final class Companion {
        public final KSerializer<PrescriptionReplySocketMessage> serializer() {
            return PrescriptionReplySocketMessage.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when the descriptor is built with
         * it; moving it below would give the descriptor null.
         */
        public static final PrescriptionReplySocketMessage.Serializer INSTANCE = new PrescriptionReplySocketMessage.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 5 must equal the number of addElement calls, and their order fixes the
            // indices 0 to 4 used by serialize, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("prescription.reply", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        @Override public void serialize(Encoder encoder, Object obj) {
            PrescriptionReplySocketMessage value = (PrescriptionReplySocketMessage) obj;
            PluginGeneratedSerialDescriptor serialDesc = PrescriptionReplySocketMessage.Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PrescriptionReplySocketMessage.Companion companion = PrescriptionReplySocketMessage.Companion;
            output.n(0, value.id, serialDesc);
            // A new contextual serializer for ZonedDateTime is built here, in childSerializers and
            // in deserialize, so a change to the type of created has to be made in all three
            // places.
            output.encodeSerializableElement(serialDesc, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), value.created);
            output.d(2, value.conversationId, serialDesc);
            output.d(3, value.createdById, serialDesc);
            output.encodeSerializableElement(serialDesc, 4, PrescriptionReplyData.Serializer.INSTANCE, value.data);
            output.endStructure(serialDesc);
        }

        @Override public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, PrescriptionReplyData.Serializer.INSTANCE};
        }

        @Override public void V() {}

        /**
         * Asks the decoder for element indices until it reports -1, so keys may come in any order;
         * each case stores its value and sets its bit. A repeated key replaces the earlier value,
         * and for created or data the earlier value is passed back to the decoder. An index
         * outside 0 to 4 throws UnknownFieldException.
         */
        @Override public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = PrescriptionReplySocketMessage.Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object data = null;
            Object created = null;
            String conversationId = null;
            String createdById = null;
            // Absent elements keep these defaults, but the constructor refuses any mask short of
            // 31, so they never reach a built object.
            int id = 0;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        created = input.decodeSerializableElement(serialDesc, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), created);
                        seenFields |= 2;
                        break;
                    case 2:
                        conversationId = input.decodeStringElement(serialDesc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        createdById = input.decodeStringElement(serialDesc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        data = input.decodeSerializableElement(serialDesc, 4, PrescriptionReplyData.Serializer.INSTANCE, data);
                        seenFields |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(serialDesc);
            return new PrescriptionReplySocketMessage(seenFields, id, ((ZonedDateTime)created), conversationId, createdById, ((PrescriptionReplyData)data));
        }

        @Override public SerialDescriptor getDescriptor() {
            return PrescriptionReplySocketMessage.Serializer.descriptor;
        }
    }
}
