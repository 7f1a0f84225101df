/*
 * Models a socket message with the serial name "category". It carries an int id, a ZonedDateTime
 * creation time, conversation and creator id strings, and a CategoryData payload.
 * Serializer.deserialize reads the five elements in whatever order the input gives them, setting
 * one bit per element in a mask. It then passes the mask to the constructor, which rejects the
 * message unless all five bits are set. Serializer.serialize writes the same elements in index
 * order 0 to 4, with a contextual serializer for the timestamp and CategoryData's serializer for
 * the payload. Companion.serializer hands out the single Serializer instance.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.outlined.HashCodeHelper;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
@SerialName("category")
public final class CategoryChangeSocketMessage implements SocketMessage {
    /**
     * Shared companion; its serializer() returns the same Serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();

    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final CategoryData data;

    /**
     * Decoding constructor. Bits 1, 2, 4, 8 and 16 of seenFields mark id, created, conversationId,
     * createdById and data as read. Example: input without created_by_id gives 1+2+4+16 = 23, and
     * 23 & 31 = 23 is not 31, so it throws instead of building a partly filled message.
     */
    public CategoryChangeSocketMessage(int seenFields, int id, ZonedDateTime created, String conversationId, String createdById, CategoryData data) {
        // All five fields are required
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, Serializer.descriptor);
            // Ends the branch even if the helper were to return, so no object is built from an
            // incomplete mask; throw null raises a NullPointerException in that case.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryChangeSocketMessage)) return false;

        CategoryChangeSocketMessage that = (CategoryChangeSocketMessage) other;

        // id is compared as a primitive and the other four fields through Intrinsics2.areEqual.
        // All five must match for two messages to be equal.
        if (this.id != that.id) return false;
        if (!Intrinsics2.areEqual(this.created, that.created)) return false;
        if (!Intrinsics2.areEqual(this.conversationId, that.conversationId)) return false;
        if (!Intrinsics2.areEqual(this.createdById, that.createdById)) return false;
        if (!Intrinsics2.areEqual(this.data, that.data)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, created, conversationId and createdById in that order with multiplier 31, then
        // adds data's hash last. Calling data.hashCode() needs data to be non-null.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCodeHelper.combine(this.created, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        return this.data.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CategoryChangeSocketMessage(" +
                "id=" + id + ", " +
                "created=" + created + ", " +
                "conversationId=" + conversationId + ", " +
                "createdById=" + createdById + ", " +
                "data=" + data +
                ")";
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        static {
            // INSTANCE must exist first because the descriptor constructor receives it.
            INSTANCE = new Serializer();
            // The serial name matches the class's @SerialName. Elements are added in the index
            // order 0 to 4 that serialize and deserialize both rely on. Wire names are snake_case,
            // so conversationId travels as conversation_id and createdById as created_by_id.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("category", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("created", false);
            serialDescriptor.addElement("conversation_id", false);
            serialDescriptor.addElement("created_by_id", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            CategoryChangeSocketMessage obj = (CategoryChangeSocketMessage) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(obj, "value");
            SerialDescriptorImpl desc = descriptor;
            // Every element is written through the writer returned here, between this call and
            // writeMessageEnd.
            FieldWriter2 output = encoder.beginStructure(desc);
            Companion companion = CategoryChangeSocketMessage.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");
            // Encode 'id'
            output.writeEnumValue(0, obj.id, desc);
            // Encode 'created'
            output.writeGenericField(desc, 1, new ContextualSerializer<>(TypeReferences.getKotlinClass(ZonedDateTime.class), new KSerializer[0]), obj.created);
            // Encode 'conversationId'
            output.writeString(2, obj.conversationId, desc);
            // Encode 'createdById'
            output.writeString(3, obj.createdById, desc);
            // Encode 'data'
            output.writeGenericField(desc, 4, CategoryData.Serializer.INSTANCE, obj.data);
            // Closes the structure once all five elements have been written.
            output.writeMessageEnd(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers by element index, matching the descriptor order. The timestamp
            // uses a contextual serializer keyed by the ZonedDateTime class rather than a fixed
            // one.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    new ContextualSerializer<>(TypeReferences.getKotlinClass(ZonedDateTime.class), new KSerializer[0]),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    CategoryData.Serializer.INSTANCE
            };
        }

        /**
         * Nothing to reset: the serializer holds no per-call state.
         */
        @Override
        public void reset() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Each element lands in a local until the loop ends. id starts at 0 and the others at
            // null, but the mask check in the constructor rejects any element that was never read.
            int seenFields = 0;
            int id = 0;
            String createdById = null;
            String conversationId = null;
            ZonedDateTime created = null;
            CategoryData data = null;

            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            StructureDecoder input = decoder.beginStructure(desc);
            input.beginDecoding();
            boolean shouldContinue = true;
            while (shouldContinue) {
                // Elements can arrive in any order. An index of -1 ends the loop, and any index
                // outside 0 to 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            id = input.decodeIntElement(desc, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            // The current value is passed in as the previous one. If created
                            // appears twice, it is decoded again and the later value replaces the
                            // earlier.
                            created = (ZonedDateTime) input.decodeSerializableElement(desc, 1, new ContextualSerializer<>(TypeReferences.getKotlinClass(ZonedDateTime.class), new KSerializer[0]), created);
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
                            data = (CategoryData) input.decodeSerializableElement(desc, 4, CategoryData.Serializer.INSTANCE, data);
                            seenFields |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    shouldContinue = false;
                }
            }
            // The structure is closed before the constructor runs, so a missing-field error is
            // raised only after this object's input has been consumed.
            input.endStructure(desc);
            return new CategoryChangeSocketMessage(seenFields, id, created, conversationId, createdById, data);
        }
    }

    /**
     * Gives callers the message's serializer without naming the nested Serializer class.
     */
    public static final class Companion {

        public final KSerializer<CategoryChangeSocketMessage> serializer() {
            return CategoryChangeSocketMessage.Serializer.INSTANCE;
        }
    }
}
