/*
 * Serializable pair of a user id and a marketing consent flag, with a kotlinx.serialization
 * serializer. The descriptor names the elements user_id and marketing_consent at indices 0 and 1.
 * deserialize collects them in any order into locals and records which ones it saw in a bit mask,
 * and the mask constructor rejects the result unless both arrived. serialize writes the same two
 * indices in order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class BrazeGdprData {
    public static final Companion Companion = new Companion();
    public final boolean marketingConsent;
    public final String userId;

    public static final class Companion {
        public final KSerializer<BrazeGdprData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 2 must match the number of addElement calls. The false argument marks each
            // element as not optional, so both are required in the input.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.signup.BrazeGdprData", serializer, 2);
            desc.addElement("user_id", false);
            desc.addElement("marketing_consent", false);
            descriptor = desc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.p();
            String userId = null;
            boolean marketingConsent = false;
            int reading = 1;
            // Bit 0 records user_id and bit 1 records marketing_consent; the constructor checks
            // this mask.
            int seen = 0;
            while (reading != 0) {
                int index = input.L(desc);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index outside the descriptor's two elements aborts the whole
                            // decode.
                            throw new UnknownFieldException(index);
                        }
                        marketingConsent = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                    } else {
                        userId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(desc);
            // Example: input with only user_id gives seen = 1, and 1 & 3 is not 3, so the
            // constructor throws a missing-field error; input with both fields gives seen = 3.
            return new BrazeGdprData(seen, userId, marketingConsent);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices: a String for user_id, then a Boolean
            // for marketing_consent.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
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
            BrazeGdprData data = (BrazeGdprData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = BrazeGdprData.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Fields are written by index, userId at 0 and then the consent flag at 1, the same
            // indices deserialize reads.
            output.d(0, data.userId, desc);
            output.encodeBooleanElement(desc, 1, data.marketingConsent);
            output.endStructure(desc);
        }
    }

    /**
     * This is the only constructor, so callers building an instance directly must pass 3 as the
     * mask or it throws.
     */
    public BrazeGdprData(int i, String userId, boolean marketingConsent) {
        // Both fields are required: bits 0 and 1 must be set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
            throw null;
        }
        this.userId = userId;
        this.marketingConsent = marketingConsent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrazeGdprData)) {
            return false;
        }
        BrazeGdprData data = (BrazeGdprData) o;
        String otherUserId = data.userId;
        if (!Intrinsics.areEqual(userId, otherUserId)) {
            return false;
        }
        return marketingConsent == data.marketingConsent;
    }

    @Override
    public final int hashCode() {
        // Computed as userId.hashCode() * 31 plus 1 when consent is given and 0 otherwise, because
        // the final conditional reduces to the consent value itself. For example, an empty userId
        // with consent true hashes to 1.
        int hash = userId.hashCode() * 31;
        int consent = this.marketingConsent ? 1 : 0;
        return hash + (consent != 0 ? 1 : consent);
    }

    @Override
    public final String toString() {
        return "BrazeGdprData(userId=" + this.userId + ", marketingConsent=" + this.marketingConsent + ")";
    }
}
