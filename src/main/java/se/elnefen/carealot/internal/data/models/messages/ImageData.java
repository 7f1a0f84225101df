/*
 * Holds an optional image url, an optional key and an aspect ratio, with a serializer in which
 * every field may be absent. Deserialize collects whichever of "url", "key" and "aspect_ratio"
 * appear and sets one bit per key. The seenFields constructor then fills each missing field with
 * its default: null for the strings and 1.0F for the ratio. Serialize skips fields that still hold
 * those defaults unless output.hasFieldValue(desc) is true, so an omitted default comes back
 * unchanged on decode. The no-argument constructor gives the same all-default value.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.Decoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class ImageData {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String key;
    /**
     * Set to 1.0F whenever aspect_ratio is missing from the input.
     */
    public final float aspectRatio;

    public ImageData(int seenFields, String url, String key, float aspectRatio) {
        // No field is required
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
            throw null;
        }
        // Bits are url=1, key=2, aspectRatio=4. For example, seenFields 4 keeps only the decoded
        // ratio and sets url and key to null, whatever values were passed for them.
        if ((seenFields & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seenFields & 2) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }

        // Without bit 4 the ratio becomes 1.0F, not the 0.0F the deserializer's local starts with,
        // so a missing aspect_ratio never gives a zero ratio.
        if ((seenFields & 4) == 0) {
            this.aspectRatio = 1.0F;
        } else {
            this.aspectRatio = aspectRatio;
        }
    }

    /**
     * Gives the same state as the seenFields constructor called with mask 0.
     */
    public ImageData() {
        this.url = null;
        this.key = null;
        this.aspectRatio = 1.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageData)) {
            return false;
        } else {
            ImageData data = (ImageData) other;
            if (!Intrinsics2.areEqual(this.url, data.url)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.key, data.key)) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F,
                // unlike ==, which keeps equals consistent with Float.hashCode.
                return Float.compare(this.aspectRatio, data.aspectRatio) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Worked example: with both strings null and a ratio of 1.0F, the result is (0*31 + 0)*31
        // + Float.hashCode(1.0F) = 1065353216.
        int result = (this.url == null ? 0 : this.url.hashCode()) * 31;
        result = (result + (this.key != null ? this.key.hashCode() : 0)) * 31;
        return Float.hashCode(this.aspectRatio) + result;
    }

    @Override
    public final String toString() {
        return "ImageData(url=" + this.url + ", key=" + this.key + ", aspectRatio=" + this.aspectRatio + ")";
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            ImageData value = (ImageData) obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 output = encoder.beginStructure(desc);
            Companion companion = ImageData.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");
            // Default values are written only when the format asks for them
            if (output.hasFieldValue(desc) || value.url != null) {
                output.writeMessageField(desc, 0, StringSerializer.INSTANCE, value.url);
            }

            if (output.hasFieldValue(desc) || value.key != null) {
                output.writeMessageField(desc, 1, StringSerializer.INSTANCE, value.key);
            }

            // The test uses the constructor's default of 1.0F. A ratio of 1.0F is left out and
            // comes back as 1.0F on decode, while 2.0F is written.
            if (output.hasFieldValue(desc) || Float.compare(value.aspectRatio, 1.0F) != 0) {
                output.writeFloat(desc, 2, value.aspectRatio);
            }

            output.writeMessageEnd(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The two strings are wrapped as nullable; the float serializer is not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), FloatSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void prepare() {}

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            FieldReader input = decoder.beginStructure(desc);
            input.readStart();
            Object url = null;
            int isReadingEntries = 1;
            int seenFields = 0;
            // This 0.0F is only a placeholder: if aspect_ratio never appears, bit 4 stays clear
            // and the constructor uses 1.0F instead.
            float aspectRatio = 0.0F;
            Object key = null;

            while (isReadingEntries != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        isReadingEntries = 0;
                        break;
                    case 0:
                        // A JSON null sets url to null but still sets bit 1, which gives the same
                        // result as a missing url.
                        url = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url);
                        seenFields |= 1;
                        break;
                    case 1:
                        key = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, key);
                        seenFields |= 2;
                        break;
                    case 2:
                        aspectRatio = input.decodeFloatElement(desc, 2);
                        seenFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new ImageData(seenFields, (String) url, (String) key, aspectRatio);
        }

        static {
            INSTANCE = new Serializer();
            descriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.ImageData", INSTANCE, 3);
            // true marks each element as optional, which is why an object with none of these keys
            // still deserializes.
            descriptor.addElement("url", true);
            descriptor.addElement("key", true);
            descriptor.addElement("aspect_ratio", true);
        }
    }

    public static final class Companion {
        public final KSerializer<ImageData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
