/*
 * Holds one account record as an immutable value and converts it to and from a serialized form
 * through a descriptor of 21 named elements. The nested Serializer builds that descriptor once in
 * a static block. Its serialize method writes fields by element index. Its deserialize method
 * reads indices in any order into locals, sets one presence bit per index, and passes that mask to
 * the mask-taking constructor. That constructor throws when a required element is absent and fills
 * absent optional ones with defaults: null, or the shared empty list for profiles. serialize
 * compares against those same defaults when deciding whether to skip a field, and copy$default,
 * getAddressOrDefault, equals, hashCode and toString all work over the same 21 fields.
 */
package se.elnefen.carealot.internal.data.service.entity;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import se.elnefen.carealot.internal.data.models.ProfileEntity;
import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo;
import se.elnefen.carealot.internal.util.Region;

import unnamed.FieldReader;
import unnamed.FieldReaderHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.outlined.HashCodeHelper;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.ListCodec;
import unnamed.ListHashCombiner;
import unnamed.SerializableModel;
import unnamed.SharingStartedCompanion;
import unnamed.StructDescriptor;
import unnamed.TypeReferenceImpl;
import unnamed.TypeReferences;
import unnamed.UnexpectedIndexException;
import unnamed.serialization.VectorizedSpec;

@SerializableModel
public final class AccountEntity {
    /**
     * Single holder for serializer(), which returns the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Declared first but carried as serial element 18, which is optional; absent input leaves it
     * null.
     */
    public final Region region;

    /**
     * Serial element 19, named "current_email_verified" in the serialized form, and required on
     * read.
     */
    public final boolean currentEmailVerified;

    /**
     * Serial element 20, named "customer_metadata" in the serialized form; optional and null when
     * absent.
     */
    public final JsonObject customerMetadata;

    /**
     * Serial element 0 and required; hashCode calls id.hashCode() directly, so a null id would
     * fail there.
     */
    public final String id;

    public final ZonedDateTime created;

    public final String name;

    public final String fullName;

    public final String firstName;

    public final String lastName;

    public final boolean termsAgreed;

    public final String email;

    public final String phone;

    /**
     * Defaults to SharingStartedCompanion.EMPTY rather than null when absent from input; serialize
     * skips it only while it equals that value.
     */
    public final List<ProfileEntity> profiles;

    public final Listing listing;

    public final Organization organization;

    public final List<String> languages;

    public final Address address;

    /**
     * Required element 14; hashCode calls sex.hashCode() without a null guard.
     */
    public final Sex sex;

    public final LocalDate dateOfBirth;

    public final InsuranceInfo insuranceInfo;

    public final String externalUserId;

    /**
     * Stateless codec shared through INSTANCE; the element index order fixed in the static block
     * is the contract for serialize, childSerializers, deserialize and the presence-mask
     * constructor.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once at class load and returned by getDescriptor; the static block passes INSTANCE
         * to its constructor.
         */
        public static final StructDescriptor descriptor;

        static {
            // The count 21 matches the number of addElement calls below, and each call's position
            // becomes the element index used by every read and write.
            StructDescriptor merge = new StructDescriptor("se.elnefen.carealot.internal.data.service.entity.AccountEntity", INSTANCE, 21);
            // The boolean marks the element optional; false here means id must appear in input or
            // the mask-taking constructor throws.
            merge.addElement("id", false);
            merge.addElement("created", false);
            merge.addElement("name", false);
            merge.addElement("fullName", false);
            merge.addElement("firstName", false);
            merge.addElement("lastName", false);
            merge.addElement("termsAgreed", false);
            merge.addElement("email", false);
            // First optional element (true); the optional set here is exactly the set the mask
            // constructor gives defaults to.
            merge.addElement("phone", true);
            merge.addElement("profiles", true);
            merge.addElement("listing", true);
            merge.addElement("organization", true);
            merge.addElement("languages", false);
            merge.addElement("address", true);
            merge.addElement("sex", false);
            merge.addElement("dateOfBirth", true);
            merge.addElement("insuranceInfo", true);
            merge.addElement("externalUserId", true);
            merge.addElement("region", true);
            // The serialized name uses underscores and differs from the Java field
            // currentEmailVerified, so renaming one does not rename the other.
            merge.addElement("current_email_verified", false);
            merge.addElement("customer_metadata", true);
            descriptor = merge;
        }

        /**
         * Writes the required elements unconditionally and each optional one only when
         * hasFieldValue(desc) is true or the value differs from its default, then closes the
         * structure.
         */
        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            // Cast first; any other object type raises ClassCastException before the parameter
            // checks run.
            AccountEntity self = (AccountEntity) obj;
            Intrinsics2.checkParameter(encoder, "encoder");
            Intrinsics2.checkParameter(self, "value");
            StructDescriptor desc = descriptor;
            FieldWriter2 output = encoder.beginWrite(desc);
            Companion companion = AccountEntity.Companion;
            Intrinsics2.checkParameter(output, "output");
            Intrinsics2.checkParameter(desc, "serialDesc");
            output.writeString(0, self.id, desc);
            output.writeGenericField(desc, 1, new TypeReferenceImpl<>(TypeReferences.forClass(ZonedDateTime.class), new KSerializer[0]), self.created);
            output.writeString(2, self.name, desc);
            output.writeString(3, self.fullName, desc);
            output.writeString(4, self.firstName, desc);
            output.writeString(5, self.lastName, desc);
            output.writeBool(desc, 6, self.termsAgreed);
            output.writeString(7, self.email, desc);
            // hasFieldValue is queried before each optional write; when it returns true the field
            // is written even when it holds its default value.
            boolean writePhone = output.hasFieldValue(desc);
            String str = self.phone;
            // Example: phone null and hasFieldValue false skips element 8 entirely, and on read
            // the constructor restores null because bit 256 stays clear.
            if (writePhone || str != null) {
                output.writeMessageField(desc, 8, StringSerializer.INSTANCE, str);
            }
            // Compares against the same EMPTY object the mask constructor assigns, so an empty
            // default list is skipped on write and restored on read.
            if (output.hasFieldValue(desc) || !Intrinsics2.areEqual(self.profiles, SharingStartedCompanion.EMPTY)) {
                output.writeGenericField(desc, 9, new ListCodec(ProfileEntity.Serializer.INSTANCE, 0), self.profiles);
            }
            if (output.hasFieldValue(desc) || self.listing != null) {
                output.writeMessageField(desc, 10, Listing.Serializer.INSTANCE, self.listing);
            }
            if (output.hasFieldValue(desc) || self.organization != null) {
                output.writeMessageField(desc, 11, Organization.Serializer.INSTANCE, self.organization);
            }
            // Languages is required, so it is always written, even when the list is empty.
            output.writeGenericField(desc, 12, new ListCodec(StringSerializer.INSTANCE, 0), self.languages);
            if (output.hasFieldValue(desc) || self.address != null) {
                output.writeMessageField(desc, 13, Address.Serializer.INSTANCE, self.address);
            }
            // Required enum element, always written through the enum's own serializer.
            output.writeGenericField(desc, 14, Sex.Companion.serializer(), self.sex);
            if (output.hasFieldValue(desc) || self.dateOfBirth != null) {
                output.writeMessageField(desc, 15, new TypeReferenceImpl<>(TypeReferences.forClass(LocalDate.class), new KSerializer[0]), self.dateOfBirth);
            }
            if (output.hasFieldValue(desc) || self.insuranceInfo != null) {
                output.writeMessageField(desc, 16, InsuranceInfo.Companion.serializer(), self.insuranceInfo);
            }
            if (output.hasFieldValue(desc) || self.externalUserId != null) {
                output.writeMessageField(desc, 17, StringSerializer.INSTANCE, self.externalUserId);
            }
            if (output.hasFieldValue(desc) || self.region != null) {
                output.writeMessageField(desc, 18, Region.Companion.serializer(), self.region);
            }
            // The flag is written every time, including when it is false, because element 19 is
            // required.
            output.writeBool(desc, 19, self.currentEmailVerified);
            if (output.hasFieldValue(desc) || self.customerMetadata != null) {
                output.writeMessageField(desc, 20, JsonObjectSerializer.INSTANCE, self.customerMetadata);
            }
            // Closes the structure opened by beginWrite; it must come after every element write.
            output.writeMessageEnd(desc);
        }

        /**
         * Returns one serializer per element in index order. The nullable wrappers cover optional
         * elements whose default is null; profiles stays non-nullable because its default is a
         * list.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE, new TypeReferenceImpl<>(TypeReferences.forClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), new ListCodec(ProfileEntity.Serializer.INSTANCE, 0), BuiltinSerializersKt.getNullable(Listing.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(Organization.Serializer.INSTANCE), new ListCodec(StringSerializer.INSTANCE, 0), BuiltinSerializersKt.getNullable(Address.Serializer.INSTANCE), Sex.Companion.serializer(), BuiltinSerializersKt.getNullable(new TypeReferenceImpl<>(TypeReferences.forClass(LocalDate.class), new KSerializer[0])), BuiltinSerializersKt.getNullable(InsuranceInfo.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Region.Companion.serializer()), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        /**
         * Holds no state, so there is nothing to reset.
         */
        @Override
        public final void reset() {
        }

        /**
         * Reads elements until nextIndex reports -1. Each read sets bit 1 shl index in seen, and
         * the mask constructor then checks required bits and applies defaults.
         */
        @Override
        public final Object deserialize(FieldReaderHandle decoder) {
            Intrinsics2.checkParameter(decoder, "decoder");
            StructDescriptor desc = descriptor;
            FieldReader input = decoder.beginRead(desc);
            // Called right after beginRead and before the first nextIndex call.
            input.prepare();
            boolean reading = true;
            String id = null;
            String name = null;
            String fullName = null;
            String firstName = null;
            String lastName = null;
            String email = null;
            boolean termsAgreed = false;
            boolean currentEmailVerified = false;
            // Held as Object because the generic and message reads return Object; each value is
            // cast to its field type only when the entity is built.
            Object created = null;
            Object phone = null;
            Object profiles = null;
            Object listing = null;
            Object organization = null;
            Object languages = null;
            Object address = null;
            Object sex = null;
            Object dateOfBirth = null;
            Object insuranceInfo = null;
            Object externalUserId = null;
            Object region = null;
            Object customerMetadata = null;
            // Bit mask of the element indices that were present in the input
            int seen = 0;
            while (reading) {
                // Indices arrive in input order, not descriptor order, so any element may come
                // first.
                int index = input.nextIndex(desc);
                switch (index) {
                    // -1 signals that no elements remain and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.readString(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous value is passed in, so a repeated element is decoded with
                        // the earlier result as its starting value.
                        created = input.readGenericField(desc, 1, new TypeReferenceImpl<>(TypeReferences.forClass(ZonedDateTime.class), new KSerializer[0]), created);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.readString(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        fullName = input.readString(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        firstName = input.readString(desc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        lastName = input.readString(desc, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        termsAgreed = input.readBool(desc, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        email = input.readString(desc, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        phone = input.readMessageField(desc, 8, StringSerializer.INSTANCE, phone);
                        seen |= 0x100;
                        break;
                    case 9:
                        // Profiles stays null here when absent; the constructor then swaps in
                        // EMPTY because bit 0x200 is clear.
                        profiles = input.readGenericField(desc, 9, new ListCodec(ProfileEntity.Serializer.INSTANCE, 0), profiles);
                        seen |= 0x200;
                        break;
                    case 10:
                        listing = input.readMessageField(desc, 10, Listing.Serializer.INSTANCE, listing);
                        seen |= 0x400;
                        break;
                    case 11:
                        organization = input.readMessageField(desc, 11, Organization.Serializer.INSTANCE, organization);
                        seen |= 0x800;
                        break;
                    case 12:
                        languages = input.readGenericField(desc, 12, new ListCodec(StringSerializer.INSTANCE, 0), languages);
                        seen |= 0x1000;
                        break;
                    case 13:
                        address = input.readMessageField(desc, 13, Address.Serializer.INSTANCE, address);
                        seen |= 0x2000;
                        break;
                    case 14:
                        sex = input.readGenericField(desc, 14, Sex.Companion.serializer(), sex);
                        seen |= 0x4000;
                        break;
                    case 15:
                        dateOfBirth = input.readMessageField(desc, 15, new TypeReferenceImpl<>(TypeReferences.forClass(LocalDate.class), new KSerializer[0]), dateOfBirth);
                        seen |= 0x8000;
                        break;
                    case 16:
                        insuranceInfo = input.readMessageField(desc, 16, InsuranceInfo.Companion.serializer(), insuranceInfo);
                        seen |= 0x10000;
                        break;
                    case 17:
                        externalUserId = input.readMessageField(desc, 17, StringSerializer.INSTANCE, externalUserId);
                        seen |= 0x20000;
                        break;
                    case 18:
                        region = input.readMessageField(desc, 18, Region.Companion.serializer(), region);
                        seen |= 0x40000;
                        break;
                    case 19:
                        currentEmailVerified = input.readBool(desc, 19);
                        seen |= 0x80000;
                        break;
                    case 20:
                        customerMetadata = input.readMessageField(desc, 20, JsonObjectSerializer.INSTANCE, customerMetadata);
                        seen |= 0x100000;
                        break;
                    // Any index outside 0..20 aborts decoding with UnexpectedIndexException.
                    default:
                        throw new UnexpectedIndexException(index);
                }
            }
            // Must run after the loop and before construction so the reader can finish the
            // structure.
            input.endRead(desc);
            // The casts match the element types, and the mask decides which of these possibly-null
            // locals are kept and which get defaults.
            return new AccountEntity(seen, id, (ZonedDateTime) created, name, fullName, firstName, lastName, termsAgreed, email, (String) phone, (List) profiles, (Listing) listing, (Organization) organization, (List) languages, (Address) address, (Sex) sex, (LocalDate) dateOfBirth, (InsuranceInfo) insuranceInfo, (String) externalUserId, (Region) region, currentEmailVerified, (JsonObject) customerMetadata);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block.
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<AccountEntity> serializer() {
            // Always returns the same singleton.
            return Serializer.INSTANCE;
        }
    }

    // Used by the deserializer; seen1 marks which elements were present, absent optional ones get defaults.
    public AccountEntity(int seen1, String id, ZonedDateTime created, String name, String fullName, String firstName, String lastName, boolean termsAgreed, String email, String phone, List profiles, Listing listing, Organization organization, List languages, Address address, Sex sex, LocalDate dateOfBirth, InsuranceInfo insuranceInfo, String externalUserId, Region region, boolean currentEmailVerified, JsonObject customerMetadata) {
        // 545023 is bits 0 to 7 (255) plus bit 12 (4096), bit 14 (16384) and bit 19 (524288),
        // which are the eight leading fields, languages, sex and current_email_verified. Any of
        // those missing makes the AND differ, and the call throws.
        if (545023 != (seen1 & 545023)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 545023, Serializer.descriptor);
            // Reached only if the call above returns; it ends the method without assigning fields.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.name = name;
        this.fullName = fullName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.termsAgreed = termsAgreed;
        this.email = email;
        // Bit 256 is element 8 (phone); a clear bit means the element was absent, and the argument
        // is ignored in favor of the null default.
        if ((seen1 & 256) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen1 & 512) == 0) {
            // Absent profiles become the shared EMPTY list, never null, which keeps the list-hash
            // and equality paths non-null.
            this.profiles = SharingStartedCompanion.EMPTY;
        } else {
            this.profiles = profiles;
        }
        if ((seen1 & 1024) == 0) {
            this.listing = null;
        } else {
            this.listing = listing;
        }
        if ((seen1 & 2048) == 0) {
            this.organization = null;
        } else {
            this.organization = organization;
        }
        // Stored without a bit test because bit 12 is required and already checked above.
        this.languages = languages;
        if ((seen1 & 8192) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        this.sex = sex;
        if ((seen1 & 32768) == 0) {
            this.dateOfBirth = null;
        } else {
            this.dateOfBirth = dateOfBirth;
        }
        if ((seen1 & 65536) == 0) {
            this.insuranceInfo = null;
        } else {
            this.insuranceInfo = insuranceInfo;
        }
        if ((seen1 & 131072) == 0) {
            this.externalUserId = null;
        } else {
            this.externalUserId = externalUserId;
        }
        if ((seen1 & 262144) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        // Required bit 19 was checked above, so the passed value is used as is.
        this.currentEmailVerified = currentEmailVerified;
        if ((seen1 & 1048576) == 0) {
            this.customerMetadata = null;
        } else {
            this.customerMetadata = customerMetadata;
        }
    }

    /**
     * Stores every argument as given. Only id, created, fullName, profiles and languages go
     * through Intrinsics2.checkParameter; the other references, including sex, are not checked
     * here.
     */
    public AccountEntity(String id, ZonedDateTime created, String name, String fullName, String firstName, String lastName, boolean termsAgreed, String email, String phone, List<ProfileEntity> profiles, Listing listing, Organization organization, List<String> languages, Address address, Sex sex, LocalDate dateOfBirth, InsuranceInfo insuranceInfo, String externalUserId, Region region, boolean currentEmailVerified, JsonObject customerMetadata) {
        Intrinsics2.checkParameter(id, "id");
        Intrinsics2.checkParameter(created, "created");
        Intrinsics2.checkParameter(fullName, "fullName");
        Intrinsics2.checkParameter(profiles, "profiles");
        Intrinsics2.checkParameter(languages, "languages");
        this.id = id;
        this.created = created;
        this.name = name;
        this.fullName = fullName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.termsAgreed = termsAgreed;
        this.email = email;
        this.phone = phone;
        this.profiles = profiles;
        this.listing = listing;
        this.organization = organization;
        this.languages = languages;
        this.address = address;
        this.sex = sex;
        this.dateOfBirth = dateOfBirth;
        this.insuranceInfo = insuranceInfo;
        this.externalUserId = externalUserId;
        this.region = region;
        this.currentEmailVerified = currentEmailVerified;
        this.customerMetadata = customerMetadata;
    }

    // Copies the entity; a set bit in i keeps the existing value of that field.
    public static AccountEntity copy$default(AccountEntity accountEntity, boolean termsAgreed, Address address, int i) {
        String id;
        // Bit k matches serial element k. Example: i = 2088895 is all 21 bits (2097151) minus bit
        // 6 (64) and bit 13 (8192), so it keeps every field but takes termsAgreed and address from
        // the arguments.
        if ((i & 1) != 0) {
            id = accountEntity.id;
        } else {
            id = null;
        }
        ZonedDateTime created;
        if ((i & 2) != 0) {
            created = accountEntity.created;
        } else {
            created = null;
        }
        String name;
        if ((i & 4) != 0) {
            name = accountEntity.name;
        } else {
            name = null;
        }
        String fullName;
        if ((i & 8) != 0) {
            fullName = accountEntity.fullName;
        } else {
            fullName = null;
        }
        String firstName;
        if ((i & 16) != 0) {
            firstName = accountEntity.firstName;
        } else {
            firstName = null;
        }
        String lastName;
        if ((i & 32) != 0) {
            lastName = accountEntity.lastName;
        } else {
            lastName = null;
        }
        boolean newTermsAgreed;
        if ((i & 64) != 0) {
            newTermsAgreed = accountEntity.termsAgreed;
        } else {
            // With bit 64 clear, the termsAgreed argument is used; this and address are the only
            // fields a caller can replace.
            newTermsAgreed = termsAgreed;
        }
        String email;
        if ((i & 128) != 0) {
            email = accountEntity.email;
        } else {
            email = null;
        }
        String phone;
        if ((i & 256) != 0) {
            phone = accountEntity.phone;
        } else {
            phone = null;
        }
        List<ProfileEntity> profiles;
        if ((i & 512) != 0) {
            profiles = accountEntity.profiles;
        } else {
            profiles = null;
        }
        Listing listing;
        if ((i & 1024) != 0) {
            listing = accountEntity.listing;
        } else {
            listing = null;
        }
        Organization organization;
        if ((i & 2048) != 0) {
            organization = accountEntity.organization;
        } else {
            organization = null;
        }
        List<String> languages;
        if ((i & 4096) != 0) {
            languages = accountEntity.languages;
        } else {
            languages = null;
        }
        Address newAddress;
        if ((i & 8192) != 0) {
            newAddress = accountEntity.address;
        } else {
            // With bit 8192 clear, the address argument replaces the current one and may be null.
            newAddress = address;
        }
        Sex sex;
        if ((i & 16384) != 0) {
            sex = accountEntity.sex;
        } else {
            sex = null;
        }
        LocalDate localDate;
        if ((i & 32768) != 0) {
            localDate = accountEntity.dateOfBirth;
        } else {
            localDate = null;
        }
        InsuranceInfo insuranceInfo;
        if ((i & 65536) != 0) {
            insuranceInfo = accountEntity.insuranceInfo;
        } else {
            insuranceInfo = null;
        }
        String externalUserId;
        if ((i & 131072) != 0) {
            externalUserId = accountEntity.externalUserId;
        } else {
            externalUserId = null;
        }
        Region region;
        if ((i & 262144) != 0) {
            region = accountEntity.region;
        } else {
            region = null;
        }
        boolean currentEmailVerified;
        if ((i & 524288) != 0) {
            currentEmailVerified = accountEntity.currentEmailVerified;
        } else {
            // A clear bit 524288 resets the flag to false, not to the argument list, since no flag
            // argument exists.
            currentEmailVerified = false;
        }
        JsonObject jsonObject;
        if ((i & 1048576) != 0) {
            jsonObject = accountEntity.customerMetadata;
        } else {
            jsonObject = null;
        }
        // Fields that get null from a clear bit are checked here, so callers must set bits 0 to 5,
        // 7, 9, 12 and 14 or the parameter check receives null.
        Intrinsics2.checkParameter(id, "id");
        Intrinsics2.checkParameter(created, "created");
        Intrinsics2.checkParameter(name, "name");
        Intrinsics2.checkParameter(fullName, "fullName");
        Intrinsics2.checkParameter(firstName, "firstName");
        Intrinsics2.checkParameter(lastName, "lastName");
        Intrinsics2.checkParameter(email, "email");
        Intrinsics2.checkParameter(profiles, "profiles");
        Intrinsics2.checkParameter(languages, "languages");
        Intrinsics2.checkParameter(sex, "sex");
        // Builds the copy through the public constructor, which checks only a subset of these
        // again.
        return new AccountEntity(id, created, name, fullName, firstName, lastName, newTermsAgreed, email, phone, profiles, listing, organization, languages, newAddress, sex, localDate, insuranceInfo, externalUserId, region, currentEmailVerified, jsonObject);
    }

    // Falls back to an empty address in the account's region.
    public final Address getAddressOrDefault() {
        // Returns the stored address when present; otherwise builds a new one on each call, so
        // callers cannot rely on identity between calls.
        Address address;
        address = this.address;
        if (address == null) {
            Region region = this.region;
            // Null region leaves the code null, so the fallback address carries no region code.
            String code = region != null ? region.code : null;
            // Empty strings fill three text slots and null the second slot; only the last argument
            // depends on this account.
            address = new Address("", null, "", "", code);
        }
        return address;
    }

    /**
     * Compares all 21 fields in serial order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountEntity)) {
            return false;
        }
        AccountEntity accountEntity = (AccountEntity) object;
        if (!Intrinsics2.areEqual(this.id, accountEntity.id)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.created, accountEntity.created)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, accountEntity.name)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.fullName, accountEntity.fullName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.firstName, accountEntity.firstName)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.lastName, accountEntity.lastName)) {
            return false;
        }
        if (this.termsAgreed != accountEntity.termsAgreed) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.email, accountEntity.email)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.phone, accountEntity.phone)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.profiles, accountEntity.profiles)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.listing, accountEntity.listing)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.organization, accountEntity.organization)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.languages, accountEntity.languages)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.address, accountEntity.address)) {
            return false;
        }
        // Sex is compared by reference, which matches value equality only if each value has a
        // single instance.
        if (this.sex != accountEntity.sex) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.dateOfBirth, accountEntity.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.insuranceInfo, accountEntity.insuranceInfo)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.externalUserId, accountEntity.externalUserId)) {
            return false;
        }
        // Region is also compared by reference, and two nulls count as equal.
        if (this.region != accountEntity.region) {
            return false;
        }
        if (this.currentEmailVerified != accountEntity.currentEmailVerified) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.customerMetadata, accountEntity.customerMetadata)) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in serial order, adding each field's hash and multiplying by 31; nullable
     * fields add 0 when null, and the last field is added without a multiply.
     */
    @Override
    public final int hashCode() {
        // Assumes id is non-null; the deserializer guarantees this through its required-bit check,
        // and the public constructor through its parameter check.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = HashCodeHelper.mix(this.created, hashCode, 31);
        int hashCode3 = HashCombiner.mixString(this.name, hashCode2, 31);
        int hashCode4 = HashCombiner.mixString(this.fullName, hashCode3, 31);
        int hashCode5 = HashCombiner.mixString(this.firstName, hashCode4, 31);
        int hashCode6 = HashCombiner.mixString(this.lastName, hashCode5, 31);
        int hashCode7 = (hashCode6 + (this.termsAgreed ? 1 : 0)) * 31;
        int hashCode8 = HashCombiner.mixString(this.email, hashCode7, 31);
        String str = this.phone;
        // Example: with hashCode8 = 5 and phone null, this yields (5 + 0) * 31 = 155.
        int hashCode9 = (hashCode8 + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode10 = ListHashCombiner.mixList(this.profiles, hashCode9, 31);
        Listing listing = this.listing;
        int hashCode11 = (hashCode10 + (listing == null ? 0 : listing.hashCode())) * 31;
        Organization organization = this.organization;
        int hashCode12 = (hashCode11 + (organization == null ? 0 : organization.hashCode())) * 31;
        int hashCode13 = ListHashCombiner.mixList(this.languages, hashCode12, 31);
        Address address = this.address;
        int hashCode14 = (hashCode13 + (address == null ? 0 : address.hashCode())) * 31;
        // Sex has no null guard here, unlike the optional fields around it.
        int hashCode15 = (this.sex.hashCode() + hashCode14) * 31;
        LocalDate localDate = this.dateOfBirth;
        int hashCode16 = (hashCode15 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        InsuranceInfo insuranceInfo = this.insuranceInfo;
        int hashCode17 = (hashCode16 + (insuranceInfo == null ? 0 : insuranceInfo.hashCode())) * 31;
        String str2 = this.externalUserId;
        int hashCode18 = (hashCode17 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Region region = this.region;
        int hashCode19 = (hashCode18 + (region == null ? 0 : region.hashCode())) * 31;
        int i = (hashCode19 + (this.currentEmailVerified ? 1 : 0)) * 31;
        JsonObject jsonObject = this.customerMetadata;
        // The final term is not multiplied, ending the chain.
        return i + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in serial order, including contact fields, so the full record appears
        // wherever this string is logged.
        return "AccountEntity(id=" + this.id + ", created=" + this.created + ", name=" + this.name + ", fullName=" + this.fullName + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", termsAgreed=" + this.termsAgreed + ", email=" + this.email + ", phone=" + this.phone + ", profiles=" + this.profiles + ", listing=" + this.listing + ", organization=" + this.organization + ", languages=" + this.languages + ", address=" + this.address + ", sex=" + this.sex + ", dateOfBirth=" + this.dateOfBirth + ", insuranceInfo=" + this.insuranceInfo + ", externalUserId=" + this.externalUserId + ", region=" + this.region + ", currentEmailVerified=" + this.currentEmailVerified + ", customerMetadata=" + this.customerMetadata + ")";
    }
}
