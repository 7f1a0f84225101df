/*
 * Holds a map from string keys to resource entries together with a sha1 string, and serializes
 * both as required elements. Decoding reads element 0 as a map through a LinkedHashMapSerializer
 * of string keys and ResourceManifestModel values, and element 1 as a plain string. It sets a bit
 * for each, so the bitmask constructor can demand both. Encoding writes the map and then sha1 in
 * index order, and equals, hashCode and toString use just these two fields.
 */
package se.elnefen.data.resources;

import java.util.Map;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class ResourceManifest {
    public static final Companion Companion = new Companion();

    public final Map<String, ResourceManifestModel> resources;

    public final String sha1;

    public static final class Companion {
        public final KSerializer<ResourceManifest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Both required bits must be set, so seen & 3 must equal 3. A seen of 1 (map only) or 2 (sha1
     * only) throws a missing-field error built from the descriptor.
     */
    public ResourceManifest(int seen, Map map, String str) {
        if (3 == (seen & 3)) {
            this.resources = map;
            this.sha1 = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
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
            String str = null;
            int j = 0;
            Object map = null;

            beginStructure.start();
            boolean shouldContinue = true;
            // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1
            // and rejects any index other than 0 or 1.
            while (shouldContinue) {
                int view = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (view != -1) {
                    if (view == 0) {
                        // Each map value is decoded by ResourceManifestModel.Serializer, so an
                        // entry missing any of its five fields fails the whole manifest. A new map
                        // serializer is built per call, and the previous map is passed back if the
                        // element repeats.
                        map = beginStructure.decodeSerializableElement(serialDescriptorImpl, 0, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, ResourceManifestModel.Serializer.INSTANCE), map);
                        j |= 1;
                    } else if (view != 1) {
                        throw new UnknownFieldException(view);
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptorImpl, 1);
                        j |= 2;
                    }
                } else {
                    shouldContinue = false;
                }
            }
            beginStructure.endStructure(serialDescriptorImpl);
            // Construction happens after endStructure, with the collected bits j passed in for the
            // constructor to check.
            return new ResourceManifest(j, (Map) map, str);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Map serializer then string serializer, in element index order.
            return new KSerializer[]{new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, ResourceManifestModel.Serializer.INSTANCE), StringSerializer.INSTANCE};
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
            ResourceManifest self = (ResourceManifest) obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 beginStructure = encoder.beginStructure(serialDesc);
            Intrinsics2.checkNotNullParameter(beginStructure, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // Both elements are required, so neither write is conditional. The map goes first to
            // keep index 0 before index 1.
            beginStructure.writeGenericField(serialDesc, 0, new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, ResourceManifestModel.Serializer.INSTANCE), self.resources);
            beginStructure.writeString(1, self.sha1, serialDesc);
            beginStructure.writeMessageEnd(serialDesc);
        }

        static {
            // Two elements, both flagged false, matching the mask 3 the bitmask constructor
            // demands.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.data.resources.ResourceManifest", INSTANCE, 2);
            serialDescriptorImpl.addElement("resources", false);
            serialDescriptorImpl.addElement("sha1", false);
            descriptor = serialDescriptorImpl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceManifest)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.resources, ((ResourceManifest) other).resources) || !Intrinsics2.areEqual(this.sha1, ((ResourceManifest) other).sha1)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With an empty map the map hash is 0, so the result is just sha1.hashCode(). Otherwise it
        // is 31 times the map hash plus the sha1 hash, in int arithmetic that may wrap.
        return (this.resources.hashCode() * 31) + this.sha1.hashCode();
    }

    @Override
    public final String toString() {
        return "ResourceManifest(resources=" + this.resources + ", sha1=" + this.sha1 + ')';
    }
}
