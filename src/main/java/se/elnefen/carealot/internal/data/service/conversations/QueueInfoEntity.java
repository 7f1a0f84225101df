/*
 * Holds an entry's position in a queue together with optional minimum and maximum wait times, a
 * queue name and a postponed-until text, and converts it to and from a structured encoding.
 * Serializer.deserialize reads keys one at a time, marks each read key in a seen mask and gives
 * the mask to the constructor. That constructor requires only the position and sets each optional
 * field to null when its bit is absent. serialize always writes the position and writes each
 * optional field only under the condition noted there, so absent and null optional values
 * round-trip to the same null.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerialMarker;
import unnamed.Strings2;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialMarker
public final class QueueInfoEntity {
    public static final Companion Companion = new Companion();
    public final String postponedUntil;
    public final String queue;
    public final int queuePosition;
    public final Integer waitTimeMax;
    public final Integer waitTimeMin;

    public static final class Companion {
        public final KSerializer<QueueInfoEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }
    /**
     * Only bit 1 (queuePosition) is required. Every other field takes its argument only when its
     * bit is set, and is null otherwise. For seen 5 (bits 1 and 4), queuePosition and waitTimeMax
     * are kept and waitTimeMin, queue and postponedUntil become null; seen 4 alone fails the
     * check, since 4 & 1 is 0.
     */
    public QueueInfoEntity(int seen, int queuePosition, Integer waitTimeMin, Integer waitTimeMax, String queue, String postponedUntil) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            // Ends this path so no field is assigned after a missing position; a return from the
            // call above would raise a NullPointerException here.
            throw null;
        }
        this.queuePosition = queuePosition;
        if ((seen & 2) == 0) {
            this.waitTimeMin = null;
        } else {
            this.waitTimeMin = waitTimeMin;
        }
        if ((seen & 4) == 0) {
            this.waitTimeMax = null;
        } else {
            this.waitTimeMax = waitTimeMax;
        }
        if ((seen & 8) == 0) {
            this.queue = null;
        } else {
            this.queue = queue;
        }
        if ((seen & 16) == 0) {
            this.postponedUntil = null;
        } else {
            this.postponedUntil = postponedUntil;
        }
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
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // Indexed like the descriptor: a plain int serializer for element 0, then nullable
            // serializers for the four optional elements, matching the nullable reads in
            // deserialize.
            return new KSerializer[]{
                    intSerializer,
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final void reset() {
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            QueueInfoEntity queueInfoEntity = (QueueInfoEntity) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(queueInfoEntity, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // The position is a primitive int and is written without any condition as element 0.
            output.writeEnumValue(0, queueInfoEntity.queuePosition, serialDesc);
            // Optional fields are written only when non-null or when defaults must be encoded
            if (output.hasFieldValue(serialDesc) || queueInfoEntity.waitTimeMin != null) {
                // A waitTimeMin left out here is decoded back as null by the constructor, because
                // its bit stays clear, so skipping a null loses nothing on a round trip.
                output.writeMessageField(serialDesc, 1, IntSerializer.INSTANCE, queueInfoEntity.waitTimeMin);
            }
            if (output.hasFieldValue(serialDesc) || queueInfoEntity.waitTimeMax != null) {
                output.writeMessageField(serialDesc, 2, IntSerializer.INSTANCE, queueInfoEntity.waitTimeMax);
            }
            if (output.hasFieldValue(serialDesc) || queueInfoEntity.queue != null) {
                output.writeMessageField(serialDesc, 3, StringSerializer.INSTANCE, queueInfoEntity.queue);
            }
            if (output.hasFieldValue(serialDesc) || queueInfoEntity.postponedUntil != null) {
                // Same pattern for postponedUntil, the last optional element at index 4.
                output.writeMessageField(serialDesc, 4, StringSerializer.INSTANCE, queueInfoEntity.postponedUntil);
            }
            output.writeMessageEnd(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            FieldReader beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.beginReading();
            int seen = 0;
            // The 0 here never survives into an object: if element 0 is not read, bit 1 stays
            // clear and the constructor throws.
            int queuePosition = 0;
            boolean reading = true;
            // Optional values are held as Object while reading and cast to Integer or String only
            // when the constructor is called.
            Object waitTimeMin = null;
            Object waitTimeMax = null;
            Object queue = null;
            Object postponedUntil = null;
            while (reading) {
                // Next element index present in the input, or -1 when none remain; any index above
                // 4 reaches the final else and throws.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    queuePosition = beginStructure.readInt(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // A key present with a null value still sets bit 2, which leaves waitTimeMin
                    // null in the constructor just as an absent key would.
                    waitTimeMin = beginStructure.readNullableMessageField(
                            descriptor2, 1, IntSerializer.INSTANCE, waitTimeMin
                    );

                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    waitTimeMax = beginStructure.readNullableMessageField(
                            descriptor2, 2, IntSerializer.INSTANCE, waitTimeMax
                    );

                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    // queue and postponedUntil are read the same way through StringSerializer and
                    // set bits 8 and 16.
                    queue = beginStructure.readNullableMessageField(
                            descriptor2, 3, StringSerializer.INSTANCE, queue
                    );

                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    postponedUntil = beginStructure.readNullableMessageField(
                            descriptor2, 4, StringSerializer.INSTANCE, postponedUntil
                    );

                    seen |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }

            beginStructure.endReading(descriptor2);

            return new QueueInfoEntity(
                    seen, queuePosition, (Integer) waitTimeMin, (Integer) waitTimeMax, (String) queue, (String) postponedUntil
            );
        }

        static {
            // The true flags on the last four elements line up with the four fields the
            // constructor defaults to null; only queue_position is registered with false, matching
            // its required bit.
            SerialDescriptorImpl descriptor2 = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.conversations.QueueInfoEntity", INSTANCE, 5);
            descriptor2.addElement("queue_position", false);
            descriptor2.addElement("wait_time_min", true);
            descriptor2.addElement("wait_time_max", true);
            descriptor2.addElement("queue", true);
            descriptor2.addElement("postponed_until", true);
            descriptor = descriptor2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueInfoEntity)) {
            return false;
        }
        QueueInfoEntity queueInfoEntity = (QueueInfoEntity) obj;
        // The primitive position is compared directly before the boxed and string fields go
        // through areEqual.
        if (this.queuePosition != queueInfoEntity.queuePosition) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.waitTimeMin, (Object) queueInfoEntity.waitTimeMin)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.waitTimeMax, (Object) queueInfoEntity.waitTimeMax)) {
            return false;
        }
        if (!Intrinsics2.areEqual((Object) this.queue, (Object) queueInfoEntity.queue)) {
            return false;
        }
        return Intrinsics2.areEqual((Object) this.postponedUntil, (Object) queueInfoEntity.postponedUntil);
    }

    @Override
    public final int hashCode() {
        // Folds fields in element order with multiplier 31, each null adding 0; for queuePosition
        // 2 and everything else null, 2 * 31 = 62, then 62 * 31 = 1922, 1922 * 31 = 59582, 59582 *
        // 31 = 1847042, and 1847042 + 0 is returned.
        int hashCode = Integer.hashCode(this.queuePosition) * 31;
        Integer minWait = this.waitTimeMin;
        int postponedUntilHash = 0;
        int hashCode2 = (hashCode + (minWait == null ? 0 : minWait.hashCode())) * 31;
        Integer maxWait = this.waitTimeMax;
        int hashCode3 = (hashCode2 + (maxWait == null ? 0 : maxWait.hashCode())) * 31;
        String queueName = this.queue;
        int hashCode4 = (hashCode3 + (queueName == null ? 0 : queueName.hashCode())) * 31;
        String postponed = this.postponedUntil;
        if (postponed != null) {
            postponedUntilHash = postponed.hashCode();
        }
        return hashCode4 + postponedUntilHash;
    }

    @Override
    public final String toString() {
        // The last value and the closing parenthesis are passed to appendAndBuild together with
        // the builder that already holds the other four fields.
        return Strings2.appendAndBuild(new StringBuilder("QueueInfoEntity(queuePosition=").append(this.queuePosition)
                .append(", waitTimeMin=").append(this.waitTimeMin).append(", waitTimeMax=").append(this.waitTimeMax)
                .append(", queue=").append(this.queue).append(", postponedUntil="), this.postponedUntil, ")");
    }
}
