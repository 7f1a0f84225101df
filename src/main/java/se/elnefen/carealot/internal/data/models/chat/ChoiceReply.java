/*
 * Holds a chat reply that names the chosen option, and converts it to and from its wire form. A
 * code-facing constructor fixes type to "choice.reply". The nested Serializer decodes keys in any
 * order into a seen mask, then builds the object through a mask-taking constructor that requires
 * choice_id, parent_id and widget_level and defaults type. Serialization writes fields by
 * descriptor index and leaves out type when it holds its default.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableMarker;
import unnamed.StringHashUtils;
import unnamed.outlined.TypeMapper;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerializableMarker
public final class ChoiceReply {
    public final String choiceId;
    public final int parentId;
    public final String type;
    public final int widgetLevel;
    public static final ChoiceReply.Companion Companion = new ChoiceReply.Companion();

    /**
     * choiceId is checked for null and type is always "choice.reply". The parameter order
     * (parentId, widgetLevel, choiceId) differs from the descriptor order, which starts with
     * choice_id.
     */
    public ChoiceReply(int parentId, int widgetLevel, String choiceId) {
        Intrinsics2.checkNotNullParameter(choiceId, "choiceId");
        this.choiceId = choiceId;
        this.parentId = parentId;
        this.type = "choice.reply";
        this.widgetLevel = widgetLevel;
    }

    public ChoiceReply(int seen1, int parentId, int widgetLevel, String choiceId, String type) {
        // Each bit of seen1 marks a decoded field; 11 covers the required ones.
        if((seen1 & 11) != 11) {
            // 11 is 1|2|8, that is choice_id, parent_id and widget_level; type's bit 4 may be
            // missing. For example, a payload without choice_id gives seen1 = 2|8 = 10, and 10 &
            // 11 = 10, so this throws.
            PluginExceptionsKt.throwMissingFieldException(seen1, 11, ChoiceReply.Serializer.descriptor);
            // Never reached; it only ends the branch for the compiler.
            throw null;
        }

        this.choiceId = choiceId;
        this.parentId = parentId;
        // Without a type key, the reply takes "choice.reply", the value that serialize omits.
        if((seen1 & 4) == 0) {
            this.type = "choice.reply";
        } else {
            this.type = type;
        }

        this.widgetLevel = widgetLevel;
    }

    /**
     * Compares all four fields, type included.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ChoiceReply)) {
            return false;
        } else if(!Intrinsics2.areEqual(this.choiceId, ((ChoiceReply)other).choiceId)) {
            return false;
        } else if(this.parentId != ((ChoiceReply)other).parentId) {
            return false;
        } else if(!Intrinsics2.areEqual(this.type, ((ChoiceReply)other).type)) {
            return false;
        } else {
            return this.widgetLevel == ((ChoiceReply)other).widgetLevel;
        }
    }

    @Override
    public final int hashCode() {
        // Folds choiceId, parentId, type and widgetLevel in that order with a factor of 31; these
        // are the same fields equals compares, so equal replies share a hash.
        int result = this.choiceId.hashCode() * 31;
        result = TypeMapper.combine(this.parentId, result, 31);
        result = StringHashUtils.combine(this.type, result, 31);
        return Integer.hashCode(this.widgetLevel) + result;
    }

    @Override
    public final String toString() {
        // For example: ChoiceReply(choiceId=a, parentId=3, type=choice.reply, widgetLevel=1).
        return "ChoiceReply(choiceId=" + this.choiceId + ", parentId=" + this.parentId + ", type=" + this.type + ", widgetLevel=" + this.widgetLevel + ')';
    }

    public static final class Serializer implements VectorizedSpec {
        public static final ChoiceReply.Serializer INSTANCE = new ChoiceReply.Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // Four elements with choice_id first; only type is flagged optional, which matches the
            // bit left out of 11.
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.ChoiceReply", INSTANCE, 4);
            desc.addElement("choice_id", false);
            desc.addElement("parent_id", false);
            desc.addElement("type", true);
            desc.addElement("widget_level", false);
            descriptor = desc;
        }

        @Override  // unnamed.VectorizedSpec
        public void reset() {
        }

        @Override  // unnamed.VectorizedSpec
        public ChoiceReply deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.beginDecoding();
            Object choiceId = null;
            int parentId = 0;
            Object type = null;
            int widgetLevel = 0;
            boolean bl = true;
            int seen = 0;
            while(bl) {
                // Returns the next index present or -1 when done; any index above 3 reaches
                // default and throws UnknownFieldException.
                int field = input.decodeElementIndex(serialDesc);
                switch(field) {
                    case -1: {
                        bl = false;
                        break;
                    }
                    case 0: {
                        choiceId = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        parentId = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        type = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        widgetLevel = input.decodeIntElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(field);
                    }
                }
            }

            input.endStructure(serialDesc);
            // Passes parentId and widgetLevel before choiceId to match the mask constructor;
            // swapping the two int arguments here would still compile and would silently exchange
            // the values.
            return new ChoiceReply(seen, parentId, widgetLevel, ((String)choiceId), ((String)type));
        }

        @Override  // unnamed.VectorizedSpec
        public void serialize(FieldWriterHandle encoder, Object o) {
            ChoiceReply value = (ChoiceReply) o;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // choiceId goes out at index 0 and parentId at index 1 through writeEnumValue,
            // following descriptor order rather than constructor order.
            output.writeString(0, value.choiceId, serialDesc);
            output.writeEnumValue(1, value.parentId, serialDesc);
            // type is written only when hasFieldValue returns true or the value is not
            // "choice.reply"; decoding a payload without it restores the default.
            if(output.hasFieldValue(serialDesc) || !Intrinsics2.areEqual(value.type, "choice.reply")) {
                output.writeString(2, value.type, serialDesc);
            }

            output.writeEnumValue(3, value.widgetLevel, serialDesc);
            // Closes the structure, so it must come after the last field.
            output.writeMessageEnd(serialDesc);
        }

        @Override  // unnamed.VectorizedSpec
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index: string, int, string, int.
            KSerializer<?>[] serializers = new KSerializer[4];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = IntSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override  // unnamed.VectorizedSpec
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the shared Serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<ChoiceReply> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
