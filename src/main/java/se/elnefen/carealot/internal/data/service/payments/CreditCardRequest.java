/*
 * Carries a payment request made of a required Money amount, an optional voucher string and an
 * optional CreditCard, and converts it to and from a serial form. The nested Serializer delegates
 * amount to Money.Serializer and card to CreditCard.Serializer, so the card is encoded as a
 * structure nested inside the request. When decoding, Z collects one bit per field read. The
 * checking constructor demands only the amount bit and fills absent optional fields with null.
 * Companion.serializer returns the shared Serializer instance.
 */
package se.elnefen.carealot.internal.data.service.payments;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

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
public final class CreditCardRequest {
    public static final Companion Companion = new Companion();
    public final Money amount;
    public final String voucher;
    public final CreditCard card;

    // Used by the deserializer; only amount is required, voucher and card default to null.
    public CreditCardRequest(int seenFields, Money amount, String voucher, CreditCard card) {
        // Only bit 1 (amount) is required. A payload with just amount and card gives seenFields 1
        // | 4 = 5, and 5 & 1 = 1 passes. voucher then becomes null because bit 2 is clear.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.DESCRIPTOR);
            throw null;
        }
        this.amount = amount;
        // The test uses the bit, not the argument, so an absent voucher is stored as null whatever
        // value was passed in. The same holds for card below.
        if ((seenFields & 2) == 0) {
            this.voucher = null;
        } else {
            this.voucher = voucher;
        }
        if ((seenFields & 4) == 0) {
            this.card = null;
        } else {
            this.card = card;
        }
    }

    public CreditCardRequest(Money amount, String voucher, CreditCard card) {
        // amount is the only argument given to requireParam; voucher and card may be null.
        Intrinsics2.requireParam(amount, "amount");
        this.amount = amount;
        this.voucher = voucher;
        this.card = card;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditCardRequest)) {
            return false;
        }
        CreditCardRequest request = (CreditCardRequest) o;
        Money otherAmount = request.amount;
        // amount, voucher and card are compared in turn through Intrinsics2.objectsEqual, and the
        // method stops at the first difference.
        if (!Intrinsics2.objectsEqual(amount, otherAmount)) {
            return false;
        }
        if (!Intrinsics2.objectsEqual(voucher, request.voucher)) {
            return false;
        }
        if (!Intrinsics2.objectsEqual(card, request.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null voucher or card adds 0. With amount hash h and both optional fields null, the
        // result is (h * 31 + 0) * 31 + 0 = 961 * h.
        int result = amount.hashCode() * 31;
        String voucherCode = voucher;
        int withVoucher = (result + (voucherCode == null ? 0 : voucherCode.hashCode())) * 31;
        CreditCard creditCard = card;
        return withVoucher + (creditCard != null ? creditCard.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null voucher or card as the text null.
        return "CreditCardRequest(amount=" + amount + ", voucher=" + voucher + ", card=" + card + ")";
    }

    public static final class Serializer implements jr1 {
        /**
         * INSTANCE is initialized before the static block that passes it to the descriptor,
         * because Java runs static initializers in text order.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 DESCRIPTOR;

        static {
            // The size 3 must match the number of addElement calls. The true flag on voucher and
            // card marks the two fields that may be left out, in line with the constructor
            // defaulting them to null.
            kb3 descriptor = new kb3("se.elnefen.carealot.internal.data.service.payments.CreditCardRequest", INSTANCE, 3);
            descriptor.addElement("amount", false);
            descriptor.addElement("voucher", true);
            descriptor.addElement("card", true);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final void B(FieldWriterHandle encoder, Object value) {
            CreditCardRequest request = (CreditCardRequest) value;
            Intrinsics2.requireParam(encoder, "encoder");
            Intrinsics2.requireParam(request, "value");
            kb3 descriptor = DESCRIPTOR;
            FieldWriter2 output = encoder.openWriter(descriptor);
            Companion companion = CreditCardRequest.Companion;
            Intrinsics2.requireParam(output, "output");
            Intrinsics2.requireParam(descriptor, "serialDesc");
            Money.Serializer moneySerializer = Money.Serializer.INSTANCE;
            // amount is written with no presence check, since the constructor requires it on the
            // way back in.
            output.writeGenericField(descriptor, 0, moneySerializer, request.amount);
            // Optional fields are written when they are set or when defaults must be encoded.
            if (output.hasFieldValue(descriptor) || request.voucher != null) {
                output.writeMessageField(descriptor, 1, StringSerializer.INSTANCE, request.voucher);
            }
            if (output.hasFieldValue(descriptor) || request.card != null) {
                output.writeMessageField(descriptor, 2, CreditCard.Serializer.INSTANCE, request.card);
            }
            output.writeMessageEnd(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // voucher and card may be null, so their converters are wrapped in BuiltinSerializersKt.getNullable.
            // The entries are in index order 0 to 2.
            return new KSerializer[]{Money.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CreditCard.Serializer.INSTANCE)};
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

            Object amount = null;
            Object voucher = null;
            Object card = null;
            while (reading) {
                // Fields may come in any order. An unknown index throws UnknownFieldException, and a voucher or card
                // that is not read stays null through its bit.
                int index = input.nextFieldIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far for this index is passed back in as the previous
                        // value. It is null until the field first appears.
                        amount = input.readGenericField(descriptor, 0, Money.Serializer.INSTANCE, amount);
                        seenFields |= 1;
                        break;
                    case 1:
                        voucher = input.readMessageField(descriptor, 1, StringSerializer.INSTANCE, voucher);
                        seenFields |= 2;
                        break;
                    case 2:
                        card = input.readMessageField(descriptor, 2, CreditCard.Serializer.INSTANCE, card);
                        seenFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.readMessageEnd(descriptor);

            // A null amount left by a missing field casts without error; the constructor then
            // rejects it through the bit check.
            return new CreditCardRequest(seenFields, (Money) amount, (String) voucher, (CreditCard) card);
        }
    }

    public static final class Companion {
        public final KSerializer<CreditCardRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
