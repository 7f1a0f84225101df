/*
 * Holds a required list of strings, state, and a required string, filter, together with a
 * serializer for the pair. Serializer.Z reads element indices from the decoder in any order and
 * records each one it sees as a bit in seenMask. It then hands that mask to the constructor, which
 * refuses to build the object unless both bits are set. Serializer.B writes state and then filter.
 * The static block builds the descriptor whose element order fixes the indices that Z, B and
 * childSerializers share.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.rj;
import unnamed.vr0;

@Serializable
public final class BookingRequestData {
    /**
     * serializer() returns Serializer.INSTANCE, so every caller shares the one descriptor built in
     * the static block.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element index 0 and seenMask bit 1; filter below is index 1 and bit 2.
     */
    public final List<String> state;
    public final String filter;

    /**
     * Serializer.Z calls this with the mask of elements it read. The parameters come as filter
     * then state, the reverse of the element indices, so check each argument when calling it.
     */
    public BookingRequestData(int seenMask, String filter, List state) {
        // bits of seenMask mark the decoded fields; both are required
        if (3 != (seenMask & 3)) {
            // Example: only state decoded gives mask 1, and 1 & 3 = 1, so this branch runs. If
            // PluginExceptionsKt.throwMissingFieldException returns, throw null raises a NullPointerException, so no instance is ever
            // built with a field missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.descriptor);
            throw null;
        }
        this.state = state;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof BookingRequestData)) {
            return false;
        } else {
            BookingRequestData other = (BookingRequestData) object;
            if (!Intrinsics.areEqual(this.state, other.state)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.filter, other.filter);
            }
        }
    }

    @Override
    public final int hashCode() {
        // With state an empty list (hash 1 under the java.util.List contract) and filter "a" (hash
        // 97), the result is 1 * 31 + 97 = 128.
        int stateHash = this.state.hashCode();
        return stateHash * 31 + this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "BookingRequestData(state=" + this.state + ", filter=" + this.filter + ')';
    }

    public static final class Companion {
        public final KSerializer<BookingRequestData> serializer() {
            return BookingRequestData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements jr1 {
        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 descriptor;

        @Override
        public final void V() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both locals start null and the loop fills them. The constructor's mask check turns an
         * absent element into a missing-field error rather than a null field.
         */
        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 desc = descriptor;
            qg0 input = decoder.I(desc);
            input.p();
            int index;
            int seenMask = 0;
            boolean reading = true;

            List<String> state = null;
            String filter = null;

            // Index -1 ends the loop. A repeated index overwrites the local and ORs the same bit
            // again, so the mask cannot reveal duplicates.
            while (reading) {
                index = input.L(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        state = (List<String>) input.g(desc, 0, new rj(StringSerializer.INSTANCE, 0), state);
                        seenMask |= 1;
                        break;
                    case 1:
                        filter = input.d(desc, 1);
                        seenMask |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts the read and carries the index in the
                        // exception.
                        throw new UnknownFieldException(index);
                }
            }

            input.V(desc);
            return new BookingRequestData(seenMask, filter, state);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array position matches the descriptor index: the list serializer for state comes
            // first, then the string serializer for filter, as in Z and B.
            return new KSerializer[]{new rj(StringSerializer.INSTANCE, 0), StringSerializer.INSTANCE};
        }

        @Override
        public final void B(d61 encoder, Object value) {
            BookingRequestData data = (BookingRequestData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            kb3 desc = descriptor;
            rg0 output = encoder.I(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.t(desc, 0, new rj(StringSerializer.INSTANCE, 0), data.state);
            output.d(1, data.filter, desc);
            output.V(desc);
        }

        static {
            // The element count of 2 and the addElement order make state index 0 and filter index
            // 1. Reordering or renaming these changes what Z, B and childSerializers rely on.
            kb3 builder = new kb3("se.elnefen.carealot.internal.data.models.messages.BookingRequestData", INSTANCE, 2);
            builder.addElement("state", false);
            builder.addElement("filter", false);
            descriptor = builder;
        }
    }
}
