/*
 * Holds a queue-status event. It has three required values (event name, conversation id, queue
 * position) and four optional ones (minimum and maximum wait, queue name, postponed-until text)
 * that default to null. The nested Serializer lists all seven elements in a descriptor. serialize
 * always writes the required elements, and writes an optional one only when it is non-null or the
 * writer asks for it. deserialize collects whatever elements arrive into a bit mask; the
 * constructor checks that mask and uses it to choose between the decoded value and null.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.outlined.TypeMapper;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.VectorizedSpec;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.Strings2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;
import unnamed.HashCombiner;

@Serializable
public final class QueueInfoSocketEvent {

    public static final Companion Companion = new Companion();


    public final String conversationId;
    public final String event;
    public final String postponedUntil;
    public final String queue;
    /**
     * queuePosition is a primitive int, so it has no absent state. Its presence is known only
     * through bit 4 during decoding.
     */
    public final int queuePosition;
    public final Integer waitTimeMax;
    public final Integer waitTimeMin;

    /**
     * Bits follow descriptor indices: 1, 2 and 4 for the required elements, and 8, 16, 32 and 64
     * for wait_time_min, wait_time_max, queue and postponed_until. For example, seen 15 (1 + 2 + 4
     * + 8) passes the required check and keeps waitTimeMin. The other three optional fields are
     * set to null whatever values were passed.
     */
    public QueueInfoSocketEvent(int seen, String event, String conversationId, int queuePosition,
                                Integer waitTimeMin, Integer waitTimeMax,
                                String queue, String postponedUntil) {

        // event, conversation id and queue position are required
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }

        this.event = event;
        this.conversationId = conversationId;
        this.queuePosition = queuePosition;

        // An unset bit wins over the argument: the passed value is ignored and null is stored.
        // Absent elements and explicitly null elements therefore both end up null.
        if ((seen & 8) == 0) {
            this.waitTimeMin = null;
        } else {
            this.waitTimeMin = waitTimeMin;
        }

        if ((seen & 16) == 0) {
            this.waitTimeMax = null;
        } else {
            this.waitTimeMax = waitTimeMax;
        }

        if ((seen & 32) == 0) {
            this.queue = null;
        } else {
            this.queue = queue;
        }

        if ((seen & 64) == 0) {
            this.postponedUntil = null;
        } else {
            this.postponedUntil = postponedUntil;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QueueInfoSocketEvent)) return false;

        var other = (QueueInfoSocketEvent) obj;
        // Compares all seven fields, with queuePosition compared by value, matching the set hashed
        // in hashCode.
        return Intrinsics2.areEqual(event, other.event)
                && Intrinsics2.areEqual(conversationId, other.conversationId)
                && queuePosition == other.queuePosition
                && Intrinsics2.areEqual(waitTimeMin, other.waitTimeMin)
                && Intrinsics2.areEqual(waitTimeMax, other.waitTimeMax)
                && Intrinsics2.areEqual(queue, other.queue)
                && Intrinsics2.areEqual(postponedUntil, other.postponedUntil);
    }

    @Override
    public int hashCode() {
        // Accumulates in descriptor order, multiplying by 31 between fields. A null optional field
        // contributes 0, but the multiplication still happens. The exception is postponedUntil,
        // which is added last without a factor.
        int res = event.hashCode() * 31;
        res = HashCombiner.combine(conversationId, res, 31);
        res = TypeMapper.combine(queuePosition, res, 31);
        res = (res + (waitTimeMin != null ? waitTimeMin.hashCode() : 0)) * 31;
        res = (res + (waitTimeMax != null ? waitTimeMax.hashCode() : 0)) * 31;
        res = (res + (queue != null ? queue.hashCode() : 0)) * 31;
        return res + (postponedUntil != null ? postponedUntil.hashCode() : 0);
    }

    @Override
    public String toString() {

        // Fields appear in descriptor order, and null optional fields print as null.
        return Strings2.joinWith(new StringBuilder("QueueInfoSocketEvent(event=").append(event)
                .append(", conversationId=").append(conversationId)
                .append(", queuePosition=").append(queuePosition)
                .append(", waitTimeMin=").append(waitTimeMin)
                .append(", waitTimeMax=").append(waitTimeMax)
                .append(", queue=").append(queue)
                .append(", postponedUntil="), postponedUntil, ")");
    }

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE = new Serializer();

        public static final SerialDescriptorImpl descriptor;

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Element indices 0 to 6 come from this order. The true flags mark the last four as
            // optional, which is why the constructor accepts them as missing. The names are the
            // snake_case keys read and written.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.QueueInfoSocketEvent", INSTANCE, 7);
            serialDescriptor.addElement("event", false);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("queue_position", false);
            serialDescriptor.addElement("wait_time_min", true);
            serialDescriptor.addElement("wait_time_max", true);
            serialDescriptor.addElement("queue", true);
            serialDescriptor.addElement("postponed_until", true);
            descriptor = serialDescriptor;
        }

        /**
         * Entries follow descriptor order. The optional slots are wrapped with BuiltinSerializersKt.getNullable,
         * matching the readNullable calls in deserialize.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] results = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            results[0] = stringSerializer;
            results[1] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            results[2] = intSerializer;
            results[3] = BuiltinSerializersKt.getNullable(intSerializer);
            results[4] = BuiltinSerializersKt.getNullable(intSerializer);
            results[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            results[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return results;
        }

        @Override
        public void serialize(final FieldWriterHandle encoder, final Object value) {
            QueueInfoSocketEvent self = (QueueInfoSocketEvent) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 fieldWriter2 = encoder.beginWrite(serialDesc);
            Companion companion = QueueInfoSocketEvent.Companion;
            Intrinsics2.checkNotNullParameter(fieldWriter2, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // Required elements are written unconditionally and in index order, with queuePosition
            // written as an int at index 2.
            fieldWriter2.writeString(0, self.event, serialDesc);
            fieldWriter2.writeString(1, self.conversationId, serialDesc);
            fieldWriter2.writeEnumValue(2, self.queuePosition, serialDesc);

            // optional elements are written only when forced or not null
            if (fieldWriter2.hasFieldValue(serialDesc) || self.waitTimeMin != null) {
                fieldWriter2.writeNullableField(serialDesc, 3, IntSerializer.INSTANCE, self.waitTimeMin);
            }
            if (fieldWriter2.hasFieldValue(serialDesc) || self.waitTimeMax != null) {
                fieldWriter2.writeNullableField(serialDesc, 4, IntSerializer.INSTANCE, self.waitTimeMax);
            }
            if (fieldWriter2.hasFieldValue(serialDesc) || self.queue != null) {
                fieldWriter2.writeNullableField(serialDesc, 5, StringSerializer.INSTANCE, self.queue);
            }
            if (fieldWriter2.hasFieldValue(serialDesc) || self.postponedUntil != null) {
                fieldWriter2.writeNullableField(serialDesc, 6, StringSerializer.INSTANCE, self.postponedUntil);
            }

            fieldWriter2.writeMessageEnd(serialDesc);
        }

        @Override
        public void reset() {
        }


        @Override
        public Object deserialize(Decoder decoder) {
            final SerialDescriptorImpl descriptor = Serializer.descriptor;

            final FieldReader fieldReader = decoder.beginRead(descriptor);
            fieldReader.readStart();

            String event = null;
            String conversationId = null;
            // queuePosition starts at 0 only as a placeholder. If index 2 never arrives, bit 4
            // stays clear and the constructor throws instead of using 0.
            int queuePosition = 0;
            // Optional values are held as Object and are cast to Integer and String only when the
            // constructor is called.
            Object waitTimeMin = null;
            Object waitTimeMax = null;
            Object queue = null;
            Object postponedUntil = null;
            int bitMask = 0;
            boolean reading = true;
            while (reading) {
                int index = fieldReader.decodeIndex(descriptor);
                // Index -1 ends the loop, and any index outside 0 to 6 throws
                // UnknownFieldException. A repeated element replaces the earlier value and ORs the
                // same bit, so duplicates do not affect the mask.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        event = fieldReader.readString(descriptor, index);
                        bitMask |= 1;
                        break;
                    case 1:
                        conversationId = fieldReader.readString(descriptor, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        queuePosition = fieldReader.readInt(descriptor, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous value. An explicit null in
                        // the input still sets bit 8, and the field ends up null just as if it
                        // were absent.
                        waitTimeMin = fieldReader.readNullable(descriptor, 3, IntSerializer.INSTANCE, waitTimeMin);
                        bitMask |= 8;
                        break;
                    case 4:
                        waitTimeMax = fieldReader.readNullable(descriptor, 4, IntSerializer.INSTANCE, waitTimeMax);
                        bitMask |= 16;
                        break;
                    case 5:
                        queue = fieldReader.readNullable(descriptor, 5, StringSerializer.INSTANCE, queue);
                        bitMask |= 32;
                        break;
                    case 6:
                        postponedUntil = fieldReader.readNullable(descriptor, 6, StringSerializer.INSTANCE, postponedUntil);
                        bitMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

            }

            fieldReader.readEnd(descriptor);
            // Example: an input with only event, conversation_id, queue_position and queue gives
            // bitMask 1 + 2 + 4 + 32 = 39. The queue is kept, while both wait times and
            // postponedUntil become null.
            return new QueueInfoSocketEvent(bitMask, event, conversationId, queuePosition,
                    (Integer) waitTimeMin, (Integer) waitTimeMax, (String) queue, (String) postponedUntil);
        }

    }

    public static final class Companion {
        public KSerializer<QueueInfoSocketEvent> serializer() {
            // Returns the shared singleton, so every caller gets the same serializer and
            // descriptor.
            return Serializer.INSTANCE;
        }
    }


}
