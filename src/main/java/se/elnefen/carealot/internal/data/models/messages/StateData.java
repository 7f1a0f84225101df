/*
 * Wraps one required string, state, and converts it to and from the serialization format. The
 * Serializer decodes element 0 into a local and records it as bit 1 of a mask. The constructor
 * throws unless that bit is set. serialize writes the one string and closes the structure. With no
 * @SerialName on the class, the descriptor is named with the full class name. equals, hashCode and
 * toString all go through state alone.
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
public final class StateData {
    /**
     * Gives access to the shared Serializer.INSTANCE without building a new serializer.
     */
    public static final Companion Companion = new Companion();
    public final String state;

    public static final class Companion {
        public final KSerializer<StateData> serializer() {
            return StateData.Serializer.INSTANCE;
        }
    }

    /**
     * deserialize passes its mask as seen. Input without a state key leaves seen at 0, and 0 & 1
     * is 0, so construction throws.
     */
    public StateData(int seen, String state) {
        // seen holds one bit per decoded field; the state field is required
        if (1 != (seen & 1)) {
            // MissingFieldException names state as missing, so the assignment below runs only when
            // the element was decoded.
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
        if (other instanceof StateData) {
            // Compares only state, the same field hashCode uses.
            return Intrinsics2.areEqual(this.state, ((StateData) other).state);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses state's own hash, matching the single field equals compares.
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        String state = this.state;
        StringBuilder sb = new StringBuilder();
        // Produces, for example, StateData(state=open) for a state of open.
        sb.append("StateData(state=");
        sb.append(state);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds no per-call state, so the single INSTANCE can be shared.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serializer is created before the descriptor, which takes it as a constructor
            // argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // One element, so the mask has a single bit; the name is the full class name.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.StateData", serializer, 1);
            // state becomes index 0, the only index deserialize accepts; it is added with false,
            // and the constructor requires it.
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
            // Stays null if the key is absent; the mask, not this default, triggers the failure.
            String state = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
                // -1 ends the loop, and keys may arrive in any order.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 or -1 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // A repeated state key overwrites the earlier value and sets bit 1 again
                    // without error.
                    state = beginStructure.decodeStringElement(serialDescriptorImpl, 0);
                    seen |= 1;
                }
            }
            // Closes the structure before construction, so a missing state fails only after the
            // loop has reached -1.
            beginStructure.endStructure(serialDescriptorImpl);
            return new StateData(seen, state);
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            // A value of another type throws ClassCastException here, before anything is written.
            StateData data = (StateData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(data, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 beginStructure = encoder.beginStructure(serialDescriptorImpl);
            // state is always written, at index 0.
            beginStructure.writeString(0, data.state, serialDescriptorImpl);
            beginStructure.writeMessageEnd(serialDescriptorImpl);
        }
    }
}
