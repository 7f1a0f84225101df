/*
 * Describes an uploaded image by url, upload key, key and aspect ratio, and moves it both through
 * kotlinx serialization and through Android Parcels. When decoding, only aspect_ratio is required.
 * The three strings are optional and become null when absent, which the mask constructor enforces
 * using the bit set that Serializer.deserialize records. Serializer.serialize omits a null string
 * unless the format asks for defaults, so such a field decodes back to null. The Parcel path
 * writes and reads the four fields in one fixed order, and UploadImageCreator rebuilds instances
 * through the plain four-argument constructor.
 */
package se.elnefen.carealot.internal.data.service.chat;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class UploadImage implements Parcelable {
    public final float aspectRatio;
    public final String key;
    public final String uploadKey;
    public final String url;

    public static final class Companion {
        public final KSerializer<UploadImage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Exposed as the static CREATOR field, which Android uses to rebuild instances from a Parcel.
     */
    public static final class UploadImageCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the write order in writeToParcel: url, uploadKey, key, then the
            // float. Java evaluates these arguments left to right, so each readString lands in the
            // matching constructor parameter.
            return new UploadImage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readFloat());
        }

        @Override
        public final Object[] newArray(int i) {

            return new UploadImage[i];
        }
    }

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<UploadImage> CREATOR = new UploadImageCreator();

    public UploadImage(String str, String str2, String str3, float f) {
        this.url = str;
        this.uploadKey = str2;
        this.key = str3;
        this.aspectRatio = f;
    }

    // Each set bit in i replaces the matching string argument with null
    public UploadImage(String str, String str2, String str3, float f, int i) {
        // For example, i = 5 (bits 1 and 4) keeps only uploadKey: url and key are passed as null
        // whatever values were given. aspectRatio is never masked.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (UploadImage.this == obj) {

            return true;
        }
        if (!(obj instanceof UploadImage)) {

            return false;
        }
        UploadImage uploadImage = (UploadImage) obj;
        // Float.compare rather than == makes two NaN ratios equal and keeps 0.0 and -0.0 distinct.
        // This matches Float.hashCode, so equal objects hash alike.
        return Intrinsics.areEqual(UploadImage.this.url, uploadImage.url) && Intrinsics.areEqual(UploadImage.this.uploadKey, uploadImage.uploadKey) && Intrinsics.areEqual(UploadImage.this.key, uploadImage.key) && Float.compare(UploadImage.this.aspectRatio, uploadImage.aspectRatio) == 0;
    }

    @Override
    public final int hashCode() {

        // Each null string contributes 0 before the next multiply by 31. With all three strings
        // null, the result is just Float.hashCode(aspectRatio).
        return ((((((UploadImage.this.url == null ? 0 : UploadImage.this.url.hashCode()) * 31) + (UploadImage.this.uploadKey == null ? 0 : UploadImage.this.uploadKey.hashCode())) * 31) + (UploadImage.this.key != null ? UploadImage.this.key.hashCode() : 0)) * 31) + Float.hashCode(UploadImage.this.aspectRatio);
    }

    @Override
    public final String toString() {

        return "UploadImage(url=" + UploadImage.this.url + ", uploadKey=" + UploadImage.this.uploadKey + ", key=" + UploadImage.this.key + ", aspectRatio=" + UploadImage.this.aspectRatio + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares four elements with indices 0 to 3 in the order added below; the snake_case
            // names are the keys used in the serialized form.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.chat.UploadImage", serializer, 4);
            // true marks url, upload_key and key as optional; aspect_ratio, added with false, is
            // the only required element.
            serialDescriptorImpl.addElement("url", true);
            serialDescriptorImpl.addElement("upload_key", true);
            serialDescriptorImpl.addElement("key", true);
            serialDescriptorImpl.addElement("aspect_ratio", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // Entries follow descriptor order; the nullable wrappers let the three string elements
            // carry an explicit null, while the float has no null form.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), FloatSerializer.INSTANCE};
        }

        @Override
        public final void typeParametersSerializers() {}

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorImpl);
            beginStructure.decodeSequentially();
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            float f = 0.0f;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The nullable decode accepts an explicit null value. Bit 1 is set either
                        // way, and the constructor keeps whatever was decoded.
                        obj = beginStructure.decodeNullableSerializableElement(serialDescriptorImpl, 0, StringSerializer.INSTANCE, obj);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptorImpl, 1, StringSerializer.INSTANCE, obj2);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptorImpl, 2, StringSerializer.INSTANCE, obj3);
                        i |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // Bit 8 is the one the constructor requires; if it is never set, f stays
                        // 0.0 but decoding fails anyway.
                        f = beginStructure.decodeFloatElement(serialDescriptorImpl, 3);
                        i |= 8;
                    }
                } else {

                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptorImpl);
            return new UploadImage(i, (String) obj, (String) obj2, (String) obj3, f);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UploadImage uploadImage = (UploadImage) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uploadImage, "value");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = UploadImage.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            // Optional fields are written only when set or when defaults must be encoded
            boolean encodeUrl = beginStructure.shouldEncodeElementDefault(serialDescriptorImpl);
            String url = uploadImage.url;
            if (encodeUrl || url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptorImpl, 0, StringSerializer.INSTANCE, url);
            }
            boolean encodeUploadKey = beginStructure.shouldEncodeElementDefault(serialDescriptorImpl);
            String uploadKey = uploadImage.uploadKey;
            if (encodeUploadKey || uploadKey != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptorImpl, 1, StringSerializer.INSTANCE, uploadKey);
            }
            boolean encodeKey = beginStructure.shouldEncodeElementDefault(serialDescriptorImpl);
            String key = uploadImage.key;
            if (encodeKey || key != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptorImpl, 2, StringSerializer.INSTANCE, key);
            }
            // aspect_ratio is written unconditionally, because decoding fails without it.
            beginStructure.encodeFloatElement(serialDescriptorImpl, 3, uploadImage.aspectRatio);
            beginStructure.endStructure(serialDescriptorImpl);
        }
    }

    // i is the bit mask of the fields found while decoding; only aspect_ratio is required
    public UploadImage(int i, String str, String str2, String str3, float f) {
        // For example, input with url and aspect_ratio only gives i = 9. Since 9 & 8 is 8,
        // decoding proceeds, and because bits 2 and 4 are clear, uploadKey and key become null.
        if (8 != (i & 8)) {
            PluginExceptionsKt.throwMissingFieldException(i, 8, Serializer.descriptor);
            // The call above always throws; this statement only ends the path so the final fields
            // need not be assigned on it.
            throw null;
        }
        if ((i & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        if ((i & 2) == 0) {
            this.uploadKey = null;
        } else {
            this.uploadKey = str2;
        }
        if ((i & 4) == 0) {
            this.key = null;
        } else {
            this.key = str3;
        }
        this.aspectRatio = f;
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order is the contract with createFromParcel, so adding or reordering a field
        // here needs the same change there.
        parcel.writeString(this.url);
        parcel.writeString(this.uploadKey);
        parcel.writeString(this.key);
        parcel.writeFloat(this.aspectRatio);
    }
}
