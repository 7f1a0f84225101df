/*
 * Holds an account record that is read from and written to a serialized form such as JSON, with a
 * nested serializer that maps each of 21 properties to a descriptor index and a wire key.
 * Deserialization reads keys in whatever order the decoder yields them and records each seen index
 * as a bit in an int mask. It then passes the raw values and the mask to the mask constructor,
 * which rejects input missing any of the three required keys and fills defaults for the rest.
 * Serialization always writes the required fields and skips optional ones still at their default
 * unless the encoder asks for defaults. Equality, hashing and the string form cover all 21
 * properties in declaration order.
 */
package se.elnefen.carealot.internal.data.service.profile;

import java.time.ZonedDateTime;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import se.elnefen.carealot.internal.data.models.ProfileEntity;
import se.elnefen.carealot.internal.data.service.entity.Listing;
import se.elnefen.carealot.internal.data.service.entity.Organization;
import se.elnefen.carealot.internal.util.Region;

import unnamed.CollectionHashes;
import unnamed.ContextualSerializer;
import unnamed.Decoder;
import kotlin.collections.EmptyList;
import unnamed.Encoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter;
import unnamed.GeneratedSerializer;
import unnamed.outlined.HashCodeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.ListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;

/**
 * Every field is final and set once, and the only constructor takes a presence mask, so an
 * instance cannot change after it is built.
 */
@Serializable
public final class AccountDTO {
    /**
     * Entry point for obtaining the shared serializer without naming the nested Serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Descriptor index 0, mask bit 1, and required. hashCode dereferences it directly, so it is
     * expected to be non-null.
     */
    public final String id;
    /**
     * Index 1, bit 2, and required. It is written and read through a serializer looked up by the
     * ZonedDateTime class rather than one fixed in this class.
     */
    public final ZonedDateTime created;
    public final String name;
    /**
     * Wire key full_name. It is null when the key is absent.
     */
    public final String fullName;
    /**
     * Wire key firstname, all lower case, unlike the field name.
     */
    public final String firstName;
    /**
     * Wire key lastname.
     */
    public final String lastName;
    /**
     * Wire key tc_agreed. The boxed Boolean keeps an absent value (null) distinct from an explicit
     * false.
     */
    public final Boolean termsAgreed;
    public final String email;
    public final String phone;
    /**
     * Index 9. It defaults to the shared empty list when the key is absent, not to null.
     */
    public final List<ProfileEntity> profiles;
    public final Listing listing;
    /**
     * Wire key org.
     */
    public final Organization organization;
    /**
     * Index 12. Like profiles, it defaults to the shared empty list.
     */
    public final List<String> languages;
    public final String address;
    /**
     * Wire key care_of.
     */
    public final String careOf;
    public final String zip;
    public final String city;
    public final Region region;
    public final DataDTO data;
    /**
     * Index 19, bit 0x80000, and required. It is primitive, so it has no null state.
     */
    public final boolean currentEmailVerified;
    /**
     * Wire key customer_metadata. It holds an arbitrary JSON object that is passed through as is.
     */
    public final JsonObject customerMetadata;

    /**
     * Deserialization constructor; each bit of {@code mask} marks a field that was present in the input.
     */
    public AccountDTO(int mask, String id, ZonedDateTime created, String name, String fullName, String firstName,
            String lastName, Boolean termsAgreed, String email, String phone, List profiles, Listing listing,
            Organization organization, List languages, String address, String careOf, String zip, String city,
            Region region, DataDTO data, boolean currentEmailVerified, JsonObject customerMetadata) {
        // id, created and current_email_verified are required
        if (524291 != (mask & 0x80003)) {
            // Worked case: input with id and created but no current_email_verified gives mask 3,
            // and 3 & 0x80003 = 3, not 524291, so this throws with both masks and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 524291, Serializer.descriptor);
            throw null;
        }
        // There is no presence check for these two fields, because the guard above already proved
        // that bits 0 and 1 are set.
        this.id = id;
        this.created = created;
        // Bit n stands for descriptor index n, so name at index 2 tests 4. When the bit is clear,
        // the field is forced to its default whatever value was passed in.
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((mask & 0x10) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((mask & 0x20) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 0x40) == 0) {
            this.termsAgreed = null;
        } else {
            this.termsAgreed = termsAgreed;
        }
        if ((mask & 0x80) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((mask & 0x100) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        // Absent list keys share this one empty-list instance. It is also the value serialize
        // compares against when deciding to omit them.
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 0x200) == 0) {
            this.profiles = empty;
        } else {
            this.profiles = profiles;
        }
        if ((mask & 0x400) == 0) {
            this.listing = null;
        } else {
            this.listing = listing;
        }
        if ((mask & 0x800) == 0) {
            this.organization = null;
        } else {
            this.organization = organization;
        }
        if ((mask & 0x1000) == 0) {
            this.languages = empty;
        } else {
            this.languages = languages;
        }
        if ((mask & 0x2000) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((mask & 0x4000) == 0) {
            this.careOf = null;
        } else {
            this.careOf = careOf;
        }
        if ((mask & 0x8000) == 0) {
            this.zip = null;
        } else {
            this.zip = zip;
        }
        if ((mask & 0x10000) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 0x20000) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((mask & 0x40000) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        // The guard guarantees bit 19, so the passed boolean is taken without a mask test.
        this.currentEmailVerified = currentEmailVerified;
        // Bit 0x100000 is 1 << 20, the last descriptor index.
        if ((mask & 0x100000) == 0) {
            this.customerMetadata = null;
        } else {
            this.customerMetadata = customerMetadata;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut. It is also the only way two instances compare equal without every
        // field test below running.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDTO)) {
            return false;
        }
        AccountDTO dto = (AccountDTO) other;
        // Intrinsics.areEqual is a null-tolerant equals, so two absent optional fields count as
        // equal.
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(created, dto.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, dto.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, dto.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, dto.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(termsAgreed, dto.termsAgreed)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, dto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, dto.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(profiles, dto.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(listing, dto.listing)) {
            return false;
        }
        if (!Intrinsics.areEqual(organization, dto.organization)) {
            return false;
        }
        if (!Intrinsics.areEqual(languages, dto.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, dto.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(careOf, dto.careOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(zip, dto.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, dto.city)) {
            return false;
        }
        // Region is compared by reference, not through equals, unlike the other object fields.
        if (region != dto.region) {
            return false;
        }
        if (!Intrinsics.areEqual(data, dto.data)) {
            return false;
        }
        // Primitive comparison, and the last field but one. The order only affects how early a
        // mismatch returns.
        if (currentEmailVerified != dto.currentEmailVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(customerMetadata, dto.customerMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in declaration order. Each step adds a field's hash, with
        // 0 for null, and multiplies by 31, and the final field is added without a multiply.
        int result = id.hashCode() * 31;
        result = HashCodeHelper.combine(created, result, 31);
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (fullName == null ? 0 : fullName.hashCode())) * 31;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        result = (result + (termsAgreed == null ? 0 : termsAgreed.hashCode())) * 31;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        // Both list fields go through CollectionHashes.combine at their place in the chain. This
        // keeps the field order consistent with equals.
        result = CollectionHashes.combine(profiles, result, 31);
        result = (result + (listing == null ? 0 : listing.hashCode())) * 31;
        result = (result + (organization == null ? 0 : organization.hashCode())) * 31;
        result = CollectionHashes.combine(languages, result, 31);
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + (careOf == null ? 0 : careOf.hashCode())) * 31;
        result = (result + (zip == null ? 0 : zip.hashCode())) * 31;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        // true counts as 1 and false as 0. For example, a running value r becomes (r + 1) * 31 for
        // a verified email and r * 31 otherwise.
        result = (result + (currentEmailVerified ? 1 : 0)) * 31;
        // The last field is added without the trailing multiply, which ends the chain.
        return result + (customerMetadata != null ? customerMetadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists fields in declaration order under their field names, not their wire keys. Null
        // fields print as "null".
        return "AccountDTO(id=" + id + ", created=" + created + ", name=" + name + ", fullName=" + fullName
                + ", firstName=" + firstName + ", lastName=" + lastName + ", termsAgreed=" + termsAgreed + ", email="
                + email + ", phone=" + phone + ", profiles=" + profiles + ", listing=" + listing + ", organization="
                + organization + ", languages=" + languages + ", address=" + address + ", careOf=" + careOf
                + ", zip=" + zip + ", city=" + city + ", region=" + region + ", data=" + data
                + ", currentEmailVerified=" + currentEmailVerified + ", customerMetadata=" + customerMetadata + ")";
    }

    /**
     * Maps AccountDTO to and from a structured encoding. Indices 0 to 20 tie together the
     * descriptor, the mask bits, serialize, childSerializers and the deserialize switch, so adding
     * or reordering a field means changing all of them together.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // The size 21 must match the number of addElement calls below and the length of the
            // array in childSerializers.
            SerialDescriptorImpl desc = new SerialDescriptorImpl(
                    "se.elnefen.carealot.internal.data.service.profile.AccountDTO", INSTANCE, 21);
            // The second argument marks an element as optional. Only id, created and
            // current_email_verified pass false, matching the 0x80003 guard in the constructor.
            desc.addElement("id", false);
            desc.addElement("created", false);
            desc.addElement("name", true);
            // Several wire keys differ from their field names, including full_name, firstname,
            // lastname, tc_agreed, org, care_of, current_email_verified and customer_metadata.
            desc.addElement("full_name", true);
            desc.addElement("firstname", true);
            desc.addElement("lastname", true);
            desc.addElement("tc_agreed", true);
            desc.addElement("email", true);
            desc.addElement("phone", true);
            desc.addElement("profiles", true);
            desc.addElement("listing", true);
            desc.addElement("org", true);
            desc.addElement("languages", true);
            desc.addElement("address", true);
            desc.addElement("care_of", true);
            desc.addElement("zip", true);
            desc.addElement("city", true);
            desc.addElement("region", true);
            desc.addElement("data", true);
            desc.addElement("current_email_verified", false);
            desc.addElement("customer_metadata", true);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The value is cast without a check, so passing anything other than an AccountDTO
            // fails here with a ClassCastException.
            AccountDTO dto = (AccountDTO) value;
            SerialDescriptorImpl desc = descriptor;
            // Every element write goes through this structure output, which is closed by the
            // endStructure call at the end of the method.
            FieldWriter output = encoder.beginStructure(desc);
            // Required elements are written with no default test, even when empty.
            output.encodeStringElement(0, dto.id, desc);
            // The ZonedDateTime serializer is resolved by class through the contextual serializer.
            // An encoder with no serializer registered for that class cannot write this element.
            output.encodeSerializableElement(desc, 1,
                    new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class),
                            new KSerializer[0]),
                    dto.created);
            // optional fields are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(desc) || dto.name != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.name);
            }
            if (output.shouldEncodeElementDefault(desc) || dto.fullName != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.fullName);
            }
            if (output.shouldEncodeElementDefault(desc) || dto.firstName != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.firstName);
            }
            if (output.shouldEncodeElementDefault(desc) || dto.lastName != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dto.lastName);
            }
            if (output.shouldEncodeElementDefault(desc) || dto.termsAgreed != null) {
                output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, dto.termsAgreed);
            }
            if (output.shouldEncodeElementDefault(desc) || dto.email != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, dto.email);
            }
            if (output.shouldEncodeElementDefault(desc) || dto.phone != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, dto.phone);
            }
            // List fields default to the empty list, not null. List equality compares contents, so
            // any empty list, not only the shared instance, is treated as the default and omitted.
            boolean encodeProfiles = output.shouldEncodeElementDefault(desc);
            EmptyList empty = EmptyList.INSTANCE;
            List profiles = dto.profiles;
            if (encodeProfiles || !Intrinsics.areEqual(profiles, empty)) {
                output.encodeSerializableElement(desc, 9, new ListSerializer(ProfileEntity.Serializer.INSTANCE, 0),
                        profiles);
            }
            if (output.shouldEncodeElementDefault(desc) || dto.listing != null) {
                output.encodeNullableSerializableElement(desc, 10, Listing.Serializer.INSTANCE, dto.listing);
            }
            if (output.shouldEncodeElementDefault(desc) || dto.organization != null) {
                output.encodeNullableSerializableElement(desc, 11, Organization.Serializer.INSTANCE,
                        dto.organization);
            }
            boolean encodeLanguages = output.shouldEncodeElementDefault(desc);
            List languages = dto.languages;
            if (encodeLanguages || !Intrinsics.areEqual(languages, empty)) {
                output.encodeSerializableElement(desc, 12, new ListSerializer(StringSerializer.INSTANCE, 0),
                        languages);
            }
            if (output.shouldEncodeElementDefault(desc) || dto.address != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, dto.address);
            }
            if (output.shouldEncodeElementDefault(desc) || dto.careOf != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, dto.careOf);
            }
            if (output.shouldEncodeElementDefault(desc) || dto.zip != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, dto.zip);
            }
            if (output.shouldEncodeElementDefault(desc) || dto.city != null) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, dto.city);
            }
            // Region's serializer comes from its own companion and is wrapped as nullable, so an
            // absent region is written as null when defaults are requested.
            if (output.shouldEncodeElementDefault(desc) || dto.region != null) {
                output.encodeNullableSerializableElement(desc, 17, Region.Companion.serializer(), dto.region);
            }
            if (output.shouldEncodeElementDefault(desc) || dto.data != null) {
                output.encodeNullableSerializableElement(desc, 18, DataDTO.Serializer.INSTANCE, dto.data);
            }
            // The primitive boolean has no skip test, so it is written on every call, including
            // false.
            output.encodeBooleanElement(desc, 19, dto.currentEmailVerified);
            if (output.shouldEncodeElementDefault(desc) || dto.customerMetadata != null) {
                output.encodeNullableSerializableElement(desc, 20, JsonObjectSerializer.INSTANCE,
                        dto.customerMetadata);
            }
            // This closes the structure opened by beginStructure, and it must run after the last
            // element write.
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // It returns the static descriptor built once in the static block, so every caller
            // sees the same element table.
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slots follow descriptor indices. Nullable elements are wrapped with
            // BuiltinSerializersKt.getNullable. The two lists and the boolean at 19 are not wrapped,
            // matching how serialize writes them with encodeSerializableElement and
            // encodeBooleanElement.
            KSerializer[] serializers = new KSerializer[21];
            // A single StringSerializer instance is reused for every string slot in the array.
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class),
                    new KSerializer[0]);
            serializers[2] = BuiltinSerializersKt.getNullable(string);
            serializers[3] = BuiltinSerializersKt.getNullable(string);
            serializers[4] = BuiltinSerializersKt.getNullable(string);
            serializers[5] = BuiltinSerializersKt.getNullable(string);
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            serializers[6] = BuiltinSerializersKt.getNullable(bool);
            serializers[7] = BuiltinSerializersKt.getNullable(string);
            serializers[8] = BuiltinSerializersKt.getNullable(string);
            serializers[9] = new ListSerializer(ProfileEntity.Serializer.INSTANCE, 0);
            serializers[10] = BuiltinSerializersKt.getNullable(Listing.Serializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable(Organization.Serializer.INSTANCE);
            serializers[12] = new ListSerializer(string, 0);
            serializers[13] = BuiltinSerializersKt.getNullable(string);
            serializers[14] = BuiltinSerializersKt.getNullable(string);
            serializers[15] = BuiltinSerializersKt.getNullable(string);
            serializers[16] = BuiltinSerializersKt.getNullable(string);
            serializers[17] = BuiltinSerializersKt.getNullable(Region.Companion.serializer());
            serializers[18] = BuiltinSerializersKt.getNullable(DataDTO.Serializer.INSTANCE);
            serializers[19] = bool;
            serializers[20] = BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final void prepare() {}

        @Override
        public final Object deserialize(Decoder decoder) {
            // It reads keys until the decoder reports -1, then builds the instance through the
            // mask constructor, which enforces the required fields.
            SerialDescriptorImpl desc = descriptor;
            FieldReader input = decoder.beginStructure(desc);
            // The return value is ignored. The loop below works in either case, because it always
            // asks for the next index and stops only on -1.
            input.decodeSequentially();
            // Every local starts as null, or false for the boolean. An absent key therefore passes
            // that placeholder to the constructor, whose mask test replaces it with the real
            // default.
            Object region = null;
            Object customerMetadata = null;
            Object data = null;
            Object careOf = null;
            Object lastName = null;
            Object termsAgreed = null;
            Object firstName = null;
            Object fullName = null;
            Object profiles = null;
            Object address = null;
            Object email = null;
            Object zip = null;
            Object name = null;
            Object city = null;
            Object created = null;
            String id = null;
            Object organization = null;
            Object languages = null;
            Object listing = null;
            Object phone = null;
            boolean reading = true;
            int mask = 0;
            boolean currentEmailVerified = false;
            while (reading) {
                // This returns the descriptor index of the next key, -1 at the end, or another
                // value that the default branch rejects.
                int index = input.decodeElementIndex(desc);
                int bit;
                switch (index) {
                    // The continue skips the shared mask update below, so reaching the end adds no
                    // bit.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        bit = 1;
                        break;
                    case 1:
                        // The previous value is passed back so the decoder can merge with or
                        // replace an earlier occurrence of the same key. A duplicate key only sets
                        // the same bit again.
                        created = input.decodeSerializableElement(desc, 1,
                                new ContextualSerializer<>(TypeReferences.getOrCreateKotlinClass(ZonedDateTime.class),
                                        new KSerializer[0]),
                                created);
                        bit = 2;
                        break;
                    case 2:
                        name = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        bit = 4;
                        break;
                    case 3:
                        fullName = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE,
                                fullName);
                        bit = 8;
                        break;
                    case 4:
                        firstName = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE,
                                firstName);
                        bit = 16;
                        break;
                    case 5:
                        lastName = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE,
                                lastName);
                        bit = 32;
                        break;
                    case 6:
                        termsAgreed = input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE,
                                termsAgreed);
                        bit = 64;
                        break;
                    case 7:
                        email = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, email);
                        bit = 128;
                        break;
                    case 8:
                        phone = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, phone);
                        bit = 256;
                        break;
                    case 9:
                        // The list serializer here is not nullable, matching serialize and
                        // childSerializers.
                        profiles = input.decodeSerializableElement(desc, 9,
                                new ListSerializer(ProfileEntity.Serializer.INSTANCE, 0), profiles);
                        bit = 512;
                        break;
                    case 10:
                        listing = input.decodeNullableSerializableElement(desc, 10, Listing.Serializer.INSTANCE,
                                listing);
                        bit = 1024;
                        break;
                    case 11:
                        organization = input.decodeNullableSerializableElement(desc, 11,
                                Organization.Serializer.INSTANCE, organization);
                        bit = 2048;
                        break;
                    case 12:
                        languages = input.decodeSerializableElement(desc, 12,
                                new ListSerializer(StringSerializer.INSTANCE, 0), languages);
                        bit = 4096;
                        break;
                    case 13:
                        address = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE,
                                address);
                        bit = 8192;
                        break;
                    case 14:
                        careOf = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE,
                                careOf);
                        bit = 16384;
                        break;
                    case 15:
                        zip = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, zip);
                        bit = 32768;
                        break;
                    case 16:
                        city = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, city);
                        bit = 65536;
                        break;
                    case 17:
                        region = input.decodeNullableSerializableElement(desc, 17, Region.Companion.serializer(),
                                region);
                        bit = 131072;
                        break;
                    case 18:
                        data = input.decodeNullableSerializableElement(desc, 18, DataDTO.Serializer.INSTANCE, data);
                        bit = 262144;
                        break;
                    case 19:
                        // This is a primitive read with no previous value to merge, so a repeated
                        // key simply overwrites.
                        currentEmailVerified = input.decodeBooleanElement(desc, 19);
                        bit = 524288;
                        break;
                    case 20:
                        customerMetadata = input.decodeNullableSerializableElement(desc, 20,
                                JsonObjectSerializer.INSTANCE, customerMetadata);
                        // The bit is set directly, and continue skips the shared mask update
                        // below. The effect is the same as for the other cases.
                        mask |= 0x100000;
                        continue;
                    default:
                        // Any index outside 0 to 20 aborts decoding with the unknown index.
                        throw new UnknownFieldException(index);
                }
                // Example: the keys id, created and current_email_verified give 1 | 2 | 524288 =
                // 524291, exactly what the constructor requires.
                mask |= bit;
            }
            // The structure is closed before the object is built. A missing required key is
            // therefore reported only after all input has been read.
            input.endStructure(desc);
            // The Object locals are cast back to their field types here. A value of the wrong type
            // from a custom decoder would fail with a ClassCastException.
            return new AccountDTO(mask, id, (ZonedDateTime) created, (String) name, (String) fullName,
                    (String) firstName, (String) lastName, (Boolean) termsAgreed, (String) email, (String) phone,
                    (List) profiles, (Listing) listing, (Organization) organization, (List) languages,
                    (String) address, (String) careOf, (String) zip, (String) city, (Region) region, (DataDTO) data,
                    currentEmailVerified, (JsonObject) customerMetadata);
        }
    }

    /**
     * Holds no state, and serves only to expose the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer<AccountDTO> serializer() {
            // It returns the one static Serializer instance instead of creating a new one per
            // call.
            return Serializer.INSTANCE;
        }
    }
}
