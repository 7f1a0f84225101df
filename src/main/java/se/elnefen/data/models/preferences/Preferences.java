/*
 * Wraps a list of preference requests as a single required element named preferences and supplies
 * its serializer. Decoding reads element 0 through a list serializer built around
 * PreferenceEditRequest's serializer, so each item goes through that type's bitmask decoding. The
 * collected mask is then checked by this type's bitmask constructor. Encoding writes the list
 * through the same kind of list serializer, and the static descriptor is shared by the
 * missing-field error and both directions.
 */
package se.elnefen.data.models.preferences;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.ListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class Preferences {
    public static final Companion Companion = new Companion();

    public final List<PreferenceEditRequest> preferences;

    public static final class Companion {
        public final KSerializer<Preferences> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Takes the decode bitmask. A seen without bit 1, such as 0 for an empty structure, throws a
     * missing-field error instead of leaving preferences unset.
     */
    public Preferences(int seen, List list) {
        if (1 == (seen & 1)) {
            this.preferences = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorImpl);
            int i = 0;
            Object obj2 = null;
            beginStructure.start();
            boolean continueResult = true;
            // Loops until decodeElementIndex returns -1. Index 0 is the only known element, and
            // anything else throws UnknownFieldException.
            while (continueResult) {
                int index = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (index != -1) {
                    if (index == 0) {
                        // A new list serializer is built on each call. The previous obj2 is passed
                        // back if the element repeats, and it is null the first time.
                        obj2 = beginStructure.decodeSerializableElement(serialDescriptorImpl, 0, new ListSerializer(PreferenceEditRequest.Serializer.INSTANCE, 0), obj2);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    continueResult = false;
                }
            }
            beginStructure.endStructure(serialDescriptorImpl);
            return new Preferences(i, (List) obj2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One child serializer, matching the single element index 0.
            return new KSerializer[]{new ListSerializer(PreferenceEditRequest.Serializer.INSTANCE, 0)};
        }

        @Override
        public final void reset() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            Preferences self = (Preferences) obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 beginStructure = encoder.beginStructure(serialDesc);
            Intrinsics2.checkNotNullParameter(beginStructure, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // The list is written unconditionally because the element is required. Each item is
            // encoded by PreferenceEditRequest.Serializer, which may omit that item's version and
            // enabled.
            beginStructure.writeGenericField(serialDesc, 0, new ListSerializer(PreferenceEditRequest.Serializer.INSTANCE, 0), self.preferences);
            beginStructure.writeMessageEnd(serialDesc);
        }

        static {
            // One element, flagged false, matching the mask 1 the bitmask constructor demands.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.data.models.preferences.Preferences", INSTANCE, 1);
            serialDescriptorImpl.addElement("preferences", false);
            descriptor = serialDescriptorImpl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preferences)) {
            return false;
        }
        // Equality and the hash both delegate to the list, so two wrappers match when their lists
        // hold equal requests in the same order.
        if (!Intrinsics2.areEqual((Object) this.preferences, (Object) ((Preferences) other).preferences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.preferences.hashCode();
    }

    @Override
    public final String toString() {
        return "Preferences(preferences=" + this.preferences + ')';
    }
}
