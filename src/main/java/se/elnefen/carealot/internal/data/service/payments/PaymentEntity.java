/*
 * Wraps a single boolean paid flag and converts it to and from a serial form through the nested
 * Serializer. B writes the flag as a boolean at index 0. Z reads indices until -1, marks bit 1
 * when the flag arrives and passes the mask to the only constructor. That constructor rejects a
 * structure without paid, so a missing flag raises an exception instead of decoding as false.
 * Companion.serializer returns the shared Serializer instance.
 */
package se.elnefen.carealot.internal.data.service.payments;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.FieldReader;
import unnamed.FieldReaderHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.SerialModel;
import unnamed.jr1;
import unnamed.kb3;

@SerialModel
public final class PaymentEntity {
    public static final Companion Companion = new Companion();
    public final boolean paid;

    // Used by the deserializer; seenFields holds one bit per field that was read.
    public PaymentEntity(int seenFields, boolean paid) {
        // With no field read, seenFields is 0, and 0 & 1 = 0 differs from 1, so the missing-field
        // exception is raised. The false that the paid local in Z starts with therefore never
        // becomes a field value.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.DESCRIPTOR);
            throw null;
        }
        this.paid = paid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentEntity)) {
            return false;
        }
        PaymentEntity entity = (PaymentEntity) o;
        // Equality depends on paid alone, so any two entities with the same flag are equal, which
        // matches the hash below.
        return paid == entity.paid;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0; the second step leaves both values unchanged.
        int result = paid ? 1 : 0;
        return result != 0 ? 1 : result;
    }

    @Override
    public final String toString() {
        return "PaymentEntity(paid=" + paid + ")";
    }

    public static final class Serializer implements jr1 {
        /**
         * INSTANCE is declared first, so the static block hands a non-null instance to the
         * descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 DESCRIPTOR;

        static {
            kb3 descriptor = new kb3("se.elnefen.carealot.internal.data.service.payments.PaymentEntity", INSTANCE, 1);
            descriptor.addElement("paid", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final void B(FieldWriterHandle encoder, Object value) {
            PaymentEntity entity = (PaymentEntity) value;
            Intrinsics2.requireParam(encoder, "encoder");
            Intrinsics2.requireParam(entity, "value");
            kb3 descriptor = DESCRIPTOR;
            FieldWriter2 output = encoder.openWriter(descriptor);
            Companion companion = PaymentEntity.Companion;
            Intrinsics2.requireParam(output, "output");
            Intrinsics2.requireParam(descriptor, "serialDesc");
            output.writeBool(descriptor, 0, entity.paid);
            output.writeMessageEnd(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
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

            boolean paid = false;
            while (reading) {
                int index = input.nextFieldIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If index 0 is read more than once, the last boolean read wins and the
                        // bit stays set.
                        paid = input.readBool(descriptor, 0);
                        seenFields |= 1;
                        break;
                    default:
                        // Any index other than 0 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // This runs after -1 ends the loop, so the structure is closed before the mask is
            // checked.
            input.readMessageEnd(descriptor);

            return new PaymentEntity(seenFields, paid);
        }
    }

    public static final class Companion {
        public final KSerializer<PaymentEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
