/*
 * Holds a queue status snapshot in which only the position is required. The wait-time bounds,
 * queue name, postponement time and assigned staff id may each be null. Values come from the plain
 * constructor, from a mask constructor that nulls chosen arguments, or from the static copy, which
 * keeps masked fields and replaces the rest. The nested Serializer always writes the position and
 * writes each nullable field only when it is set or when defaults are forced. On reading, it
 * records a bit per decoded element and passes that bit set to the seen-constructor, which demands
 * the position and nulls every absent field. Equality and hashing cover all six fields.
 */
package se.elnefen.carealot.internal.data.models.chat;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ClassSerializer;
import unnamed.DataDecoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.ModelMarker;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@ModelMarker
public final class QueueInfoInput {
    public static final Companion Companion = new Companion();
    /**
     * The one required element; it always owns bit 1 in seen values.
     */
    public final int queuePosition;
    /**
     * The optional fields are nullable. Null is their default and also their value when the
     * element is absent from the input.
     */
    public final Integer waitTimeMin;
    public final Integer waitTimeMax;
    public final String queueName;
    /**
     * Serialized through a class-based ZonedDateTime serializer rather than as a plain string
     * element.
     */
    public final ZonedDateTime postponedUntil;
    public final String assignedStaffId;

    // Used by the serializer; each bit of seen marks a decoded field.
    public QueueInfoInput(int seen, int queuePosition, Integer waitTimeMin, Integer waitTimeMax, String queueName, ZonedDateTime postponedUntil, String assignedStaffId) {
        // Only bit 1 (queue_position) is required. A payload holding just the position, seen = 1,
        // passes and leaves the other five fields null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }

        this.queuePosition = queuePosition;
        // Each optional field takes its argument only when its bit is set (2, 4, 8, 16, 32 for
        // indexes 1 to 5); otherwise it becomes null.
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
            this.queueName = null;
        } else {
            this.queueName = queueName;
        }

        if ((seen & 16) == 0) {
            this.postponedUntil = null;
        } else {
            this.postponedUntil = postponedUntil;
        }

        if ((seen & 32) == 0) {
            this.assignedStaffId = null;
        } else {
            this.assignedStaffId = assignedStaffId;
        }

    }

    /**
     * No null checks are made here; any optional argument may be null.
     */
    public QueueInfoInput(int queuePosition, Integer waitTimeMin, Integer waitTimeMax, String queueName, ZonedDateTime postponedUntil, String assignedStaffId) {
        this.queuePosition = queuePosition;
        this.waitTimeMin = waitTimeMin;
        this.waitTimeMax = waitTimeMax;
        this.queueName = queueName;
        this.postponedUntil = postponedUntil;
        this.assignedStaffId = assignedStaffId;
    }

    // Bits set in mask replace the matching argument with null.
    public QueueInfoInput(int queuePosition, Integer waitTimeMin, Integer waitTimeMax, String queueName, ZonedDateTime postponedUntil, String assignedStaffId, int mask) {
        // Bit 1 has no effect because queuePosition is a primitive that is always passed through.
        // Example: mask 24 (8 + 16) keeps every argument except queueName and postponedUntil,
        // which become null.
        this(queuePosition, (mask & 2) != 0 ? null : waitTimeMin, (mask & 4) != 0 ? null : waitTimeMax, (mask & 8) != 0 ? null : queueName,
                (mask & 16) != 0 ? null : postponedUntil, (mask & 32) != 0 ? null : assignedStaffId);
    }

    // Bits set in mask keep the input's field; cleared bits take the default or, for postponedUntil, the given time.
    public static QueueInfoInput copy(QueueInfoInput input, ZonedDateTime postponedUntil, int mask) {
        // Example: mask 47 (1+2+4+8+32) keeps every field except postponedUntil, which takes the
        // given time. Mask 63 keeps all six fields and ignores the time. Mask 0 gives position 0,
        // null for the other four fields and the given time for postponedUntil.
        int queuePosition = (mask & 1) != 0 ? input.queuePosition : 0;
        Integer waitTimeMin = (mask & 2) != 0 ? input.waitTimeMin : null;
        Integer waitTimeMax = (mask & 4) != 0 ? input.waitTimeMax : null;
        String queueName = (mask & 8) != 0 ? input.queueName : null;
        // Unlike the other fields, a cleared bit 16 takes the caller's time instead of null.
        ZonedDateTime newPostponedUntil = (mask & 16) != 0 ? input.postponedUntil : postponedUntil;
        String assignedStaffId = (mask & 32) != 0 ? input.assignedStaffId : null;
        return new QueueInfoInput(queuePosition, waitTimeMin, waitTimeMax, queueName, newPostponedUntil, assignedStaffId);
    }

    @Override
    public final String toString() {
        return "QueueInfoInput(queuePosition=" + this.queuePosition + ", waitTimeMin=" + this.waitTimeMin + ", waitTimeMax=" + this.waitTimeMax + ", queueName=" + this.queueName + ", postponedUntil=" + this.postponedUntil + ", assignedStaffId=" + this.assignedStaffId + ")";
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, using 0 for null, then multiplies by 31; the last field
        // is added without the multiply. It covers the same fields as equals, so equal inputs hash
        // equal.
        int result = Integer.hashCode(this.queuePosition) * 31;
        result = (result + (this.waitTimeMin == null ? 0 : this.waitTimeMin.hashCode())) * 31;
        result = (result + (this.waitTimeMax == null ? 0 : this.waitTimeMax.hashCode())) * 31;
        result = (result + (this.queueName == null ? 0 : this.queueName.hashCode())) * 31;
        result = (result + (this.postponedUntil == null ? 0 : this.postponedUntil.hashCode())) * 31;
        return result + (this.assignedStaffId != null ? this.assignedStaffId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QueueInfoInput)) {
            return false;
        } else {
            QueueInfoInput input = (QueueInfoInput)other;
            // Compares all six fields in declaration order and stops at the first difference.
            if (this.queuePosition != input.queuePosition) {
                return false;
            } else if (!Intrinsics2.areEqual(this.waitTimeMin, input.waitTimeMin)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.waitTimeMax, input.waitTimeMax)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.queueName, input.queueName)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.postponedUntil, input.postponedUntil)) {
                return false;
            } else {
                return Intrinsics2.areEqual(this.assignedStaffId, input.assignedStaffId);
            }
        }
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final void reset() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order 0 to 5 matches the descriptor. Every optional element is wrapped as
            // nullable, and ZonedDateTime goes through a ClassSerializer built from its class.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ClassSerializer<>(TypeReferences.classOf(ZonedDateTime.class), new KSerializer[0])), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.QueueInfoInput", serializer, 6);
            // Only queue_position is mandatory; the five optional elements own bits 2 to 32, which
            // the required mask 1 leaves out.
            desc.addElement("queue_position", false);
            desc.addElement("wait_time_min", true);
            desc.addElement("wait_time_max", true);
            desc.addElement("queue_name", true);
            desc.addElement("postponed_until", true);
            desc.addElement("assigned_staff_id", true);
            descriptor = desc;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            QueueInfoInput value = (QueueInfoInput)obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(0, value.queuePosition, serialDesc);
            // Optional fields are only written when set or when defaults are encoded.
            if (output.shouldEncodeDefaults(serialDesc) || value.waitTimeMin != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.waitTimeMin);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.waitTimeMax != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, value.waitTimeMax);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.queueName != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.queueName);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.postponedUntil != null) {
                // Builds the same kind of ZonedDateTime serializer that childSerializers and
                // deserialize use, so writing and reading agree.
                output.encodeNullableSerializableElement(serialDesc, 4, new ClassSerializer<>(TypeReferences.classOf(ZonedDateTime.class), new KSerializer[0]), value.postponedUntil);
            }
            if (output.shouldEncodeDefaults(serialDesc) || value.assignedStaffId != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.assignedStaffId);
            }
            output.writeMessageEnd(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(DataDecoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            FieldReader input = decoder.beginStructure(desc);
            input.decodeSequentially();
            // Decoded values are held as Object and cast to the field types only when the object
            // is built.
            Object postponedUntil = null;
            boolean reading = true;
            Object queueName = null;
            Object assignedStaffId = null;
            Object waitTimeMin = null;
            Object waitTimeMax = null;
            int seen = 0;
            int queuePosition = 0;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        queuePosition = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Bit 2 is set even when the decoded value is null, so an explicit null
                        // and an absent element both end as a null field.
                        waitTimeMin = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, waitTimeMin);
                        seen |= 2;
                        break;
                    case 2:
                        waitTimeMax = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, waitTimeMax);
                        seen |= 4;
                        break;
                    case 3:
                        queueName = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, queueName);
                        seen |= 8;
                        break;
                    case 4:
                        postponedUntil = input.decodeNullableSerializableElement(desc, 4, new ClassSerializer<>(TypeReferences.classOf(ZonedDateTime.class), new KSerializer[0]), postponedUntil);
                        seen |= 16;
                        break;
                    case 5:
                        assignedStaffId = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, assignedStaffId);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The casts restore the field types. The seen-constructor then checks bit 1 and nulls
            // any optional field whose bit is clear.
            return new QueueInfoInput(seen, queuePosition, (Integer) waitTimeMin, (Integer) waitTimeMax, (String) queueName, (ZonedDateTime) postponedUntil, (String) assignedStaffId);
        }
    }

    public static final class Companion {
        public final KSerializer<QueueInfoInput> serializer() {
            // Returns the shared singleton, cast through the raw type to the typed serializer.
            return (KSerializer<QueueInfoInput>)(KSerializer)QueueInfoInput.Serializer.INSTANCE;
        }
    }
}
