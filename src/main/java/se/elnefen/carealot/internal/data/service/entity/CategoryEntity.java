/*
 * CategoryEntity is a category record with five required values (id, name, priority, staffOnly,
 * disabled) and four optional ones (imageUrl, header, parentId, key). Its Serializer maps these to
 * nine elements with snake_case wire names. The Uri is handled by a ContextualSerializer keyed on
 * Uri's class, and the other fields use built-in string, int and boolean serializers. Decoding
 * fills typed locals and a presence mask, and the flag constructor enforces the required bits and
 * nulls any absent optional field. Equality, hashing and the text form cover all nine fields.
 */
package se.elnefen.carealot.internal.data.service.entity;

import android.net.Uri;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ContextualSerializer;
import unnamed.DataDecoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.SerialAnnotation;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.Strings2;
import unnamed.outlined.TypeMapper;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialAnnotation
public final class CategoryEntity {

    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final Uri imageUrl;
    public final int priority;
    public final boolean staffOnly;
    public final boolean disabled;
    public final String header;
    public final Integer parentId;
    public final String key;

    // Used by the serializer; each bit of the mask marks a field that was present.
    public CategoryEntity(
            int flags, int id, String name, Uri imageUrl, int priority, boolean staffOnly, boolean disabled, String header, Integer parentId, String key) {
        // 59 is 1|2|8|16|32, the bits for id, name, priority, staff_only and disabled. The
        // optional bits are 4 (image_url), 64 (header), 128 (parent_id) and 256 (key). For
        // example, flags 63 passes because 63 & 59 = 59, and header, parentId and key then become
        // null.
        if (59 != (flags & 59)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 59, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field is read from its own bit, and when the bit is clear the passed value
        // is ignored and null is stored.
        if ((flags & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        this.priority = priority;
        this.staffOnly = staffOnly;
        this.disabled = disabled;
        if ((flags & 64) == 0) {
            this.header = null;
        } else {
            this.header = header;
        }
        if ((flags & 128) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((flags & 256) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity categoryEntity = (CategoryEntity) obj;
        // The primitives id and priority and the two booleans are compared with !=, and the
        // reference fields go through areEqual, which accepts nulls.
        if (this.id != categoryEntity.id) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, categoryEntity.name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.imageUrl, categoryEntity.imageUrl)) {
            return false;
        }
        if (this.priority != categoryEntity.priority) {
            return false;
        }
        if (this.staffOnly != categoryEntity.staffOnly) {
            return false;
        }
        if (this.disabled != categoryEntity.disabled) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.header, categoryEntity.header)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.parentId, categoryEntity.parentId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.key, categoryEntity.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Integer.hashCode(id) * 31, then folds in name, imageUrl (0 if null)
        // and priority with multiplier 31. The booleans count as 1 or 0, and header, parentId and
        // key each add 0 when null.
        int nameHash = HashCombiner.combineStringHash(this.name, Integer.hashCode(this.id) * 31, 31);
        Uri uri = this.imageUrl;
        int priorityHash = TypeMapper.combineIntHash(this.priority, (nameHash + (uri == null ? 0 : uri.hashCode())) * 31, 31);
        int i = this.staffOnly ? 1 : 0;
        int i2 = this.disabled ? 1 : 0;
        // For example, with priorityHash 10, staffOnly true and disabled false, i3 is ((10 + 1) *
        // 31 + 0) * 31 = 10571.
        int i3 = (((priorityHash + i) * 31) + i2) * 31;
        String str = this.header;
        int headerHash = (i3 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.parentId;
        int parentHash = (headerHash + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.key;
        return parentHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", staffOnly=");
        sb.append(this.staffOnly);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", key=");
        return Strings2.appendAndBuild(sb, this.key, ")");
    }

    public static final class Companion {
        public final KSerializer<CategoryEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The wire names use snake_case (image_url, staff_only, parent_id) while the fields
            // use camelCase. The index order set here is shared by every serializer method and the
            // mask bits.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.entity.CategoryEntity", serializer, 9);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("name", false);
            serialDescriptorImpl.addElement("image_url", true);
            serialDescriptorImpl.addElement("priority", false);
            serialDescriptorImpl.addElement("staff_only", false);
            serialDescriptorImpl.addElement("disabled", false);
            serialDescriptorImpl.addElement("header", true);
            serialDescriptorImpl.addElement("parent_id", true);
            serialDescriptorImpl.addElement("key", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final void serialize(FieldWriterHandle fieldWriterHandle, Object obj) {
            CategoryEntity categoryEntity = (CategoryEntity) obj;
            Intrinsics2.checkParameter(fieldWriterHandle, "encoder");
            Intrinsics2.checkParameter(categoryEntity, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 output = fieldWriterHandle.beginStructure(serialDescriptorImpl);
            Companion companion = CategoryEntity.Companion;
            Intrinsics2.checkParameter(output, "output");
            Intrinsics2.checkParameter(serialDescriptorImpl, "serialDesc");
            // id and priority are written through writeEnumValue at indices 0 and 3, and
            // deserialize reads them back with decodeIntElement.
            output.writeEnumValue(0, categoryEntity.id, serialDescriptorImpl);
            output.writeString(1, categoryEntity.name, serialDescriptorImpl);
            boolean encodeImageUrl = output.shouldEncodeElementDefault(serialDescriptorImpl);
            Uri uri = categoryEntity.imageUrl;
            if (encodeImageUrl || uri != null) {
                // A null imageUrl is skipped unless the encoder asks for defaults. A non-null Uri
                // goes through a new ContextualSerializer built from Uri's Kotlin class and an
                // empty serializer array.
                output.writeMessageField(serialDescriptorImpl, 2, new ContextualSerializer(TypeReferences.kotlinClass(Uri.class), new KSerializer[0]), uri);
            }
            output.writeEnumValue(3, categoryEntity.priority, serialDescriptorImpl);
            // The two booleans are always written, at indices 4 and 5, because both are required.
            output.writeBool(serialDescriptorImpl, 4, categoryEntity.staffOnly);
            output.writeBool(serialDescriptorImpl, 5, categoryEntity.disabled);
            boolean encodeHeader = output.shouldEncodeElementDefault(serialDescriptorImpl);
            String str = categoryEntity.header;
            if (encodeHeader || str != null) {
                output.writeMessageField(serialDescriptorImpl, 6, StringSerializer.INSTANCE, str);
            }
            // parentId is nullable, so it uses IntSerializer through writeMessageField, unlike the
            // primitive id and priority.
            boolean encodeParentId = output.shouldEncodeElementDefault(serialDescriptorImpl);
            Integer num = categoryEntity.parentId;
            if (encodeParentId || num != null) {
                output.writeMessageField(serialDescriptorImpl, 7, IntSerializer.INSTANCE, num);
            }
            boolean encodeKey = output.shouldEncodeElementDefault(serialDescriptorImpl);
            String str2 = categoryEntity.key;
            if (encodeKey || str2 != null) {
                output.writeMessageField(serialDescriptorImpl, 8, StringSerializer.INSTANCE, str2);
            }
            output.writeMessageEnd(serialDescriptorImpl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer integerSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 2, 6, 7 and 8 are wrapped as nullable, matching the optional elements. The
            // Uri entry repeats the ContextualSerializer used in serialize and deserialize.
            return new KSerializer[]{integerSerializer, stringSerializer, BuiltinSerializersKt.getNullable(new ContextualSerializer(TypeReferences.kotlinClass(Uri.class), new KSerializer[0])), integerSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(integerSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final Object deserialize(DataDecoder dataDecoder) {
            boolean running;
            Intrinsics2.checkParameter(dataDecoder, "decoder");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldReader input = dataDecoder.beginStructure(serialDescriptorImpl);
            input.begin();
            running = true;
            Object imageUrl = null;
            Object header = null;
            Object parentId = null;
            Object key = null;
            String name = null;
            // The primitive locals start at 0 and false. If one of them is never decoded, its mask
            // bit stays clear and the constructor throws, so these starting values are never
            // stored.
            int id = 0;
            int priority = 0;
            int flags = 0;
            boolean staffOnly = false;
            boolean disabled = false;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptorImpl);
                // Each case decodes one element with the type its index expects and sets that
                // element's bit, from 1 for index 0 up to 256 for index 8. The nullable cases
                // receive the previous value, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptorImpl, 0);
                        flags |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptorImpl, 1);
                        flags |= 2;
                        break;
                    case 2:
                        imageUrl = input.decodeNullableElement(serialDescriptorImpl, 2, new ContextualSerializer(TypeReferences.kotlinClass(Uri.class), new KSerializer[0]), imageUrl);
                        flags |= 4;
                        break;
                    case 3:
                        priority = input.decodeIntElement(serialDescriptorImpl, 3);
                        flags |= 8;
                        break;
                    case 4:
                        staffOnly = input.decodeBooleanElement(serialDescriptorImpl, 4);
                        flags |= 16;
                        break;
                    case 5:
                        disabled = input.decodeBooleanElement(serialDescriptorImpl, 5);
                        flags |= 32;
                        break;
                    case 6:
                        header = input.decodeNullableElement(serialDescriptorImpl, 6, StringSerializer.INSTANCE, header);
                        flags |= 64;
                        break;
                    case 7:
                        parentId = input.decodeNullableElement(serialDescriptorImpl, 7, IntSerializer.INSTANCE, parentId);
                        flags |= 128;
                        break;
                    case 8:
                        key = input.decodeNullableElement(serialDescriptorImpl, 8, StringSerializer.INSTANCE, key);
                        flags |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptorImpl);
            // The Object locals are cast to their field types. They hold either null or a value
            // produced by the matching child serializer.
            return new CategoryEntity(flags, id, name, (Uri) imageUrl, priority, staffOnly, disabled, (String) header, (Integer) parentId, (String) key);
        }
    }
}
