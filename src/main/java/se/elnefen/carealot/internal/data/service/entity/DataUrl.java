/*
 * DataUrl wraps one required url string. Its Serializer writes and reads it as a single-element
 * structure, and decoding records a presence bit that the flag constructor checks before storing
 * the value.
 */
package se.elnefen.carealot.internal.data.service.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DataDecoder;
import unnamed.FieldReader;
import unnamed.FieldWriterHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.Intrinsics2;
import unnamed.SerialAnnotation;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialAnnotation
public final class DataUrl {

    public static final Companion Companion = new Companion();
    public final String url;

    // Used by the serializer; each bit of the mask marks a field that was present.
    public DataUrl(int flags, String url) {
        // Bit 1 is the only element, url at index 0, so flags 0 (no url in the input) raises the
        // missing-field exception.
        if (1 != (flags & 1)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 1, Serializer.descriptor);
            throw null;
        }
        this.url = url;
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer instance set up in the static block.
         */
        public final KSerializer<DataUrl> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.entity.DataUrl", serializer, 1);
            // The single element is marked non-optional, so serialize always writes it.
            serialDescriptorImpl.addElement("url", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final void serialize(FieldWriterHandle fieldWriterHandle, Object value) {
            DataUrl dataUrl = (DataUrl) value;
            Intrinsics2.checkParameter(fieldWriterHandle, "encoder");
            Intrinsics2.checkParameter(dataUrl, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 output = fieldWriterHandle.beginStructure(serialDescriptorImpl);
            Companion companion = DataUrl.Companion;
            Intrinsics2.checkParameter(output, "output");
            Intrinsics2.checkParameter(serialDescriptorImpl, "serialDesc");
            // The url is written unconditionally at index 0 and the structure is closed right
            // after.
            output.writeString(0, dataUrl.url, serialDescriptorImpl);
            output.writeMessageEnd(serialDescriptorImpl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final Object deserialize(DataDecoder dataDecoder) {
            String url = null;
            int flags = 0;
            boolean running = true;
            Intrinsics2.checkParameter(dataDecoder, "decoder");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldReader input = dataDecoder.beginStructure(serialDescriptorImpl);
            input.begin();

            // The loop runs until the decoder returns -1. A repeated index 0 overwrites url, and
            // any other index throws UnknownFieldException.
            while (running) {
                int index = input.decodeElementIndex(serialDescriptorImpl);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    url = input.decodeStringElement(serialDescriptorImpl, 0);
                    flags |= 1;
                }
            }
            input.endStructure(serialDescriptorImpl);
            // If url never appeared, flags is still 0 and the constructor throws instead of
            // storing null.
            return new DataUrl(flags, url);
        }
    }
}
