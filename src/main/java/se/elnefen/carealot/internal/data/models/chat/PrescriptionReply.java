/*
 * Describes one prescribed medicine: an id, name and form, an optional strength, ATC code and
 * tags, and a widget level. A nested serializer handles it by element index. The descriptor marks
 * id, name, form and widget_level as required and strength, atc_code and tags as optional. Encode
 * writes the required fields unconditionally and each optional one only when it is non-null or the
 * writer's hasFieldValue check says so. Decode collects values into locals and a bit mask; the
 * mask constructor checks the required bits and leaves any optional field that was not read as
 * null. PrescriptionsReply embeds this type as its prescription element.
 */
package se.elnefen.carealot.internal.data.models.chat;

import java.util.List;

import unnamed.Decoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.outlined.Helpers;
import unnamed.Intrinsics2;
import unnamed.ListSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class PrescriptionReply {
    public static final Companion Companion = new Companion();
    /**
     * AtcCode, strength and tags may be null. The public constructor accepts null for them, and
     * the mask constructor sets them to null when their element was not read.
     */
    public final String atcCode;
    public final String form;
    public final String id;
    public final String name;
    public final String strength;
    public final List<String> tags;
    /**
     * WidgetLevel is a required int with no default, so decoding fails if it is absent.
     */
    public final int widgetLevel;

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Seven elements; their addElement order sets indices 0 to 6, and the write calls in
            // encode and the case labels in decode must stay in step with it.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.PrescriptionReply", serializer, 7);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("name", false);
            serialDescriptorImpl.addElement("form", false);
            // Indices 3, 4 and 5 are optional and the rest are required, which is what mask 71 in
            // the constructor checks.
            serialDescriptorImpl.addElement("strength", true);
            serialDescriptorImpl.addElement("atc_code", true);
            serialDescriptorImpl.addElement("tags", true);
            serialDescriptorImpl.addElement("widget_level", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void encode(FieldWriterHandle fieldWriterHandle, Object obj) {
            PrescriptionReply prescriptionReply = (PrescriptionReply) obj;
            Intrinsics2.checkNotNullParameter(fieldWriterHandle, "encoder");
            Intrinsics2.checkNotNullParameter(prescriptionReply, "value");
            SerialDescriptorImpl descriptor2 = descriptor;
            FieldWriter2 beginStructure = fieldWriterHandle.beginStructure(descriptor2);
            Intrinsics2.checkNotNullParameter(beginStructure, "output");
            Intrinsics2.checkNotNullParameter(descriptor2, "serialDesc");
            beginStructure.writeString(0, prescriptionReply.id, descriptor2);
            beginStructure.writeString(1, prescriptionReply.name, descriptor2);
            beginStructure.writeString(2, prescriptionReply.form, descriptor2);
            // Optional fields are only written when set or when defaults are encoded.
            if (beginStructure.hasFieldValue(descriptor2) || prescriptionReply.strength != null) {
                // The nullable fields go through writeMessageField with a StringSerializer, while
                // the non-null id, name and form use writeString.
                beginStructure.writeMessageField(descriptor2, 3, StringSerializer.INSTANCE, prescriptionReply.strength);
            }
            if (beginStructure.hasFieldValue(descriptor2) || prescriptionReply.atcCode != null) {
                beginStructure.writeMessageField(descriptor2, 4, StringSerializer.INSTANCE, prescriptionReply.atcCode);
            }
            if (beginStructure.hasFieldValue(descriptor2) || prescriptionReply.tags != null) {
                beginStructure.writeMessageField(descriptor2, 5, new ListSerializer(StringSerializer.INSTANCE, 0), prescriptionReply.tags);
            }
            // WidgetLevel is written at index 6 on every call, with no condition, after the
            // optional fields.
            beginStructure.writeEnumValue(6, prescriptionReply.widgetLevel, descriptor2);
            beginStructure.writeMessageEnd(descriptor2);
        }

        @Override
        public final void reset() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three optional elements are wrapped in BuiltinSerializersKt.getNullable, matching the nullable
            // reads used for indices 3 to 5 in decode.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ListSerializer(stringSerializer, 0)), IntSerializer.INSTANCE};
        }

        @Override
        public final Object decode(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl descriptor2 = descriptor;
            FieldReader beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.start();
            boolean z = true;
            Object obj = null;
            Object obj2 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            Object obj3 = null;
            int i = 0;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // Each case stores its value and sets bit 1 << index in the mask; -1 ends the
                // loop, and any index above 6 raises UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        str3 = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        continue;
                    case 1:
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        continue;
                    case 2:
                        str = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        continue;
                    case 3:
                        // Nullable reads let the optional elements carry null. The bit is set
                        // whatever value is read, so the constructor then keeps that value rather
                        // than the null default.
                        obj2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, obj2);
                        i |= 8;
                        continue;
                    case 4:
                        obj3 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, obj3);
                        i |= 16;
                        continue;
                    case 5:
                        obj = beginStructure.decodeNullableSerializableElement(descriptor2, 5, new ListSerializer(StringSerializer.INSTANCE, 0), obj);
                        i |= 32;
                        continue;
                    case 6:
                        i2 = beginStructure.decodeIntElement(descriptor2, 6);
                        i |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Locals map to constructor parameters by position: str3 is id, str2 is name, str is
            // form, obj2 is strength, obj3 is atcCode, obj is tags, and i2 is widgetLevel.
            return new PrescriptionReply(i, str3, str2, str, (String) obj2, (String) obj3, (List) obj, i2);
        }
    }

    public static final class Companion {
        public final KSerializer<PrescriptionReply> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Deserialization constructor; the mask holds one bit per decoded field.
    public PrescriptionReply(int i, String str, String str2, String str3, String str4, String str5, List<String> list, int i2) {
        // 71 = 1 + 2 + 4 + 64, the bits for id, name, form and widget_level. Example: if
        // widget_level is missing the mask is at most 63, and 63 & 71 = 7, so the call throws.
        if (71 != (i & 71)) {
            PluginExceptionsKt.throwMissingFieldException(i, 71, Serializer.descriptor);
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.form = str3;
        // If bit 8 is clear, strength was never read and stays null; bits 16 and 32 do the same
        // for atcCode and tags.
        if ((i & 8) == 0) {
            this.strength = null;
        } else {
            this.strength = str4;
        }
        if ((i & 16) == 0) {
            this.atcCode = null;
        } else {
            this.atcCode = str5;
        }
        if ((i & 32) == 0) {
            this.tags = null;
        } else {
            this.tags = list;
        }
        this.widgetLevel = i2;
    }

    /**
     * In this public constructor the widget level comes first, unlike the field order, and only
     * id, name and form are null-checked.
     */
    public PrescriptionReply(int i, String str, String str2, String str3, String str4, String str5, List<String> list) {
        Intrinsics2.checkNotNullParameter(str, "id");
        Intrinsics2.checkNotNullParameter(str2, "name");
        Intrinsics2.checkNotNullParameter(str3, "form");
        this.id = str;
        this.name = str2;
        this.form = str3;
        this.strength = str4;
        this.atcCode = str5;
        this.tags = list;
        this.widgetLevel = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionReply)) {
            return false;
        }
        PrescriptionReply prescriptionReply = (PrescriptionReply) obj;
        if (!Intrinsics2.areEqual(this.id, prescriptionReply.id)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, prescriptionReply.name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.form, prescriptionReply.form)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.strength, prescriptionReply.strength)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.atcCode, prescriptionReply.atcCode)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.tags, prescriptionReply.tags)) {
            return false;
        }
        return this.widgetLevel == prescriptionReply.widgetLevel;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds in name and form with multiplier 31. Strength, atcCode
        // and tags are then added with 0 standing in for null, multiplying by 31 between steps,
        // and widgetLevel's hash is added last.
        int combineStringHash = HashCombiner.combineStringHash(this.form, HashCombiner.combineStringHash(this.name, this.id.hashCode() * 31, 31), 31);
        String str = this.strength;
        int i = 0;
        int hashCode = (combineStringHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.atcCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<String> list = this.tags;
        if (list != null) {
            i = list.hashCode();
        }
        return Integer.hashCode(this.widgetLevel) + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PrescriptionReply(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", form=");
        builder.append(this.form);
        builder.append(", strength=");
        builder.append(this.strength);
        builder.append(", atcCode=");
        builder.append(this.atcCode);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", widgetLevel=");
        return Helpers.appendAndClose(builder, this.widgetLevel, ")");
    }
}
