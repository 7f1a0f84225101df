/*
 * Holds a chat reply that carries a postal address, and converts it to and from a keyed wire form
 * with kotlinx serialization. Code builds it with the seven-argument constructor, which fixes type
 * to "address.reply". The nested Serializer decodes keys in any order into locals, records each
 * key that arrives as a bit in a seen mask, and hands both to the mask-taking constructor. That
 * constructor throws when a required key is missing and fills defaults for absent optional ones.
 * On the way out, Serializer writes each field by descriptor index and leaves out optional fields
 * that hold their defaults, so the descriptor, childSerializers and both switch tables must keep
 * the same index order.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.outlined.Helpers;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableMarker;
import unnamed.StringHashUtils;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerializableMarker
public final class AddressReply {
    /**
     * Every field is public and final, so an instance never changes after construction and equals
     * and hashCode stay stable.
     */
    public final int parentId;
    /**
     * careOf and region may be null: the first constructor does not check them, and the decoder
     * sets them to null when their keys are absent.
     */
    public final String careOf;
    public final String address;
    public final String zip;
    public final String city;
    public final String region;
    /**
     * Discriminator text; it is "address.reply" unless the input carried a different value.
     */
    public final String type;
    public final int widgetLevel;
    public static final AddressReply.Companion Companion = new AddressReply.Companion();

    /**
     * Constructor for building a reply in code. address, zip and city are checked for null, careOf
     * and region are not, and type is always "address.reply", so it cannot be set from here.
     */
    public AddressReply(int parentId, String careOf, String address, String zip, String city, String region, int widgetLevel) {
        Intrinsics2.checkNotNullParameter(address, "address");
        Intrinsics2.checkNotNullParameter(zip, "zip");
        Intrinsics2.checkNotNullParameter(city, "city");
        this.parentId = parentId;
        this.careOf = careOf;
        this.address = address;
        this.zip = zip;
        this.city = city;
        this.region = region;
        this.type = "address.reply";
        this.widgetLevel = widgetLevel;
    }

    public AddressReply(int seen1, int parentId, String careOf, String address, String zip, String city, String region, String type, int widgetLevel) {
        // Each bit of seen1 marks a decoded field; 157 covers the required ones.
        if((seen1 & 157) != 157) {
            // 157 is 1|4|8|16|128, that is parent_id, address, zip, city and widget_level. For
            // example, a payload without zip gives seen1 = 1|4|16|128 = 149, and 149 & 157 = 149,
            // not 157, so this throws a missing-field error built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 157, AddressReply.Serializer.descriptor);
            // throwMissingFieldException always throws, so this line is never reached; it tells
            // the compiler the branch ends, and the final fields below then need no assignment on
            // this path.
            throw null;
        }

        this.parentId = parentId;
        // Bit 2 is care_of; when it is clear the key was absent and the field becomes null
        // whatever the argument holds.
        if((seen1 & 2) == 0) {
            this.careOf = null;
        } else {
            this.careOf = careOf;
        }

        this.address = address;
        this.zip = zip;
        this.city = city;
        // Bit 32 is region and is handled the same way as care_of.
        if((seen1 & 32) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }

        // Bit 64 is type; when the key is missing the discriminator falls back to "address.reply",
        // the same value that serialize omits.
        if((seen1 & 64) == 0) {
            this.type = "address.reply";
        } else {
            this.type = type;
        }

        this.widgetLevel = widgetLevel;
    }

    /**
     * Compares every field including type, so two replies that differ only in discriminator text
     * are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AddressReply)) {
            return false;
        } else if(this.parentId != ((AddressReply)other).parentId) {
            return false;
        } else if(!Intrinsics2.areEqual(this.careOf, ((AddressReply)other).careOf)) {
            return false;
        } else if(!Intrinsics2.areEqual(this.address, ((AddressReply)other).address)) {
            return false;
        } else if(!Intrinsics2.areEqual(this.zip, ((AddressReply)other).zip)) {
            return false;
        } else if(!Intrinsics2.areEqual(this.city, ((AddressReply)other).city)) {
            return false;
        } else if(!Intrinsics2.areEqual(this.region, ((AddressReply)other).region)) {
            return false;
        } else if(!Intrinsics2.areEqual(this.type, ((AddressReply)other).type)) {
            return false;
        } else {
            return this.widgetLevel == ((AddressReply)other).widgetLevel;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps; a null careOf or region adds 0, so replies that are equal under equals hash
        // alike.
        int result = Integer.hashCode(this.parentId) * 31;
        result = (result + (this.careOf == null ? 0 : this.careOf.hashCode())) * 31;
        result = StringHashUtils.combine(this.address, result, 31);
        result = StringHashUtils.combine(this.zip, result, 31);
        result = StringHashUtils.combine(this.city, result, 31);
        result = (result + (this.region == null ? 0 : this.region.hashCode())) * 31;
        result = StringHashUtils.combine(this.type, result, 31);
        return Integer.hashCode(this.widgetLevel) + result;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "widgetLevel=", and Helpers.build receives the level
        // and the closing parenthesis to finish the text.
        return Helpers.build(new StringBuilder("AddressReply(parentId=").append(this.parentId).append(", careOf=").append(this.careOf)
                .append(", address=").append(this.address).append(", zip=").append(this.zip).append(", city=").append(this.city)
                .append(", region=").append(this.region).append(", type=").append(this.type).append(", widgetLevel="), this.widgetLevel, ")");
    }

    /**
     * Generated serializer for the wire form; it keeps no per-call state, so the single INSTANCE
     * is shared.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final AddressReply.Serializer INSTANCE = new AddressReply.Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // Eight elements, added in index order; each addElement position is the index used by
            // deserialize, serialize and childSerializers. The true flag marks the three optional
            // elements, the same three whose bits are left out of 157.
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.AddressReply", INSTANCE, 8);
            desc.addElement("parent_id", false);
            desc.addElement("care_of", true);
            desc.addElement("address", false);
            desc.addElement("zip", false);
            desc.addElement("city", false);
            desc.addElement("region", true);
            desc.addElement("type", true);
            desc.addElement("widget_level", false);
            descriptor = desc;
        }

        /**
         * Does nothing, since the serializer holds no state between calls.
         */
        @Override  // unnamed.VectorizedSpec
        public void reset() {
        }

        @Override  // unnamed.VectorizedSpec
        public AddressReply deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDesc = descriptor;
            // Opens the structure; endStructure after the loop must be called with the same
            // descriptor.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.beginDecoding();
            int parentId = 0;
            int widgetLevel = 0;
            // These locals stay null, or 0 for the ints, until their key arrives; a key missing
            // from the input leaves its seen bit clear.
            Object type = null;
            Object region = null;
            Object city = null;
            Object zip = null;
            Object address = null;
            Object careOf = null;
            boolean bl = true;
            int seen = 0;
            while(bl) {
                // Returns the index of the next key present, in input order, or -1 once the
                // structure is done.
                int field = input.decodeElementIndex(serialDesc);
                switch(field) {
                    case -1: {
                        bl = false;
                        break;
                    }
                    case 0: {
                        parentId = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // Decoded as nullable, so an explicit null in the input is accepted and
                        // still sets bit 2, giving careOf = null.
                        careOf = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, careOf);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        address = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        zip = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        city = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        region = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, region);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        type = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        widgetLevel = input.decodeIntElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    }
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    default: {
                        throw new UnknownFieldException(field);
                    }
                }
            }

            input.endStructure(serialDesc);
            // Arguments follow the mask constructor's parameter order, which here matches
            // descriptor order; seen decides which optional values are kept.
            return new AddressReply(seen, parentId, ((String)careOf), ((String)address), ((String)zip), ((String)city), ((String)region), ((String)type), widgetLevel);
        }

        @Override  // unnamed.VectorizedSpec
        public void serialize(FieldWriterHandle encoder, Object o) {
            AddressReply value = (AddressReply) o;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // The int fields parentId and widgetLevel go out through writeEnumValue at indices 0
            // and 7.
            output.writeEnumValue(0, value.parentId, serialDesc);
            // An optional field is written when hasFieldValue returns true for the descriptor or
            // when the value differs from its default. Otherwise a null careOf is skipped, and
            // decoding sets it back to null.
            if(output.hasFieldValue(serialDesc) || value.careOf != null) {
                output.writeMessageField(serialDesc, 1, StringSerializer.INSTANCE, value.careOf);
            }

            output.writeString(2, value.address, serialDesc);
            output.writeString(3, value.zip, serialDesc);
            output.writeString(4, value.city, serialDesc);
            if(output.hasFieldValue(serialDesc) || value.region != null) {
                output.writeMessageField(serialDesc, 5, StringSerializer.INSTANCE, value.region);
            }

            // type is skipped when it equals "address.reply", as it does for any reply built by
            // the first constructor; on decode, the clear bit 64 restores the same text, so the
            // round trip keeps equality.
            if(output.hasFieldValue(serialDesc) || !Intrinsics2.areEqual(value.type, "address.reply")) {
                output.writeString(6, value.type, serialDesc);
            }

            output.writeEnumValue(7, value.widgetLevel, serialDesc);
            output.writeMessageEnd(serialDesc);
        }

        @Override  // unnamed.VectorizedSpec
        public KSerializer<?>[] childSerializers() {
            // Slot i serves element i; slots 1 and 5 are nullable wrappers that match the nullable
            // decoding of care_of and region.
            KSerializer<?>[] serializers = new KSerializer[8];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = StringSerializer.INSTANCE;
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[6] = StringSerializer.INSTANCE;
            serializers[7] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override  // unnamed.VectorizedSpec
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Exposes Serializer.INSTANCE as the class-level serializer.
     */
    public static final class Companion {
        public final KSerializer<AddressReply> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
