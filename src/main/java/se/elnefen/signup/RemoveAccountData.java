/*
 * Serializable holder for one reason string that may be null, with a kotlinx.serialization
 * serializer. The descriptor has one required element named reason at index 0. deserialize reads
 * it into a local and sets bit 0 of a mask, and the mask constructor throws unless that bit is
 * set. A second constructor takes the reason directly with no mask check, and equality and hashing
 * treat a null reason as an ordinary value.
 */
package se.elnefen.signup;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class RemoveAccountData {
    public static final Companion Companion = new Companion();
    public final String reason;

    public static final class Companion {
        public final KSerializer<RemoveAccountData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // One element is added, marked as not optional, so input without reason fails to
            // decode.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.signup.RemoveAccountData", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.p();
            int reading = 1;
            String reason = null;
            int seen = 0;
            while (reading != 0) {
                int index = input.L(desc);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // The current local is passed as the element's previous value; on the first
                    // occurrence it is still null.
                    reason = (String) input.v(desc, 0, StringSerializer.INSTANCE, reason);
                    seen |= 1;
                } else {
                    reading = 0;
                }
            }
            input.endStructure(desc);
            // Example: an empty object ends with seen = 0, and the constructor then throws a
            // missing-field error.
            return new RemoveAccountData(seen, reason);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The element is declared as a nullable String, which matches the nullable reason
            // field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final void V() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RemoveAccountData data = (RemoveAccountData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = RemoveAccountData.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Writes reason as element 0 with the String serializer.
            output.r(desc, 0, StringSerializer.INSTANCE, data.reason);
            output.endStructure(desc);
        }
    }

    /**
     * Used by deserialize: bit 0 of the mask must be set, otherwise it throws before assigning
     * anything.
     */
    public RemoveAccountData(int i, String str) {
        // The single field is required: bit 0 must be set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            throw null;
        }
        this.reason = str;
    }

    /**
     * Direct construction with no mask check; null is accepted as the reason.
     */
    public RemoveAccountData(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof RemoveAccountData) {
            RemoveAccountData removeAccountData = (RemoveAccountData) o;
            return Intrinsics.areEqual(this.reason, removeAccountData.reason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null reason hashes to 0. Since equals treats two null reasons as equal, all such
        // instances share that hash.
        String str = this.reason;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.appendAndBuild(new StringBuilder("RemoveAccountData(reason="), this.reason, ")");
    }
}
