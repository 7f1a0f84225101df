/*
 * Holds a postal address made of a parent id, a street address, an optional care-of line, a zip, a
 * city and a Region. It converts that address to and from a serialized structure whose keys
 * include parent_id and care_of. Serializer.deserialize reads the six elements in any order, sets
 * one bit for each index it sees and passes the bits to the seven-argument constructor. The
 * constructor rejects the object unless every element except care_of was seen.
 * Serializer.serialize writes the elements in index order 0 to 5 and may drop care_of when it is
 * null, and both directions share the one static descriptor.
 */
package se.elnefen.carealot.internal.data.models.messages;

import se.elnefen.carealot.internal.util.Region;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class AddressData {

    public static final Companion Companion = new Companion();

    // Deserialization constructor: seenFields marks which elements were present.
    public AddressData(int seenFields, int parentId, String address, String careOf, String zip, String city, Region region) {
        // 0x3b = 59 covers bits 0, 1, 3, 4 and 5: parent_id, address, zip, city and region. Bit 2
        // (care_of, value 4) is left out. Example: input without zip has seenFields 0x37 = 55, and
        // 55 & 59 = 51, which is not 59, so it throws.
        if (59 != (seenFields & 0x3b)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 59, Serializer.descriptor);
            throw null;
        }
        this.parentId = parentId;
        this.address = address;
        // careOf is taken only when bit 2 (value 4) is set, so an absent care_of becomes null.
        if ((seenFields & 4) == 0) {
            this.careOf = null;
        } else {
            this.careOf = careOf;
        }
        this.zip = zip;
        this.city = city;
        this.region = region;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressData)) {
            return false;
        }
        AddressData addressData = (AddressData) other;
        // parentId and region are compared with ==, which is a value test for the int and an
        // identity test for region. The string fields go through Intrinsics2.areEqual.
        if (this.parentId != addressData.parentId) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.address, addressData.address)) {
            return false;
        }
        return Intrinsics2.areEqual(this.careOf, addressData.careOf) && Intrinsics2.areEqual(this.zip, addressData.zip) && Intrinsics2.areEqual(this.city, addressData.city) && this.region == addressData.region;
    }

    @Override
    public final int hashCode() {
        // The hash starts from parentId * 31 and folds address, careOf, zip and city through
        // HashCombiner with multiplier 31. Region's hash is added last, and a null careOf
        // contributes 0.
        int combine = HashCombiner.combine(this.address, this.parentId * 31, 31);
        String careOf = this.careOf;
        return this.region.hashCode() + HashCombiner.combine(this.city, HashCombiner.combine(this.zip, (combine + (careOf == null ? 0 : careOf.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AddressData(parentId=" + this.parentId + ", address=" + this.address + ", careOf=" + this.careOf + ", zip=" + this.zip + ", city=" + this.city + ", region=" + this.region + ')';
    }

    public static final class Companion {

        public final KSerializer<AddressData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // This order fixes the six indices that the deserialize cases switch on and that the
            // constructor's mask bits stand for. Only care_of is flagged true.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.AddressData", INSTANCE, 6);
            serialDescriptor.addElement("parent_id", false);
            serialDescriptor.addElement("address", false);
            serialDescriptor.addElement("care_of", true);
            serialDescriptor.addElement("zip", false);
            serialDescriptor.addElement("city", false);
            serialDescriptor.addElement("region", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] conversionFunctionMap = new KSerializer[6];
            conversionFunctionMap[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            conversionFunctionMap[1] = stringSerializer;
            // care_of uses the nullable string serializer. The region entry is obtained from
            // Region's companion.
            conversionFunctionMap[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            conversionFunctionMap[3] = stringSerializer;
            conversionFunctionMap[4] = stringSerializer;
            conversionFunctionMap[5] = Region.Companion.serializer();
            return conversionFunctionMap;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void reset() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl elem = descriptor;
            CompositeDecoder annotationType = decoder.beginStructure(elem);
            annotationType.prepareDecoding();
            // type holds the care_of value untyped, and region holds the Region, until the
            // constructor call casts them.
            Object type = null;
            int shift = 0;
            int parentId = 0;
            Object region = null;
            String address = null;
            String zip = null;
            String city = null;
            boolean comparable = true;
            while (comparable) {
                // A result of -1 ends the loop. Indices 0 to 5 each set bit 1 << index, so case 5
                // sets 32. Any other value raises UnknownFieldException, and a repeated element
                // overwrites its variable.
                int inbuf = annotationType.decodeElementIndex(elem);
                switch (inbuf) {
                    case -1:
                        comparable = false;
                        break;
                    case 0:
                        shift |= 1;
                        parentId = annotationType.decodeIntElement(elem, 0);
                        break;
                    case 1:
                        shift |= 2;
                        address = annotationType.decodeStringElement(elem, 1);
                        break;
                    case 2:
                        shift |= 4;
                        type = annotationType.decodeNullableSerializableElement(elem, 2, StringSerializer.INSTANCE, type);
                        break;
                    case 3:
                        shift |= 8;
                        zip = annotationType.decodeStringElement(elem, 3);
                        break;
                    case 4:
                        shift |= 16;
                        city = annotationType.decodeStringElement(elem, 4);
                        break;
                    case 5:
                        shift |= 32;
                        region = annotationType.decodeSerializableElement(elem, 5, Region.Companion.serializer(), region);
                        break;
                    default:
                        throw new UnknownFieldException(inbuf);
                }
            }
            annotationType.endStructure(elem);
            // The required-element check happens inside the constructor, so an absent element is
            // reported only after endStructure has run.
            return new AddressData(shift, parentId, address, (String) type, zip, city, (Region) region);
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            AddressData self = (AddressData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 fieldWriter = encoder.beginStructure(serialDesc);
            Companion schemaCompat = AddressData.Companion;
            Intrinsics2.checkNotNullParameter(fieldWriter, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // parentId, an int, goes out through writeEnumValue as element 0.
            fieldWriter.writeEnumValue(0, self.parentId, serialDesc);
            fieldWriter.writeString(1, self.address, serialDesc);
            // care_of is written when the hasFieldValue check reports true or when careOf is
            // non-null. In any other case a null careOf is omitted and decodes back to null.
            boolean hasDefaultIndicator = fieldWriter.hasFieldValue(serialDesc);
            String careOf = self.careOf;
            if ((hasDefaultIndicator ? 1 : 0) != 0 || careOf != null) {
                fieldWriter.writeMessageField(serialDesc, 2, StringSerializer.INSTANCE, careOf);
            }
            fieldWriter.writeString(3, self.zip, serialDesc);
            fieldWriter.writeString(4, self.city, serialDesc);
            fieldWriter.writeGenericField(serialDesc, 5, Region.Companion.serializer(), self.region);
            fieldWriter.writeMessageEnd(serialDesc);
        }
    }

    /**
     * Stays 0 in deserialize until it is read; the constructor refuses input in which parent_id
     * never appeared.
     */
    public final int parentId;
    public final String address;
    /**
     * Null when care_of was absent or was encoded as null.
     */
    public final String careOf;
    public final String zip;
    public final String city;
    public final Region region;
}
