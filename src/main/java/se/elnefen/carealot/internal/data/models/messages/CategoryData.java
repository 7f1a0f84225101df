/*
 * Holds the optional payload of a category message: a nullable category id and a nullable type
 * string. Serializer.deserialize accepts the two elements in any order and marks each one in a
 * two-bit mask. The mask-taking constructor keeps a decoded value only when its bit is set, so an
 * absent element becomes null. Serializer.serialize writes an element only when its value is
 * non-null or the writer's hasFieldValue check returns true. This lets null fields drop out of the
 * output.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class CategoryData {
    public static final Companion Companion = new Companion();

    /**
     * Boxed Integer so null can stand for a category_id that was absent or sent as null.
     */
    public final Integer categoryId;
    public final String type;

    /**
     * Example: input with only category_id gives seenFields = 1. categoryId keeps the decoded
     * value, and type becomes null because bit 2 is clear.
     */
    public CategoryData(int seenFields, Integer categoryId, String type) {
        // No field is required
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
            throw null;
        }
        // A clear bit forces null even if a non-null argument was passed, so the mask, not the
        // argument, decides what is kept.
        if ((seenFields & 1) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seenFields & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    /**
     * Builds an empty payload with both fields null, the same result as decoding an object with
     * neither element.
     */
    public CategoryData() {
        this.categoryId = null;
        this.type = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryData)) return false;

        CategoryData that = (CategoryData) other;

        if (!Intrinsics2.areEqual(this.categoryId, that.categoryId)) return false;
        if (!Intrinsics2.areEqual(this.type, that.type)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // 31-based hash that counts null as 0. For example, categoryId 5 and type null give 31*5 +
        // 0 = 155.
        int result = this.categoryId == null ? 0 : this.categoryId.hashCode();
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CategoryData(" +
                "categoryId=" + categoryId + ", " +
                "type=" + type +
                ")";
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        static {
            INSTANCE = new Serializer();
            // Uses the fully qualified class name as the serial name. Both elements are added with
            // true, in line with the constructor requiring neither.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.CategoryData", INSTANCE, 2);
            serialDescriptor.addElement("category_id", true);
            serialDescriptor.addElement("type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            CategoryData obj = (CategoryData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(obj, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 output = encoder.beginStructure(desc);
            Companion companion = CategoryData.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");
            // When categoryId is null and hasFieldValue returns false, category_id is left out
            // entirely. A non-null id such as 5 is written whatever hasFieldValue returns.
            boolean shouldEncodeId = output.hasFieldValue(desc) || obj.categoryId != null;
            if (shouldEncodeId) {
                // Encode 'categoryId'
                output.writeMessageField(desc, 0, IntSerializer.INSTANCE, obj.categoryId);
            }

            // Same rule as for categoryId, evaluated separately, so one field can be written while
            // the other is skipped.
            boolean shouldEncodeType = output.hasFieldValue(desc) || obj.type != null;
            if (shouldEncodeType) {
                // Encode 'type'
                output.writeMessageField(desc, 1, StringSerializer.INSTANCE, obj.type);
            }
            // Closes the structure, which may hold zero, one or both elements.
            output.writeMessageEnd(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both children are wrapped as nullable, since either element may carry null.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public void reset() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            StructureDecoder input = decoder.beginStructure(desc);
            input.beginDecoding();
            // Held as Object because the nullable decode returns Object; the value is cast when
            // the constructor is called.
            Object type = null;
            boolean shouldContinue = true;
            Object categoryId = null;
            int seenFields = 0;
            while (shouldContinue) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            // A null on the wire still sets the bit but leaves categoryId null, so
                            // present-but-null and absent both end up as null.
                            categoryId = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, categoryId);
                            seenFields |= 1;
                            break;
                        case 1:
                            type = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, type);
                            seenFields |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    shouldContinue = false;
                }
            }
            input.endStructure(desc);
            // The casts rely on IntSerializer and StringSerializer being the element serializers
            // used in the loop above.
            return new CategoryData(seenFields, (Integer) categoryId, (String) type);
        }
    }

    /**
     * Gives callers the payload's serializer through the shared companion.
     */
    public static final class Companion {

        public final KSerializer<CategoryData> serializer() {
            return CategoryData.Serializer.INSTANCE;
        }
    }
}
