/*
 * Carries a socket message whose serial name is address.request. It holds an int id, a
 * ZonedDateTime creation time, conversation and creator ids and a data element whose only value is
 * Unit, and converts them to and from a serialized structure. Serializer.deserialize reads the
 * elements in any order, sets a bit for each index it sees and passes the mask to the constructor,
 * which requires the first four and lets data be absent. No data field is stored; equals, hashCode
 * and toString use Unit.INSTANCE in its place. Serializer.serialize writes the four fields, then
 * writes data only when the writer's hasFieldValue check reports true.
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
import kotlinx.serialization.internal.UnitSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.TypeReferences;
import kotlin.Unit;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialName("address.request")
@Serializable
public final class AddressRequestSocketMessage implements SocketMessage {

    public static final AddressRequestSocketMessage.Companion Companion = new AddressRequestSocketMessage.Companion();

    // Deserialization constructor: seenFields marks which elements were present; data is always Unit.
    public AddressRequestSocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, Unit data) {
        // 0xf = 15 covers bits 0 to 3, id through created_by_id; data's bit 0x10 is left out, so
        // data may be absent. Example: mask 0x1e = 30 (id absent) gives 30 & 15 = 14, which is not
        // 15, so it throws.
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        if ((seenFields & 0x10) == 0) {
            Unit defaultData = Unit.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressRequestSocketMessage)) {
            return false;
        }
        AddressRequestSocketMessage addressRequestSocketMessage = (AddressRequestSocketMessage) other;
        // The data term compares Unit.INSTANCE with itself, so equality rests on the four stored
        // fields.
        return this.id == addressRequestSocketMessage.id && Intrinsics2.areEqual(this.created, addressRequestSocketMessage.created) && Intrinsics2.areEqual(this.conversationId, addressRequestSocketMessage.conversationId) && Intrinsics2.areEqual(this.createdById, addressRequestSocketMessage.createdById) && Intrinsics2.areEqual(Unit.INSTANCE, Unit.INSTANCE);
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as the reply message: id * 31, then created, conversationId and
        // createdById with multiplier 31. Unit's hash is added where a payload hash would be.
        return Unit.INSTANCE.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCodeHelper.combine(this.created, this.id * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // data is printed as Unit.INSTANCE because no data value is kept.
        return "AddressRequestSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + Unit.INSTANCE + ')';
    }

    public static final class Companion {

        public final KSerializer<AddressRequestSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // Five elements are added, and data is the only one flagged true, matching the bit the
            // constructor lets be absent.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("address.request", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] conversionFunctionMap = new KSerializer[5];
            conversionFunctionMap[0] = IntSerializer.INSTANCE;
            conversionFunctionMap[1] = new ContextualSerializer(TypeReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            conversionFunctionMap[2] = stringSerializer;
            conversionFunctionMap[3] = stringSerializer;
            // The data element uses the Unit serializer.
            conversionFunctionMap[4] = UnitSerializer.INSTANCE;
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
            SerialDescriptorImpl isDebug = descriptor;
            CompositeDecoder annotationType = decoder.beginStructure(isDebug);
            annotationType.prepareDecoding();
            Object componentIndex = null;
            Object created = null;
            String arrayIndex = null;
            String apiStatusCode = null;
            int id = 0;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = annotationType.decodeElementIndex(isDebug);
                // updatedMask starts from the current mask on each pass, so the -1 branch leaves
                // it unchanged. Any other branch ORs in its bit, and the result is copied back at
                // the end of the pass.
                int updatedMask = mask;
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = annotationType.decodeIntElement(isDebug, 0);
                    updatedMask = mask | 1;
                } else if (index == 1) {
                    created = annotationType.decodeSerializableElement(isDebug, 1, new ContextualSerializer(TypeReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]), created);
                    updatedMask = mask | 2;
                } else if (index == 2) {
                    arrayIndex = annotationType.decodeStringElement(isDebug, 2);
                    updatedMask = mask | 4;
                } else if (index == 3) {
                    apiStatusCode = annotationType.decodeStringElement(isDebug, 3);
                    updatedMask = mask | 8;
                } else {
                    if (index != 4) throw new UnknownFieldException(index);
                    // The decoded value is discarded and componentIndex is set to Unit.INSTANCE
                    // directly; the constructor does not store its data argument either way.
                    annotationType.decodeSerializableElement(isDebug, 4, UnitSerializer.INSTANCE, componentIndex);
                    componentIndex = Unit.INSTANCE;
                    updatedMask = mask | 0x10;
                }
                mask = updatedMask;
            }
            annotationType.endStructure(isDebug);
            // arrayIndex and apiStatusCode carry conversation_id and created_by_id.
            return new AddressRequestSocketMessage(mask, id, (ZonedDateTime) created, arrayIndex, apiStatusCode, (Unit) componentIndex);
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            AddressRequestSocketMessage self = (AddressRequestSocketMessage) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 fieldWriter = encoder.beginStructure(serialDesc);
            AddressRequestSocketMessage.Companion companion = AddressRequestSocketMessage.Companion;
            Intrinsics2.checkNotNullParameter(fieldWriter, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            fieldWriter.writeEnumValue(0, self.id, serialDesc);
            fieldWriter.writeGenericField(serialDesc, 1, new ContextualSerializer(TypeReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]), self.created);
            fieldWriter.writeString(2, self.conversationId, serialDesc);
            fieldWriter.writeString(3, self.createdById, serialDesc);
            // shouldEncode stays true when hasFieldValue reports true. Otherwise it becomes true
            // XOR (Unit equals Unit), which is false, so data is skipped and is written only when
            // the writer's check asks for it.
            boolean shouldEncode = true;
            if (!fieldWriter.hasFieldValue(serialDesc)) {
                Unit unit = Unit.INSTANCE;
                shouldEncode = true ^ Intrinsics2.areEqual(unit, unit);
            }
            if (shouldEncode) {
                fieldWriter.writeGenericField(serialDesc, 4, UnitSerializer.INSTANCE, Unit.INSTANCE);
            }
            fieldWriter.writeMessageEnd(serialDesc);
        }
    }

    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
}
