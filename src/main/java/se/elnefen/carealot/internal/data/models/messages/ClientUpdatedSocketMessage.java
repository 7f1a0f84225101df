/*
 * Carries an event name and a client id as a message implementing EventMessage, and maps it to and
 * from a structured format through the nested Serializer. getEvent exposes the event string to
 * code that works through the EventMessage type. Serialize writes event and clientId as elements 0
 * and 1, under the keys event and client_id. Deserialize gathers them in any order and tracks them
 * in a two-bit mask. It passes the mask to the constructor, which throws unless both elements
 * arrived. The descriptor built once in the static block is shared by the constructor check and by
 * both directions.
 */
package se.elnefen.carealot.internal.data.models.messages;

import se.elnefen.carealot.internal.data.models.messages.EventMessage;
import unnamed.FieldReader;
import unnamed.FieldWriterHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.serialization.VectorizedSpec;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class ClientUpdatedSocketMessage implements EventMessage {
    public static final ClientUpdatedSocketMessage.Companion Companion = new ClientUpdatedSocketMessage.Companion();
    public final String event;
    public final String clientId;

    @Override
    public String getEvent() {
        return this.event;
    }

    @Override
    public String toString() {
        // Appends event and the separator directly. It then passes clientId and the closing
        // parenthesis to Strings2.appendAndToString to finish the string.
        return Strings2.appendAndToString(new StringBuilder("ClientUpdatedSocketMessage(event=").append(this.event).append(", clientId="), this.clientId, ")");
    }

    @Override
    public int hashCode() {
        // For event "a" and clientId "b", the result is 97 * 31 + 98 = 3105. It uses the same two
        // fields as equals, so equal messages hash alike.
        return this.event.hashCode() * 31 + this.clientId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true. Otherwise only a ClientUpdatedSocketMessage with equal event and
        // clientId matches, and null or any other type returns false.
        if (this != other) {
            if (other instanceof ClientUpdatedSocketMessage) {
                ClientUpdatedSocketMessage message = (ClientUpdatedSocketMessage)other;
                if (Intrinsics2.areEqual(this.event, message.event) && Intrinsics2.areEqual(this.clientId, message.clientId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Bit i of seen1 is set when element i was decoded; every element is required.
    public ClientUpdatedSocketMessage(int seen1, String event, String clientId) {
        // Mask 3 means both event (bit 0) and client_id (bit 1) are required. A payload lacking
        // client_id gives seen1 = 1, and 1 & 3 = 1, so the helper throws and neither field is
        // assigned.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ClientUpdatedSocketMessage.Serializer.descriptor);
            throw null;
        } else {
            this.event = event;
            this.clientId = clientId;
        }
    }

    public static final class Companion {
        public final KSerializer<ClientUpdatedSocketMessage> serializer() {
            return ClientUpdatedSocketMessage.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {
        public static final ClientUpdatedSocketMessage.Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializer order must follow the descriptor indices: event, then clientId, both
            // strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            ClientUpdatedSocketMessage message = (ClientUpdatedSocketMessage)value;
            SerialDescriptorImpl serialDesc = ClientUpdatedSocketMessage.Serializer.descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            // event is element 0 and clientId element 1. These indices must match the static block
            // and the switch in deserialize.
            output.writeString(0, message.event, serialDesc);
            output.writeString(1, message.clientId, serialDesc);
            output.writeMessageEnd(serialDesc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDesc = ClientUpdatedSocketMessage.Serializer.descriptor;
            FieldReader reader = decoder.beginStructure(serialDesc);
            reader.readSequentially();
            String event = null;
            String clientId = null;
            int seen = 0;
            boolean reading = true;

            // Reads until readElementIndex returns -1. Index 0 fills event, index 1 fills
            // clientId, a repeat overwrites the earlier string, and anything else throws
            // UnknownFieldException.
            while(reading) {
                int index = reader.readElementIndex(serialDesc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        event = reader.readString(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        clientId = reader.readString(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            reader.endRead(serialDesc);
            // The mask, not a null check on the locals, is what tells the constructor whether each
            // element was present.
            return new ClientUpdatedSocketMessage(seen, event, clientId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void reset() {
        }

        static {
            ClientUpdatedSocketMessage.Serializer instance = new ClientUpdatedSocketMessage.Serializer();
            INSTANCE = instance;
            // INSTANCE is set before the descriptor that references it is built. The serial name
            // is the fully qualified class name, and the count 2 must equal the addElement calls
            // below.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.ClientUpdatedSocketMessage", (VectorizedSpec)instance, 2);
            serialDescriptor.addElement("event", false);
            serialDescriptor.addElement("client_id", false);
            descriptor = serialDescriptor;
        }
    }
}
