/*
 * Holds the payload of a payment reply, a single integer parent id, together with a serializer for
 * it. deserialize reads element 0, sets bit 0 of seen1, and the constructor builds the object only
 * if that bit is set; serialize writes the same single element back. Equality, hashing and the
 * string form all depend on parentId alone.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.outlined.Helpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.serialization.UnknownFieldException;

/**
 * Without a SerialName, the descriptor below uses the fully qualified class name as the serial
 * name.
 */
@Serializable
public final class PaymentReplyData {
    /**
     * Element index 0, named parent_id when encoded.
     */
    public final int parentId;

    /**
     * Bit 0 of seen1 must be set: input with parent_id yields 1, and 1 & 1 passes; input without
     * it yields 0, which fails.
     */
    public PaymentReplyData(final int seen1, final int parentId) {
        // The only property is required.
        if (1 != (seen1 & 1)) {
            // The required mask here is 1, one bit for the single element.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.descriptor);
            throw null;
        }
        this.parentId = parentId;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<PaymentReplyData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; the descriptor has a single element, so serialize, deserialize and
     * childSerializers all work with index 0 only.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        static {
            Serializer serializer = new Serializer();
            // Assigned before the descriptor is created, since the descriptor needs the serializer
            // instance.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.PaymentReplyData", serializer, 1);
            p.addElement("parent_id", false);
            descriptor = p;
        }

        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object object) {
            PaymentReplyData value = (PaymentReplyData) object;
            if (encoder == null) throw new NullPointerException("encoder");
            if (value == null) throw new NullPointerException("value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.n(0, value.parentId, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {IntSerializer.INSTANCE};
        }

        /**
         * Empty body; nothing happens here.
         */
        @Override
        public final void V() {}

        /**
         * Reads until the decoder yields -1; if parent_id appears twice, the last value read wins.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            if (decoder == null) throw new NullPointerException("decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.p();
            int seen1 = 0;
            boolean done = false;
            // Stays 0 only when parent_id is absent, and then the constructor throws, so this
            // default never reaches a built object.
            int arg1 = 0;
            while (!done) {
                int i = input.decodeElementIndex(serialDesc);
                switch (i) {
                case -1: {
                    done = true;
                    break;
                }
                case 0: {
                    arg1 = input.decodeIntElement(serialDesc, 0);
                    seen1 |= 0x1;
                    break;
                }
                // Any index other than 0 aborts with UnknownFieldException.
                default: throw new UnknownFieldException(i);
                }
            }
            input.endStructure(serialDesc);
            return new PaymentReplyData(seen1, arg1);
        }
    }

    /**
     * Two instances are equal exactly when their parentId values match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentReplyData)) return false;
        PaymentReplyData paymentReplyData = (PaymentReplyData) other;
        if (parentId != paymentReplyData.parentId) return false;
        return true;
    }

    /**
     * Integer.hashCode returns the int itself, so a parentId of 42 hashes to 42.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(parentId);
    }

    /**
     * Starts the builder with the class-name prefix and passes the helper parentId and the closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        return Helpers.appendAndBuild(new StringBuilder("PaymentReplyData(parentId="), parentId, ")");
    }
}
