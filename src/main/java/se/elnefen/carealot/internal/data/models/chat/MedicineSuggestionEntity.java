/*
 * Holds a named group of medicine products and converts it to and from a structured format through
 * a nested singleton serializer. The descriptor lists two required elements: name at index 0 and
 * products at index 1. Encode writes them in that order. Decode accepts them in whatever order the
 * reader reports and records each one in a bit mask. It then hands the mask to the constructor,
 * which rejects input that lacks either field. The Companion returns the same serializer instance
 * for callers that look it up by type.
 */
package se.elnefen.carealot.internal.data.models.chat;

import java.util.List;

import unnamed.Decoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.ListSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class MedicineSuggestionEntity {
    public static final Companion Companion = new Companion();
    public final String name;
    public final List<MedicineEntity> products;

    // Deserialization constructor; the mask holds one bit per decoded field.
    public MedicineSuggestionEntity(int i, String str, List<MedicineEntity> list) {
        // Mask 3 covers bit 1 (name) and bit 2 (products). For example, if only name was read the
        // mask is 1, and 1 & 3 = 1, not 3, so the missing-field exception is raised.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.descriptor);
            // This throw runs only if the call above returns. It also tells the compiler this
            // branch ends here, so the final fields below count as definitely assigned.
            throw null;
        }
        this.name = str;
        this.products = list;
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The order of the addElement calls gives each element its index, which encode and
            // decode rely on: name is 0 and products is 1.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.MedicineSuggestionEntity", serializer, 2);
            serialDescriptorImpl.addElement("name", false);
            serialDescriptorImpl.addElement("products", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void encode(FieldWriterHandle fieldWriterHandle, Object obj) {
            MedicineSuggestionEntity medicineSuggestionEntity = (MedicineSuggestionEntity) obj;
            Intrinsics2.checkNotNullParameter(fieldWriterHandle, "encoder");
            Intrinsics2.checkNotNullParameter(medicineSuggestionEntity, "value");
            SerialDescriptorImpl descriptor2 = descriptor;
            FieldWriter2 beginStructure = fieldWriterHandle.beginStructure(descriptor2);
            Intrinsics2.checkNotNullParameter(beginStructure, "output");
            Intrinsics2.checkNotNullParameter(descriptor2, "serialDesc");
            beginStructure.writeString(0, medicineSuggestionEntity.name, descriptor2);
            // Products go through a ListSerializer wrapping MedicineEntity's serializer, the same
            // construction childSerializers and decode use, so each list item is written by that
            // nested serializer.
            beginStructure.writeGenericField(descriptor2, 1, new ListSerializer(MedicineEntity.Serializer.INSTANCE, 0), medicineSuggestionEntity.products);
            beginStructure.writeMessageEnd(descriptor2);
        }

        @Override
        public final void reset() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, new ListSerializer(MedicineEntity.Serializer.INSTANCE, 0)};
        }

        @Override
        public final Object decode(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl descriptor2 = descriptor;
            FieldReader beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.start();
            boolean z = true;
            Object obj = null;
            String str = null;
            int i = 0;
            while (z) {
                // A result of -1 means no elements remain and ends the loop. Any index other than
                // 0 or 1 raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // The previously decoded list, if any, is passed back in as the prior
                        // value for this element.
                        obj = beginStructure.decodeSerializableElement(descriptor2, 1, new ListSerializer(MedicineEntity.Serializer.INSTANCE, 0), obj);
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The required-field check happens inside the constructor, after endStructure, so a
            // missing field is reported only once the whole structure has been read.
            return new MedicineSuggestionEntity(i, str, (List) obj);
        }
    }

    public static final class Companion {
        public final KSerializer<MedicineSuggestionEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicineSuggestionEntity)) {
            return false;
        }
        MedicineSuggestionEntity medicineSuggestionEntity = (MedicineSuggestionEntity) obj;
        if (!Intrinsics2.areEqual(this.name, medicineSuggestionEntity.name)) {
            return false;
        }
        return Intrinsics2.areEqual(this.products, medicineSuggestionEntity.products);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31 (name's hash times 31, plus the products' hash), over
        // the same two fields that equals compares.
        return this.products.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MedicineSuggestionEntity(name=" + this.name + ", products=" + this.products + ')';
    }
}
