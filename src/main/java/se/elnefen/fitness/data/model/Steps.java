/*
 * Holds one day's step count as a value type with an explicit kotlinx.serialization serializer.
 * The Serializer builds a two-element descriptor once in a static block, with day at index 0 and
 * steps at index 1. B writes both fields in index order. Z loops over element indices and records
 * which fields were seen in a bit mask, which the mask-taking constructor checks.
 * Companion.serializer returns the shared Serializer, and equals, hashCode and toString use both
 * fields.
 */
package se.elnefen.fitness.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.vr0;

@Serializable
public final class Steps {

    public static final Companion Companion = new Companion();

    public final String day;
    public final int steps;

    /**
     * Example: if only day was decoded, seen = 1 and 1 & 3 = 1, which is not 3, so
     * throwMissingFieldException reports steps as missing. With seen = 3 the fields are stored.
     * Extra bits above bit 1 are ignored by the mask.
     */
    public Steps(int seen, int steps, String day) {
        // Both fields are required; bits 0 and 1 mark which ones were decoded
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.day = day;
        this.steps = steps;
    }

    /**
     * This constructor takes day first and does no presence check, unlike the (seen, steps, day)
     * form that Z uses.
     */
    public Steps(String str, int i) {
        this.day = str;
        this.steps = i;
    }

    public static final class Serializer implements jr1 {

        public static final Serializer INSTANCE = new Serializer();

        public static final kb3 descriptor;

        static {
            // The count 2 must equal the number of addElement calls. The order of those calls
            // fixes the indices that B writes and Z reads.
            kb3 p = new kb3("se.elnefen.fitness.data.model.Steps", INSTANCE, 2);
            p.addElement("day", false);
            p.addElement("steps", false);
            descriptor = p;
        }

        @Override // unnamed.jr1
        public final KSerializer<?>[] childSerializers() {
            // Element serializers are listed in index order: StringSerializer for day, IntSerializer for steps.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // unnamed.jr1
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Passes day with index 0 to output.d and steps with index 1 to output.n, then calls
         * output.V with the same descriptor.
         */
        @Override // unnamed.jr1
        public final void B(d61 encoder, Object value) {
            Steps steps = (Steps) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(steps, "value");
            kb3 desc = descriptor;
            rg0 output = encoder.I(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.d(0, steps.day, desc);
            output.n(1, steps.steps, desc);
            output.V(desc);
        }

        /**
         * Example: if the decoder yields index 1, then 0, then -1, both fields are set, seen = 3
         * and a full Steps is returned. If it yields only 1 and then -1, seen = 2 and the
         * constructor throws for the missing day.
         */
        @Override // unnamed.jr1
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 desc = descriptor;
            qg0 composite = decoder.I(desc);
            composite.p();
            String day = null;
            boolean decoding = true;
            // The defaults, null day and 0 steps, reach the constructor only when the matching bit
            // is clear, and the constructor rejects that case.
            int steps = 0;
            int seen = 0;
            while (decoding) {
                // An index of -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException. A
                // repeated index overwrites the earlier value and sets the same bit again.
                int index = composite.L(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    day = composite.d(desc, 0);
                    seen = seen | 1;
                } else if (index == 1) {
                    steps = composite.j(desc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // This is reached only when the loop ends through -1. An UnknownFieldException leaves
            // before composite.V is called.
            composite.V(desc);
            return new Steps(seen, steps, day);
        }

        @Override // unnamed.jr1
        public final void V() {
        }
    }

    public static final class Companion {
        public final KSerializer<Steps> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Steps)) {
            return false;
        }
        Steps steps = (Steps) o;
        // Intrinsics.areEqual makes two null days compare equal. steps is compared by value.
        return Intrinsics.areEqual(this.day, steps.day) && this.steps == steps.steps;
    }

    public int hashCode() {
        // Example: day "a" hashes to 97 and steps 5 to 5, giving 97 * 31 + 5 = 3012.
        return (this.day.hashCode() * 31) + Integer.hashCode(this.steps);
    }

    public String toString() {
        return "Steps(day=" + this.day + ", steps=" + this.steps + ')';
    }
}
