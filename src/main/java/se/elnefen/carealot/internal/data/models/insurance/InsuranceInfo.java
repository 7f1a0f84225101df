/*
 * Models insurance as a sealed hierarchy of three kinds. Public carries company, number, end date
 * and status fields, while PrivateInsurance and SelfPaidInsurance are field-less singletons.
 * Conversion goes through Companion.serializer(), which reads the sealed serializer held in
 * serializerLazy; that serializer hands Public values to Public.Serializer. Public.Serializer
 * decodes elements into locals and records in a bit mask which ones arrived. It then passes the
 * mask to Public's constructor, which rejects input that lacks a required element.
 */
package se.elnefen.carealot.internal.data.models.insurance;

import java.io.Serializable;
import java.time.LocalDate;

import unnamed.CompositeDecoder;
import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.JsonClassDiscriminator;
import unnamed.KSerializable;
import unnamed.LazyFactory;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.ValueHolder8;
import unnamed.serialization.VectorizedSpec;

@KSerializable
@JsonClassDiscriminator
public abstract sealed class InsuranceInfo implements Serializable permits InsuranceInfo.Public, InsuranceInfo.PrivateInsurance, InsuranceInfo.SelfPaidInsurance {
    public static final Companion Companion = new Companion();

    /**
     * Holds InsuranceInfo$SerializerProvider. Companion.serializer() obtains the sealed serializer
     * through getValue() and casts it to KSerializer<InsuranceInfo>.
     */
    public static final ValueHolder8<KSerializer<Object>> serializerLazy = LazyFactory.lazy(2, InsuranceInfo$SerializerProvider.INSTANCE);

    public InsuranceInfo() {
    }

    /**
     * Ignores the mask because the base class has no state to fill; Public's mask constructor
     * calls it with 0.
     */
    public InsuranceInfo(int seenMask) {
    }

    @SerialName("public")
    @KSerializable
    public static final class Public extends InsuranceInfo {

        public static final InsuranceInfo.Public.Companion Companion = new InsuranceInfo.Public.Companion();

        public final String companyName;

        public final String companyId;

        public final String insuranceNumber;

        public final LocalDate insuranceEndDate;

        public final InsuranceStatus insuranceStatus;

        // Bit n of seenMask is set when element n was present; elements 1 to 4 are required.
        public Public(int seenMask, String companyName, String companyId, String insuranceNumber, LocalDate insuranceEndDate, InsuranceStatus insuranceStatus) {
            // The value 0x1e (30) covers bits 1 to 4. Example: mask 0x1e passes and leaves
            // companyName null, and 0x1f passes with all five fields set. Mask 0x1d (company_id
            // missing) fails the check and reaches throwMissingFieldException with expected mask
            // 30.
            super(0);
            if (30 != (seenMask & 0x1e)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 30, InsuranceInfo.Public.Serializer.descriptor);
                throw null;
            }
            // Bit 0 stands for the optional company_name. When that bit is clear, the field is set
            // to null instead of the argument.
            if ((seenMask & 1) == 0) {
                this.companyName = null;
            } else {
                this.companyName = companyName;
            }
            this.companyId = companyId;
            this.insuranceNumber = insuranceNumber;
            this.insuranceEndDate = insuranceEndDate;
            this.insuranceStatus = insuranceStatus;
        }

        @Override
        public final boolean equals(Object p1) {
            // Value equality over all five fields. The object fields go through
            // Intrinsics2.areEqual, and insuranceStatus is compared with == because enum constants
            // are unique instances.
            if (this == p1) {
                return true;
            }
            if (!(p1 instanceof InsuranceInfo.Public)) {
                return false;
            }
            InsuranceInfo.Public other = ((InsuranceInfo.Public) p1);
            if (!Intrinsics2.areEqual(this.companyName, other.companyName)) {
                return false;
            }
            if (!Intrinsics2.areEqual(this.companyId, other.companyId)) {
                return false;
            }
            if (!Intrinsics2.areEqual(this.insuranceNumber, other.insuranceNumber)) {
                return false;
            }
            if (!Intrinsics2.areEqual(this.insuranceEndDate, other.insuranceEndDate)) {
                return false;
            }
            return this.insuranceStatus == other.insuranceStatus;
        }

        @Override
        public final int hashCode() {
            // Folds the five fields together with a factor of 31, in the same order that equals
            // compares them; a null companyName contributes 0.
            String name = this.companyName;
            int result = (name == null ? 0 : name.hashCode()) * 31;
            result = HashCombiner.combine(this.companyId, result, 31);
            result = HashCombiner.combine(this.insuranceNumber, result, 31);
            // insuranceEndDate and insuranceStatus are dereferenced directly, so both must be
            // non-null or hashCode throws NullPointerException.
            result = (this.insuranceEndDate.hashCode() + result) * 31;
            return this.insuranceStatus.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Public(companyName=" + this.companyName + ", companyId=" + this.companyId + ", insuranceNumber=" + this.insuranceNumber + ", insuranceEndDate=" + this.insuranceEndDate
                    + ", insuranceStatus=" + this.insuranceStatus + ")";
        }

        /**
         * Field-by-field serializer for Public. The descriptor's element indices 0 to 4 are the
         * same numbers as the mask bits in deserialize and the indices passed to each write in
         * serialize.
         */
        public static final class Serializer implements VectorizedSpec {
            public static final InsuranceInfo.Public.Serializer INSTANCE = new InsuranceInfo.Public.Serializer();

            public static final SerialDescriptorImpl descriptor;

            static {
                // Serial name "public" with five elements, where the boolean marks an element
                // optional. Only company_name is optional, which matches the required mask 0x1e in
                // Public's constructor.
                SerialDescriptorImpl desc = new SerialDescriptorImpl("public", INSTANCE, 5);
                desc.addElement("company_name", true);
                desc.addElement("company_id", false);
                desc.addElement("insurance_number", false);
                desc.addElement("insurance_end_date", false);
                desc.addElement("insurance_status", false);
                // Carries the same "insurance_type" discriminator as the sealed serializer and the
                // two singleton serializers.
                desc.pushClassAnnotation(new JsonClassDiscriminator.Impl("insurance_type"));
                descriptor = desc;
            }

            @Override
            public final void serialize(FieldWriterHandle encoder, Object value) {
                // The cast runs first, so a value that is not a Public fails with
                // ClassCastException before the null checks.
                InsuranceInfo.Public insurance = ((InsuranceInfo.Public) value);
                Intrinsics2.checkNotNullParameter(encoder, "encoder");
                Intrinsics2.checkNotNullParameter(insurance, "value");
                SerialDescriptorImpl desc = descriptor;
                FieldWriter2 output = encoder.beginStructure(desc);
                InsuranceInfo.Public.Companion companion = InsuranceInfo.Public.Companion;
                Intrinsics2.checkNotNullParameter(output, "output");
                Intrinsics2.checkNotNullParameter(desc, "serialDesc");
                // If the output's hasFieldValue check returns true, company_name is written even
                // when null; otherwise a null name is left out. Example: with companyName null and
                // the check false, only elements 1 to 4 are written.
                boolean encodeDefaults = output.hasFieldValue(desc);
                String name = insurance.companyName;
                if (encodeDefaults || name != null) {
                    output.writeNullable(desc, 0, StringSerializer.INSTANCE, name);
                }
                output.writeString(1, insurance.companyId, desc);
                output.writeString(2, insurance.insuranceNumber, desc);
                // The end date goes through a ContextualSerializer built from LocalDate's class
                // with no type-argument serializers. childSerializers and deserialize use the same
                // construction.
                output.writeSerializable(desc, 3, new ContextualSerializer<>(TypeReferences.classOf(LocalDate.class), new KSerializer[0]), insurance.insuranceEndDate);
                // The status is written with InsuranceStatus's serializer, which uses the names
                // "member", "familymember" or "pensioners".
                output.writeSerializable(desc, 4, InsuranceStatus.Companion.serializer(), insurance.insuranceStatus);
                // Closes the structure opened by beginStructure; every element write must come
                // between the two calls.
                output.writeMessageEnd(desc);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Array positions equal element indices. Index 0 is wrapped as nullable because
                // company_name may be null.
                KSerializer[] serializers = new KSerializer[5];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
                serializers[1] = stringSerializer;
                serializers[2] = stringSerializer;
                serializers[3] = new ContextualSerializer<>(TypeReferences.classOf(LocalDate.class), new KSerializer[0]);
                serializers[4] = InsuranceStatus.Companion.serializer();
                return serializers;
            }

            @Override
            public final void reset() {
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics2.checkNotNullParameter(decoder, "decoder");
                SerialDescriptorImpl desc = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
                compositeDecoder.decodeSequentially();
                // Decoded values start as null and are held as Object, so the previous value can
                // be handed back to the decode calls for elements 0, 3 and 4.
                Object status = null;
                Object endDate = null;
                Object name = null;
                String companyId = null;
                String insuranceNumber = null;
                boolean reading = true;
                int seenMask = 0;
                // Reads element indices until the decoder returns -1; each index stores its value
                // and sets the matching bit in seenMask. A repeated key overwrites the earlier
                // value, and its bit stays set.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            name = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                            seenMask |= 1;
                            continue;
                        case 1:
                            companyId = compositeDecoder.decodeStringElement(desc, 1);
                            seenMask |= 2;
                            continue;
                        case 2:
                            insuranceNumber = compositeDecoder.decodeStringElement(desc, 2);
                            seenMask |= 4;
                            continue;
                        case 3:
                            endDate = compositeDecoder.decodeSerializableElement(desc, 3, new ContextualSerializer<>(TypeReferences.classOf(LocalDate.class), new KSerializer[0]), endDate);
                            seenMask |= 8;
                            continue;
                        case 4:
                            status = compositeDecoder.decodeSerializableElement(desc, 4, InsuranceStatus.Companion.serializer(), status);
                            seenMask |= 0x10;
                            continue;
                        // Any index outside 0 to 4 aborts decoding with an UnknownFieldException
                        // that carries the index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // endStructure runs before construction, so a missing-field error from the
                // constructor is raised only after the whole structure has been read.
                compositeDecoder.endStructure(desc);
                return new InsuranceInfo.Public(seenMask, (String) name, companyId, insuranceNumber, (LocalDate) endDate, (InsuranceStatus) status);
            }
        }

        /**
         * Returns the field-by-field Serializer directly. InsuranceInfo.Companion.serializer()
         * instead returns the sealed serializer that covers all three subtypes.
         */
        public static final class Companion {
            public final KSerializer<InsuranceInfo.Public> serializer() {
                return InsuranceInfo.Public.Serializer.INSTANCE;
            }
        }
    }

    public static final class Companion {
        public final KSerializer<InsuranceInfo> serializer() {
            return (KSerializer<InsuranceInfo>) (KSerializer) InsuranceInfo.serializerLazy.getValue();
        }
    }

    /**
     * Field-less singleton whose serial name is "private"; code refers to it through INSTANCE.
     */
    @SerialName("private")
    @KSerializable
    public static final class PrivateInsurance extends InsuranceInfo {
        public static final InsuranceInfo.PrivateInsurance INSTANCE = new InsuranceInfo.PrivateInsurance();

        static {
            LazyFactory.lazy(2, InsuranceInfo$PrivateInsurance$SerializerProvider.INSTANCE);
        }
    }

    /**
     * Field-less singleton whose serial name is "self-paid"; code refers to it through INSTANCE.
     */
    @SerialName("self-paid")
    @KSerializable
    public static final class SelfPaidInsurance extends InsuranceInfo {
        public static final InsuranceInfo.SelfPaidInsurance INSTANCE = new InsuranceInfo.SelfPaidInsurance();

        static {
            LazyFactory.lazy(2, InsuranceInfo$SelfPaidInsurance$SerializerProvider.INSTANCE);
        }
    }
}
