/*
 * Holds four text values of a card (name, number, expiry and cvv) and converts them to and from a
 * serial form through the nested Serializer. The descriptor fixes indices 0 to 3 in that order,
 * and B writes every value as a string at its index. Z reads indices until -1, sets one bit per
 * field and hands the mask to the checking constructor. All four fields are required, so a decoded
 * card exists only when every bit is set. Companion.serializer returns the shared Serializer
 * instance.
 */
package se.elnefen.carealot.internal.data.service.payments;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldReader;
import unnamed.FieldReaderHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.SerialModel;
import unnamed.Strings2;
import unnamed.jr1;
import unnamed.kb3;

@SerialModel
public final class CreditCard {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String number;
    public final String expiry;
    public final String cvv;

    // Used by the deserializer; seenFields holds one bit per field that was read.
    public CreditCard(int seenFields, String name, String number, String expiry, String cvv) {
        // 0xf is the four low bits, one per field. If cvv is absent, seenFields is 1 | 2 | 4 = 7,
        // and 7 differs from 15. The missing-field exception is then raised before any field is
        // assigned.
        if (15 != (seenFields & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, Serializer.DESCRIPTOR);
            throw null;
        }
        this.name = name;
        this.number = number;
        this.expiry = expiry;
        this.cvv = cvv;
    }

    public CreditCard(String name, String number, String expiry, String cvv) {
        // Of the four arguments only expiry goes through requireParam; the other three are stored
        // as passed.
        Intrinsics2.requireParam(expiry, "expiry");
        this.name = name;
        this.number = number;
        this.expiry = expiry;
        this.cvv = cvv;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditCard)) {
            return false;
        }
        CreditCard card = (CreditCard) o;
        String otherName = card.name;
        // The fields are compared in declaration order through Intrinsics2.objectsEqual, and the
        // method returns false at the first one that differs.
        if (!Intrinsics2.objectsEqual(name, otherName)) {
            return false;
        }
        if (!Intrinsics2.objectsEqual(number, card.number)) {
            return false;
        }
        if (!Intrinsics2.objectsEqual(expiry, card.expiry)) {
            return false;
        }
        if (!Intrinsics2.objectsEqual(cvv, card.cvv)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as name's hash times 31. It then passes number and expiry, each with the
        // running value and 31, to HashCombiner.combine, and adds cvv's hash last.
        int result = name.hashCode() * 31;
        int withNumber = HashCombiner.combine(number, result, 31);
        int withExpiry = HashCombiner.combine(expiry, withNumber, 31);
        return cvv.hashCode() + withExpiry;
    }

    @Override
    public final String toString() {
        return Strings2.concat(new StringBuilder("CreditCard(name=").append(name).append(", number=").append(number)
                .append(", expiry=").append(expiry).append(", cvv="), cvv, ")");
    }

    public static final class Serializer implements jr1 {
        /**
         * INSTANCE comes before DESCRIPTOR in text order, so the static block below passes an
         * already-built INSTANCE to the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 DESCRIPTOR;

        static {
            kb3 descriptor = new kb3("se.elnefen.carealot.internal.data.service.payments.CreditCard", INSTANCE, 4);
            // Each element is added with false, which agrees with the constructor requiring all
            // four bits. The element names match the Java field names.
            descriptor.addElement("name", false);
            descriptor.addElement("number", false);
            descriptor.addElement("expiry", false);
            descriptor.addElement("cvv", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final void B(FieldWriterHandle encoder, Object value) {
            CreditCard card = (CreditCard) value;
            Intrinsics2.requireParam(encoder, "encoder");
            Intrinsics2.requireParam(card, "value");
            kb3 descriptor = DESCRIPTOR;
            FieldWriter2 output = encoder.openWriter(descriptor);
            Companion companion = CreditCard.Companion;
            Intrinsics2.requireParam(output, "output");
            Intrinsics2.requireParam(descriptor, "serialDesc");
            // Indices 0 to 3 here must match the addElement order above and the cases in Z, or
            // values would be read back into the wrong fields.
            output.writeString(0, card.name, descriptor);
            output.writeString(1, card.number, descriptor);
            output.writeString(2, card.expiry, descriptor);
            output.writeString(3, card.cvv, descriptor);
            output.writeMessageEnd(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // There is one converter per field index, and all four are StringSerializer.INSTANCE.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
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

            String name = null;
            String number = null;
            String expiry = null;
            String cvv = null;
            while (reading) {
                // Each case stores one string and sets its bit: name 1, number 2, expiry 4, cvv 8.
                // Reading all four gives 15. A repeated field overwrites its earlier value.
                int index = input.nextFieldIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.readString(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        number = input.readString(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        expiry = input.readString(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        cvv = input.readString(descriptor, 3);
                        seenFields |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 fails with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // This runs only once -1 has ended the loop, closing the structure before the
            // constructor checks the mask.
            input.readMessageEnd(descriptor);

            return new CreditCard(seenFields, name, number, expiry, cvv);
        }
    }

    public static final class Companion {
        public final KSerializer<CreditCard> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
