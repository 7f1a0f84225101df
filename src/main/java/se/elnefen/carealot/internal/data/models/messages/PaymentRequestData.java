/*
 * Holds a payment request's payload, a gateway string and a Money price, and supplies the
 * serializer that converts it. Decoding fills two locals and marks bits 0 and 1 of seen1, and the
 * constructor accepts the result only if both bits are set. Encoding writes gateway as element 0
 * and hands price to Money's serializer as element 1.
 */
package se.elnefen.carealot.internal.data.models.messages;

import se.elnefen.carealot.internal.data.models.Money;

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
import unnamed.serialization.UnknownFieldException;

/**
 * With no SerialName, the descriptor takes the fully qualified class name as its serial name.
 */
@Serializable
public final class PaymentRequestData {
    /**
     * Element 0, encoded as a string under the name gateway.
     */
    public final String gateway;
    /**
     * Element 1, read and written by Money's serializer.
     */
    public final Money price;

    /**
     * Both low bits of seen1 must be set (mask 3). Example: input with only gateway gives seen1 =
     * 1, and 1 & 3 = 1 ≠ 3, so construction fails.
     */
    public PaymentRequestData(final int seen1, final String gateway, final Money price) {
        // Both properties are required.
        if (3 != (seen1 & 3)) {
            // The expected mask 3 goes to the library together with seen1 so it can report what is
            // missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, Serializer.descriptor);
            throw null;
        }
        this.gateway = gateway;
        this.price = price;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer<PaymentRequestData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Two-element serializer; the indices 0 and 1 it uses must agree with the descriptor's element
     * order.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        static {
            // Set before the descriptor because the descriptor's constructor needs it.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 2 must match the two addElement calls that follow.
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.PaymentRequestData", serializer, 2);
            // false marks the element required, matching the constructor's mask.
            p.addElement("gateway", false);
            p.addElement("price", false);
            descriptor = p;
        }

        /**
         * Also read by the constructor when a field is missing.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Writes gateway and then price, inside a begin/end structure pair.
         */
        @Override
        public final void serialize(Encoder encoder, Object object) {
            // A non-PaymentRequestData argument fails this cast with ClassCastException; a null
            // passes the cast and is caught by the check below.
            PaymentRequestData value = (PaymentRequestData) object;
            if (encoder == null) throw new NullPointerException("encoder");
            if (value == null) throw new NullPointerException("value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.d(0, value.gateway, serialDesc);
            // Delegates price to Money's serializer singleton.
            output.encodeSerializableElement(serialDesc, 1, Money.Serializer.INSTANCE, value.price);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Element serializers in index order: string for gateway, Money for price.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {StringSerializer.INSTANCE, Money.Serializer.INSTANCE};
        }

        /**
         * Empty override; it does no work.
         */
        @Override
        public final void V() {}

        /**
         * Reads elements until the decoder returns -1, then constructs through the mask check.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            if (decoder == null) throw new NullPointerException("decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.p();
            int seen1 = 0;
            boolean done = false;
            // These nulls reach the constructor only when the matching element is absent, and then
            // it throws.
            String arg1 = null;
            Object arg2 = null;
            // A repeated element overwrites the earlier one.
            while (!done) {
                int i = input.decodeElementIndex(serialDesc);
                switch (i) {
                case -1: {
                    done = true;
                    break;
                }
                case 0: {
                    arg1 = input.decodeStringElement(serialDesc, 0);
                    seen1 |= 0x1;
                    break;
                }
                case 1: {
                    // The earlier price, or null, is passed back to the decoder as the previous
                    // value.
                    arg2 = input.decodeSerializableElement(serialDesc, 1, Money.Serializer.INSTANCE, arg2);
                    seen1 |= 0x2;
                    break;
                }
                // Any index other than 0 or 1 aborts with UnknownFieldException.
                default: throw new UnknownFieldException(i);
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the input is fully read.
            input.endStructure(serialDesc);
            return new PaymentRequestData(seen1, (String) arg1, (Money) arg2);
        }
    }

    /**
     * Equal when both gateway and price match under Kotlin's null-tolerant equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentRequestData)) return false;
        PaymentRequestData paymentRequestData = (PaymentRequestData) other;
        if (!Intrinsics.areEqual(gateway, paymentRequestData.gateway)) return false;
        if (!Intrinsics.areEqual(price, paymentRequestData.price)) return false;
        return true;
    }

    /**
     * Computed as gateway's hash times 31 plus price's hash; for gateway "a" (hash 97) that is
     * 3007 + price.hashCode(). Both fields must be non-null.
     */
    @Override
    public final int hashCode() {
        return gateway.hashCode() * 31 + price.hashCode();
    }

    /**
     * Prints gateway and price through their own toString.
     */
    @Override
    public final String toString() {
        return "PaymentRequestData(gateway=" + gateway + ", price=" + price + ")";
    }
}
