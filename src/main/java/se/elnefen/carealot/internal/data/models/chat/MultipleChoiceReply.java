/*
 * Represents a reply to a multiple-choice widget: the chosen ids, a parent id, a type tag and a
 * widget level, with a nested serializer that encodes and decodes it by element index. Callers
 * build it with the three-argument constructor, which fixes type to "multiplechoice.reply". Encode
 * writes choice ids, parent id, the type when needed, and widget level in index order. Decode
 * gathers fields into locals plus a bit mask and passes both to the mask constructor. That
 * constructor requires every field except type and falls back to the same type string when type
 * was absent.
 */
package se.elnefen.carealot.internal.data.models.chat;

import java.util.List;

import unnamed.Decoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.ListSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.outlined.TypeMapper;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class MultipleChoiceReply {
    public static final Companion Companion = new Companion();
    /**
     * The public constructor rejects a null list here; the mask constructor stores whatever list
     * was decoded without checking it.
     */
    public final List<String> choiceIds;
    public final int parentId;
    public final String type;
    public final int widgetLevel;

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.MultipleChoiceReply", serializer, 4);
            serialDescriptorImpl.addElement("choice_ids", false);
            serialDescriptorImpl.addElement("parent_id", false);
            // Type is the only element marked optional (true), which matches the default applied
            // in the mask constructor and the conditional write in encode.
            serialDescriptorImpl.addElement("type", true);
            serialDescriptorImpl.addElement("widget_level", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void encode(FieldWriterHandle fieldWriterHandle, Object obj) {
            MultipleChoiceReply multipleChoiceReply = (MultipleChoiceReply) obj;
            Intrinsics2.checkNotNullParameter(fieldWriterHandle, "encoder");
            Intrinsics2.checkNotNullParameter(multipleChoiceReply, "value");
            SerialDescriptorImpl descriptor2 = descriptor;
            FieldWriter2 beginStructure = fieldWriterHandle.beginStructure(descriptor2);
            Intrinsics2.checkNotNullParameter(beginStructure, "output");
            Intrinsics2.checkNotNullParameter(descriptor2, "serialDesc");
            beginStructure.writeGenericField(descriptor2, 0, new ListSerializer(StringSerializer.INSTANCE, 0), multipleChoiceReply.choiceIds);
            // ParentId is an int written through writeEnumValue at index 1; widgetLevel uses the
            // same call at index 3.
            beginStructure.writeEnumValue(1, multipleChoiceReply.parentId, descriptor2);
            // The type is only written when it differs from its default or defaults are encoded.
            if (beginStructure.hasFieldValue(descriptor2) || !Intrinsics2.areEqual(multipleChoiceReply.type, "multiplechoice.reply")) {
                beginStructure.writeString(2, multipleChoiceReply.type, descriptor2);
            }
            beginStructure.writeEnumValue(3, multipleChoiceReply.widgetLevel, descriptor2);
            beginStructure.writeMessageEnd(descriptor2);
        }

        @Override
        public final void reset() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order mirrors the descriptor: list of strings, int, string, int for indices 0 to
            // 3.
            return new KSerializer[]{new ListSerializer(StringSerializer.INSTANCE, 0), IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object decode(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl descriptor2 = descriptor;
            FieldReader beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.start();
            boolean z = true;
            Object obj = null;
            int i = 0;
            String str = null;
            int i2 = 0;
            int i3 = 0;
            while (z) {
                // A result of -1 ends the loop; each handled index sets bit 1 << index in the
                // mask, and anything above 3 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                } else {
                                    i2 = beginStructure.decodeIntElement(descriptor2, 3);
                                    i |= 8;
                                }
                            } else {
                                str = beginStructure.decodeStringElement(descriptor2, 2);
                                i |= 4;
                            }
                        } else {
                            i3 = beginStructure.decodeIntElement(descriptor2, 1);
                            i |= 2;
                        }
                    } else {
                        // The previously decoded list is passed back in as the prior value for
                        // index 0.
                        obj = beginStructure.decodeSerializableElement(descriptor2, 0, new ListSerializer(StringSerializer.INSTANCE, 0), obj);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The locals do not follow the parameter names. i3 holds parent_id (index 1) and i2
            // holds widget_level (index 3), and they are passed so that parent id lands second and
            // widget level third.
            return new MultipleChoiceReply(i, i3, i2, str, (List) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<MultipleChoiceReply> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public MultipleChoiceReply(int parentId, int widgetLevel, List<String> choiceIds) {
        Intrinsics2.checkNotNullParameter(choiceIds, "choiceIds");
        this.choiceIds = choiceIds;
        this.parentId = parentId;
        this.type = "multiplechoice.reply";
        this.widgetLevel = widgetLevel;
    }

    // Deserialization constructor; the mask holds one bit per decoded field.
    public MultipleChoiceReply(int i, int i2, int i3, String str, List<String> list) {
        // Mask 11 is bits 1, 2 and 8 (choice_ids, parent_id and widget_level); bit 4 for type is
        // left out because type has a default. Example: reading everything except widget_level
        // gives 7, and 7 & 11 = 3, not 11, so the call throws.
        if (11 != (i & 11)) {
            PluginExceptionsKt.throwMissingFieldException(i, 11, Serializer.descriptor);
            throw null;
        }
        this.choiceIds = list;
        this.parentId = i2;
        // If bit 4 is clear, the type element was not read and the default tag is used, so the
        // decoded type equals the one the public constructor sets.
        if ((i & 4) == 0) {
            this.type = "multiplechoice.reply";
        } else {
            this.type = str;
        }
        this.widgetLevel = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoiceReply)) {
            return false;
        }
        MultipleChoiceReply multipleChoiceReply = (MultipleChoiceReply) obj;
        if (!Intrinsics2.areEqual(this.choiceIds, multipleChoiceReply.choiceIds)) {
            return false;
        }
        if (this.parentId != multipleChoiceReply.parentId) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.type, multipleChoiceReply.type)) {
            return false;
        }
        return this.widgetLevel == multipleChoiceReply.widgetLevel;
    }

    @Override
    public final int hashCode() {
        // Folds choiceIds, parentId and type through the combiner helpers with multiplier 31, then
        // adds widgetLevel's hash. These are the same four fields that equals compares.
        return Integer.hashCode(this.widgetLevel) + HashCombiner.combineStringHash(this.type, TypeMapper.combineIntHash(this.parentId, this.choiceIds.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "MultipleChoiceReply(choiceIds=" + this.choiceIds + ", parentId=" + this.parentId + ", type=" + this.type + ", widgetLevel=" + this.widgetLevel + ')';
    }
}
