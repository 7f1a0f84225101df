/*
 * Pairs a parent id with a list of ImageData entries and serializes them as "parent_id" and
 * "uploads". Each list element goes through ImageData.Serializer, so an entry may lack url, key or
 * aspect_ratio and still decode with ImageData's defaults. Deserialize sets bit 1 for parent_id
 * and bit 2 for uploads. The constructor refuses any mask that lacks either bit, and serialize
 * writes the two elements in the same index order.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.util.List;

import unnamed.Decoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.ListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class ImageReplyDataSocket {
    public static final Companion Companion = new Companion();
    public final int parentId;
    /**
     * hashCode calls uploads.hashCode() directly, so this list is expected to be non-null.
     */
    public final List<ImageData> uploads;

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            ImageReplyDataSocket value = (ImageReplyDataSocket) obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 output = encoder.beginStructure(desc);
            Companion companion = ImageReplyDataSocket.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");
            // Element 0 is the int parentId, written with writeEnumValue and read with
            // decodeIntElement.
            output.writeEnumValue(0, value.parentId, desc);
            // The ListSerializer over ImageData.Serializer is rebuilt on each call, and the same
            // construction appears in childSerializers and deserialize.
            output.writeGenericField(desc, 1, new ListSerializer(ImageData.Serializer.INSTANCE, 0), value.uploads);
            output.writeMessageEnd(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, new ListSerializer(ImageData.Serializer.INSTANCE, 0)};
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
            Object uploads = null;
            int isReadingEntries = 1;
            int seenFields = 0;
            // 0 is only a starting value; if parent_id is missing, bit 1 stays clear and the
            // constructor throws rather than keeping 0.
            int parentId = 0;

            while (isReadingEntries != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        isReadingEntries = 0;
                        break;
                    case 0:
                        parentId = input.decodeIntElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Each element is decoded with ImageData.Serializer, so an entry such as
                        // {"url":"x"} gets a null key and a ratio of 1.0F.
                        uploads = input.decodeSerializableElement(desc, 1, new ListSerializer(ImageData.Serializer.INSTANCE, 0), uploads);
                        seenFields |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Uploads is held as Object to accept the decoder's generic result and is cast to a
            // raw List here.
            return new ImageReplyDataSocket(seenFields, parentId, (List) uploads);
        }

        static {
            INSTANCE = new Serializer();
            descriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.ImageReplyDataSocket", INSTANCE, 2);
            // Both elements are marked not optional, which matches the constructor's mask of 3.
            descriptor.addElement("parent_id", false);
            descriptor.addElement("uploads", false);
        }
    }

    public static final class Companion {
        public final KSerializer<ImageReplyDataSocket> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public ImageReplyDataSocket(int seenFields, int parentId, List uploads) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, Serializer.descriptor);
            // Unreachable, because the call above throws; it only closes the branch so the final
            // fields need no assignment on this path.
            throw null;
        }

        this.parentId = parentId;
        this.uploads = uploads;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageReplyDataSocket)) {
            return false;
        } else {
            ImageReplyDataSocket socket = (ImageReplyDataSocket) other;
            if (this.parentId != socket.parentId) {
                return false;
            } else {
                return Intrinsics2.areEqual(this.uploads, socket.uploads);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: parentId 2 with an empty list gives 2*31 + 1 = 63, since an empty List hashes
        // to 1.
        return Integer.hashCode(this.parentId) * 31 + this.uploads.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageReplyDataSocket(parentId=" + this.parentId + ", uploads=" + this.uploads + ")";
    }
}
