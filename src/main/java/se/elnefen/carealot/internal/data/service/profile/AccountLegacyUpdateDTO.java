/*
 * Carries an optional email, phone, terms flag and JSON metadata object, and converts them to and
 * from a serialized form through the nested Serializer. Encoding goes through the four fields in
 * index order 0 to 3 and writes each one only when the per-field check passes. Decoding reads
 * element indices until -1 and records each field it sees as a bit in an int. It then hands that
 * mask to the mask constructor, which nulls any field whose bit is clear. The static descriptor,
 * built when Serializer loads, fixes the key names and indices that both directions rely on, and
 * the Companion returns the single Serializer instance.
 */
package se.elnefen.carealot.internal.data.service.profile;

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

import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.vr0;

@Serializable
public final class AccountLegacyUpdateDTO {
    /**
     * Shared Companion instance, used to reach the serializer without naming the nested Serializer
     * class.
     */
    public static final Companion Companion = new Companion();

    public final String email;
    public final String phone;
    /**
     * Serialized under the key tc_agreed rather than the field name. Boxed so that null can stand
     * for no value, which the encoder then skips unless the output check passes.
     */
    public final Boolean termsAgreed;
    public final JsonObject customerMetadata;

    /**
     * Mask constructor used by decoding: bit 1 is email, 2 is phone, 4 is termsAgreed and 8 is
     * customerMetadata. For example, input holding only email and customer_metadata gives
     * seenFields 1|8 = 9. Email and customerMetadata are kept, and phone and termsAgreed become
     * null even if non-null arguments were passed.
     */
    public AccountLegacyUpdateDTO(int seenFields, String email, String phone, Boolean termsAgreed, JsonObject customerMetadata) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
            throw null;
        }
        // Fields missing from the decoded input default to null.
        if ((seenFields & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFields & 2) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenFields & 4) == 0) {
            this.termsAgreed = null;
        } else {
            this.termsAgreed = termsAgreed;
        }
        if ((seenFields & 8) == 0) {
            this.customerMetadata = null;
        } else {
            this.customerMetadata = customerMetadata;
        }
    }

    /**
     * Creates an instance with all four fields null, so encoding it writes no fields unless the
     * output check passes.
     */
    public AccountLegacyUpdateDTO() {
        this.email = null;
        this.phone = null;
        this.termsAgreed = null;
        this.customerMetadata = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountLegacyUpdateDTO)) {
            return false;
        }
        AccountLegacyUpdateDTO accountLegacyUpdateDTO = (AccountLegacyUpdateDTO) obj;
        if (!Intrinsics.areEqual(this.email, accountLegacyUpdateDTO.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, accountLegacyUpdateDTO.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAgreed, accountLegacyUpdateDTO.termsAgreed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerMetadata, accountLegacyUpdateDTO.customerMetadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.email;
        // Starts at 0 so that a null metadata object adds nothing to the final sum.
        int metadataHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.phone;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.termsAgreed;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        JsonObject jsonObject = this.customerMetadata;
        if (jsonObject != null) {
            metadataHash = jsonObject.hashCode();
        }
        return hashCode3 + metadataHash;
    }

    @Override
    public final String toString() {
        return "AccountLegacyUpdateDTO(email=" + this.email + ", phone=" + this.phone + ", termsAgreed=" + this.termsAgreed + ", customerMetadata=" + this.customerMetadata + ")";
    }

    /**
     * Stateless singleton. The element indices registered in the static block (0 email, 1 phone, 2
     * tc_agreed, 3 customer_metadata) are the same indices B writes and Z reads.
     */
    public static final class Serializer implements jr1 {
        public static final Serializer INSTANCE;
        public static final kb3 descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // The count 4 must equal the number of addElement calls below. Each element is
            // registered with true, which matches the mask constructor, where no field is
            // required.
            kb3 pluginGeneratedSerialDescriptor = new kb3("se.elnefen.carealot.internal.data.service.profile.AccountLegacyUpdateDTO", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            // The key differs from the field name termsAgreed; encoding and decoding link the two
            // only through index 2.
            pluginGeneratedSerialDescriptor.addElement("tc_agreed", true);
            pluginGeneratedSerialDescriptor.addElement("customer_metadata", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void B(d61 encoder, Object value) {
            AccountLegacyUpdateDTO self = (AccountLegacyUpdateDTO)value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            kb3 serialDesc = descriptor;
            rg0 output = encoder.I(serialDesc);
            // Null fields are skipped unless the output asks for defaults.
            if (output.C(serialDesc) || self.email != null) {
                output.r(serialDesc, 0, StringSerializer.INSTANCE, self.email);
            }
            if (output.C(serialDesc) || self.phone != null) {
                output.r(serialDesc, 1, StringSerializer.INSTANCE, self.phone);
            }
            if (output.C(serialDesc) || self.termsAgreed != null) {
                output.r(serialDesc, 2, BooleanSerializer.INSTANCE, self.termsAgreed);
            }
            if (output.C(serialDesc) || self.customerMetadata != null) {
                output.r(serialDesc, 3, JsonObjectSerializer.INSTANCE, self.customerMetadata);
            }
            // Closes the structure opened from the encoder at the start of this method; it runs
            // even when every field was skipped.
            output.V(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per descriptor element, in index order, each wrapped as nullable to
            // match the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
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
            // Decoded values are held as Object until the constructor call. A key absent from the
            // input leaves its local null and its bit clear.
            boolean keepParsing = true;
            Object email = null;
            int bitField0 = 0;
            Object termsAgreed = null;
            Object customerMetadata = null;
            Object phone = null;
            while (keepParsing) {
                // Index -1 ends the loop and 0 to 3 each select one field. Any other index throws
                // UnknownFieldException, so no index is silently dropped.
                index = input.L(serialDesc);
                switch (index) {
                    case -1:
                        keepParsing = false;
                        break;
                    case 0:
                        email = input.v(serialDesc, 0, StringSerializer.INSTANCE, email);
                        // ORing a bit is idempotent, so a key seen twice still leaves only bit 1
                        // set for email.
                        bitField0 |= 1;
                        break;
                    case 1:
                        phone = input.v(serialDesc, 1, StringSerializer.INSTANCE, phone);
                        bitField0 |= 2;
                        break;
                    case 2:
                        termsAgreed = input.v(serialDesc, 2, BooleanSerializer.INSTANCE, termsAgreed);
                        bitField0 |= 4;
                        break;
                    case 3:
                        customerMetadata = input.v(serialDesc, 3, JsonObjectSerializer.INSTANCE, customerMetadata);
                        bitField0 |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after the loop has seen -1. An UnknownFieldException thrown earlier
            // skips this closing call.
            input.V(serialDesc);
            // Each cast assumes its local holds either null or what that index's serializer
            // produced.
            return new AccountLegacyUpdateDTO(bitField0, (String)email, (String)phone, (Boolean)termsAgreed, (JsonObject)customerMetadata);
        }
    }

    public static final class Companion {
        /**
         * Returns the same Serializer.INSTANCE on every call.
         */
        public final KSerializer<AccountLegacyUpdateDTO> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
