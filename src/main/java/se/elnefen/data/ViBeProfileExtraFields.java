/*
 * Holds one required security number and converts it to and from serialized form under the element
 * name security_number. The nested Serializer describes that one element and writes it in B. In Z
 * it reads elements from the decoder, tracks which were seen in a bit mask, and hands the mask to
 * the two-argument constructor, which throws a missing-field exception when the number never
 * arrived. Companion.serializer() returns the single Serializer instance, and equals, hashCode and
 * toString depend only on securityNumber.
 */
package se.elnefen.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Strings2;
import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.vr0;

@Serializable
public final class ViBeProfileExtraFields {

    public static final Companion Companion = new Companion();
    /**
     * Assigned only by the mask constructor, and only when bit 1 of the mask is set, so every
     * built instance has passed that check.
     */
    public final String securityNumber;

    public static final class Serializer implements jr1 {

        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 descriptor;

        static {
            // The element count 1 must agree with the single addElement call below and with the
            // one-entry array from childSerializers. The false passed to addElement contrasts with
            // LoginResponse, whose elements get true and all have defaults; here the constructor
            // insists on mask bit 1 instead.
            kb3 returnInstance = new kb3("se.elnefen.data.ViBeProfileExtraFields", INSTANCE, 1);
            returnInstance.addElement("security_number", false);
            descriptor = returnInstance;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 composite = descriptor;
            qg0 input = decoder.I(composite);
            input.p();
            boolean running = true;
            // Stays null until index 0 is read; handing null on is harmless because the
            // constructor looks at the mask, not at this value.
            String str = null;
            // Bit 1 records that element 0 was read; input with no security_number leaves the mask
            // at 0, and the constructor then throws.
            int seenMask = 0;
            // Index -1 ends the loop and index 0 reads the one element. Any other index throws
            // UnknownFieldException, so an element this descriptor does not list stops decoding.
            while (running) {
                int index = input.L(composite);

                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        String value = input.d(composite, 0);
                        seenMask |= 1;
                        str = value;
                    }
                } else {
                    running = false;
                }
            }

            // Runs only after the loop has ended on -1, so every element has been read before the
            // object is built.
            input.V(composite);
            return new ViBeProfileExtraFields(seenMask, str);
        }

        @Override
        public final void V() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] {StringSerializer.INSTANCE};
        }

        @Override
        public final void B(d61 encoder, Object obj) {
            ViBeProfileExtraFields viBeProfileExtraFields = (ViBeProfileExtraFields) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(viBeProfileExtraFields, "value");
            kb3 composite = descriptor;
            rg0 output = encoder.I(composite);
            Companion companion = ViBeProfileExtraFields.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(composite, "serialDesc");
            // Writes securityNumber at element index 0, the same index Z reads it from; changing
            // one side without the other would break round trips.
            output.d(0, viBeProfileExtraFields.securityNumber, composite);
            output.V(composite);
        }
    }

    @Override
    public final String toString() {
        return Strings2.appendAndBuild(new StringBuilder("ViBeProfileExtraFields(securityNumber="), this.securityNumber, ")");
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on securityNumber, so it needs a non-null value, whereas equals
        // goes through Intrinsics.areEqual, which tolerates null.
        return this.securityNumber.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViBeProfileExtraFields)) {
            return false;
        }
        return Intrinsics.areEqual(this.securityNumber, ((ViBeProfileExtraFields) obj).securityNumber);
    }

    public static final class Companion {
        public final KSerializer<ViBeProfileExtraFields> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the mask tells which fields were read.
    public ViBeProfileExtraFields(int seenMask, String securityNumber) {
        // Example: mask 1 gives 1 & 1 == 1 and assigns the field; mask 0 gives 0 and takes the
        // throwing branch.
        if (1 == (seenMask & 1)) {
            this.securityNumber = securityNumber;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            // Never reached, since the call above always throws; it lets the compiler see that
            // this path ends, so the final field needs no assignment here.
            throw null;
        }
    }
}
