/*
 * Describes one resource entry with name, url, filename, sha1 and size, all required, and
 * serializes it as five indexed elements. The decoder reads each element by index into its own
 * local and marks bits 1 through 16 in a mask. It passes the locals to the bitmask constructor,
 * which assigns them only when all five bits are present. Encoding writes the four strings and
 * then size as a 64-bit integer, in the descriptor's index order. equals, hashCode and toString
 * cover all five fields.
 */
package se.elnefen.data.resources;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class ResourceManifestModel {

    public static final Companion Companion = new Companion();

    public final String filename;

    public final String name;

    public final String sha1;

    public final long size;

    public final String url;

    public static final class Companion {
        public final KSerializer<ResourceManifestModel> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Parameter order is name, url, filename, sha1, size. Mask 31 is binary 11111, one bit per
     * element. A payload lacking size gives seen = 15, and 15 & 31 = 15 is not 31, so it throws a
     * missing-field error; no field has a default.
     */
    public ResourceManifestModel(int seen, String str, String str2, String str3, String str4, long j) {
        if (31 == (seen & 31)) {
            this.name = str;
            this.url = str2;
            this.filename = str3;
            this.sha1 = str4;
            this.size = j;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            throw null;
        }
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorImpl);
            // Locals do not follow field order: index 0 lands in str3, 1 in str2, 2 in obj7 and 3
            // in str. The final constructor call maps them back to name, url, filename and sha1.
            String str = null;
            String str2 = null;
            String str3 = null;
            int i = 0;
            Object obj7 = null;
            // size starts at 0, but that value never reaches an object: a missing index 4 leaves
            // bit 16 clear, and the constructor throws.
            long j2 = 0;
            beginStructure.start();
            boolean shouldDecodeElement = true;
            // Stops at -1 from decodeElementIndex. Any index above 4 throws UnknownFieldException.
            while (shouldDecodeElement) {
                int index = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (index != -1) {
                    if (index == 0) {
                        str3 = beginStructure.decodeStringElement(serialDescriptorImpl, 0);
                        i |= 1;
                    } else if (index == 1) {
                        str2 = beginStructure.decodeStringElement(serialDescriptorImpl, 1);
                        i |= 2;
                    } else if (index == 2) {
                        obj7 = beginStructure.decodeStringElement(serialDescriptorImpl, 2);
                        i |= 4;
                    } else if (index == 3) {
                        str = beginStructure.decodeStringElement(serialDescriptorImpl, 3);
                        i |= 8;
                    } else if (index != 4) {
                        throw new UnknownFieldException(index);
                    } else {
                        j2 = beginStructure.decodeLongElement(serialDescriptorImpl, 4);
                        i |= 16;
                    }
                } else {
                    shouldDecodeElement = false;
                }
            }
            beginStructure.endStructure(serialDescriptorImpl);
            return new ResourceManifestModel(i, str3, str2, (String) obj7, str, j2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Four string serializers then a long one, in element index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final void reset() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            ResourceManifestModel self = (ResourceManifestModel) obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 beginStructure = encoder.beginStructure(serialDesc);
            Intrinsics2.checkNotNullParameter(beginStructure, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // Every element is written unconditionally because none is optional, in descriptor
            // order 0 to 4.
            beginStructure.writeString(0, self.name, serialDesc);
            beginStructure.writeString(1, self.url, serialDesc);
            beginStructure.writeString(2, self.filename, serialDesc);
            beginStructure.writeString(3, self.sha1, serialDesc);
            // size goes through writeInt64, the counterpart of decodeLongElement on the read side.
            beginStructure.writeInt64(serialDesc, 4, self.size);
            beginStructure.writeMessageEnd(serialDesc);
        }

        static {
            // Five elements, all flagged false, matching the mask 31 the bitmask constructor
            // demands.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.data.resources.ResourceManifestModel", INSTANCE, 5);
            serialDescriptorImpl.addElement("name", false);
            serialDescriptorImpl.addElement("url", false);
            serialDescriptorImpl.addElement("filename", false);
            serialDescriptorImpl.addElement("sha1", false);
            serialDescriptorImpl.addElement("size", false);
            descriptor = serialDescriptorImpl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceManifestModel)) {
            return false;
        }
        // Strings are compared with areEqual and size with !=, one field at a time, stopping at
        // the first mismatch.
        if (!Intrinsics2.areEqual((Object) this.name, (Object) ((ResourceManifestModel) other).name) || !Intrinsics2.areEqual((Object) this.url, (Object) ((ResourceManifestModel) other).url) || !Intrinsics2.areEqual((Object) this.filename, (Object) ((ResourceManifestModel) other).filename) || !Intrinsics2.areEqual((Object) this.sha1, (Object) ((ResourceManifestModel) other).sha1) || this.size != ((ResourceManifestModel) other).size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash times 31. It threads the running value through
        // HashCombiner.combine for url, filename and sha1, with multiplier 31 each time.
        // Long.hashCode(size) is then added, which for a size of 5 is 5 because the upper 32 bits
        // are zero.
        int hashCode = this.name.hashCode() * 31;
        int withUrl = HashCombiner.combine(this.url, hashCode, 31);
        int withFilename = HashCombiner.combine(this.filename, withUrl, 31);
        int withSha1 = HashCombiner.combine(this.sha1, withFilename, 31);
        return Long.hashCode(this.size) + withSha1;
    }

    @Override
    public final String toString() {
        // The long size prints in decimal, e.g. size=1024.
        return "ResourceManifestModel(name=" + this.name + ", url=" + this.url + ", filename=" + this.filename + ", sha1=" + this.sha1 + ", size=" + this.size + ')';
    }
}
