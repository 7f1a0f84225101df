/*
 * Holds three Money amounts named total, voucher and remaining, and converts them to and from a
 * serial form by delegating each one to Money.Serializer. The descriptor fixes indices 0 to 2, and
 * B writes all three in that order. Z reads indices until -1, sets one bit per field and passes
 * the mask to the only constructor. All three amounts are required, so decoding fails unless the
 * mask reaches 7. Companion.serializer returns the shared Serializer instance.
 */
package se.elnefen.carealot.internal.data.service.payments;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import se.elnefen.carealot.internal.data.models.Money;

import unnamed.FieldReader;
import unnamed.FieldReaderHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.SerialModel;
import unnamed.jr1;
import unnamed.kb3;

@SerialModel
public final class VoucherInfo {
    public static final Companion Companion = new Companion();
    public final Money total;
    public final Money voucher;
    public final Money remaining;

    // Used by the deserializer; seenFields holds one bit per field that was read.
    public VoucherInfo(int seenFields, Money total, Money voucher, Money remaining) {
        // Bits 1, 2 and 4 stand for total, voucher and remaining. If remaining is missing,
        // seenFields is 1 | 2 = 3, and 3 differs from 7. The missing-field exception is then
        // thrown before any field is assigned.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, Serializer.DESCRIPTOR);
            throw null;
        }
        this.total = total;
        this.voucher = voucher;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoucherInfo)) {
            return false;
        }
        VoucherInfo info = (VoucherInfo) o;
        Money otherTotal = info.total;
        // The three amounts are compared in field order through Intrinsics2.objectsEqual, and the
        // method returns false at the first mismatch.
        if (!Intrinsics2.objectsEqual(total, otherTotal)) {
            return false;
        }
        if (!Intrinsics2.objectsEqual(voucher, info.voucher)) {
            return false;
        }
        if (!Intrinsics2.objectsEqual(remaining, info.remaining)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (total * 31 + voucher) * 31 + remaining over the Money hashes. For hashes
        // 1, 2 and 3 that is (31 + 2) * 31 + 3 = 1026, while swapping total and voucher gives (62
        // + 1) * 31 + 3 = 1956.
        int result = total.hashCode() * 31;
        int withVoucher = (voucher.hashCode() + result) * 31;
        return remaining.hashCode() + withVoucher;
    }

    @Override
    public final String toString() {
        return "VoucherInfo(total=" + total + ", voucher=" + voucher + ", remaining=" + remaining + ")";
    }

    public static final class Serializer implements jr1 {
        /**
         * INSTANCE precedes DESCRIPTOR in text order, so the static block below receives an
         * already-built INSTANCE.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 DESCRIPTOR;

        static {
            kb3 descriptor = new kb3("se.elnefen.carealot.internal.data.service.payments.VoucherInfo", INSTANCE, 3);
            // The addElement order fixes index 0 for total, 1 for voucher and 2 for remaining. B,
            // childSerializers and Z all rely on this order.
            descriptor.addElement("total", false);
            descriptor.addElement("voucher", false);
            descriptor.addElement("remaining", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final void B(FieldWriterHandle encoder, Object value) {
            VoucherInfo info = (VoucherInfo) value;
            Intrinsics2.requireParam(encoder, "encoder");
            Intrinsics2.requireParam(info, "value");
            kb3 descriptor = DESCRIPTOR;
            FieldWriter2 output = encoder.openWriter(descriptor);
            Companion companion = VoucherInfo.Companion;
            Intrinsics2.requireParam(output, "output");
            Intrinsics2.requireParam(descriptor, "serialDesc");
            // One Money.Serializer instance is reused for all three fields, each written at the
            // index that matches the addElement order.
            Money.Serializer moneySerializer = Money.Serializer.INSTANCE;
            output.writeGenericField(descriptor, 0, moneySerializer, info.total);
            output.writeGenericField(descriptor, 1, moneySerializer, info.voucher);
            output.writeGenericField(descriptor, 2, moneySerializer, info.remaining);
            output.writeMessageEnd(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The entries line up with indices 0 to 2, and each holds Money.Serializer.INSTANCE.
            KSerializer[] serializers = new KSerializer[3];
            Money.Serializer moneySerializer = Money.Serializer.INSTANCE;
            serializers[0] = moneySerializer;
            serializers[1] = moneySerializer;
            serializers[2] = moneySerializer;
            return serializers;
        }

        @Override
        public final void reset() {
        }

        @Override
        public final Object Z(FieldReaderHandle decoder) {
            Intrinsics2.requireParam(decoder, "decoder");
            kb3 descriptor = DESCRIPTOR;
            FieldReader input = decoder.openReader(descriptor);
            input.isSequential();
            boolean reading = true;
            int seenFields = 0;

            Object total = null;
            Object voucher = null;
            Object remaining = null;
            while (reading) {
                int index = input.nextFieldIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each Money read receives the value stored so far for its index, which is
                        // null until that field first appears.
                        total = input.readGenericField(descriptor, 0, Money.Serializer.INSTANCE, total);
                        seenFields |= 1;
                        break;
                    case 1:
                        voucher = input.readGenericField(descriptor, 1, Money.Serializer.INSTANCE, voucher);
                        seenFields |= 2;
                        break;
                    case 2:
                        remaining = input.readGenericField(descriptor, 2, Money.Serializer.INSTANCE, remaining);
                        seenFields |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // This runs only after -1 ends the loop, so the structure is closed before the object
            // is built.
            input.readMessageEnd(descriptor);

            // Nulls left by absent fields cast without error; the constructor's mask check then
            // rejects them.
            return new VoucherInfo(seenFields, (Money) total, (Money) voucher, (Money) remaining);
        }
    }

    public static final class Companion {
        public final KSerializer<VoucherInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
