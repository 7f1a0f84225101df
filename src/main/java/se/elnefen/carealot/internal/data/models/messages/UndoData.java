/*
 * Carries a list of integer ids under the wire name undone_messages and converts it through the
 * nested Serializer. The list is read and written as a single element by a ListSerializer over
 * IntSerializer, so each entry is one int. Decoding sets bit 1 when the element appears, and the
 * constructor rejects a mask without it; an empty list still counts as present. Equality and
 * hashing defer to the list's own equals and hashCode, so two instances match when their lists
 * hold the same ints in the same order.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.serialization.FieldWriter2;
import unnamed.Intrinsics2;
import unnamed.ListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class UndoData {
    public final List<Integer> undoneMessages;

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A new ListSerializer is created on every call, and the same construction is repeated
            // in deserialize and serialize, so all three agree on the element type.
            return new KSerializer[]{new ListSerializer(IntSerializer.INSTANCE, 0)};
        }

        @Override
        public final void typeParametersSerializers() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            // Held as Object because decodeSerializableElement is generic; it is cast to List when
            // the result is built.
            Object obj = null;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If the element appeared earlier, the list decoded then is passed in as the
                    // previous value.
                    obj = input.decodeSerializableElement(serialDescriptor, 0, new ListSerializer(IntSerializer.INSTANCE, 0), obj);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Unchecked cast: the entries are whatever IntSerializer produced, boxed as Integer.
            return new UndoData(seenFields, (List) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UndoData undoData = (UndoData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(undoData, "value");
            SerialDescriptorImpl serialDescriptor = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDescriptor);
            output.writeSerializableElement(serialDescriptor, 0, new ListSerializer(IntSerializer.INSTANCE, 0), undoData.undoneMessages);
            output.writeMessageEnd(serialDescriptor);
        }

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.UndoData", INSTANCE, 1);
            serialDescriptorImpl.addElement("undone_messages", false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class Companion {
        public final KSerializer<UndoData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    // seenFields is the bit mask of the fields present in the decoded input
    public UndoData(int seenFields, List list) {
        // Example: input with no undone_messages element leaves seenFields at 0, so 0 & 1 = 0 and
        // the exception is thrown; undone_messages holding an empty list sets the bit and passes.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.descriptor);
            throw null;
        }
        this.undoneMessages = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoData)) {
            return false;
        }
        return Intrinsics2.areEqual(this.undoneMessages, ((UndoData) obj).undoneMessages);
    }

    @Override
    public final int hashCode() {
        return this.undoneMessages.hashCode();
    }

    @Override
    public final String toString() {
        return "UndoData(undoneMessages=" + this.undoneMessages + ")";
    }
}
