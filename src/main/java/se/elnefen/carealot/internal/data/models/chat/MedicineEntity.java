/*
 * Holds six fields, a required id and form plus nullable icon, strength, atcCode and a nullable
 * list of string tags, and carries its own kotlinx.serialization serializer. serialize writes each
 * nullable element only when it is non-null or hasFieldValue returns true. deserialize gathers
 * elements by index into a seen mask. The seen-mask constructor demands id and form and sets each
 * absent optional field to null, so a null element and an absent one decode to the same object.
 */
package se.elnefen.carealot.internal.data.models.chat;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldReader;
import unnamed.FieldReaderHandle;
import unnamed.FieldWriterHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.Intrinsics2;
import unnamed.ListSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableMarker;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;
import unnamed.HashCombiner;

@SerializableMarker
public final class MedicineEntity {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name npl_id, not id. Renaming the field leaves the wire name
     * unchanged, because the descriptor string sets it.
     */
    public final String id;
    public final String icon;
    public final String form;
    public final String strength;
    public final String atcCode;
    /**
     * Nullable list. Null and an absent tags element are treated alike.
     */
    public final List<String> tags;

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match descriptor indices 0 to 5. Only id and form use the bare string
            // serializer, and every other element is wrapped as nullable, including the list of
            // strings at index 5.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ListSerializer(stringSerializer, 0))};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.MedicineEntity", serializer, 6);
            // The optional flags mark icon, strength, atc_code and tags, the same four fields
            // whose bits (2, 8, 16, 32) get a null default in the seen-mask constructor.
            desc.addElement("npl_id", false);
            desc.addElement("icon", true);
            desc.addElement("form", false);
            desc.addElement("strength", true);
            desc.addElement("atc_code", true);
            desc.addElement("tags", true);
            descriptor = desc;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            MedicineEntity entity = (MedicineEntity) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(entity, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 output = encoder.beginStructure(desc);
            MedicineEntity.Companion companion = MedicineEntity.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");
            // id and form are required, so they are always written, at indices 0 and 2.
            output.writeString(0, entity.id, desc);
            boolean encodeDefault = output.hasFieldValue(desc);
            // Each nullable element is skipped when null unless hasFieldValue returns true,
            // because absence decodes back to null.
            if (encodeDefault || entity.icon != null) {
                output.writeMessageField(desc, 1, StringSerializer.INSTANCE, entity.icon);
            }

            output.writeString(2, entity.form, desc);
            encodeDefault = output.hasFieldValue(desc);
            if (encodeDefault || entity.strength != null) {
                output.writeMessageField(desc, 3, StringSerializer.INSTANCE, entity.strength);
            }

            encodeDefault = output.hasFieldValue(desc);
            if (encodeDefault || entity.atcCode != null) {
                output.writeMessageField(desc, 4, StringSerializer.INSTANCE, entity.atcCode);
            }

            encodeDefault = output.hasFieldValue(desc);
            if (encodeDefault || entity.tags != null) {
                // A non-null tags list is written with a ListSerializer over strings at index 5.
                output.writeMessageField(desc, 5, new ListSerializer(StringSerializer.INSTANCE, 0), entity.tags);
            }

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
         * Loops until readFieldIndex returns -1, setting bit n of seen for element n. An index
         * outside 0 to 5 throws UnknownFieldException, and required-field checks happen in the
         * constructor.
         */
        @Override
        public final Object deserialize(FieldReaderHandle decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            FieldReader input = decoder.beginStructure(desc);
            input.decodeSequentially();
            Object icon = null;
            boolean reading = true;
            Object strength = null;
            Object atcCode = null;
            Object tags = null;
            String id = null;
            String form = null;
            int seen = 0;

            while (reading) {
                int index = input.readFieldIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.readString(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        icon = input.readNullableField(desc, 1, StringSerializer.INSTANCE, icon);
                        seen |= 2;
                        break;
                    case 2:
                        form = input.readString(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        strength = input.readNullableField(desc, 3, StringSerializer.INSTANCE, strength);
                        seen |= 8;
                        break;
                    case 4:
                        atcCode = input.readNullableField(desc, 4, StringSerializer.INSTANCE, atcCode);
                        seen |= 16;
                        break;
                    case 5:
                        tags = input.readNullableField(desc, 5, new ListSerializer(StringSerializer.INSTANCE, 0), tags);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.readMessageEnd(desc);
            // Arguments follow field order after seen, and the casts narrow the Object locals used
            // for the nullable elements.
            return new MedicineEntity(seen, id, (String) icon, form, (String) strength, (String) atcCode, (List) tags);
        }
    }

    public static final class Companion {
        public final KSerializer<MedicineEntity> serializer() {
            return MedicineEntity.Serializer.INSTANCE;
        }
    }

    // Bits of seen mark which fields were present in the decoded input.
    public MedicineEntity(int seen, String id, String icon, String form, String strength, String atcCode, List tags) {
        // 5 = 1 + 4 requires npl_id and form. For example, seen = 62 with everything except id
        // gives 62 & 5 = 4, which is not 5, so the missing-field exception is raised.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, MedicineEntity.Serializer.descriptor);
            throw null;
        }
        this.id = id;
        // Each optional field keeps the decoded value only when its bit is set. Otherwise it is
        // null, the same value serialize omits.
        if ((seen & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }

        this.form = form;
        if ((seen & 8) == 0) {
            this.strength = null;
        } else {
            this.strength = strength;
        }

        if ((seen & 16) == 0) {
            this.atcCode = null;
        } else {
            this.atcCode = atcCode;
        }

        if ((seen & 32) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }

    /**
     * Equal only when all six fields match, checking id first. Nullable fields compare through
     * areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MedicineEntity)) {
            return false;
        } else {
            MedicineEntity entity = (MedicineEntity) other;
            String otherId = entity.id;
            if (Intrinsics2.areEqual(this.id, otherId)) {
                if (Intrinsics2.areEqual(this.icon, entity.icon) && Intrinsics2.areEqual(this.form, entity.form) && Intrinsics2.areEqual(this.strength, entity.strength) && Intrinsics2.areEqual(this.atcCode, entity.atcCode) && Intrinsics2.areEqual(this.tags, entity.tags)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * id.hashCode() is called directly, so id must be non-null here. Nullable fields add 0 when
     * null, and tags is added last without a final multiply. Fields added to equals must also be
     * folded in here.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = HashCombiner.combine(this.form, result, 31);
        String strength = this.strength;
        result = (result + (strength == null ? 0 : strength.hashCode())) * 31;
        String atcCode = this.atcCode;
        result = (result + (atcCode == null ? 0 : atcCode.hashCode())) * 31;
        List<String> tags = this.tags;
        return result + (tags != null ? tags.hashCode() : 0);
    }

    /**
     * Renders MedicineEntity(name=value, ...) in declaration order, with null fields printed as
     * "null".
     */
    @Override
    public final String toString() {
        String id = this.id;
        String icon = this.icon;
        String form = this.form;
        String strength = this.strength;
        String atcCode = this.atcCode;
        List<String> tags = this.tags;
        StringBuilder builder = new StringBuilder();
        builder.append("MedicineEntity(id=");
        builder.append(id);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", form=");
        builder.append(form);
        builder.append(", strength=");
        builder.append(strength);
        builder.append(", atcCode=");
        builder.append(atcCode);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(")");
        return builder.toString();
    }
}
