/*
 * Represents one selectable choice as a text and an id, both required, with a kotlinx serializer
 * plus a plain constructor for direct use. Deserialization collects the two strings by element
 * index, tracks them in a seen mask and passes them to the mask-checking constructor. The other
 * constructor instead rejects null arguments. Text is element 0 and id is element 1 in the
 * descriptor, serialize, deserialize and childSerializers, even though the fields are declared id
 * first.
 */
package se.elnefen.carealot.internal.data.service.chat;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringBuilders;
import unnamed.StructureEncoder;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class ChoiceInput {
    public final String id;
    public final String text;
    public static final ChoiceInput.Companion Companion = new ChoiceInput.Companion();

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChoiceInput) {
                ChoiceInput input = (ChoiceInput) other;
                // Compares text first, then id. Instances with the same two strings are equal
                // regardless of which constructor built them.
                if (Intrinsics.areEqual(this.text, input.text) && Intrinsics.areEqual(this.id, input.id)) {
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
        // Both fields are non-null under either constructor, so they are hashed directly: text's
        // hash times 31 plus id's hash.
        int result = this.text.hashCode() * 31;
        return this.id.hashCode() + result;
    }

    /**
     * seen bit 1 is text and bit 2 is id. Input missing id gives seen 1; 1 & 3 is 1, not 3, so the
     * missing-field exception is thrown.
     */
    public ChoiceInput(int seen, String text, String id) {
        // Both elements are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChoiceInput.Serializer.descriptor);
            throw null;
        }

        this.text = text;
        this.id = id;
    }

    /**
     * For callers that build a choice directly. A null text or id is rejected here by
     * checkNotNullParameter rather than by a mask check.
     */
    public ChoiceInput(String text, String id) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(id, "id");
        this.text = text;
        this.id = id;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ChoiceInput(text=").append(this.text).append(", id="), this.id, ")");
    }

    public static final class Companion {
        public final KSerializer<ChoiceInput> serializer() {
            return ChoiceInput.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.chat.ChoiceInput", INSTANCE, 2);
            // Element 0 is text and element 1 is id. The seen-mask constructor takes its
            // parameters in this order, not in field declaration order.
            desc.addElement("text", false);
            desc.addElement("id", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ChoiceInput input = (ChoiceInput) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(input, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            StructureEncoder output = encoder.beginStructure(desc);
            output.writeString(0, input.text, desc);
            output.writeString(1, input.id, desc);
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
            String id = null;
            String text = null;
            int seen = 0;

            while (reading) {
                // Elements may arrive in either order. A duplicate overwrites the earlier string
                // and leaves its seen bit set.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        text = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        id = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new ChoiceInput(seen, text, id);
        }
    }
}
