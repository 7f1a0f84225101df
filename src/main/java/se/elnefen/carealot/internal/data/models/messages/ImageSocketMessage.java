/*
 * Represents an image message event: a numeric id, a creation timestamp, conversation and creator
 * ids, and an ImageData payload, all serialized under the serial name "image". Deserialize reads
 * up to five keys and sets bits 1, 2, 4, 8 and 16 in seenFields. The constructor accepts the
 * object only when all five bits are set. The timestamp goes through a ContextualSerializer built
 * from the ZonedDateTime type reference. The payload reuses ImageData.Serializer, so ImageData's
 * defaults for missing fields apply inside "data". Serialize writes the five elements in
 * descriptor order.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.outlined.HashCodeHelper;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialName("image")
@Serializable
public final class ImageSocketMessage implements SocketMessage {
    public static final ImageSocketMessage.Companion Companion = new ImageSocketMessage.Companion();
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    /**
     * hashCode calls data.hashCode() without a check, so this field is expected to be non-null.
     */
    public final ImageData data;

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            ImageSocketMessage value = (ImageSocketMessage) obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 output = encoder.beginStructure(desc);
            ImageSocketMessage.Companion companion = ImageSocketMessage.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");
            // id is written with writeEnumValue as element 0 and read back with decodeIntElement.
            output.writeEnumValue(0, value.id, desc);
            // The ContextualSerializer gets an empty array of type-argument serializers, since
            // ZonedDateTime has no type parameters. The same construction appears in
            // childSerializers and deserialize and must match here.
            output.writeGenericField(desc, 1, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), value.created);
            output.writeString(2, value.conversationId, desc);
            output.writeString(3, value.createdById, desc);
            // ImageData.Serializer leaves out default fields. For example, data with null url,
            // null key and ratio 1.0F is written as an empty object unless hasFieldValue asks for
            // defaults.
            output.writeGenericField(desc, 4, ImageData.Serializer.INSTANCE, value.data);
            output.writeMessageEnd(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must follow the five element indices in order, from id through data.
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, ImageData.Serializer.INSTANCE};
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
            // The Object-typed locals accept the decoder's generic results and are cast to
            // ZonedDateTime and ImageData in the constructor call.
            Object data = null;
            Object created = null;
            String conversationId = null;
            String createdById = null;
            int isReadingEntries = 1;
            int seenFields = 0;
            // 0 is only a placeholder; a missing id leaves bit 1 clear and the constructor throws.
            int id = 0;

            while (isReadingEntries != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        isReadingEntries = 0;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        created = input.decodeSerializableElement(desc, 1, new ContextualSerializer<>(TypeReferences.typeOf(ZonedDateTime.class), new KSerializer[0]), created);
                        seenFields |= 2;
                        break;
                    case 2:
                        conversationId = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        createdById = input.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // An empty "data" object still decodes, with ImageData's defaults, and
                        // still sets bit 16 because the key was present.
                        data = input.decodeSerializableElement(desc, 4, ImageData.Serializer.INSTANCE, data);
                        seenFields |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new ImageSocketMessage(seenFields, id, (ZonedDateTime) created, conversationId, createdById, (ImageData) data);
        }

        static {
            INSTANCE = new Serializer();
            // The name "image" comes from @SerialName; the other models shown here use their fully
            // qualified class names.
            descriptor = new SerialDescriptorImpl("image", INSTANCE, 5);
            descriptor.addElement("id", false);
            descriptor.addElement("created", false);
            descriptor.addElement("conversation_id", false);
            descriptor.addElement("created_by_id", false);
            // All five elements are marked not optional, which matches the mask of 31 in the
            // constructor.
            descriptor.addElement("data", false);
        }
    }

    public static final class Companion {
        public final KSerializer<ImageSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public ImageSocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, ImageData data) {
        // All five fields are required
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, Serializer.descriptor);
            // Never reached, since throwMissingFieldException throws; it only keeps the final
            // fields from needing assignment on this path.
            throw null;
        }

        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageSocketMessage)) {
            return false;
        } else {
            ImageSocketMessage message = (ImageSocketMessage) other;
            // Fields are compared in declaration order and the first mismatch returns false; id is
            // a primitive, so it is compared with !=.
            if (this.id != message.id) {
                return false;
            } else if (!Intrinsics2.areEqual(this.created, message.created)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.conversationId, message.conversationId)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.createdById, message.createdById)) {
                return false;
            } else {
                return Intrinsics2.areEqual(this.data, message.data);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id times 31, folds in created, conversationId and createdById through
        // helpers that take the multiplier 31, and adds data last without a multiply.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCodeHelper.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        return this.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ImageSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }
}
