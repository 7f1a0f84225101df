/*
 * Carries a "choice.reply" message with an int id, a ZonedDateTime creation time, conversation and
 * creator ids, and a nested ChoiceReplyData, and maps it to and from a structured format. The
 * nested Serializer writes the five elements by index. It hands created to a ContextualSerializer
 * for ZonedDateTime and data to ChoiceReplyData.Serializer, so the nested object is encoded as its
 * own structure inside this one. Decoding gathers the elements in any order into locals and tracks
 * which ones arrived in a five-bit mask. The constructor then rejects the result unless all five
 * bits are set. The descriptor from the static block fixes the names and indices shared by every
 * method.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import unnamed.ContextualSerializer;
import unnamed.FieldReader;
import unnamed.FieldWriterHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.outlined.HashCodeHelper;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypeReferences;
import unnamed.serialization.VectorizedSpec;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;

/**
 * This name is also the descriptor's serial name in the static block, so the two strings must
 * change together.
 */
@SerialName("choice.reply")
@Serializable
public final class ChoiceReplySocketMessage implements SocketMessage {
    public static final ChoiceReplySocketMessage.Companion Companion = new ChoiceReplySocketMessage.Companion();
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final ChoiceReplyData data;

    @Override
    public String toString() {
        return "ChoiceReplySocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    @Override
    public int hashCode() {
        // Starts from id times 31, then folds in created, conversationId and createdById with
        // multiplier 31 through the helper calls. It finally adds data's hash, which
        // ChoiceReplyData computes from its own two fields.
        int hash = Integer.hashCode(this.id) * 31;
        hash = HashCodeHelper.combine(this.created, hash, 31);
        hash = HashCombiner.combine(this.conversationId, hash, 31);
        hash = HashCombiner.combine(this.createdById, hash, 31);
        return this.data.hashCode() + hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChoiceReplySocketMessage) {
                ChoiceReplySocketMessage message = (ChoiceReplySocketMessage)other;
                // All five fields must match: id by value and the rest through
                // Intrinsics2.areEqual, with data compared as a whole nested object.
                if (this.id == message.id && Intrinsics2.areEqual(this.created, message.created) && Intrinsics2.areEqual(this.conversationId, message.conversationId) && Intrinsics2.areEqual(this.createdById, message.createdById) && Intrinsics2.areEqual(this.data, message.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Bit i of seen1 is set when element i was decoded; every element is required.
    public ChoiceReplySocketMessage(int seen1, int id, ZonedDateTime created, String conversationId, String createdById, ChoiceReplyData data) {
        // 31 is binary 11111, one bit per element. For example, a message without data gives seen1
        // = 1+2+4+8 = 15, and 15 & 31 = 15, so the helper throws before any field is set.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, ChoiceReplySocketMessage.Serializer.descriptor);
            throw null;
        } else {
            this.id = id;
            this.created = created;
            this.conversationId = conversationId;
            this.createdById = createdById;
            this.data = data;
        }
    }

    public static final class Companion {
        public final KSerializer<ChoiceReplySocketMessage> serializer() {
            return ChoiceReplySocketMessage.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {
        public static final ChoiceReplySocketMessage.Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // The index order must match the descriptor: int id, ZonedDateTime through a
            // ContextualSerializer, two strings, then the nested ChoiceReplyData serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChoiceReplyData.Serializer.INSTANCE};
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            ChoiceReplySocketMessage message = (ChoiceReplySocketMessage)value;
            SerialDescriptorImpl serialDesc = ChoiceReplySocketMessage.Serializer.descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            output.writeEnumValue(0, message.id, serialDesc);
            // A new ContextualSerializer for ZonedDateTime is built on each call, in the same way
            // that childSerializers and deserialize build theirs.
            output.writeGenericField(serialDesc, 1, new ContextualSerializer(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), message.created);
            output.writeString(2, message.conversationId, serialDesc);
            output.writeString(3, message.createdById, serialDesc);
            // The nested object is written with its own serializer, which opens and ends its own
            // structure inside this one.
            output.writeGenericField(serialDesc, 4, ChoiceReplyData.Serializer.INSTANCE, message.data);
            output.writeMessageEnd(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDesc = ChoiceReplySocketMessage.Serializer.descriptor;
            FieldReader reader = decoder.beginStructure(serialDesc);
            reader.readSequentially();
            // data and created are held as Object because readGenericField returns Object. They
            // are cast to their field types only when the message is built after the loop.
            Object data = null;
            Object created = null;
            String conversationId = null;
            String createdById = null;
            int id = 0;
            int seen = 0;
            boolean reading = true;

            while(reading) {
                int index = reader.readElementIndex(serialDesc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.readInt(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous value of created is passed back in, so a repeated element
                        // hands the reader the earlier result, and the returned value replaces it.
                        created = reader.readGenericField(serialDesc, 1, new ContextualSerializer(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), created);
                        seen |= 2;
                        break;
                    case 2:
                        conversationId = reader.readString(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdById = reader.readString(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        data = reader.readGenericField(serialDesc, 4, ChoiceReplyData.Serializer.INSTANCE, data);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            reader.endRead(serialDesc);
            // The casts turn the Object locals back into field types. An element that was never
            // read stays null, but the constructor's mask check throws before that null is stored.
            return new ChoiceReplySocketMessage(seen, id, (ZonedDateTime)created, conversationId, createdById, (ChoiceReplyData)data);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void reset() {
        }

        static {
            ChoiceReplySocketMessage.Serializer instance = new ChoiceReplySocketMessage.Serializer();
            INSTANCE = instance;
            // Uses "choice.reply" as the serial name to match @SerialName, instead of a fully
            // qualified class name. The element count 5 must equal the number of addElement calls
            // below.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("choice.reply", (VectorizedSpec)instance, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }
}
