/*
 * Pairs a headset name with a type string and converts it to and from a two-element structure
 * through kotlinx.serialization. There are two ways to build one. Serializer.deserialize uses the
 * mask constructor, which throws unless both elements were read. Other callers use the direct
 * constructor, which checks name for null. serialize writes both strings as required elements at
 * indices 0 and 1.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringHelpers;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class HeadsetInformation {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String type;

    /**
     * Mask 3 makes name (bit 1) and type (bit 2) both required. Example: only type present gives
     * seen = 2, and 2 & 3 = 2, so it throws.
     */
    public HeadsetInformation(int seen, String name, String type) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        this.type = type;
    }

    public static final class Companion {
        public final KSerializer<HeadsetInformation> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Builds the name part, then StringHelpers.appendAndClose adds the type value and the
        // closing parenthesis.
        return StringHelpers.appendAndClose(new StringBuilder("HeadsetInformation(name=").append(this.name).append(", type="), this.type, ")");
    }

    @Override
    public final int hashCode() {
        // name is multiplied by 31 before type is added, using the same two fields that equals
        // compares.
        return this.type.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both strings are compared through Intrinsics.areEqual after the type check.
        if (!(other instanceof HeadsetInformation) || !Intrinsics.areEqual(this.name, ((HeadsetInformation) other).name) || !Intrinsics.areEqual(this.type, ((HeadsetInformation) other).type)) {
            return false;
        }
        return true;
    }

    /**
     * Builds an instance outside deserialization. checkNotNullParameter rejects a null name before
     * any field is assigned.
     */
    public HeadsetInformation(String name, String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.type = type;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            HeadsetInformation value = (HeadsetInformation) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = HeadsetInformation.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Both strings are written without a default check, since neither element is optional.
            output.d(0, value.name, desc);
            output.d(1, value.type, desc);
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
        public final void V() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.p();
            int seen = 0;
            String type = null;
            // Both locals start as null. An element that never appears leaves its local null and
            // its bit unset.
            String name = null;
            boolean decoding = true;
            while (decoding) {
                // Reads until decodeElementIndex returns -1. An index above 1 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // If an element was missing, the constructor's mask check raises the missing-field
            // exception instead of storing the null local.
            return new HeadsetInformation(seen, name, type);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.HeadsetInformation", serializer, 2);
            // Index 0 is name and index 1 is type; the false flags make both required.
            desc.addElement("name", false);
            desc.addElement("type", false);
            descriptor = desc;
        }
    }
}
