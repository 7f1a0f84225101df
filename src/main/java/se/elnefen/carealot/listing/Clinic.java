/*
 * Models a bookable clinic entry with a required id and title plus four optional fields, and
 * converts it to and from serialized form. Serializer.deserialize reads elements in any order and
 * sets one bit per element in a mask. The mask-taking constructor then requires id and title and
 * stores null for each optional field whose bit is missing. Serialize always writes id and title
 * but writes an optional field only when it is non-null or the encoder asks for defaults. Two
 * serial names differ from the field names: clinicType is "type" and hideListingAt is "hide_at".
 */
package se.elnefen.carealot.listing;

import java.util.ArrayList;
import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringHashUtils;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

// Datatype referring to a booking unit
@Serializable
public final class Clinic {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String subtitle;
    public final ClinicType clinicType;
    public final ArrayList<String> hideListingAt;
    public final List<ClinicCustomInfoText> customInfoText;

    // Used by the serializer; bits of seen mark which fields were present
    public Clinic(int seen, String id, String title, String subtitle, ClinicType clinicType, ArrayList hideListingAt, List customInfoText) {
        // Bits 1 and 2 are id and title. For example, seen = 6 has title and subtitle but not id,
        // so 6 & 3 = 2 and the missing-field helper fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.serializationDescriptor);
            throw null;
        }
        this.id = id;
        this.title = title;
        // Each optional field keeps its decoded value only when its bit is set. With seen = 0x23,
        // subtitle, clinicType and hideListingAt become null while customInfoText is kept. An
        // element present with an explicit null also ends up null.
        this.subtitle = (seen & 4) == 0 ? null : subtitle;
        this.clinicType = (seen & 8) == 0 ? null : clinicType;
        this.hideListingAt = (seen & 0x10) == 0 ? null : hideListingAt;
        this.customInfoText = (seen & 0x20) == 0 ? null : customInfoText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Clinic)) {
            return false;
        }
        Clinic clinic = (Clinic) o;
        if (!Intrinsics.areEqual(id, clinic.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, clinic.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, clinic.subtitle)) {
            return false;
        }
        // clinicType is an enum, so an identity comparison suffices and also handles null on
        // either side.
        if (clinicType != clinic.clinicType) {
            return false;
        }
        if (!Intrinsics.areEqual(hideListingAt, clinic.hideListingAt)) {
            return false;
        }
        return Intrinsics.areEqual(customInfoText, clinic.customInfoText);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, combined with title through StringHashUtils.combineHash.
        // Each optional field is then added, with 0 for null and a multiply by 31 between steps,
        // covering the same six fields as equals.
        int result = StringHashUtils.combineHash(title, id.hashCode() * 31, 31);
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = (result + (clinicType == null ? 0 : clinicType.hashCode())) * 31;
        result = (result + (hideListingAt == null ? 0 : hideListingAt.hashCode())) * 31;
        return result + (customInfoText != null ? customInfoText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Clinic(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", clinicType=" + clinicType + ", hideListingAt=" + hideListingAt
                + ", customInfoText=" + customInfoText + ")";
    }

    public static final class Companion {
        public final KSerializer<Clinic> serializer() {
            return Clinic.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl serializationDescriptor;

        static {
            // Six elements in this order define indexes 0 to 5, which every method below uses. The
            // true flags mark subtitle, type, hide_at and customInfoText as optional, matching the
            // bit checks in the constructor.
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.listing.Clinic", INSTANCE, 6);
            desc.addElement("id", false);
            desc.addElement("title", false);
            desc.addElement("subtitle", true);
            desc.addElement("type", true);
            desc.addElement("hide_at", true);
            desc.addElement("customInfoText", true);
            serializationDescriptor = desc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptorImpl desc = serializationDescriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            dec.decodeSequentially();
            String id = null;
            String title = null;
            Object subtitle = null;
            Object type = null;
            Object hideAt = null;
            Object customInfo = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Loops until the decoder reports -1; any index past 5 throws
                // UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = dec.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Optional elements are decoded as nullable, so an explicit null still sets
                    // the bit and stores null.
                    subtitle = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, subtitle);
                    seen |= 4;
                    break;
                case 3:
                    type = dec.decodeNullableSerializableElement(desc, 3, ClinicType.Companion.serializer(), type);
                    seen |= 8;
                    break;
                case 4:
                    hideAt = dec.decodeNullableSerializableElement(desc, 4, new ListSerializer(StringSerializer.INSTANCE, 0), hideAt);
                    seen |= 0x10;
                    break;
                case 5:
                    customInfo = dec.decodeNullableSerializableElement(desc, 5, new ListSerializer(ClinicCustomInfoText.Serializer.INSTANCE, 0), customInfo);
                    seen |= 0x20;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            // The constructor, not this loop, checks whether id and title were present, so a
            // missing one fails only after endStructure.
            return new Clinic(seen, id, title, (String)subtitle, (ClinicType)type, (ArrayList)hideAt, (List)customInfo);
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object o) {
            Clinic value = (Clinic) o;
            SerialDescriptorImpl desc = serializationDescriptor;
            FieldWriter2 enc = encoder.beginStructure(desc);
            enc.encodeStringElement(0, value.id, desc);
            enc.encodeStringElement(1, value.title, desc);
            // An optional field that is null is left out unless shouldEncodeElementDefault returns
            // true. Id and title above are written on every call.
            if (enc.shouldEncodeElementDefault(desc) || value.subtitle != null) {
                enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.subtitle);
            }

            if (enc.shouldEncodeElementDefault(desc) || value.clinicType != null) {
                enc.encodeNullableSerializableElement(desc, 3, ClinicType.Companion.serializer(), value.clinicType);
            }

            if (enc.shouldEncodeElementDefault(desc) || value.hideListingAt != null) {
                enc.encodeNullableSerializableElement(desc, 4, new ListSerializer(StringSerializer.INSTANCE, 0), value.hideListingAt);
            }

            if (enc.shouldEncodeElementDefault(desc) || value.customInfoText != null) {
                enc.encodeNullableSerializableElement(desc, 5, new ListSerializer(ClinicCustomInfoText.Serializer.INSTANCE, 0), value.customInfoText);
            }

            enc.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return serializationDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow the descriptor indexes. The four optional ones are wrapped as
            // nullable, matching how deserialize and serialize treat them.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = BuiltinSerializersKt.getNullable(string);
            serializers[3] = BuiltinSerializersKt.getNullable(ClinicType.Companion.serializer());
            serializers[4] = BuiltinSerializersKt.getNullable(new ListSerializer(string, 0));
            serializers[5] = BuiltinSerializersKt.getNullable(new ListSerializer(ClinicCustomInfoText.Serializer.INSTANCE, 0));
            return serializers;
        }

        @Override
        public final void prepare() {}
    }
}
