/*
 * Holds a free-text reply tagged with a fixed discriminator, as an immutable value with structural
 * equality, and serializes it through named snake_case elements. The public constructor checks
 * text for null and always sets the default tag. The nested Serializer omits the tag when it
 * equals the default. On reading, it gathers values along with a bit set of seen indexes, and the
 * seen-constructor then checks the required ones and restores the default tag when needed.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DataDecoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.ModelMarker;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.outlined.TypeMapper;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@ModelMarker
public final class TextReply {
    public static final Companion Companion = new Companion();
    public final String text;
    public final int parentId;
    public final String type;
    public final int widgetLevel;

    /**
     * The argument order (parentId, widgetLevel, text) differs from the descriptor order. Swapping
     * the two int arguments still compiles but mixes up the fields.
     */
    public TextReply(int parentId, int widgetLevel, String text) {
        Intrinsics2.checkNotNullParameter(text, "text");
        this.text = text;
        this.parentId = parentId;
        this.type = "textbox.reply";
        this.widgetLevel = widgetLevel;
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public TextReply(int seen, int parentId, int widgetLevel, String text, String type) {
        // 11 is bits 1, 2 and 8: text, parent_id and widget_level; bit 4 (type) is optional.
        // Example: seen = 7 gives 7 & 11 = 3, so widget_level is reported missing.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, Serializer.descriptor);
            throw null;
        }

        this.text = text;
        this.parentId = parentId;
        // Without bit 4 the default tag is used, so a reply whose type was omitted on writing
        // decodes equal to the original.
        if ((seen & 4) == 0) {
            this.type = "textbox.reply";
        } else {
            this.type = type;
        }

        this.widgetLevel = widgetLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextReply)) {
            return false;
        } else {
            TextReply reply = (TextReply)other;
            // Compares text, parentId, type and widgetLevel in that order; hashCode folds the same
            // fields in the same order.
            if (!Intrinsics2.areEqual(this.text, reply.text)) {
                return false;
            } else if (this.parentId != reply.parentId) {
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
        // text is hashed directly, with no null branch; both constructors only ever receive a
        // checked or decoded text.
        int result = this.text.hashCode() * 31;
        result = TypeMapper.combineIntHash(this.parentId, result, 31);
        result = HashCombiner.combineStringHash(this.type, result, 31);
        return Integer.hashCode(this.widgetLevel) + result;
    }

    @Override
    public final String toString() {
        return "TextReply(text=" + this.text + ", parentId=" + this.parentId + ", type=" + this.type + ", widgetLevel=" + this.widgetLevel + ")";
    }

    public static final class Companion {
        public final KSerializer<TextReply> serializer() {
            // Returns the shared singleton, cast through the raw type to the typed serializer.
            return (KSerializer<TextReply>)(KSerializer)Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final void reset() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order is 0 text, 1 parentId, 2 type, 3 widgetLevel, and it must match the
            // addElement calls and the switch in deserialize.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.TextReply", serializer, 4);
            desc.addElement("text", false);
            desc.addElement("parent_id", false);
            // type is the only optional element, matching bit 4 missing from the required mask 11.
            desc.addElement("type", true);
            desc.addElement("widget_level", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            TextReply value = (TextReply)obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(0, value.text, serialDesc);
            output.encodeIntElement(1, value.parentId, serialDesc);
            // The type is only written when it differs from its default or defaults are encoded.
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics2.areEqual(value.type, "textbox.reply")) {
                output.encodeStringElement(2, value.type, serialDesc);
            }
            output.encodeIntElement(3, value.widgetLevel, serialDesc);
            output.writeMessageEnd(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(DataDecoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            FieldReader input = decoder.beginStructure(desc);
            input.decodeSequentially();
            // Each decoded element sets bit 1 << index; ints start at 0 and strings at null until
            // read.
            int seen = 0;
            int parentId = 0;
            int widgetLevel = 0;
            String text = null;
            String type = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 ends reading; any index above 3 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        text = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        parentId = input.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        widgetLevel = input.decodeIntElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Passes the ints before text, following the seen-constructor's parameter order rather
            // than the index order.
            return new TextReply(seen, parentId, widgetLevel, text, type);
        }
    }
}
