/*
 * Holds the state carried by a call message, made up of a required call state and reason plus an
 * optional session id, and converts it to and from its serialized form. The nested Serializer
 * reads elements in any order and records each one in a bit mask for the constructor to check. An
 * absent session_id becomes null, and on writing a null session id can be left out. Companion
 * returns the single Serializer instance.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.td;
import unnamed.vr0;
import unnamed.y10;

@Serializable
public final class CallStateData {
    public static final CallStateData.Companion Companion = new CallStateData.Companion();
    public final String callState;
    public final String reason;
    public final String sessionId;

    /**
     * Bit 1 is callState, bit 2 reason and bit 4 sessionId. For example, a mask of 7 keeps the
     * given session id, a mask of 3 stores null, and a mask of 6 throws because callState is
     * missing.
     */
    public CallStateData(int seenFields, String callState, String reason, String sessionId) {
        // callState and reason are required, sessionId is optional
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.descriptor);
            throw null;
        }
        this.callState = callState;
        this.reason = reason;
        // A clear bit 4 discards the sessionId argument, so an omitted session_id and an explicit
        // null end up equal.
        if ((seenFields & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CallStateData)) {
            return false;
        } else {
            CallStateData data = (CallStateData) other;
            if (!Intrinsics.areEqual(this.callState, data.callState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, data.reason)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.sessionId, data.sessionId);
            }
        }
    }

    /**
     * Starts from callState's hash times 31, threads in reason with the multiplier 31, then adds
     * sessionId's hash or 0 when it is null.
     */
    @Override
    public final int hashCode() {
        int result = this.callState.hashCode() * 31;
        result = y10.Z(this.reason, result, 31);
        String session = this.sessionId;
        return result + (session != null ? session.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return td.V(new StringBuilder("CallStateData(callState=").append(this.callState).append(", reason=").append(this.reason)
                .append(", sessionId="), this.sessionId, ")");
    }

    /**
     * Element 0 is call_state and element 1 is reason, the reverse of CallData's order, so indices
     * cannot be carried across between the two serializers.
     */
    public static final class Serializer implements jr1 {
        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 descriptor;

        @Override
        public final void B(d61 encoder, Object value) {
            CallStateData data = (CallStateData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            kb3 serialDesc = descriptor;
            rg0 output = encoder.I(serialDesc);
            // The two required strings are always written, at indices 0 and 1.
            output.d(0, data.callState, serialDesc);
            output.d(1, data.reason, serialDesc);
            boolean encodeDefaults = output.C(serialDesc);
            String session = data.sessionId;
            // The optional session id is only written when set or when defaults are encoded
            if (encodeDefaults || session != null) {
                output.r(serialDesc, 2, StringSerializer.INSTANCE, session);
            }
            output.V(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Only the third entry is nullable, matching sessionId being the only field that may
            // be null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
            String callState = null;
            String reason = null;
            // sessionId is kept as Object, with the earlier value fed back into the nullable read,
            // and cast to String at construction.
            Object sessionId = null;

            while (reading) {
                int index = input.L(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        callState = input.d(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        reason = input.d(serialDesc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        sessionId = input.v(serialDesc, 2, StringSerializer.INSTANCE, sessionId);
                        seenFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.V(serialDesc);
            return new CallStateData(seenFields, callState, reason, (String) sessionId);
        }

        static {
            // With no @SerialName the fully qualified class name is the serial name; only
            // session_id is added with the optional flag true.
            kb3 desc = new kb3("se.elnefen.carealot.internal.data.models.messages.CallStateData", INSTANCE, 3);
            desc.addElement("call_state", false);
            desc.addElement("reason", false);
            desc.addElement("session_id", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer.INSTANCE.
         */
        public final KSerializer<CallStateData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
