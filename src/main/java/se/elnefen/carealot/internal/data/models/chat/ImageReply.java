/*
 * Holds a parent id, a list of UploadImage entries, a type string defaulting to "upload.reply" and
 * a widget level, and carries its own kotlinx.serialization serializer. serialize writes
 * parent_id, uploads, type and widget_level by index, leaving out type when it equals the default
 * unless hasFieldValue returns true. deserialize collects elements in any order into a seen mask
 * and passes them to the seen-mask constructor. That constructor requires parent_id, uploads and
 * widget_level and restores the default type.
 */
package se.elnefen.carealot.internal.data.models.chat;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;

import unnamed.FieldReader;
import unnamed.FieldReaderHandle;
import unnamed.FieldWriterHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.Intrinsics2;
import unnamed.HashCombiner;
import unnamed.ListHashUtils;
import unnamed.ListSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableMarker;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerializableMarker
public final class ImageReply {
    public static final Companion Companion = new Companion();
    public final int parentId;
    /**
     * Encoded as a list through UploadImage's serializer, and required on decode.
     */
    public final List<UploadImage> uploads;
    public final String type;
    public final int widgetLevel;

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index 1 wraps UploadImage's serializer in a ListSerializer, and both int elements
            // share one IntSerializer. Positions must match the descriptor order below.
            return new KSerializer[]{intSerializer, new ListSerializer(UploadImage.Serializer.INSTANCE, 0), StringSerializer.INSTANCE, intSerializer};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // type is the only optional element. It matches bit 4, the only bit the seen-mask
            // constructor defaults.
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.ImageReply", serializer, 4);
            desc.addElement("parent_id", false);
            desc.addElement("uploads", false);
            desc.addElement("type", true);
            desc.addElement("widget_level", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            ImageReply reply = (ImageReply) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(reply, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 output = encoder.beginStructure(desc);
            ImageReply.Companion companion = ImageReply.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");
            output.writeEnumValue(0, reply.parentId, desc);
            output.writeGenericField(desc, 1, new ListSerializer(UploadImage.Serializer.INSTANCE, 0), reply.uploads);
            boolean encodeDefault = output.hasFieldValue(desc);
            // type is omitted when it equals "upload.reply", unless hasFieldValue returns true.
            // Decoding restores that same default from the unset bit 4.
            if (encodeDefault || !Intrinsics2.areEqual(reply.type, "upload.reply")) {
                output.writeString(2, reply.type, desc);
            }

            output.writeEnumValue(3, reply.widgetLevel, desc);
            output.writeMessageEnd(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void reset() {
        }

        /**
         * Loops until readFieldIndex returns -1, setting bit n of seen for element n, so elements
         * may come in any order. An unknown index throws UnknownFieldException.
         */
        @Override
        public final Object deserialize(FieldReaderHandle decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            FieldReader input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Object uploads = null;
            boolean reading = true;
            String type = null;
            int seen = 0;
            int parentId = 0;
            int widgetLevel = 0;

            while (reading) {
                int index = input.readFieldIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        parentId = input.readInt(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        uploads = input.readGenericField(desc, 1, new ListSerializer(UploadImage.Serializer.INSTANCE, 0), uploads);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.readString(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        widgetLevel = input.readInt(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.readMessageEnd(desc);
            // Argument order is seen, parentId, widgetLevel, type, uploads, which differs from the
            // field order. It must stay in step with the constructor signature.
            return new ImageReply(seen, parentId, widgetLevel, type, (List) uploads);
        }
    }

    public static final class Companion {
        public final KSerializer<ImageReply> serializer() {
            return ImageReply.Serializer.INSTANCE;
        }
    }

    // Bits of seen mark which fields were present in the decoded input.
    public ImageReply(int seen, int parentId, int widgetLevel, String type, List uploads) {
        // 11 = 1 + 2 + 8 requires parent_id, uploads and widget_level. For example, seen = 7 with
        // widget_level missing gives 7 & 11 = 3, which is not 11, so the missing-field exception
        // is raised.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, ImageReply.Serializer.descriptor);
            throw null;
        }
        this.parentId = parentId;
        this.uploads = uploads;
        // An absent type gets the same default that serialize omits, which keeps round trips
        // stable.
        if ((seen & 4) == 0) {
            this.type = "upload.reply";
        } else {
            this.type = type;
        }

        this.widgetLevel = widgetLevel;
    }

    /**
     * Convenience constructor that always sets type to "upload.reply" and stores the list
     * reference as passed.
     */
    public ImageReply(int parentId, int widgetLevel, ArrayList uploads) {
        this.parentId = parentId;
        this.uploads = uploads;
        this.type = "upload.reply";
        this.widgetLevel = widgetLevel;
    }

    /**
     * Equal only when parentId, uploads (compared through areEqual), type and widgetLevel all
     * match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageReply)) {
            return false;
        } else {
            ImageReply reply = (ImageReply) other;
            if (this.parentId != reply.parentId) {
                return false;
            } else if (!Intrinsics2.areEqual(this.uploads, reply.uploads)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.type, reply.type)) {
                return false;
            } else {
                return this.widgetLevel == reply.widgetLevel;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, consistent with equals.
        // widgetLevel is added last without a multiply.
        int result = Integer.hashCode(this.parentId) * 31;
        result = ListHashUtils.combine(this.uploads, result, 31);
        result = HashCombiner.combine(this.type, result, 31);
        return Integer.hashCode(this.widgetLevel) + result;
    }

    @Override
    public final String toString() {
        // Prints all four fields in declaration order.
        return "ImageReply(parentId=" + this.parentId + ", uploads=" + this.uploads + ", type=" + this.type + ", widgetLevel=" + this.widgetLevel + ")";
    }
}
