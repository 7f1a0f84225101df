/*
 * Holds a socket message of type "call" reporting a change of call state, and converts it to and
 * from its serialized form. The nested Serializer writes id, created, conversation_id,
 * created_by_id and the nested call state data at indices 0 to 4. When reading, it gathers them in
 * any order into locals while setting one bit per index. The constructor then rejects the message
 * if any of the five bits is missing. equals, hashCode and toString use the same five fields, and
 * Companion returns the single Serializer instance.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.ol;
import unnamed.pl3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.uk0;
import unnamed.vr0;
import unnamed.y10;

@SerialName("call")
@Serializable
public final class CallStateChangeSocketMessage implements SocketMessage {
    public static final CallStateChangeSocketMessage.Companion Companion = new CallStateChangeSocketMessage.Companion();
    public final int id;
    public final ZonedDateTime createdAt;
    public final String conversationId;
    public final String createdById;
    public final CallStateData callStateData;

    /**
     * Serializer.Z supplies seenFields; anyone building a message directly has to pass 31 to
     * satisfy the check.
     */
    public CallStateChangeSocketMessage(int seenFields, int id, ZonedDateTime createdAt,
                                        String conversationId, String createdById,
                                        CallStateData callStateData) {
        // All five fields are required; each set bit marks a field that was read
        if (31 != (seenFields & 0x1f)) {
            // Example: a payload lacking data gives 1|2|4|8 = 15, and 15 & 31 = 15 is not 31, so
            // MissingFieldException is thrown for that element; throw null stops the final fields
            // from being assigned on this path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.createdAt = createdAt;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.callStateData = callStateData;
    }

    /**
     * Compares id as a primitive, then the remaining fields in order with the null-tolerant
     * Intrinsics.areEqual, and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallStateChangeSocketMessage)) {
            return false;
        } else {
            CallStateChangeSocketMessage message = (CallStateChangeSocketMessage) other;
            if (this.id != message.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, message.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversationId, message.conversationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdById, message.createdById)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.callStateData, message.callStateData);
            }
        }
    }

    /**
     * Seeds the hash with id times 31 and threads it through createdAt, conversationId and
     * createdById with the multiplier 31, adding callStateData's hash last, so equal messages draw
     * on the same fields.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = ol.Code(this.createdAt, result, 31);
        result = y10.Z(this.conversationId, result, 31);
        result = y10.Z(this.createdById, result, 31);
        return this.callStateData.hashCode() + result;
    }

    /**
     * created and data are the serial names; the fields themselves are createdAt and
     * callStateData.
     */
    @Override
    public final String toString() {
        return "CallStateChangeSocketMessage(id=" + this.id + ", created=" + this.createdAt + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.callStateData + ")";
    }

    /**
     * Indices 0 id, 1 created, 2 conversation_id, 3 created_by_id, 4 data must agree across B,
     * childSerializers, Z and the descriptor.
     */
    public static final class Serializer implements jr1 {
        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 descriptor;

        @Override
        public final void B(d61 encoder, Object value) {
            CallStateChangeSocketMessage message = (CallStateChangeSocketMessage) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(message, "value");
            kb3 serialDesc = descriptor;
            rg0 output = encoder.I(serialDesc);
            output.n(0, message.id, serialDesc);
            output.t(serialDesc, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), message.createdAt);
            output.d(2, message.conversationId, serialDesc);
            output.d(3, message.createdById, serialDesc);
            output.t(serialDesc, 4, CallStateData.Serializer.INSTANCE, message.callStateData);
            output.V(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow index order, with position 1 being the ZonedDateTime serializer and
            // position 4 the CallStateData one.
            return new KSerializer[]{IntSerializer.INSTANCE, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, CallStateData.Serializer.INSTANCE};
        }

        @Override
        public final void V() {}

        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 serialDesc = descriptor;
            qg0 input = decoder.I(serialDesc);
            input.p();
            boolean reading = true;
            int seenFields = 0;
            int id = 0;
            // createdAt and callStateData are held as Object because the structured reads return
            // Object; the previous value is passed back in, and the casts happen when the message
            // is built.
            Object createdAt = null;
            String conversationId = null;
            String createdById = null;
            Object callStateData = null;

            while (reading) {
                int index = input.L(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.j(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        createdAt = input.g(serialDesc, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), createdAt);
                        seenFields |= 2;
                        break;
                    case 2:
                        conversationId = input.d(serialDesc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        createdById = input.d(serialDesc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        callStateData = input.g(serialDesc, 4, CallStateData.Serializer.INSTANCE, callStateData);
                        seenFields |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.V(serialDesc);
            return new CallStateChangeSocketMessage(seenFields, id, (ZonedDateTime) createdAt, conversationId, createdById, (CallStateData) callStateData);
        }

        static {
            // The serial name "call" and five elements, none flagged optional, match the
            // constructor's need for all five bits.
            kb3 desc = new kb3("call", INSTANCE, 5);
            desc.addElement("id", false);
            desc.addElement("created", false);
            desc.addElement("conversation_id", false);
            desc.addElement("created_by_id", false);
            desc.addElement("data", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer.INSTANCE.
         */
        public final KSerializer<CallStateChangeSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
