/*
 * Holds a profile's sex, date of birth, insurance info and external user id, each of which may be
 * absent, and converts it to and from a serialized structure. The nested Serializer builds one
 * descriptor with four elements in a fixed index order. deserialize reads elements by index into
 * locals, records each one it sees as a bit, and hands the values and bits to the second
 * constructor. serialize writes the fields back under the same indices. Companion.serializer
 * returns the single Serializer instance, and equals, hashCode and toString all cover the same
 * four fields.
 */
package se.elnefen.carealot.internal.data.service.profile;

import java.time.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import se.elnefen.carealot.internal.data.models.insurance.InsuranceInfo;
import se.elnefen.carealot.internal.data.service.entity.Sex;

import unnamed.ClassSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerialMarker;
import unnamed.Strings2;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialMarker
public final class DataDTO {

    public static final Companion Companion = new Companion();

    public final Sex sex;

    public final LocalDate dateOfBirth;

    public final InsuranceInfo insuranceInfo;

    public final String externalUserId;

    /**
     * Leaves every field null, which is the same result as deserializing a structure with no
     * elements.
     */
    public DataDTO() {
        this.sex = null;
        this.dateOfBirth = null;
        this.insuranceInfo = null;
        this.externalUserId = null;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public DataDTO(int seen, Sex sex, LocalDate date, InsuranceInfo info, String string) {
        // The required mask is 0, so no field is mandatory and any combination of present fields
        // is accepted.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Each bit chooses between the passed argument and null: bit 1 is sex, 2 is dateOfBirth, 4
        // is insuranceInfo and 8 is externalUserId. For example, seen = 9 (1|8) keeps sex and
        // externalUserId and stores null for the other two, whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.sex = null;
        } else {
            this.sex = sex;
        }
        if ((seen & 2) == 0) {
            this.dateOfBirth = null;
        } else {
            this.dateOfBirth = date;
        }
        if ((seen & 4) == 0) {
            this.insuranceInfo = null;
        } else {
            this.insuranceInfo = info;
        }
        if ((seen & 8) == 0) {
            this.externalUserId = null;
        } else {
            this.externalUserId = string;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataDTO)) {
            return false;
        }
        DataDTO dto = (DataDTO) o;
        Sex otherSex = dto.sex;
        // Sex is compared by reference, while the other three fields go through
        // Intrinsics2.areEqual.
        if (sex != otherSex) {
            return false;
        }
        if (!Intrinsics2.areEqual(dateOfBirth, dto.dateOfBirth)) {
            return false;
        }
        if (!Intrinsics2.areEqual(insuranceInfo, dto.insuranceInfo)) {
            return false;
        }
        return Intrinsics2.areEqual(externalUserId, dto.externalUserId);
    }

    public final int hashCode() {
        Sex sex = this.sex;
        // Folds the four field hashes with multiplier 31, and a null field contributes 0. An
        // instance with every field null therefore hashes to 0: ((0*31+0)*31+0)*31+0.
        int hash = (sex == null ? 0 : sex.hashCode()) * 31;
        LocalDate date = dateOfBirth;
        hash = (hash + (date == null ? 0 : date.hashCode())) * 31;
        InsuranceInfo insuranceInfo = this.insuranceInfo;
        hash = (hash + (insuranceInfo == null ? 0 : insuranceInfo.hashCode())) * 31;
        String string = externalUserId;
        return hash + (string != null ? string.hashCode() : 0);
    }

    public final String toString() {
        return Strings2.appendAndBuild(new StringBuilder("DataDTO(sex=").append(sex).append(", dateOfBirth=").append(dateOfBirth).append(", insuranceInfo=").append(insuranceInfo).append(", externalUserId="), externalUserId, ")");
    }

    public static final class Companion {

        public final KSerializer<DataDTO> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE;

        public static final SerialDescriptorImpl descriptor;

        public Serializer() {}

        static {
            Serializer kb = new Serializer();
            INSTANCE = kb;
            // The order of these calls sets the indices 0 to 3 used by deserialize, serialize and
            // childSerializers, and also the bits 1, 2, 4 and 8 in the constructor; reordering
            // them without updating those places sends values to the wrong fields. Wire names are
            // snake_case while the fields are camelCase. All four are added with true, which
            // matches the constructor's empty required mask.
            SerialDescriptorImpl localizable = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.profile.DataDTO", INSTANCE, 4);
            localizable.addElement("sex", true);
            localizable.addElement("date_of_birth", true);
            localizable.addElement("insurance_info", true);
            localizable.addElement("external_user_id", true);
            descriptor = localizable;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl kb = descriptor;
            CompositeDecoder sg = decoder.beginStructure(kb);
            sg.decodeSequentially();
            Object dateOfBirth = null;
            boolean entry = true;
            Object insuranceInfo = null;
            Object externalUserId = null;
            Object sex = null;
            // Gains one bit per element index read and is passed as seen to the constructor.
            int i = 0;
            while (entry) {
                int mARK = sg.decodeElementIndex(kb);
                // A return of -1 ends the loop, and any other index outside 0 to 3 raises
                // UnknownFieldException.
                if (mARK != -1) {
                    if (mARK == 0) {
                        sex = sg.decodeNullableSerializableElement(kb, 0, Sex.Companion.serializer(), sex);
                        i |= 1;
                    } else if (mARK == 1) {
                        // LocalDate is handled by a ClassSerializer built from its class with an
                        // empty array of type-argument serializers, and the same shape is used in
                        // childSerializers and serialize.
                        dateOfBirth = sg.decodeNullableSerializableElement(kb, 1, new ClassSerializer(TypeReferences.getOrCreateKotlinClass(LocalDate.class), new KSerializer[0]), dateOfBirth);
                        i |= 2;
                    } else if (mARK == 2) {
                        insuranceInfo = sg.decodeNullableSerializableElement(kb, 2, InsuranceInfo.Companion.serializer(), insuranceInfo);
                        i |= 4;
                    } else if (mARK == 3) {
                        externalUserId = sg.decodeNullableSerializableElement(kb, 3, StringSerializer.INSTANCE, externalUserId);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(mARK);
                    }
                } else {
                    entry = false;
                }
            }
            sg.endStructure(kb);
            // An element that never appeared leaves its local null and its bit clear, so the
            // constructor stores null for it.
            return new DataDTO(i, (Sex) sex, (LocalDate) dateOfBirth, (InsuranceInfo) insuranceInfo, (String) externalUserId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void reset() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] arr = new KSerializer[4];
            // Every child serializer is wrapped as nullable, matching the nullable decode and
            // encode calls used for each element.
            arr[0] = BuiltinSerializersKt.getNullable(Sex.Companion.serializer());
            arr[1] = BuiltinSerializersKt.getNullable(new ClassSerializer(TypeReferences.getOrCreateKotlinClass(LocalDate.class), new KSerializer[0]));
            arr[2] = BuiltinSerializersKt.getNullable(InsuranceInfo.Companion.serializer());
            arr[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return arr;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            DataDTO dto = (DataDTO) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(dto, "value");
            SerialDescriptorImpl kb = descriptor;
            FieldWriter2 rg = encoder.beginStructure(kb);
            // Null fields are skipped unless the format asks for default values.
            if (rg.shouldEncodeElementDefault(kb) || dto.sex != null) {
                rg.encodeNullableSerializableElement(kb, 0, Sex.Companion.serializer(), dto.sex);
            }
            if (rg.shouldEncodeElementDefault(kb) || dto.dateOfBirth != null) {
                rg.encodeNullableSerializableElement(kb, 1, new ClassSerializer(TypeReferences.getOrCreateKotlinClass(LocalDate.class), new KSerializer[0]), dto.dateOfBirth);
            }
            if (rg.shouldEncodeElementDefault(kb) || dto.insuranceInfo != null) {
                rg.encodeNullableSerializableElement(kb, 2, InsuranceInfo.Companion.serializer(), dto.insuranceInfo);
            }
            if (rg.shouldEncodeElementDefault(kb) || dto.externalUserId != null) {
                rg.encodeNullableSerializableElement(kb, 3, StringSerializer.INSTANCE, dto.externalUserId);
            }
            rg.endStructure(kb);
        }
    }
}
