/*
 * BusinessHoursEntity pairs a required list of HoursEntity values, held in closed, with a required
 * text string. Its Serializer writes and reads the list through a ListSerializer that wraps
 * HoursEntity.Serializer, so each element is handled by that class's own serializer. Decoding
 * records a presence mask, and the flag constructor rejects input missing either element.
 */
package se.elnefen.carealot.internal.data.service.entity;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DataDecoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.ListSerializer;
import unnamed.SerialAnnotation;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialAnnotation
public final class BusinessHoursEntity {

    public static final Companion Companion = new Companion();
    public final List<HoursEntity> closed;
    public final String text;

    // Used by the serializer; each bit of the mask marks a field that was present.
    public BusinessHoursEntity(int flags, String text, List list) {
        // 3 is 1|2, requiring both closed (index 0) and text (index 1). For example, flags 1 fails
        // because 1 & 3 = 1.
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, Serializer.descriptor);
            throw null;
        }
        // The constructor takes text before the list, which is the reverse of the descriptor
        // order, so deserialize passes text second and the list third.
        this.closed = list;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BusinessHoursEntity)) {
            return false;
        }
        BusinessHoursEntity businessHoursEntity = (BusinessHoursEntity) obj;
        if (!Intrinsics2.areEqual(this.closed, businessHoursEntity.closed)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.text, businessHoursEntity.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result equals closed.hashCode() * 31 + text.hashCode(), the same 31-multiplier
        // scheme used by the sibling entities.
        return this.text.hashCode() + (this.closed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BusinessHoursEntity(closed=" + this.closed + ", text=" + this.text + ')';
    }

    public static final class Companion {
        public final KSerializer<BusinessHoursEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.entity.BusinessHoursEntity", serializer, 2);
            // Index 0 is closed and index 1 is text. Both are marked non-optional, so both are
            // always written.
            serialDescriptorImpl.addElement("closed", false);
            serialDescriptorImpl.addElement("text", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final void serialize(FieldWriterHandle fieldWriterHandle, Object obj) {
            BusinessHoursEntity businessHoursEntity = (BusinessHoursEntity) obj;
            Intrinsics2.checkParameter(fieldWriterHandle, "encoder");
            Intrinsics2.checkParameter(businessHoursEntity, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 output = fieldWriterHandle.beginStructure(serialDescriptorImpl);
            Companion companion = BusinessHoursEntity.Companion;
            Intrinsics2.checkParameter(output, "output");
            Intrinsics2.checkParameter(serialDescriptorImpl, "serialDesc");
            // A new ListSerializer over HoursEntity.Serializer.INSTANCE writes the list, so each
            // element passes through HoursEntity's serialize.
            output.writeGenericField(serialDescriptorImpl, 0, new ListSerializer(HoursEntity.Serializer.INSTANCE, 0), businessHoursEntity.closed);
            output.writeString(1, businessHoursEntity.text, serialDescriptorImpl);
            output.writeMessageEnd(serialDescriptorImpl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The list serializer here must match the one used in serialize and deserialize so
            // that the reported element types agree.
            return new KSerializer[]{new ListSerializer(HoursEntity.Serializer.INSTANCE, 0), StringSerializer.INSTANCE};
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final Object deserialize(DataDecoder dataDecoder) {
            String text;
            Intrinsics2.checkParameter(dataDecoder, "decoder");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldReader input = dataDecoder.beginStructure(serialDescriptorImpl);
            input.begin();
            text = null;
            Object closed = null;
            int flags = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptorImpl);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The previous closed value is passed in, so a repeated index 0 gives the
                    // decoder the earlier list. Bit 1 records that the list was present.
                    closed = input.decodeSerializableElement(serialDescriptorImpl, 0, new ListSerializer(HoursEntity.Serializer.INSTANCE, 0), closed);
                    flags |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    text = input.decodeStringElement(serialDescriptorImpl, 1);
                    flags |= 2;
                }
            }
            input.endStructure(serialDescriptorImpl);
            // A missing element is not detected in the loop. The constructor's mask check rejects
            // it.
            return new BusinessHoursEntity(flags, text, (List) closed);
        }
    }
}
