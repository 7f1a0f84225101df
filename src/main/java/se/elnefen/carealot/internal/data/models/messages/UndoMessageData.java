/*
 * Describes an undo with the list of undone message ids plus two integer ids, replyId and
 * messageId, under the wire names undone_messages, reply_id and message_id. The nested Serializer
 * writes the list first through a ListSerializer over IntSerializer and then the two ints, in that
 * index order. It reads them in any order while setting bits 1, 2 and 4. The constructor requires
 * all three bits, so neither int can silently default to 0 from absent input. Equality, hashing
 * and toString cover the list and both ints.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.serialization.FieldWriter2;
import unnamed.IntHashCombiner;
import unnamed.Intrinsics2;
import unnamed.ListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringBuilderIntAppender;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class UndoMessageData {
    public static final Companion Companion = new Companion();
    public final List<Integer> undoneMessages;
    public final int replyId;
    public final int messageId;

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices: the list at 0, reply_id at 1, message_id
            // at 2.
            return new KSerializer[]{new ListSerializer(IntSerializer.INSTANCE, 0), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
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
            Object obj = null;
            boolean reading = true;
            int seenFields = 0;
            // Both ints start at 0 and keep that value if their element never arrives; the mask,
            // not the value, records whether they were read.
            int messageId = 0;
            int replyId = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If the list element repeats, the earlier decoded list is passed back in as
                    // the previous value.
                    obj = input.decodeSerializableElement(serialDescriptor, 0, new ListSerializer(IntSerializer.INSTANCE, 0), obj);
                    seenFields |= 1;
                } else if (index == 1) {
                    replyId = input.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    messageId = input.decodeIntElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new UndoMessageData(seenFields, (List) obj, replyId, messageId);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UndoMessageData undoMessageData = (UndoMessageData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(undoMessageData, "value");
            SerialDescriptorImpl serialDescriptor = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDescriptor);
            // Values are written as list, reply_id, message_id; the element indices, not the
            // position, tie each value to its name.
            output.writeSerializableElement(serialDescriptor, 0, new ListSerializer(IntSerializer.INSTANCE, 0), undoMessageData.undoneMessages);
            output.writeInt(1, undoMessageData.replyId, serialDescriptor);
            output.writeInt(2, undoMessageData.messageId, serialDescriptor);
            output.writeMessageEnd(serialDescriptor);
        }

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.UndoMessageData", INSTANCE, 3);
            serialDescriptorImpl.addElement("undone_messages", false);
            serialDescriptorImpl.addElement("reply_id", false);
            serialDescriptorImpl.addElement("message_id", false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class Companion {
        public final KSerializer<UndoMessageData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // seenFields is the bit mask of the fields present in the decoded input
    public UndoMessageData(int seenFields, List list, int replyId, int messageId) {
        // Example: a body with undone_messages and message_id but no reply_id sets 1 | 4 = 5, and
        // 5 & 7 = 5, not 7, so the missing-field exception is thrown.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, Serializer.descriptor);
            throw null;
        }
        this.undoneMessages = list;
        this.replyId = replyId;
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoMessageData)) {
            return false;
        }
        UndoMessageData undoMessageData = (UndoMessageData) obj;
        if (!Intrinsics2.areEqual(this.undoneMessages, undoMessageData.undoneMessages)) {
            return false;
        }
        // The list is compared first through its own equals, then replyId and messageId by value.
        return this.replyId == undoMessageData.replyId && this.messageId == undoMessageData.messageId;
    }

    @Override
    public final int hashCode() {
        // The list's hash times 31 starts the result; replyId is folded in by IntHashCombiner with
        // multiplier 31, and messageId's hash is added last.
        int result = this.undoneMessages.hashCode() * 31;
        result = IntHashCombiner.combine(this.replyId, result, 31);
        return Integer.hashCode(this.messageId) + result;
    }

    @Override
    public final String toString() {
        // Chains the list and replyId onto the builder, then hands the final messageId and the
        // closing parenthesis to the appender helper.
        return StringBuilderIntAppender.appendAndBuild(new StringBuilder("UndoMessageData(undoneMessages=").append(this.undoneMessages).append(", replyId=")
                .append(this.replyId).append(", messageId="), this.messageId, ")");
    }
}
