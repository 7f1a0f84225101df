/*
 * Describes a profile record with required id, name, type, created timestamp and a raw extra-data
 * string, plus optional personal and address strings, and converts it to and from a structured
 * format. The nested Serializer writes the required elements every time and writes an optional one
 * only when it is non-null or when hasFieldValue asks for it. Reading decodes elements by index
 * into locals, ORs one bit per element into a mask, and hands everything to the mask-taking
 * constructor, which enforces the required set and nulls any absent optional field. created goes
 * through a contextual serializer for ZonedDateTime, and the extra data goes through
 * ExtraFieldsSerializer.
 */
package se.elnefen.carealot.internal.data.models;

import java.time.ZonedDateTime;

import unnamed.FieldWriterHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.Intrinsics2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.HashUtils;
import unnamed.TypeReferences;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ContextualSerializer;
import unnamed.ExtraFieldsSerializer;
import unnamed.SerialMarker;
import unnamed.HashCombiner;
import unnamed.Strings2;

@SerialMarker
public final class ProfileEntity {
    public static final Companion Companion = new Companion();
    public final String address;
    public final String careOf;
    public final String city;
    public final ZonedDateTime created;
    /**
     * Carried as a single string under the serial name data, read and written only through
     * ExtraFieldsSerializer.
     */
    public final String extraFieldsJson;
    public final String firstName;
    public final String id;
    public final String lastName;
    public final String name;
    public final String postalCode;
    public final String regionCode;
    public final String sex;
    public final String type;

    /**
     * Each element's bit is 1 shifted by its descriptor index, so sex is 8 (index 3), firstName is
     * 32 (index 5) and so on up to regionCode at 2048 and extraFieldsJson at 4096.
     */
    public ProfileEntity(int seen, String id, String name, String type, String sex, ZonedDateTime created, String firstName, String lastName, String address, String careOf, String postalCode, String city, String regionCode, @SerialMarker(with = ExtraFieldsSerializer.class) String extraFieldsJson) {
        // 4119 is 1 + 2 + 4 + 16 + 4096, which covers id, name, type, created and data, the
        // elements added with false; if any one of them is missing, decoding fails here.
        if (4119 != (seen & 4119)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 4119, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = type;
        if ((seen & 8) == 0) {
            this.sex = null;
        } else {
            this.sex = sex;
        }
        // created needs no bit test, because the required-mask check above has already guaranteed
        // it was decoded.
        this.created = created;
        if ((seen & 32) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen & 64) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen & 128) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 256) == 0) {
            this.careOf = null;
        } else {
            this.careOf = careOf;
        }
        if ((seen & 512) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        if ((seen & 1024) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 2048) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
        // extraFieldsJson is required as well (bit 4096), so it is assigned directly.
        this.extraFieldsJson = extraFieldsJson;
    }

    /**
     * Builds a minimal profile with an empty type and empty extra data rather than null, so the
     * non-null fields that hashCode dereferences are set.
     */
    public ProfileEntity(String id, String name, ZonedDateTime created) {
        Intrinsics2.checkNotNullParameter(id, "id");
        Intrinsics2.checkNotNullParameter(name, "name");
        Intrinsics2.checkNotNullParameter(created, "created");
        this.id = id;
        this.name = name;
        this.type = "";
        this.sex = null;
        this.created = created;
        this.firstName = null;
        this.lastName = null;
        this.address = null;
        this.careOf = null;
        this.postalCode = null;
        this.city = null;
        this.regionCode = null;
        this.extraFieldsJson = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileEntity)) {
            return false;
        }
        ProfileEntity profileEntity = (ProfileEntity) other;
        // Compares all thirteen fields in declaration-serial order, with null-aware checks for the
        // optional strings.
        if (!Intrinsics2.areEqual(this.id, profileEntity.id)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, profileEntity.name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.type, profileEntity.type)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.sex, profileEntity.sex)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.created, profileEntity.created)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.firstName, profileEntity.firstName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.lastName, profileEntity.lastName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.address, profileEntity.address)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.careOf, profileEntity.careOf)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.postalCode, profileEntity.postalCode)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.city, profileEntity.city)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.regionCode, profileEntity.regionCode)) {
            return false;
        }
        return Intrinsics2.areEqual(this.extraFieldsJson, profileEntity.extraFieldsJson);
    }

    @Override
    public final int hashCode() {
        // The hash is built in the same field order as equals, starting from id's hash times 31
        // and folding in name and then type.
        int result = HashCombiner.combine(this.type, HashCombiner.combine(this.name, this.id.hashCode() * 31, 31), 31);
        String sex = this.sex;
        // A null sex adds 0 before created is folded in, and each later nullable string does the
        // same.
        int combine = HashUtils.combine(this.created, (result + (sex == null ? 0 : sex.hashCode())) * 31, 31);
        String firstName = this.firstName;
        int hash1 = (combine + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        int hash2 = (hash1 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String address = this.address;
        int hash3 = (hash2 + (address == null ? 0 : address.hashCode())) * 31;
        String careOf = this.careOf;
        int hash4 = (hash3 + (careOf == null ? 0 : careOf.hashCode())) * 31;
        String postalCode = this.postalCode;
        int hash5 = (hash4 + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        String city = this.city;
        int hash6 = (hash5 + (city == null ? 0 : city.hashCode())) * 31;
        String regionCode = this.regionCode;
        // id and extraFieldsJson are hashed without a null check, so this relies on both being
        // non-null.
        return this.extraFieldsJson.hashCode() + ((hash6 + (regionCode != null ? regionCode.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", careOf=");
        sb.append(this.careOf);
        sb.append(", postalCode=");
        sb.append(this.postalCode);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", regionCode=");
        sb.append(this.regionCode);
        sb.append(", extraFieldsJson=");
        return Strings2.finish(sb, this.extraFieldsJson, ")");
    }

    public static final class Companion {
        public final KSerializer<ProfileEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // There are 13 elements. Serial names differ from field names for firstname, lastname,
            // care_of, zip (postalCode), region (regionCode) and data (extraFieldsJson), and true
            // marks an element as optional.
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.ProfileEntity", INSTANCE, 13);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("type", false);
            desc.addElement("sex", true);
            desc.addElement("created", false);
            desc.addElement("firstname", true);
            desc.addElement("lastname", true);
            desc.addElement("address", true);
            desc.addElement("care_of", true);
            desc.addElement("zip", true);
            desc.addElement("city", true);
            desc.addElement("region", true);
            desc.addElement("data", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            ProfileEntity profileEntity = (ProfileEntity) obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(profileEntity, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 output = encoder.beginStructure(desc);
            Companion companion = ProfileEntity.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");
            // The three required strings are written unconditionally, at indexes 0 to 2.
            output.writeString(0, profileEntity.id, desc);
            output.writeString(1, profileEntity.name, desc);
            output.writeString(2, profileEntity.type, desc);
            // An optional string is left out when it is null, unless hasFieldValue returns true
            // for this descriptor; the same rule repeats for indexes 5 to 11.
            if (output.hasFieldValue(desc) || profileEntity.sex != null) {
                output.writeMessageField(desc, 3, StringSerializer.INSTANCE, profileEntity.sex);
            }
            // A fresh ContextualSerializer keyed on ZonedDateTime is built for every write, and
            // the matching read uses the same construction.
            output.writeGenericField(desc, 4, new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), profileEntity.created);
            if (output.hasFieldValue(desc) || profileEntity.firstName != null) {
                output.writeMessageField(desc, 5, StringSerializer.INSTANCE, profileEntity.firstName);
            }
            if (output.hasFieldValue(desc) || profileEntity.lastName != null) {
                output.writeMessageField(desc, 6, StringSerializer.INSTANCE, profileEntity.lastName);
            }
            if (output.hasFieldValue(desc) || profileEntity.address != null) {
                output.writeMessageField(desc, 7, StringSerializer.INSTANCE, profileEntity.address);
            }
            if (output.hasFieldValue(desc) || profileEntity.careOf != null) {
                output.writeMessageField(desc, 8, StringSerializer.INSTANCE, profileEntity.careOf);
            }
            if (output.hasFieldValue(desc) || profileEntity.postalCode != null) {
                output.writeMessageField(desc, 9, StringSerializer.INSTANCE, profileEntity.postalCode);
            }
            if (output.hasFieldValue(desc) || profileEntity.city != null) {
                output.writeMessageField(desc, 10, StringSerializer.INSTANCE, profileEntity.city);
            }
            if (output.hasFieldValue(desc) || profileEntity.regionCode != null) {
                output.writeMessageField(desc, 11, StringSerializer.INSTANCE, profileEntity.regionCode);
            }
            // The extra data is always written, through its own serializer and not the plain
            // string serializer.
            output.writeGenericField(desc, 12, ExtraFieldsSerializer.INSTANCE, profileEntity.extraFieldsJson);
            output.writeMessageEnd(desc);
        }

        @Override
        public final void reset() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the element indexes 0 to 12: plain serializers for the required
            // strings, nullable wrappers for the eight optional strings, the contextual one for
            // created and ExtraFieldsSerializer for data.
            return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), ExtraFieldsSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.prepare();
            boolean decoding = true;
            String city = null;
            String regionCode = null;
            String id = null;
            String name = null;
            ZonedDateTime created = null;
            String type = null;
            String sex = null;
            String firstName = null;
            String lastName = null;
            String address = null;
            String careOf = null;
            String postalCode = null;
            // The locals start null and are only overwritten when their element arrives; seen
            // records which ones did.
            int seen = 0;
            String extraFieldsJson = null;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        type = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Nullable elements receive their previous value, so if an element appears
                        // twice the later one wins.
                        sex = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, sex);
                        seen |= 8;
                        break;
                    case 4:
                        created = (ZonedDateTime) input.decodeSerializableElement(desc, 4, new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), created);
                        seen |= 16;
                        break;
                    case 5:
                        firstName = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, firstName);
                        seen |= 32;
                        break;
                    case 6:
                        lastName = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, lastName);
                        seen |= 64;
                        break;
                    case 7:
                        address = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, address);
                        seen |= 128;
                        break;
                    case 8:
                        careOf = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, careOf);
                        seen |= 256;
                        break;
                    case 9:
                        postalCode = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, postalCode);
                        seen |= 512;
                        break;
                    case 10:
                        city = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, city);
                        seen |= 1024;
                        break;
                    case 11:
                        regionCode = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, regionCode);
                        seen |= 2048;
                        break;
                    case 12:
                        // Bit 4096 matches index 12, and it is the highest bit in the required
                        // mask.
                        extraFieldsJson = (String) input.decodeSerializableElement(desc, 12, ExtraFieldsSerializer.INSTANCE, extraFieldsJson);
                        seen |= 4096;
                        break;
                    // Any index outside -1 to 12 throws instead of being ignored.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Input holding only id, name, type, created and data gives seen = 1 | 2 | 4 | 16 |
            // 4096 = 4119, which passes the required check and leaves every optional field null.
            return new ProfileEntity(seen, id, name, type, sex, created, firstName, lastName, address, careOf, postalCode, city, regionCode, extraFieldsJson);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
