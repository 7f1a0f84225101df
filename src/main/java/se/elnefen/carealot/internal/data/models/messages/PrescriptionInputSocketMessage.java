/*
 * Defines the socket message tagged "prescription": a numeric id, a creation timestamp, two string
 * identifiers and a PrescriptionInputData payload, all required. Its Serializer writes the five
 * elements in index order. It passes the timestamp to a contextual serializer for ZonedDateTime
 * and the payload to PrescriptionInputData.Serializer. deserialize accepts elements in whatever
 * order the decoder reports and sets one mask bit per element, and the constructor throws unless
 * all five bits are set.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.VectorizedSpec;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.outlined.HashCodeHelper;
import unnamed.TypeReferences;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.MessageType;
import unnamed.ContextualSerializer;
import unnamed.SerializableMarker;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;
import unnamed.HashCombiner;

/**
 * The MessageType value here and the descriptor's serial name below are the same string,
 * "prescription".
 */
@MessageType("prescription")
@SerializableMarker
public final class PrescriptionInputSocketMessage implements SocketMessage {
    public static final PrescriptionInputSocketMessage.Companion Companion = new PrescriptionInputSocketMessage.Companion();
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final PrescriptionInputData data;

    // Bit n of seen is set when the n-th element was present; all five are required.
    public PrescriptionInputSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById,
            PrescriptionInputData data) {
        super();
        // 0x1f covers bits for elements 0 to 4. Example: seen = 15 (id through createdById, but no
        // data) gives 15 & 31 = 15, so the exception reports data as missing.
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PrescriptionInputSocketMessage)) return false;
        PrescriptionInputSocketMessage that = (PrescriptionInputSocketMessage) other;
        // id is a primitive int, so it is compared with != before the reference fields, which go
        // through Intrinsics2.areEqual.
        if (this.id != that.id) return false;
        if (!Intrinsics2.areEqual(this.created, that.created)) return false;
        if (!Intrinsics2.areEqual(this.conversationId, that.conversationId)) return false;
        if (!Intrinsics2.areEqual(this.createdById, that.createdById)) return false;
        return Intrinsics2.areEqual(this.data, that.data);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) equals id, so id = 3 starts the result at 93. created,
        // conversationId and createdById are then folded in with multiplier 31, and data's hash is
        // added last without a multiply.
        int result = Integer.hashCode(id) * 31;
        result = HashCodeHelper.combine(created, result, 31);
        result = HashCombiner.combine(conversationId, result, 31);
        result = HashCombiner.combine(createdById, result, 31);
        return data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PrescriptionInputSocketMessage(" +
                "id=" + id + ", " +
                "created=" + created + ", " +
                "conversationId=" + conversationId + ", " +
                "createdById=" + createdById + ", " +
                "data=" + data +
                ")";
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // The data classes use their fully qualified class name as serial name, but this
            // descriptor uses the short string "prescription", matching the MessageType
            // annotation.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("prescription", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            // Wire names are snake case (conversation_id, created_by_id), while the Java fields
            // are camel case.
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(final FieldWriterHandle encoder, final Object value) {
            PrescriptionInputSocketMessage message = (PrescriptionInputSocketMessage) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(message, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(0, message.id, serialDesc);
            // A new ContextualSerializer for ZonedDateTime is built on each call, with an empty
            // type-argument array. The same construction appears in childSerializers and
            // deserialize, so all three must change together.
            output.encodeSerializableElement(serialDesc, 1, new ContextualSerializer<>(TypeReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]), message.created);
            output.encodeStringElement(2, message.conversationId, serialDesc);
            output.encodeStringElement(3, message.createdById, serialDesc);
            // The payload is written as a nested structure by PrescriptionInputData's own
            // serializer, which applies that class's own required and optional rules.
            output.encodeSerializableElement(serialDesc, 4, PrescriptionInputData.Serializer.INSTANCE, message.data);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow element order 0 to 4. None is wrapped with getNullable because every
            // element is required.
            return new KSerializer<?>[] { IntSerializer.INSTANCE, new ContextualSerializer<>(TypeReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, PrescriptionInputData.Serializer.INSTANCE };
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldReader input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // id starts at 0 because it is a primitive. If element 0 never arrives, the
            // constructor's mask check throws, so this 0 is never returned as a decoded id.
            int id = 0;
            ZonedDateTime created = null;
            String conversationId = null;
            String createdById = null;
            PrescriptionInputData data = null;
            boolean shouldDecode = true;
            int bitMask = 0;
            while (shouldDecode) {
                // -1 ends the loop, and indexes 0 to 4 decode into the locals and set bits 1, 2,
                // 4, 8 and 16. Any other index throws UnknownFieldException.
                int element = input.decodeElementIndex(serialDesc);
                switch (element) {
                    case -1:
                        shouldDecode = false;
                        continue;
                    case 0:
                        id = input.decodeIntElement(serialDesc, element);
                        bitMask |= 1;
                        break;
                    case 1:
                        created = (ZonedDateTime) input.decodeSerializableElement(serialDesc, element, new ContextualSerializer<>(TypeReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]), created);
                        bitMask |= 2;
                        break;
                    case 2:
                        conversationId = input.decodeStringElement(serialDesc, element);
                        bitMask |= 4;
                        break;
                    case 3:
                        createdById = input.decodeStringElement(serialDesc, element);
                        bitMask |= 8;
                        break;
                    case 4:
                        // The nested decode goes through PrescriptionInputData.Serializer. A
                        // payload missing state throws from that class's constructor before this
                        // message is built.
                        data = (PrescriptionInputData) input.decodeSerializableElement(serialDesc, element, PrescriptionInputData.Serializer.INSTANCE, data);
                        bitMask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            input.endStructure(serialDesc);
            // Construction throws unless bitMask has all of bits 1 to 16 set, i.e. bitMask & 31
            // equals 31 and every element was decoded.
            return new PrescriptionInputSocketMessage(bitMask, id, created, conversationId, createdById, data);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<PrescriptionInputSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
