/*
 * Models a socket event that carries an event name, a conversation id and a JSON object of
 * customer metadata, together with its kotlinx serializer. Serializer.deserialize reads the keys
 * "event", "conversation_id" and "customer_metadata" into locals and sets one bit in seenFields
 * for each key it sees. The constructor rejects the object unless all three bits are set.
 * Serializer.serialize writes the same three elements in index order. The static descriptor ties
 * the indices, the JSON names and the constructor's mask together, so adding a field means
 * changing all of them.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;

import unnamed.Decoder;
import se.elnefen.carealot.internal.data.models.messages.EventMessage;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class CustomerMetadataUpdateSocketMessage implements EventMessage {
    /**
     * The companion only hands out the shared Serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String event;
    public final String conversationId;
    /**
     * May be null: its child serializer is wrapped with getNullable, so a JSON null for
     * customer_metadata decodes to null here.
     */
    public final JsonObject customerMetaData;

    public CustomerMetadataUpdateSocketMessage(int seenFields, String event, String conversationId, JsonObject customerMetaData) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, Serializer.descriptor);
            // throwMissingFieldException throws, so this line is never reached; it only ends the
            // branch so the final fields need no assignment on this path.
            throw null;
        }
        this.event = event;
        this.conversationId = conversationId;
        this.customerMetaData = customerMetaData;
    }

    @Override
    public final String getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerMetadataUpdateSocketMessage)) {
            return false;
        }
        CustomerMetadataUpdateSocketMessage message = (CustomerMetadataUpdateSocketMessage) other;
        if (!Intrinsics2.areEqual(this.event, message.event)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.conversationId, message.conversationId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.customerMetaData, message.customerMetaData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only customerMetaData gets a null check, because it is the one field whose serializer
        // allows null; the two strings are folded in with multiplier 31.
        int result = this.event.hashCode() * 31;
        result = HashCombiner.combine(this.conversationId, result, 31);
        JsonObject metaData = this.customerMetaData;
        return result + (metaData == null ? 0 : metaData.hashCode());
    }

    @Override
    public final String toString() {
        return "CustomerMetadataUpdateSocketMessage(event=" + this.event + ", conversationId=" + this.conversationId
                + ", customerMetaData=" + this.customerMetaData + ")";
    }

    /**
     * Serialize and deserialize share one static descriptor. Its element order (0 event, 1
     * conversation_id, 2 customer_metadata) must match the indices used in serialize, deserialize
     * and childSerializers.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            CustomerMetadataUpdateSocketMessage value = (CustomerMetadataUpdateSocketMessage) obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 output = encoder.beginStructure(desc);
            Companion companion = CustomerMetadataUpdateSocketMessage.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");
            output.writeString(0, value.event, desc);
            output.writeString(1, value.conversationId, desc);
            // Index 2 goes through JsonObjectSerializer, so the metadata is written as a nested
            // JSON object rather than as a string.
            output.writeMessageField(desc, 2, JsonObjectSerializer.INSTANCE, value.customerMetaData);
            // Closes the structure opened by beginStructure above, so the two calls must stay
            // paired.
            output.writeMessageEnd(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order follows the element indices, and only the metadata entry is wrapped as
            // nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void prepare() {}

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            FieldReader input = decoder.beginStructure(desc);
            input.readStart();
            String event = null;
            int isReadingEntries = 1;
            String conversationId = null;
            Object customerMetaData = null;
            // seenFields starts at 0 and gains one bit per decoded key, which lets the constructor
            // tell which keys were absent.
            int seenFields = 0;

            while (isReadingEntries != 0) {
                // -1 marks the end of the object, and any index outside 0..2 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        isReadingEntries = 0;
                        break;
                    case 0:
                        event = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        conversationId = input.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The previous value is passed in so that a repeated key reaches the
                        // decoder with what was read before. A JSON null leaves customerMetaData
                        // null but still sets bit 4, so a null value counts as present.
                        customerMetaData = input.decodeNullableSerializableElement(desc, 2, JsonObjectSerializer.INSTANCE, customerMetaData);
                        seenFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new CustomerMetadataUpdateSocketMessage(seenFields, event, conversationId, (JsonObject) customerMetaData);
        }

        static {
            INSTANCE = new Serializer();
            descriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.CustomerMetadataUpdateSocketMessage", INSTANCE, 3);
            // The false flag marks each element as not optional, which matches the constructor's
            // rule that all three bits must be set.
            descriptor.addElement("event", false);
            descriptor.addElement("conversation_id", false);
            descriptor.addElement("customer_metadata", false);
        }
    }

    public static final class Companion {
        public final KSerializer<CustomerMetadataUpdateSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
