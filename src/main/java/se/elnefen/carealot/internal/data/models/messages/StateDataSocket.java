/*
 * Wraps one required string, state, as the payload that StateChangeSocketMessage decodes and
 * encodes for its data element. The Serializer decodes element 0 into a local and records it as
 * bit 1 of a mask. The constructor throws unless that bit is set. serialize writes the one string
 * and closes the structure. The descriptor is named with the full class name, since no @SerialName
 * is present. equals, hashCode and toString depend on state alone.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableAnnotation;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerializableAnnotation
public final class StateDataSocket {
    /**
     * Returns the shared Serializer.INSTANCE; nothing is built per call.
     */
    public static final Companion Companion = new Companion();
    public final String state;

    public static final class Companion {
        public final KSerializer<StateDataSocket> serializer() {
            return StateDataSocket.Serializer.INSTANCE;
        }
    }

    /**
     * deserialize supplies its mask as seen. If the input has no state key, seen is 0, 0 & 1 is 0,
     * and construction throws.
     */
    public StateDataSocket(int seen, String state) {
        // seen holds one bit per decoded field; the state field is required
        if (1 != (seen & 1)) {
            // MissingFieldException names state as missing, so the field is assigned only when it
            // was decoded.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StateDataSocket) {
            // Only state is compared, matching the single field hashCode relies on.
            return Intrinsics2.areEqual(this.state, ((StateDataSocket) other).state);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Derived from state alone, so it agrees with equals.
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        String state = this.state;
        StringBuilder sb = new StringBuilder();
        // Produces, for example, StateDataSocket(state=closed) for a state of closed.
        sb.append("StateDataSocket(state=");
        sb.append(state);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Shared through the single INSTANCE, including by StateChangeSocketMessage's Serializer,
     * since it holds no per-call state.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Created before the descriptor, whose constructor takes this serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // A single element means a single mask bit; the name is the full class name.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.StateDataSocket", serializer, 1);
            // state becomes index 0, the only index deserialize accepts; added with false and
            // treated as required by the constructor.
            serialDescriptorImpl.addElement("state", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public void initialize() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorImpl);
            beginStructure.p();
            // Left null when the key is missing; the constructor's mask check turns that into an
            // exception.
            String state = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
                // -1 ends the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 or -1 ends decoding with this exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A second state key replaces the first and sets bit 1 again without error.
                    state = beginStructure.decodeStringElement(serialDescriptorImpl, 0);
                    seen |= 1;
                }
            }
            // The structure is closed before construction, so a missing state fails only after the
            // loop has reached -1.
            beginStructure.endStructure(serialDescriptorImpl);
            return new StateDataSocket(seen, state);
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            // A value of any other type fails here with ClassCastException before writing begins.
            StateDataSocket socket = (StateDataSocket) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(socket, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 beginStructure = encoder.beginStructure(serialDescriptorImpl);
            // state is written at index 0 every time.
            beginStructure.writeString(0, socket.state, serialDescriptorImpl);
            beginStructure.writeMessageEnd(serialDescriptorImpl);
        }
    }
}
