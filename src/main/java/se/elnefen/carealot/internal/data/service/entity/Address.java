/*
 * Address is an immutable postal address with three required strings (address, zip, city) and two
 * nullable ones (careOf, regionCode). The nested Serializer writes and reads it as a five-element
 * structure whose element indices follow the descriptor's order. Decoding gathers the elements
 * into locals and builds a presence bit mask, then passes the mask to the flag constructor. That
 * constructor rejects input that lacks a required element and sets absent optional fields to null.
 * Equality, hashing and the text form cover all five fields in declaration order.
 */
package se.elnefen.carealot.internal.data.service.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DataDecoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.SerialAnnotation;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialAnnotation
public final class Address {

    public static final Companion Companion = new Companion();
    public final String address;
    public final String careOf;
    public final String zip;
    public final String city;
    public final String regionCode;

    /**
     * Direct construction checks only address, zip and city for null, so careOf and regionCode may
     * be null here, just as they may be after decoding.
     */
    public Address(String address, String careOf, String zip, String city, String regionCode) {
        Intrinsics2.checkParameter(address, "address");
        Intrinsics2.checkParameter(zip, "zip");
        Intrinsics2.checkParameter(city, "city");
        this.address = address;
        this.careOf = careOf;
        this.zip = zip;
        this.city = city;
        this.regionCode = regionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        // Each field is compared with Intrinsics2.areEqual, which also accepts the nullable careOf
        // and regionCode, and the first mismatch returns false.
        if (!Intrinsics2.areEqual(this.address, address.address)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.careOf, address.careOf)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.zip, address.zip)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.city, address.city)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.regionCode, address.regionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash over the fields in declaration order, and a null optional
        // field adds 0. It calls hashCode on address directly, so it relies on the non-null check
        // done in the public constructor.
        int hash = this.address.hashCode() * 31;
        String careOf = this.careOf;
        hash = (hash + (careOf == null ? 0 : careOf.hashCode())) * 31;
        hash = HashCombiner.combineStringHash(this.zip, hash, 31);
        hash = HashCombiner.combineStringHash(this.city, hash, 31);
        String str = this.regionCode;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output has the form "Address(address=..., careOf=..., zip=..., city=...,
        // regionCode=...)", and null optional fields print as null.
        StringBuilder sb = new StringBuilder("Address(address=");
        sb.append(this.address);
        sb.append(", careOf=");
        sb.append(this.careOf);
        sb.append(", zip=");
        sb.append(this.zip);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", regionCode=");
        return Strings2.appendAndBuild(sb, this.regionCode, ")");
    }

    public static final class Companion {
        /**
         * Returns the single Serializer instance created in Serializer's static block, so every
         * caller shares one descriptor.
         */
        public final KSerializer<Address> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was present.
    public Address(
            int flags, String address, String careOf, String zip,
            String city, String regionCode) {
        // 13 is 1|4|8, the bits for address (index 0), zip (index 2) and city (index 3). For
        // example, flags 9 has address and city set but not zip, so 9 & 13 = 9, which is not 13,
        // and the missing-field exception is raised with the descriptor naming the absent element.
        if (13 != (flags & 13)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 13, Serializer.descriptor);
            throw null;
        }
        this.address = address;
        // Bit 2 marks careOf (index 1). When that bit is clear the field is null whatever value
        // was passed.
        if ((flags & 2) == 0) {
            this.careOf = null;
        } else {
            this.careOf = careOf;
        }
        this.zip = zip;
        this.city = city;
        // Bit 16 marks index 4, which is serialized under the name "region" and fills regionCode.
        if ((flags & 16) == 0) {
            this.regionCode = null;
        } else {
            this.regionCode = regionCode;
        }
    }

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the element indices used by serialize,
            // childSerializers, deserialize and the flag constructor, so reordering them would
            // misalign all four. The boolean marks an element as optional.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.entity.Address", serializer, 5);
            serialDescriptorImpl.addElement("address", false);
            serialDescriptorImpl.addElement("careOf", true);
            serialDescriptorImpl.addElement("zip", false);
            serialDescriptorImpl.addElement("city", false);
            // The wire name "region" differs from the field name regionCode, so input must use
            // "region".
            serialDescriptorImpl.addElement("region", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final void serialize(FieldWriterHandle fieldWriterHandle, Object obj) {
            Address address = (Address) obj;
            Intrinsics2.checkParameter(fieldWriterHandle, "encoder");
            Intrinsics2.checkParameter(address, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 output = fieldWriterHandle.beginStructure(serialDescriptorImpl);
            Companion companion = Address.Companion;
            Intrinsics2.checkParameter(output, "output");
            Intrinsics2.checkParameter(serialDescriptorImpl, "serialDesc");
            String addressLine = address.address;
            output.writeString(0, addressLine, serialDescriptorImpl);
            // An optional element is written only when the encoder asks for defaults or the value
            // is non-null. With default settings a null careOf is therefore omitted, and decoding
            // later restores it as null through the mask.
            boolean encodeCareOf = output.shouldEncodeElementDefault(serialDescriptorImpl);
            String careOf = address.careOf;
            if (encodeCareOf || careOf != null) {
                output.writeMessageField(serialDescriptorImpl, 1, StringSerializer.INSTANCE, careOf);
            }
            // zip and city go out unconditionally at indices 2 and 3, in descriptor order after
            // the optional careOf.
            output.writeString(2, address.zip, serialDescriptorImpl);
            output.writeString(3, address.city, serialDescriptorImpl);
            boolean encodeRegion = output.shouldEncodeElementDefault(serialDescriptorImpl);
            String regionCode = address.regionCode;
            if (encodeRegion || regionCode != null) {
                output.writeMessageField(serialDescriptorImpl, 4, StringSerializer.INSTANCE, regionCode);
            }
            output.writeMessageEnd(serialDescriptorImpl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order matches the element indices, and only indices 1 and 4 are wrapped as
            // nullable, matching the optional elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final Object deserialize(DataDecoder dataDecoder) {
            String city;
            Object regionCode;
            String address;
            Intrinsics2.checkParameter(dataDecoder, "decoder");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldReader input = dataDecoder.beginStructure(serialDescriptorImpl);
            input.begin();
            boolean running = true;
            int flags = 0;
            city = null;
            regionCode = null;
            address = null;
            String zip = null;
            Object careOf = null;
            while (running) {
                // The loop reads element indices until -1 and sets one mask bit per index. If an
                // index repeats, the later value wins, and the nullable decodes receive the
                // previous value. Any index outside 0 to 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptorImpl);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    address = input.decodeStringElement(serialDescriptorImpl, 0);
                    flags |= 1;
                } else if (index == 1) {
                    careOf = input.decodeNullableElement(serialDescriptorImpl, 1, StringSerializer.INSTANCE, careOf);
                    flags |= 2;
                } else if (index == 2) {
                    zip = input.decodeStringElement(serialDescriptorImpl, 2);
                    flags |= 4;
                } else if (index == 3) {
                    city = input.decodeStringElement(serialDescriptorImpl, 3);
                    flags |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    regionCode = input.decodeNullableElement(serialDescriptorImpl, 4, StringSerializer.INSTANCE, regionCode);
                    flags |= 16;
                }
            }
            input.endStructure(serialDescriptorImpl);
            // No required-field check is done here. The flag constructor performs it, so a missing
            // zip surfaces as that constructor's exception rather than a null field.
            return new Address(flags, address, (String) careOf, zip, city, (String) regionCode);
        }
    }
}
