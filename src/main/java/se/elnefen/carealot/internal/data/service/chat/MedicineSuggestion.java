/*
 * Holds a named group of Medicine products and converts it to and from a serialized structure with
 * two required elements, name and products. Companion returns the single Serializer instance. Its
 * serialize writes the name string and then the product list through a ListSerializer of Medicine.
 * Its deserialize reads elements in whatever order the decoder reports them and records each index
 * it finds in a bit mask. It then passes that mask to the mask-taking constructor, which rejects
 * input that lacks either element.
 */
package se.elnefen.carealot.internal.data.service.chat;

import java.util.ArrayList;
import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.ListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class MedicineSuggestion {
    public final String name;
    public final List<Medicine> products;

    public static final class Companion {
        public final KSerializer<MedicineSuggestion> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Checks only that name is non-null; the products reference is stored as given, not copied, so
     * later changes to the passed list show through this object.
     */
    public MedicineSuggestion(String name, ArrayList products) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.products = products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (MedicineSuggestion.this == obj) {

            return true;
        }
        if (!(obj instanceof MedicineSuggestion)) {

            return false;
        }
        MedicineSuggestion medicineSuggestion = (MedicineSuggestion) obj;
        String str = medicineSuggestion.name;
        if (!Intrinsics.areEqual(MedicineSuggestion.this.name, str)) {

            return false;
        }
        return Intrinsics.areEqual(MedicineSuggestion.this.products, medicineSuggestion.products);
    }

    @Override
    public final int hashCode() {

        // Combines the two field hashes with the usual 31 multiplier: a name hashing to 10 and
        // products hashing to 3 give 10*31+3 = 313. Equal objects hash alike because equals
        // compares the same two fields.
        return (MedicineSuggestion.this.name.hashCode() * 31) + MedicineSuggestion.this.products.hashCode();
    }

    @Override
    public final String toString() {

        return "MedicineSuggestion(name=" + MedicineSuggestion.this.name + ", products=" + MedicineSuggestion.this.products + ')';
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor is built after INSTANCE is set because it takes the serializer
            // itself. Its element count of 2 and the order of the addElement calls fix indices 0
            // and 1, which deserialize, serialize and childSerializers all rely on.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.chat.MedicineSuggestion", serializer, 2);
            // false marks the element as not optional, so decoded input must contain both name and
            // products.
            serialDescriptorImpl.addElement("name", false);
            serialDescriptorImpl.addElement("products", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {

            // Entries must follow descriptor order: index 0 is the name string and index 1 is the
            // Medicine list.
            return new KSerializer[]{StringSerializer.INSTANCE, new ListSerializer(Medicine.Serializer.INSTANCE, 0)};
        }

        @Override
        public final void typeParametersSerializers() {}

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorImpl);
            beginStructure.decodeSequentially();
            Object obj2 = null;
            boolean z = true;
            int i = 0;
            String str2 = null;
            while (z) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure is exhausted, which ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str2 = beginStructure.decodeStringElement(serialDescriptorImpl, 0);
                        // Bit 1 records name and bit 2 records products; the constructor reads the
                        // mask to learn which fields were present.
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is an element this descriptor does not
                        // declare.
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        obj2 = beginStructure.decodeSerializableElement(serialDescriptorImpl, 1, new ListSerializer(Medicine.Serializer.INSTANCE, 0), obj2);
                        i |= 2;
                    }
                } else {

                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptorImpl);
            return new MedicineSuggestion(i, str2, (List) obj2);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            MedicineSuggestion medicineSuggestion = (MedicineSuggestion) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(medicineSuggestion, "value");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = MedicineSuggestion.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            // Elements are written in index order, and neither is ever skipped because both are
            // required on decode.
            beginStructure.encodeStringElement(0, medicineSuggestion.name, serialDescriptorImpl);
            beginStructure.encodeSerializableElement(serialDescriptorImpl, 1, new ListSerializer(Medicine.Serializer.INSTANCE, 0), medicineSuggestion.products);
            beginStructure.endStructure(serialDescriptorImpl);
        }
    }

    // i is the bit mask of the fields found while decoding; both fields are required
    public MedicineSuggestion(int i, String str, List list) {
        // For example, input with only name gives a mask of 1. Since 1 & 3 is 1, not 3, a
        // missing-field exception for products is raised. A repeated element only sets a bit that
        // is already set, so it does not affect this check.
        if ((i & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
            // throwMissingFieldException always throws; this statement just ends the path so the
            // final fields need no assignment on it.
            throw null;
        }
        this.name = str;
        this.products = list;
    }
}
