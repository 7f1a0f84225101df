/*
 * Holds two values, an int id serialized as parent_id and a list of string ids serialized as
 * choice_ids, both final. The nested Serializer writes them by index in B. Z reads them in either
 * order and sets bit 1 for id and bit 2 for the list. The constructor accepts only a mask with
 * both bits set.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.util.List;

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
import unnamed.rj;
import unnamed.vr0;

@Serializable
public final class MultipleChoiceReplyData {

    public static final Companion Companion = new Companion();
    public final int id;
    public final List<String> choiceIds;

    public MultipleChoiceReplyData(int seen, int id, List<String> choiceIds) {
        // Both fields must have been present
        if (3 != (seen & 3)) {
            // If only choice_ids arrived, seen is 2 and 2 & 3 = 2, not 3, so MissingFieldException
            // is thrown; higher bits are ignored.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // Reached only if the call returns, and then raises NullPointerException before any
            // field is set.
            throw null;
        }
        this.id = id;
        this.choiceIds = choiceIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MultipleChoiceReplyData)) return false;

        MultipleChoiceReplyData data = (MultipleChoiceReplyData) o;
        if (id != data.id) return false;
        // Intrinsics.areEqual makes two null lists equal; otherwise the list's own equals decides.
        if (!Intrinsics.areEqual(choiceIds, data.choiceIds)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(id) is id itself, so with id 5 and an empty list, whose List hash is 1,
        // the result is 1 + 155 = 156; choiceIds must be non-null here.
        return choiceIds.hashCode() + Integer.hashCode(id) * 31;
    }

    @Override
    public String toString() {
        // Labels id as parentId, matching its serial name rather than the field name.
        return "MultipleChoiceReplyData(parentId=" + id + ", choiceIds=" + choiceIds + ")";
    }

    public static final class Serializer implements jr1 {
        public static final kb3 descriptor;

        @Override
        public void B(d61 encoder, Object value) {
            MultipleChoiceReplyData data = (MultipleChoiceReplyData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            kb3 desc = descriptor;
            rg0 output = encoder.I(desc);
            output.n(0, data.id, desc);
            // An rj around StringSerializer.INSTANCE and 0 is built anew on each call, as in Z and
            // childSerializers.
            output.t(desc, 1, new rj(StringSerializer.INSTANCE, 0), data.choiceIds);
            output.V(desc);
        }

        @Override
        public Object Z(vr0 decoder) {
            Object choiceIds;
            int seen;
            int id;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 desc = descriptor;
            qg0 input = decoder.I(desc);
            input.p();
            boolean reading = true;
            id = 0;
            choiceIds = null;
            seen = 0;

            // Stops at index -1. A repeated index overwrites the earlier value, and any index
            // other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = input.L(desc);
                switch (index) {
                    case -1: reading = false;
                        break;
                    case 0: id = input.j(desc, 0);
                        seen |= 1;
                        break;
                    case 1: choiceIds = input.g(desc, 1, new rj(StringSerializer.INSTANCE, 0), choiceIds);
                        seen |= 2;
                        break;
                    default: throw new UnknownFieldException(index);
                }
            }

            input.V(desc);
            return new MultipleChoiceReplyData(seen, id, (List) choiceIds);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, new rj(StringSerializer.INSTANCE, 0)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void V() {
        }

        public Serializer() {
        }

        public static final Serializer INSTANCE = new Serializer();

        static {
            // The descriptor is named by the fully qualified class name and lists exactly two
            // elements, one per mask bit.
            kb3 desc = new kb3("se.elnefen.carealot.internal.data.models.messages.MultipleChoiceReplyData", INSTANCE, 2);
            desc.addElement("parent_id", false);
            desc.addElement("choice_ids", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
    public Companion() {
    }

    public KSerializer<MultipleChoiceReplyData> serializer() {
        return Serializer.INSTANCE;
    }
}

}
