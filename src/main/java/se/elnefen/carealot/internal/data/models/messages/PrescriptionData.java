/*
 * Holds an immutable record of three required strings, two optional strings and an optional string
 * list, and converts it to and from a structured encoding through the nested Serializer.
 * Serializer.deserialize walks the element indexes the decoder reports and sets one bit per
 * decoded element in a mask. It passes that mask to the constructor, which throws when id, name or
 * form is absent and nulls any optional field whose bit is clear. The descriptor,
 * childSerializers, serialize and deserialize must all agree on element indexes 0 to 5, and
 * Companion.serializer hands out the one shared Serializer.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.VectorizedSpec;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.ArrayListSerializer;
import unnamed.SerializableMarker;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;
import unnamed.HashCombiner;

@SerializableMarker
public final class PrescriptionData {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String form;
    public final String strength;
    public final String atcCode;
    public final List<String> tags;

    // Bit n of seen is set when the n-th element was present; the first three are required.
    public PrescriptionData(int seen, String id, String name, String form, String strength, String atcCode, List<String> tags) {
        super();
        // Mask 7 covers bits for elements 0 to 2 (id, name, form). Example: seen = 11 (binary
        // 001011) gives 11 & 7 = 3, so form counts as missing and kotlinx's missing-field
        // exception is thrown, naming the absent element from the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
        }
        this.id = id;
        this.name = name;
        this.form = form;
        // Each optional field takes its argument only when its bit is set, so the argument is
        // ignored whenever the element was absent. Example: seen = 23 (binary 010111) passes the
        // required check, keeps atcCode (bit 16) and forces strength and tags to null.
        if ((seen & 8) == 0) {
            this.strength = null;
        } else {
            this.strength = strength;
        }
        if ((seen & 0x10) == 0) {
            this.atcCode = null;
        } else {
            this.atcCode = atcCode;
        }
        if ((seen & 0x20) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PrescriptionData)) return false;
        PrescriptionData that = (PrescriptionData) other;
        // Fields are compared in declaration order, and the first difference returns false;
        // strength, atcCode and tags may be null at this point.
        if (!Intrinsics2.areEqual(this.id, that.id)) return false;
        if (!Intrinsics2.areEqual(this.name, that.name)) return false;
        if (!Intrinsics2.areEqual(this.form, that.form)) return false;
        if (!Intrinsics2.areEqual(this.strength, that.strength)) return false;
        if (!Intrinsics2.areEqual(this.atcCode, that.atcCode)) return false;
        return Intrinsics2.areEqual(this.tags, that.tags);
    }

    @Override
    public final int hashCode() {
        // Builds a multiplier-31 hash over all six fields. id is dereferenced directly, while
        // strength, atcCode and tags add 0 when null. The last term, tags, is added without a
        // further multiply.
        int result = id.hashCode() * 31;
        result = HashCombiner.combine(name, result, 31);
        result = HashCombiner.combine(form, result, 31);
        result = (result + (strength == null ? 0 : strength.hashCode())) * 31;
        result = (result + (atcCode == null ? 0 : atcCode.hashCode())) * 31;
        return result + (tags == null ? 0 : tags.hashCode());
    }

    @Override
    public final String toString() {
        return "PrescriptionData(" +
                "id=" + id + ", " +
                "name=" + name + ", " +
                "form=" + form + ", " +
                "strength=" + strength + ", " +
                "atcCode=" + atcCode + ", " +
                "tags=" + tags +
                ")";
    }

    /**
     * Singleton serializer whose static descriptor lists the six elements under their wire names.
     * The second addElement argument is true for exactly indexes 3 to 5, the same elements the
     * constructor treats as optional.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // The serial name is the fully qualified class name, and the count 6 matches the six
            // addElement calls that follow.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.PrescriptionData", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("form", false);
            serialDescriptor.addElement("strength", true);
            // The wire name atc_code differs from the Java field atcCode, so encoded data carries
            // the snake-case name.
            serialDescriptor.addElement("atc_code", true);
            serialDescriptor.addElement("tags", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(final FieldWriterHandle encoder, final Object value) {
            PrescriptionData data = (PrescriptionData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(data, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            // Required elements 0 to 2 are written unconditionally. Each index passed here must
            // match its position in the addElement order above.
            output.encodeStringElement(0, data.id, serialDesc);
            output.encodeStringElement(1, data.name, serialDesc);
            output.encodeStringElement(2, data.form, serialDesc);
            // Optional elements are written only when not null or when defaults are encoded
            if (output.shouldEncodeElementDefault(serialDesc) || data.strength != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, data.strength);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || data.atcCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, data.atcCode);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || data.tags != null) {
                // A new ArrayListSerializer over strings is built on each call. It matches the
                // serializer that childSerializers and deserialize use for index 5.
                output.encodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer(StringSerializer.INSTANCE, 0), data.tags);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries follow element order. The three optional elements are wrapped in
            // BuiltinSerializersKt.getNullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer<?>[] { stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer, 0)) };
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldReader input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String id = null;
            String name = null;
            String form = null;
            String strength = null;
            String atcCode = null;
            List<String> tags = null;
            boolean shouldDecode = true;
            // bitMask gets 1 << index for each decoded element and is what the constructor
            // validates. Locals for elements never seen stay null.
            int bitMask = 0;
            while (shouldDecode) {
                // -1 ends the loop, and indexes 0 to 5 decode into the matching local. Any other
                // index throws UnknownFieldException. A repeated string element overwrites its
                // local, and its bit simply stays set.
                int element = input.decodeElementIndex(serialDesc);
                switch (element) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, element);
                        bitMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDesc, element);
                        bitMask |= 2;
                        break;
                    case 2:
                        form = input.decodeStringElement(serialDesc, element);
                        bitMask |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value, so a second
                        // occurrence of the same element is decoded with the first result
                        // available.
                        strength = (String) input.decodeNullableSerializableElement(serialDesc, element, StringSerializer.INSTANCE, strength);
                        bitMask |= 8;
                        break;
                    case 4:
                        atcCode = (String) input.decodeNullableSerializableElement(serialDesc, element, StringSerializer.INSTANCE, atcCode);
                        bitMask |= 16;
                        break;
                    case 5:
                        tags = (List<String>) input.decodeNullableSerializableElement(serialDesc, element, new ArrayListSerializer(StringSerializer.INSTANCE, 0), tags);
                        bitMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            input.endStructure(serialDesc);
            // Required-field checking happens here, after endStructure, so a missing id, name or
            // form surfaces as the constructor's exception.
            return new PrescriptionData(bitMask, id, name, form, strength, atcCode, tags);
        }
    }

    public static final class Companion {

        /**
         * Returns the singleton, so every caller shares one serializer and one descriptor.
         */
        public final KSerializer<PrescriptionData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
