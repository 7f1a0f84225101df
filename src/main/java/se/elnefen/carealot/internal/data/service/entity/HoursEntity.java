/*
 * HoursEntity holds four required strings: from, to, code and text. Its Serializer writes all four
 * in descriptor order, and decoding sets one mask bit per element read, so the flag constructor
 * can reject input that lacks any of them. BusinessHoursEntity lists these values through this
 * Serializer's INSTANCE.
 */
package se.elnefen.carealot.internal.data.service.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DataDecoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.SerialAnnotation;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialAnnotation
public final class HoursEntity {

    public static final Companion Companion = new Companion();
    public final String from;
    public final String to;
    public final String code;
    public final String text;

    // Used by the serializer; each bit of the mask marks a field that was present.
    public HoursEntity(int flags, String from, String to, String code, String text) {
        // 15 is 1|2|4|8, requiring every element. For example, input without code gives flags 11,
        // and 11 & 15 = 11 fails the check.
        if (15 != (flags & 15)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 15, Serializer.descriptor);
            throw null;
        }
        this.from = from;
        this.to = to;
        this.code = code;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoursEntity)) {
            return false;
        }
        HoursEntity hoursEntity = (HoursEntity) obj;
        if (!Intrinsics2.areEqual(this.from, hoursEntity.from)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.to, hoursEntity.to)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.code, hoursEntity.code)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.text, hoursEntity.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the order from, to, code, text with multiplier 31. It calls
        // hashCode on from and text directly and relies on the mask check having stored non-null
        // strings.
        return this.text.hashCode() + HashCombiner.combineStringHash(this.code, HashCombiner.combineStringHash(this.to, this.from.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HoursEntity(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", text=");
        // The output has the form "HoursEntity(from=..., to=..., code=..., text=...)".
        return Strings2.appendAndBuild(sb, this.text, ")");
    }

    public static final class Companion {
        public final KSerializer<HoursEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Indices 0 to 3 map to from, to, code and text, and all four are non-optional.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.entity.HoursEntity", serializer, 4);
            serialDescriptorImpl.addElement("from", false);
            serialDescriptorImpl.addElement("to", false);
            serialDescriptorImpl.addElement("code", false);
            serialDescriptorImpl.addElement("text", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final void serialize(FieldWriterHandle fieldWriterHandle, Object obj) {
            HoursEntity hoursEntity = (HoursEntity) obj;
            Intrinsics2.checkParameter(fieldWriterHandle, "encoder");
            Intrinsics2.checkParameter(hoursEntity, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 output = fieldWriterHandle.beginStructure(serialDescriptorImpl);
            Companion companion = HoursEntity.Companion;
            Intrinsics2.checkParameter(output, "output");
            Intrinsics2.checkParameter(serialDescriptorImpl, "serialDesc");
            // Every field is written unconditionally because none is optional. No default check is
            // made as it is in Address.
            output.writeString(0, hoursEntity.from, serialDescriptorImpl);
            output.writeString(1, hoursEntity.to, serialDescriptorImpl);
            output.writeString(2, hoursEntity.code, serialDescriptorImpl);
            output.writeString(3, hoursEntity.text, serialDescriptorImpl);
            output.writeMessageEnd(serialDescriptorImpl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The four entries all use the same string serializer, in the same order as the
            // element indices.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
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
            boolean running = true;
            int flags = 0;
            String code = null;
            String from = null;
            String to = null;
            // Each index stores its string and sets bits 1, 2, 4 and 8 in turn. A repeated index
            // overwrites the earlier value, and an index above 3 throws UnknownFieldException.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptorImpl);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    from = input.decodeStringElement(serialDescriptorImpl, 0);
                    flags |= 1;
                } else if (index == 1) {
                    to = input.decodeStringElement(serialDescriptorImpl, 1);
                    flags |= 2;
                } else if (index == 2) {
                    code = input.decodeStringElement(serialDescriptorImpl, 2);
                    flags |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    text = input.decodeStringElement(serialDescriptorImpl, 3);
                    flags |= 8;
                }
            }
            input.endStructure(serialDescriptorImpl);
            // The mask check in the constructor is what rejects incomplete input, since the loop
            // itself accepts any subset of elements.
            return new HoursEntity(flags, from, to, code, text);
        }
    }
}
