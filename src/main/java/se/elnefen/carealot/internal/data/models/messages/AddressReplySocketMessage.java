/*
 * Carries a socket message whose serial name is address.reply. It holds an int id, a ZonedDateTime
 * creation time, conversation and creator ids and an AddressData payload, and converts them to and
 * from a serialized structure. Serializer.deserialize reads the five elements in any order, sets a
 * bit for each index it sees and passes the mask to the constructor, which requires all five. The
 * payload is delegated to AddressData.Serializer.INSTANCE, so the nested address gets that class's
 * own mask check. Serializer.serialize writes all five elements in index order and skips none.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import unnamed.CompositeDecoder;
import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.outlined.HashCodeHelper;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialName("address.reply")
@Serializable
public final class AddressReplySocketMessage implements SocketMessage {

    public static final AddressReplySocketMessage.Companion Companion = new AddressReplySocketMessage.Companion();

    // Deserialization constructor: seenFields marks which elements were present.
    public AddressReplySocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, AddressData data) {
        // 0x1f = 31 covers bits 0 to 4, so every element is required. Example: a message lacking
        // created_by_id has mask 0x17 = 23, and 23 & 31 = 23, which is not 31, so it throws.
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressReplySocketMessage)) {
            return false;
        }
        AddressReplySocketMessage addressReplySocketMessage = (AddressReplySocketMessage) other;
        // The result is true only when all five fields match: id by value and the other four
        // through Intrinsics2.areEqual.
        return this.id == addressReplySocketMessage.id && Intrinsics2.areEqual(this.created, addressReplySocketMessage.created) && Intrinsics2.areEqual(this.conversationId, addressReplySocketMessage.conversationId) && Intrinsics2.areEqual(this.createdById, addressReplySocketMessage.createdById) && Intrinsics2.areEqual(this.data, addressReplySocketMessage.data);
    }

    @Override
    public final int hashCode() {
        // Starts at id * 31, folds created, conversationId and createdById in that order with
        // multiplier 31, then adds data's hash.
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCodeHelper.combine(this.created, this.id * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AddressReplySocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ')';
    }

    public static final class Companion {

        public final KSerializer<AddressReplySocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // The descriptor is named with the serial name address.reply rather than the class
            // name, and no element is flagged optional.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("address.reply", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] conversionFunctionMap = new KSerializer[5];
            conversionFunctionMap[0] = IntSerializer.INSTANCE;
            // created is handled by a ContextualSerializer over ZonedDateTime with an empty
            // type-argument array. deserialize and serialize each build an equivalent instance on
            // every call rather than reusing this entry.
            conversionFunctionMap[1] = new ContextualSerializer(TypeReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            conversionFunctionMap[2] = stringSerializer;
            conversionFunctionMap[3] = stringSerializer;
            // The payload reuses AddressData's serializer, so AddressData's descriptor and mask
            // check apply inside data.
            conversionFunctionMap[4] = AddressData.Serializer.INSTANCE;
            return conversionFunctionMap;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void reset() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl potentialField = descriptor;
            CompositeDecoder annotationType = decoder.beginStructure(potentialField);
            annotationType.prepareDecoding();
            Object schemaVer = null;
            Object created = null;
            String annotationName = null;
            String elseBlockType = null;
            // count serves as the loop flag and drops to 0 when decodeElementIndex returns -1.
            int count = 1;
            int mask = 0;
            int id = 0;
            while (count != 0) {
                // The branches map 0 to id, 1 to created, 2 to conversation_id, 3 to created_by_id
                // and 4 to data, and any other index throws UnknownFieldException. Each branch ORs
                // bit 1 << index into mask, for example 0x10 for data.
                int index = annotationType.decodeElementIndex(potentialField);
                if (index == -1) {
                    count = 0;
                } else if (index == 0) {
                    id = annotationType.decodeIntElement(potentialField, 0);
                    mask |= 1;
                } else if (index == 1) {
                    created = annotationType.decodeSerializableElement(potentialField, 1, new ContextualSerializer(TypeReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]), created);
                    mask |= 2;
                } else if (index == 2) {
                    mask |= 4;
                    annotationName = annotationType.decodeStringElement(potentialField, 2);
                } else if (index == 3) {
                    mask |= 8;
                    elseBlockType = annotationType.decodeStringElement(potentialField, 3);
                } else {
                    if (index != 4) throw new UnknownFieldException(index);
                    schemaVer = annotationType.decodeSerializableElement(potentialField, 4, AddressData.Serializer.INSTANCE, schemaVer);
                    mask |= 0x10;
                }
            }
            annotationType.endStructure(potentialField);
            // annotationName and elseBlockType carry conversation_id and created_by_id, and
            // schemaVer carries the AddressData payload.
            return new AddressReplySocketMessage(mask, id, (ZonedDateTime) created, annotationName, elseBlockType, (AddressData) schemaVer);
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            AddressReplySocketMessage self = (AddressReplySocketMessage) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 fieldWriter = encoder.beginStructure(serialDesc);
            AddressReplySocketMessage.Companion companion = AddressReplySocketMessage.Companion;
            Intrinsics2.checkNotNullParameter(fieldWriter, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // Elements go out as 0 id, 1 created, 2 conversation_id, 3 created_by_id and 4 data.
            // Each one is written without condition because none is optional.
            fieldWriter.writeEnumValue(0, self.id, serialDesc);
            fieldWriter.writeGenericField(serialDesc, 1, new ContextualSerializer(TypeReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]), self.created);
            fieldWriter.writeString(2, self.conversationId, serialDesc);
            fieldWriter.writeString(3, self.createdById, serialDesc);
            fieldWriter.writeGenericField(serialDesc, 4, AddressData.Serializer.INSTANCE, self.data);
            fieldWriter.writeMessageEnd(serialDesc);
        }
    }

    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final AddressData data;
}
