/*
 * Carries an optional set of account fields (names, email, phone, terms flag, postal address,
 * verificationCode, sex, date of birth, insurance info and JSON metadata) and converts them to and
 * from a serialized form through the nested Serializer. None of the 15 fields is required.
 * Decoding reads element indices until -1, sets one bit per field it sees (from 1 up to 16384),
 * and passes that mask to the mask constructor, which nulls every field whose bit is clear.
 * Encoding goes through indices 0 to 14 and writes each field only when the per-field check
 * passes. A second constructor builds address-only instances, and the no-argument constructor
 * calls it with every bit set, so all fields end up null.
 */
package se.elnefen.carealot.internal.data.service.profile;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo;
import se.elnefen.carealot.internal.data.service.entity.Sex;

import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.pl3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.uk0;
import unnamed.vr0;

@Serializable
public final class AccountUpdateDTO {
    public static final Companion Companion = new Companion();

    public final String firstName;
    public final String lastName;
    public final String email;
    /**
     * Serialized as phone_number here, unlike the key phone used for the field of the same name in
     * AccountLegacyUpdateDTO.
     */
    public final String phone;
    /**
     * Serialized under the key tc_agreed.
     */
    public final Boolean termsAgreed;
    public final String address;
    public final String careOf;
    public final String zip;
    public final String city;
    /**
     * Serialized under the key region, not regionCode.
     */
    public final String regionCode;
    /**
     * Serialized under phone_number_code; only index 10 links that key to this field.
     */
    public final String verificationCode;
    public final Sex sex;
    /**
     * Encoded and decoded with a serializer built from LocalDate.class at each use rather than a
     * shared instance.
     */
    public final LocalDate dateOfBirth;
    public final InsuranceInfo insuranceInfo;
    public final JsonObject customerMetadata;

    /**
     * Mask constructor used by decoding: bit 1 firstName, 2 lastName, 4 email, 8 phone, 16
     * termsAgreed, 32 address, 64 careOf, 128 zip, 256 city, 512 regionCode, 1024
     * verificationCode, 2048 sex, 4096 dateOfBirth, 8192 insuranceInfo and 16384 customerMetadata.
     * Each bit is 1 shifted left by the field's index. For example, input with only zip and city
     * yields 128|256 = 384, which keeps those two fields and nulls the rest.
     */
    public AccountUpdateDTO(int seenFields, String firstName, String lastName, String email, String phone, Boolean termsAgreed, String address, String careOf, String zip, String city, String regionCode, String verificationCode, Sex sex, LocalDate dateOfBirth, InsuranceInfo insuranceInfo, JsonObject customerMetadata) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
            throw null;
        }
        // Fields missing from the decoded input default to null.
        if ((seenFields & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seenFields & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seenFields & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFields & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenFields & 16) == 0) {
            this.termsAgreed = null;
        } else {
            this.termsAgreed = termsAgreed;
        }
        if ((seenFields & 32) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seenFields & 64) == 0) {
            this.careOf = null;
        } else {
            this.careOf = careOf;
        }
        if ((seenFields & 128) == 0) {
            this.zip = null;
        } else {
            this.zip = zip;
        }
        if ((seenFields & 256) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seenFields & 512) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
        if ((seenFields & 1024) == 0) {
            this.verificationCode = null;
        } else {
            this.verificationCode = verificationCode;
        }
        if ((seenFields & 2048) == 0) {
            this.sex = null;
        } else {
            this.sex = sex;
        }
        if ((seenFields & 4096) == 0) {
            this.dateOfBirth = null;
        } else {
            this.dateOfBirth = dateOfBirth;
        }
        if ((seenFields & 8192) == 0) {
            this.insuranceInfo = null;
        } else {
            this.insuranceInfo = insuranceInfo;
        }
        if ((seenFields & 16384) == 0) {
            this.customerMetadata = null;
        } else {
            this.customerMetadata = customerMetadata;
        }
    }

    /**
     * Builds an address-only update in which every non-address field is null. Here a set bit in
     * mask means drop, the opposite of seenFields in the decoding constructor. Only bits 32 to 512
     * are read, the same bits the decoding constructor uses for address through regionCode. With
     * mask 0 all five arguments are kept; with mask 96 (32|64), address and careOf become null
     * while zip, city and region are kept.
     */
    public AccountUpdateDTO(String address, String careOf, String zip, String city, String region, int mask) {
        this.firstName = null;
        this.lastName = null;
        this.email = null;
        this.phone = null;
        this.termsAgreed = null;
        this.address = (mask & 32) != 0 ? null : address;
        this.careOf = (mask & 64) != 0 ? null : careOf;
        this.zip = (mask & 128) != 0 ? null : zip;
        this.city = (mask & 256) != 0 ? null : city;
        // The parameter is named region, like the serial key, but it fills regionCode.
        this.regionCode = (mask & 512) != 0 ? null : region;
        this.verificationCode = null;
        this.sex = null;
        this.dateOfBirth = null;
        this.insuranceInfo = null;
        this.customerMetadata = null;
    }

    public AccountUpdateDTO() {
        // 32767 is 2^15 - 1, so all 15 field bits are set. Of these, only bits 32 to 512 are read
        // by the delegate, and they drop all five address arguments, leaving an all-null instance.
        this(null, null, null, null, null, 32767);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUpdateDTO)) {
            return false;
        }
        AccountUpdateDTO self = (AccountUpdateDTO)other;
        if (!Intrinsics.areEqual(this.firstName, self.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, self.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, self.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, self.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAgreed, self.termsAgreed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, self.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.careOf, self.careOf)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, self.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, self.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionCode, self.regionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verificationCode, self.verificationCode)) {
            return false;
        }
        // sex is compared by reference, while the other fields go through Intrinsics.areEqual.
        if (this.sex != self.sex) {
            return false;
        }
        // LocalDate equality compares the date value, not the instance.
        if (!Intrinsics.areEqual(this.dateOfBirth, self.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insuranceInfo, self.insuranceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerMetadata, self.customerMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.firstName;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.email;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.phone;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.termsAgreed;
        int hashCode5 = (hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str5 = this.address;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.careOf;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.zip;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.city;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.regionCode;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.verificationCode;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Sex sex = this.sex;
        // Uses sex.hashCode(), which stays consistent with the reference comparison in equals
        // because the same object always gives the same hash.
        int hashCode12 = (hashCode11 + (sex == null ? 0 : sex.hashCode())) * 31;
        LocalDate localDate = this.dateOfBirth;
        int hashCode13 = (hashCode12 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        InsuranceInfo insuranceInfo = this.insuranceInfo;
        int hashCode14 = (hashCode13 + (insuranceInfo == null ? 0 : insuranceInfo.hashCode())) * 31;
        JsonObject jsonObject = this.customerMetadata;
        return hashCode14 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the null ones.
        return "AccountUpdateDTO(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", phone=" + this.phone + ", termsAgreed=" + this.termsAgreed + ", address=" + this.address + ", careOf=" + this.careOf + ", zip=" + this.zip + ", city=" + this.city + ", regionCode=" + this.regionCode + ", verificationCode=" + this.verificationCode + ", sex=" + this.sex + ", dateOfBirth=" + this.dateOfBirth + ", insuranceInfo=" + this.insuranceInfo + ", customerMetadata=" + this.customerMetadata + ")";
    }

    /**
     * Stateless singleton whose descriptor registers 15 elements at indices 0 to 14. B writes and
     * Z reads fields by these same indices, so reordering the addElement calls changes which key
     * maps to which field.
     */
    public static final class Serializer implements jr1 {
        public static final Serializer INSTANCE;
        public static final kb3 descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The count 15 must equal the number of addElement calls below. Each element is
            // registered with true, consistent with no bit being required in the decoding
            // constructor.
            kb3 pluginGeneratedSerialDescriptor = new kb3("se.elnefen.carealot.internal.data.service.profile.AccountUpdateDTO", instance, 15);
            pluginGeneratedSerialDescriptor.addElement("first_name", true);
            pluginGeneratedSerialDescriptor.addElement("last_name", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            // Index 3, key phone_number, holds the phone field.
            pluginGeneratedSerialDescriptor.addElement("phone_number", true);
            pluginGeneratedSerialDescriptor.addElement("tc_agreed", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("care_of", true);
            pluginGeneratedSerialDescriptor.addElement("zip", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("region", true);
            // Index 10, key phone_number_code, holds verificationCode.
            pluginGeneratedSerialDescriptor.addElement("phone_number_code", true);
            pluginGeneratedSerialDescriptor.addElement("sex", true);
            pluginGeneratedSerialDescriptor.addElement("date_of_birth", true);
            pluginGeneratedSerialDescriptor.addElement("insurance_info", true);
            pluginGeneratedSerialDescriptor.addElement("customer_metadata", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void B(d61 encoder, Object value) {
            AccountUpdateDTO self = (AccountUpdateDTO)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            kb3 serialDesc = descriptor;
            rg0 output = encoder.I(serialDesc);
            // Null fields are skipped unless the output asks for defaults.
            if (output.C(serialDesc) || self.firstName != null) {
                output.r(serialDesc, 0, StringSerializer.INSTANCE, self.firstName);
            }
            if (output.C(serialDesc) || self.lastName != null) {
                output.r(serialDesc, 1, StringSerializer.INSTANCE, self.lastName);
            }
            if (output.C(serialDesc) || self.email != null) {
                output.r(serialDesc, 2, StringSerializer.INSTANCE, self.email);
            }
            if (output.C(serialDesc) || self.phone != null) {
                output.r(serialDesc, 3, StringSerializer.INSTANCE, self.phone);
            }
            if (output.C(serialDesc) || self.termsAgreed != null) {
                output.r(serialDesc, 4, BooleanSerializer.INSTANCE, self.termsAgreed);
            }
            if (output.C(serialDesc) || self.address != null) {
                output.r(serialDesc, 5, StringSerializer.INSTANCE, self.address);
            }
            if (output.C(serialDesc) || self.careOf != null) {
                output.r(serialDesc, 6, StringSerializer.INSTANCE, self.careOf);
            }
            if (output.C(serialDesc) || self.zip != null) {
                output.r(serialDesc, 7, StringSerializer.INSTANCE, self.zip);
            }
            if (output.C(serialDesc) || self.city != null) {
                output.r(serialDesc, 8, StringSerializer.INSTANCE, self.city);
            }
            if (output.C(serialDesc) || self.regionCode != null) {
                output.r(serialDesc, 9, StringSerializer.INSTANCE, self.regionCode);
            }
            if (output.C(serialDesc) || self.verificationCode != null) {
                output.r(serialDesc, 10, StringSerializer.INSTANCE, self.verificationCode);
            }
            if (output.C(serialDesc) || self.sex != null) {
                // Sex and insuranceInfo use serializers obtained from their own Companion objects
                // on each call.
                output.r(serialDesc, 11, Sex.Companion.serializer(), self.sex);
            }
            if (output.C(serialDesc) || self.dateOfBirth != null) {
                // A new LocalDate serializer is built here from LocalDate.class and an empty
                // KSerializer array. The same construction appears in childSerializers and Z and
                // must stay identical so that what is written can be read back.
                output.r(serialDesc, 12, new uk0<>(pl3.Code(LocalDate.class), new KSerializer[0]), self.dateOfBirth);
            }
            if (output.C(serialDesc) || self.insuranceInfo != null) {
                output.r(serialDesc, 13, InsuranceInfo.Companion.serializer(), self.insuranceInfo);
            }
            if (output.C(serialDesc) || self.customerMetadata != null) {
                output.r(serialDesc, 14, JsonObjectSerializer.INSTANCE, self.customerMetadata);
            }
            // Closes the structure opened at the start, after index 14, even if every field was
            // skipped.
            output.V(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Fifteen serializers in descriptor index order, each wrapped as nullable. Position 12
            // builds the LocalDate serializer the same way B and Z do.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Sex.Companion.serializer()), BuiltinSerializersKt.getNullable(new uk0<>(pl3.Code(LocalDate.class), new KSerializer[0])), BuiltinSerializersKt.getNullable(InsuranceInfo.Companion.serializer()), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        @Override
        public final void V() {
        }

        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 serialDesc = descriptor;
            qg0 input = decoder.I(serialDesc);
            input.p();
            int index;
            boolean keepParsing = true;
            // Each decoded value is held as Object under its field name until the constructor
            // call. The order of these declarations does not matter; only the index each case
            // writes to does.
            Object termsAgreed = null;
            int bitField0 = 0;
            Object regionCode = null;
            Object firstName = null;
            Object city = null;
            Object verificationCode = null;
            Object sex = null;
            Object dateOfBirth = null;
            Object insuranceInfo = null;
            Object customerMetadata = null;
            Object address = null;
            Object careOf = null;
            Object zip = null;
            Object phone = null;
            Object email = null;
            Object lastName = null;
            while (keepParsing) {
                // Each pass reads the next element index. -1 ends the loop, 0 to 14 decode one
                // field and set bit 1 << index, and any other index throws UnknownFieldException
                // before the closing call and before the object is built.
                index = input.L(serialDesc);
                switch (index) {
                    case -1:
                        keepParsing = false;
                        break;
                    case 0:
                        // The local's previous value is passed back in. A repeated key sets the
                        // same bit again, which leaves bitField0 unchanged.
                        firstName = input.v(serialDesc, 0, StringSerializer.INSTANCE, firstName);
                        bitField0 |= 1;
                        break;
                    case 1:
                        lastName = input.v(serialDesc, 1, StringSerializer.INSTANCE, lastName);
                        bitField0 |= 2;
                        break;
                    case 2:
                        email = input.v(serialDesc, 2, StringSerializer.INSTANCE, email);
                        bitField0 |= 4;
                        break;
                    case 3:
                        phone = input.v(serialDesc, 3, StringSerializer.INSTANCE, phone);
                        bitField0 |= 8;
                        break;
                    case 4:
                        termsAgreed = input.v(serialDesc, 4, BooleanSerializer.INSTANCE, termsAgreed);
                        bitField0 |= 16;
                        break;
                    case 5:
                        address = input.v(serialDesc, 5, StringSerializer.INSTANCE, address);
                        bitField0 |= 32;
                        break;
                    case 6:
                        careOf = input.v(serialDesc, 6, StringSerializer.INSTANCE, careOf);
                        bitField0 |= 64;
                        break;
                    case 7:
                        zip = input.v(serialDesc, 7, StringSerializer.INSTANCE, zip);
                        bitField0 |= 128;
                        break;
                    case 8:
                        city = input.v(serialDesc, 8, StringSerializer.INSTANCE, city);
                        bitField0 |= 256;
                        break;
                    case 9:
                        regionCode = input.v(serialDesc, 9, StringSerializer.INSTANCE, regionCode);
                        bitField0 |= 512;
                        break;
                    case 10:
                        verificationCode = input.v(serialDesc, 10, StringSerializer.INSTANCE, verificationCode);
                        bitField0 |= 1024;
                        break;
                    case 11:
                        sex = input.v(serialDesc, 11, Sex.Companion.serializer(), sex);
                        bitField0 |= 2048;
                        break;
                    case 12:
                        // Builds the LocalDate serializer the same way as B and childSerializers.
                        dateOfBirth = input.v(serialDesc, 12, new uk0<>(pl3.Code(LocalDate.class), new KSerializer[0]), dateOfBirth);
                        bitField0 |= 4096;
                        break;
                    case 13:
                        insuranceInfo = input.v(serialDesc, 13, InsuranceInfo.Companion.serializer(), insuranceInfo);
                        bitField0 |= 8192;
                        break;
                    case 14:
                        customerMetadata = input.v(serialDesc, 14, JsonObjectSerializer.INSTANCE, customerMetadata);
                        // 16384 is the highest bit, so an input carrying all 15 keys gives
                        // bitField0 = 32767.
                        bitField0 |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only once -1 has ended the loop.
            input.V(serialDesc);
            // Arguments follow field declaration order, not the order in which the locals were
            // declared above. Each cast assumes its local holds null or what that index's
            // serializer produced.
            return new AccountUpdateDTO(bitField0, (String)firstName, (String)lastName, (String)email, (String)phone, (Boolean)termsAgreed, (String)address, (String)careOf, (String)zip, (String)city, (String)regionCode, (String)verificationCode, (Sex)sex, (LocalDate)dateOfBirth, (InsuranceInfo)insuranceInfo, (JsonObject)customerMetadata);
        }
    }

    public static final class Companion {
        /**
         * Returns the same Serializer.INSTANCE on every call.
         */
        public final KSerializer<AccountUpdateDTO> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
