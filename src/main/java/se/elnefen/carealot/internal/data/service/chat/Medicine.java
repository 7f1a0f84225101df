/*
 * Holds seven mostly string fields as an immutable value that travels two ways: through a kotlinx
 * serializer and through an Android Parcel. The serializer collects elements by index with a seen
 * bit mask. The mask-checking constructor requires id, name and form and gives the other four
 * defaults: null for strength, atcCode and tags, and an empty string for icon. serialize omits
 * each optional element still at its default unless the encoder asks for defaults. writeToParcel
 * writes the fields in a fixed order, and MedicineCreator reads them back in that order.
 */
package se.elnefen.carealot.internal.data.service.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.ElementListSerializer;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringBuilders;
import unnamed.StructureEncoder;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class Medicine implements Parcelable {
    public final String id;
    public final String name;
    public final String strength;
    public final String form;
    public final String atcCode;
    public final List<String> tags;
    public final String icon;
    public static final Medicine.Companion Companion = new Medicine.Companion();
    /**
     * Android finds this public static CREATOR field when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<Medicine> CREATOR = new MedicineCreator();

    /**
     * Returns 0 because only strings and a string list are written, with no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Medicine) {
                Medicine medicine = (Medicine) other;
                if (Intrinsics.areEqual(this.id, medicine.id) && Intrinsics.areEqual(this.name, medicine.name) && Intrinsics.areEqual(this.strength, medicine.strength) && Intrinsics.areEqual(this.form, medicine.form) && Intrinsics.areEqual(this.atcCode, medicine.atcCode) && Intrinsics.areEqual(this.tags, medicine.tags) && Intrinsics.areEqual(this.icon, medicine.icon)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * id and form are hashed directly, and name goes through the mixer. strength, atcCode, tags
     * and icon may be null, so each null maps to 0 before being folded in.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashMixer.mixString(this.name, result, 31);
        String value = this.strength;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = HashMixer.mixString(this.form, result, 31);
        value = this.atcCode;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        List<String> list = this.tags;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        value = this.icon;
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * Bits in seen: id 1, name 2, strength 4, form 8, atc_code 16, tags 32, icon 64. The required
     * mask 11 is 1 + 2 + 8. Input with id, name and strength but no form gives seen 7; 7 & 11 is
     * 3, not 11, so it throws. Input with only id, name and form gives 11 and leaves the four
     * optional fields at their defaults.
     */
    public Medicine(int seen, String id, String name, String strength, String form, String atcCode, List tags, String icon) {
        // id, name and form are required.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, Medicine.Serializer.descriptor);
            throw null;
        }

        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.strength = null;
        } else {
            this.strength = strength;
        }

        this.form = form;
        if ((seen & 16) == 0) {
            this.atcCode = null;
        } else {
            this.atcCode = atcCode;
        }

        if ((seen & 32) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }

        // An absent icon becomes the empty string, not null. An explicit null icon sets bit 64 and
        // stays null, so the two cases give different objects.
        if ((seen & 64) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }

    }

    /**
     * Only id, name and form are null-checked. The other four may be null, including icon, unlike
     * the deserialized default.
     */
    public Medicine(String id, String name, String strength, String form, String atcCode, List<String> tags, String icon) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(form, "form");
        this.id = id;
        this.name = name;
        this.strength = strength;
        this.form = form;
        this.atcCode = atcCode;
        this.tags = tags;
        this.icon = icon;
    }

    /**
     * Supplies the empty-string icon, matching the value deserialization uses when icon is absent.
     */
    public Medicine(String id, String name, String strength, String form, String atcCode, List tags) {
        this(id, name, strength, form, atcCode, tags, "");
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Medicine(id=").append(this.id).append(", name=").append(this.name).append(", strength=")
                .append(this.strength).append(", form=").append(this.form).append(", atcCode=").append(this.atcCode).append(", tags=").append(this.tags)
                .append(", icon="), this.icon, ")");
    }

    /**
     * Parcel data is positional. The write order here must match the read order in
     * createFromParcel exactly, since inserting or swapping a write shifts every later read.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.strength);
        out.writeString(this.form);
        out.writeString(this.atcCode);
        // A null list is accepted here and read back as null by createStringArrayList, so absent
        // tags survive the round trip.
        out.writeStringList(this.tags);
        out.writeString(this.icon);
    }

    public static final class Companion {
        public final KSerializer<Medicine> serializer() {
            return Medicine.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.chat.Medicine", INSTANCE, 7);
            desc.addElement("id", false);
            desc.addElement("name", false);
            // The four elements flagged true are exactly those outside the constructor's required
            // mask 11.
            desc.addElement("strength", true);
            desc.addElement("form", false);
            desc.addElement("atc_code", true);
            desc.addElement("tags", true);
            desc.addElement("icon", true);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Medicine medicine = (Medicine) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(medicine, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            StructureEncoder output = encoder.beginStructure(desc);
            output.writeString(0, medicine.id, desc);
            output.writeString(1, medicine.name, desc);
            boolean encodeDefaults = output.shouldEncodeDefaults(desc);
            String strength = medicine.strength;
            if (encodeDefaults || strength != null) {
                output.writeNullable(desc, 2, StringSerializer.INSTANCE, strength);
            }
            output.writeString(3, medicine.form, desc);
            encodeDefaults = output.shouldEncodeDefaults(desc);
            String atcCode = medicine.atcCode;
            if (encodeDefaults || atcCode != null) {
                output.writeNullable(desc, 4, StringSerializer.INSTANCE, atcCode);
            }
            encodeDefaults = output.shouldEncodeDefaults(desc);
            List<String> tags = medicine.tags;
            if (encodeDefaults || tags != null) {
                output.writeNullable(desc, 5, new ElementListSerializer(StringSerializer.INSTANCE, 0), tags);
            }
            encodeDefaults = output.shouldEncodeDefaults(desc);
            String icon = medicine.icon;
            // icon's default is the empty string, so it is compared with "" rather than null. A
            // null icon is therefore written out as an explicit null.
            if (encodeDefaults || !Intrinsics.areEqual(icon, "")) {
                output.writeNullable(desc, 6, StringSerializer.INSTANCE, icon);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Positions 2, 4, 5 and 6 are nullable wrappers, matching the nullable write and
            // decode calls for the optional elements. Order must follow the element indices.
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(new ElementListSerializer(string, 0)), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final void typeParametersSerializers() {}

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            Object strength = null;
            String form = null;
            Object atcCode = null;
            Object tags = null;
            Object icon = null;

            while (reading) {
                // Elements may come in any order. A repeated element overwrites the earlier value,
                // and nullable elements receive the previous value as their starting point.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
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
                        strength = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, strength);
                        seen |= 4;
                        break;
                    case 3:
                        form = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        atcCode = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, atcCode);
                        seen |= 16;
                        break;
                    case 5:
                        tags = input.decodeNullableSerializableElement(desc, 5, new ElementListSerializer(StringSerializer.INSTANCE, 0), tags);
                        seen |= 32;
                        break;
                    case 6:
                        // Decoded as nullable, so the input may carry icon as null; that stays
                        // null instead of becoming the empty-string default.
                        icon = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, icon);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new Medicine(seen, id, name, (String) strength, form, (String) atcCode, (List) tags, (String) icon);
        }
    }

    public static final class MedicineCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote. The seven-argument constructor's checks
            // throw if the id, name or form slot holds null.
            return new Medicine(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.createStringArrayList(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Required by Parcelable.Creator to build typed arrays; every slot starts as null.
            return new Medicine[size];
        }
    }
}
