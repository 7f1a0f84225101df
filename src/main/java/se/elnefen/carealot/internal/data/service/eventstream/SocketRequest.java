/*
 * Holds a request made of a type and a conversation id, and converts it to and from a serial form
 * one field at a time. The nested Serializer's descriptor lists the two fields in index order. B
 * writes them in that order. Z reads indices until -1 and passes a bit mask of what it read to the
 * checking constructor. A decoded object is built only once both bits are set; otherwise the
 * kotlinx serialization missing-field exception is raised. Companion.serializer hands out the one
 * shared Serializer instance.
 */
package se.elnefen.carealot.internal.data.service.eventstream;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldReader;
import unnamed.FieldReaderHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.SerialModel;
import unnamed.Strings2;
import unnamed.jr1;
import unnamed.kb3;

@SerialModel
public final class SocketRequest {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String conversationId;

    // Used by the deserializer; seenFields holds one bit per field that was read.
    public SocketRequest(int seenFields, String type, String conversationId) {
        // The mask 3 covers bit 1 for type and bit 2 for conversationId, and any higher bits are
        // ignored. If only type was read, seenFields is 1, and 1 & 3 = 1 differs from 3. Decoding
        // then fails before either field is assigned.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.DESCRIPTOR);
            // throwMissingFieldException throws, so this statement only closes the branch for the
            // compiler.
            throw null;
        }
        this.type = type;
        this.conversationId = conversationId;
    }

    public SocketRequest(String type, String conversationId) {
        // Only conversationId is passed to requireParam here; type is stored as given.
        Intrinsics2.requireParam(conversationId, "conversationId");
        this.type = type;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SocketRequest)) {
            return false;
        }
        SocketRequest request = (SocketRequest) o;
        String otherType = request.type;
        if (!Intrinsics2.objectsEqual(type, otherType)) {
            return false;
        }
        if (!Intrinsics2.objectsEqual(conversationId, request.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is type's hash * 31 + conversationId's hash. For type "a" (97) and
        // conversationId "b" (98) that gives 97 * 31 + 98 = 3105.
        int result = type.hashCode() * 31;
        return conversationId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return Strings2.concat(new StringBuilder("SocketRequest(type=").append(type).append(", conversationId="), conversationId, ")");
    }

    public static final class Serializer implements jr1 {
        /**
         * INSTANCE is declared before DESCRIPTOR and the static block, and Java runs static
         * initializers in text order, so the descriptor below already receives a non-null
         * INSTANCE.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 DESCRIPTOR;

        static {
            kb3 descriptor = new kb3("se.elnefen.carealot.internal.data.service.eventstream.SocketRequest", INSTANCE, 2);
            descriptor.addElement("type", false);
            // The order of the addElement calls fixes index 0 for type and 1 for conversationId.
            // The serial name conversation_id, not the Java field name, is the one used in the
            // encoded form.
            descriptor.addElement("conversation_id", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final void B(FieldWriterHandle encoder, Object value) {
            SocketRequest request = (SocketRequest) value;
            Intrinsics2.requireParam(encoder, "encoder");
            Intrinsics2.requireParam(request, "value");
            kb3 descriptor = DESCRIPTOR;
            FieldWriter2 output = encoder.openWriter(descriptor);
            Companion companion = SocketRequest.Companion;
            Intrinsics2.requireParam(output, "output");
            Intrinsics2.requireParam(descriptor, "serialDesc");
            // These indices must stay in step with the addElement order and with the cases in Z.
            // writeMessageEnd closes the structure that openWriter opened.
            output.writeString(0, request.type, descriptor);
            output.writeString(1, request.conversationId, descriptor);
            output.writeMessageEnd(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entry i is the converter for field index i, and both fields use StringSerializer.INSTANCE.
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final void reset() {
        }

        @Override
        public final Object Z(FieldReaderHandle decoder) {
            Intrinsics2.requireParam(decoder, "decoder");
            kb3 descriptor = DESCRIPTOR;
            FieldReader input = decoder.openReader(descriptor);
            input.isSequential();
            boolean reading = true;
            int seenFields = 0;
            String type = null;
            String conversationId = null;
            while (reading) {
                // Fields may arrive in any order, and each case records its own bit. A repeated
                // index overwrites the earlier string and sets the same bit again.
                int index = input.nextFieldIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.readString(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        conversationId = input.readString(descriptor, 1);
                        seenFields |= 2;
                        break;
                    default:
                        // Any index other than the two declared ones aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // This runs only after -1 has ended the loop, so the whole structure is consumed
            // before the object is built.
            input.readMessageEnd(descriptor);

            // Strings left null by an absent field never reach the object, because the
            // constructor's mask check throws first.
            return new SocketRequest(seenFields, type, conversationId);
        }
    }

    public static final class Companion {
        public final KSerializer<SocketRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
