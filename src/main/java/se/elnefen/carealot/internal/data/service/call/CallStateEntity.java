/*
 * Holds a call's state (state, reason and an optional session id) as an immutable value with a
 * kotlinx serializer. Serializer.deserialize gathers elements by index into locals and a seen bit
 * mask. The mask-checking constructor then enforces the two required elements and stores null when
 * session_id never arrived. serialize mirrors this: it leaves session_id out when it is null,
 * unless the encoder asks for defaults. A value decoded and encoded again therefore keeps its
 * shape.
 */
package se.elnefen.carealot.internal.data.service.call;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringBuilders;
import unnamed.StructureEncoder;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class CallStateEntity {
    public final String callState;
    public final String reason;
    public final String sessionId;
    public static final CallStateEntity.Companion Companion = new CallStateEntity.Companion();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallStateEntity) {
                CallStateEntity entity = (CallStateEntity) other;
                if (Intrinsics.areEqual(this.callState, entity.callState) && Intrinsics.areEqual(this.reason, entity.reason) && Intrinsics.areEqual(this.sessionId, entity.sessionId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // callState is hashed directly, reason goes through the mixer, and a null sessionId counts
        // as 0. An absent session id and an explicit null one therefore hash the same.
        int result = this.callState.hashCode() * 31;
        result = HashMixer.mixString(this.reason, result, 31);
        String session = this.sessionId;
        return result + (session == null ? 0 : session.hashCode());
    }

    /**
     * Bits in seen: call_state 1, reason 2, session_id 4. Input with only call_state and reason
     * gives seen 3, which passes and leaves sessionId null. Input with only call_state gives 1,
     * and 1 & 3 is not 3, so the constructor throws.
     */
    public CallStateEntity(int seen, String callState, String reason, String sessionId) {
        // call_state and reason are required; session_id is optional.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CallStateEntity.Serializer.descriptor);
            throw null;
        }

        this.callState = callState;
        this.reason = reason;
        // Bit 4 clear means session_id never appeared, so the default null is stored instead of
        // the passed argument.
        if ((seen & 4) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = sessionId;
        }

    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("CallStateEntity(callState=").append(this.callState).append(", reason=").append(this.reason)
                .append(", sessionId="), this.sessionId, ")");
    }

    public static final class Companion {
        public final KSerializer<CallStateEntity> serializer() {
            return CallStateEntity.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.call.CallStateEntity", INSTANCE, 3);
            desc.addElement("call_state", false);
            desc.addElement("reason", false);
            // The true flag lets decoding finish without session_id, which is why the
            // constructor's mask covers only bits 1 and 2.
            desc.addElement("session_id", true);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CallStateEntity entity = (CallStateEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(entity, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            StructureEncoder output = encoder.beginStructure(desc);
            output.writeString(0, entity.callState, desc);
            output.writeString(1, entity.reason, desc);
            // A null session_id is skipped unless the encoder is set to encode defaults, so the
            // default is normally not written.
            boolean encodeDefaults = output.shouldEncodeDefaults(desc);
            String sessionId = entity.sessionId;
            if (encodeDefaults || sessionId != null) {
                output.writeNullable(desc, 2, StringSerializer.INSTANCE, sessionId);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The third entry is the nullable string serializer, matching the writeNullable and
            // decodeNullableSerializableElement calls used for session_id.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final void typeParametersSerializers() {}

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            String callState = null;
            String reason = null;
            Object sessionId = null;
            int seen = 0;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        callState = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        reason = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null session_id still sets bit 4. The result matches the
                        // absent case, because both leave sessionId null.
                        sessionId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sessionId);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new CallStateEntity(seen, callState, reason, (String) sessionId);
        }
    }
}
