/*
 * Carries a list of postpone-time strings together with a showAsap flag, and converts it to and
 * from a structured encoding. Serializer.deserialize reads the two keys and marks each one in a
 * seen mask. It passes the mask to the constructor, which demands both keys. serialize writes them
 * as elements 0 and 1 under the names postpone_times and show_asap.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.ListSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerialMarker;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialMarker
public final class QueuePostponeTimesResponse {
    public static final Companion Companion = new Companion();
    public final List<String> postponeTimes;
    public final boolean showAsap;

    public static final class Companion {
        public final KSerializer<QueuePostponeTimesResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
    /**
     * Bit 1 is postponeTimes and bit 2 is showAsap, and both are required. Input carrying only
     * show_asap gives seen 2, and 2 & 3 is 2, not 3, so the missing-field exception is raised.
     */
    public QueuePostponeTimesResponse(int seen, List postponeTimes, boolean showAsap) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // Closes the path so the fields are not set from a partial read; were the call above
            // to return, this would raise a NullPointerException.
            throw null;
        }
        this.postponeTimes = postponeTimes;
        this.showAsap = showAsap;
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order: a list of strings, then a boolean.
            return new KSerializer[]{new ListSerializer(StringSerializer.INSTANCE, 0), BooleanSerializer.INSTANCE};
        }

        @Override
        public final void reset() {
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            QueuePostponeTimesResponse queuePostponeTimesResponse = (QueuePostponeTimesResponse) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(queuePostponeTimesResponse, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            output.writeGenericField(serialDesc, 0, new ListSerializer(StringSerializer.INSTANCE, 0), queuePostponeTimesResponse.postponeTimes);
            // The flag is always written, since the reading side requires its key.
            output.writeBool(serialDesc, 1, queuePostponeTimesResponse.showAsap);
            output.writeMessageEnd(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            FieldReader beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.beginReading();
            boolean reading = true;
            int seen = 0;
            // false is only a placeholder: without a show_asap key bit 2 stays clear and the
            // constructor throws.
            boolean showAsap = false;
            Object postponeTimes = null;
            while (reading) {
                // Next element index in the input, or -1 when the structure ends; anything other
                // than 0 or 1 throws below.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed back in, so a repeated postpone_times key
                    // reaches the reader with the earlier list.
                    postponeTimes = beginStructure.readGenericField(descriptor2, 0, new ListSerializer(StringSerializer.INSTANCE, 0), postponeTimes);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    showAsap = beginStructure.readBool(descriptor2, 1);
                    seen |= 2;
                }
            }
            // Closes the structure before the constructor checks the seen mask.
            beginStructure.endReading(descriptor2);
            return new QueuePostponeTimesResponse(seen, (List) postponeTimes, showAsap);
        }

        static {
            // Element order here fixes the indices used in serialize, deserialize and
            // childSerializers; both elements are registered with false, matching the
            // constructor's demand for both bits.
            SerialDescriptorImpl descriptor2 = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.conversations.QueuePostponeTimesResponse", INSTANCE, 2);
            descriptor2.addElement("postpone_times", false);
            descriptor2.addElement("show_asap", false);
            descriptor = descriptor2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuePostponeTimesResponse)) {
            return false;
        }
        QueuePostponeTimesResponse queuePostponeTimesResponse = (QueuePostponeTimesResponse) obj;
        if (!Intrinsics2.areEqual((Object) this.postponeTimes, (Object) queuePostponeTimesResponse.postponeTimes)) {
            return false;
        }
        // The primitive flag is compared with == only after the lists matched.
        return this.showAsap == queuePostponeTimesResponse.showAsap;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 when true and 0 when false; an empty list, hashing to 1 under the List
        // contract, with showAsap true gives 1 * 31 + 1 = 32.
        int hashCode = this.postponeTimes.hashCode() * 31;
        return hashCode + (this.showAsap ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "QueuePostponeTimesResponse(postponeTimes=" + this.postponeTimes + ", showAsap=" + this.showAsap + ')';
    }
}
