/*
 * Holds a request to undo one message, identified only by its integer id, with equality and
 * hashing based on that id alone. The nested Serializer writes and reads a single required
 * element, message_id. Decoding records whether that element was seen, and the seen-constructor
 * rejects a payload that lacks it instead of letting the id default to zero. Companion exposes the
 * shared serializer.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.DataDecoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.outlined.Helpers;
import unnamed.Intrinsics2;
import unnamed.ModelMarker;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@ModelMarker
public final class UndoReply {
    public static final Companion Companion = new Companion();
    /**
     * The only field; equals, hashCode, toString and the serial form all derive from it.
     */
    public final int messageId;

    public UndoReply(int messageId) {
        this.messageId = messageId;
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public UndoReply(int seen, int messageId) {
        // Bit 1 stands for message_id. An empty payload gives seen = 0, so 0 & 1 = 0, and the
        // exception is thrown here rather than the id defaulting to 0.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }

        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UndoReply)) {
            return false;
        } else {
            UndoReply reply = (UndoReply)other;
            return this.messageId == reply.messageId;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only messageId.
        return Integer.hashCode(this.messageId);
    }

    @Override
    public final String toString() {
        // The builder holds the class name and field label; the helper receives the id and the
        // closing parenthesis.
        return Helpers.finishToString(new StringBuilder("UndoReply(messageId="), this.messageId, ")");
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final void reset() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single int serializer for element 0, message_id.
            return new KSerializer<?>[]{IntSerializer.INSTANCE};
        }

        static {
            Serializer serializer = new Serializer();
            // INSTANCE is assigned before the descriptor, which takes the serializer as an
            // argument.
            INSTANCE = serializer;
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.UndoReply", serializer, 1);
            desc.addElement("message_id", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            UndoReply value = (UndoReply)obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(0, value.messageId, serialDesc);
            output.writeMessageEnd(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(DataDecoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            FieldReader input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            int messageId = 0;
            while (reading) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        messageId = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // messageId stays 0 if the element never appeared, but then seen lacks bit 1 and the
            // constructor throws.
            return new UndoReply(seen, messageId);
        }
    }

    public static final class Companion {
        public final KSerializer<UndoReply> serializer() {
            // Returns the shared singleton, cast through the raw type to the typed serializer.
            return (KSerializer<UndoReply>)(KSerializer)UndoReply.Serializer.INSTANCE;
        }
    }
}
