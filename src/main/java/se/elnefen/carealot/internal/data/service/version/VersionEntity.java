/*
 * Carries one required minimum version string, serialized under the element name build_number. The
 * nested Serializer reads element 0 as a plain string and sets bit 1 when it appears, then passes
 * that bit set to the constructor, which rejects input that lacks it. serialize writes the same
 * string back as element 0, and Companion.serializer exposes the single Serializer instance.
 */
package se.elnefen.carealot.internal.data.service.version;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerialMarker;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialMarker
public final class VersionEntity {

    public static final Companion Companion = new Companion();

    public final String minimumVersion;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public VersionEntity(int seen, String string) {
        // The field is required, so seen must have bit 1 set. Otherwise the missing-field
        // exception is raised with seen and the expected mask 1; for example, a structure with no
        // elements gives seen = 0.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.minimumVersion = string;
    }

    /** The minimum version (build_number), as the version repository reads it. */
    public final String getVersion() {
        return minimumVersion;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VersionEntity) {
            return Intrinsics2.areEqual(minimumVersion, ((VersionEntity) o).minimumVersion);
        }
        return false;
    }

    public final int hashCode() {
        // Uses the string's own hash, which fits equals comparing only minimumVersion.
        return minimumVersion.hashCode();
    }

    public final String toString() {
        return Strings2.appendAndBuild(new StringBuilder("VersionEntity(minimumVersion="), minimumVersion, ")");
    }

    public static final class Companion {

        public final KSerializer<VersionEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE;

        public static final SerialDescriptorImpl descriptor;

        public Serializer() {}

        static {
            Serializer kb = new Serializer();
            INSTANCE = kb;
            SerialDescriptorImpl localizable = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.version.VersionEntity", kb, 1);
            // Added with false, which matches the constructor's required mask of 1. The wire name
            // build_number differs from the field name minimumVersion, so external input must use
            // build_number.
            localizable.addElement("build_number", false);
            descriptor = localizable;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl kb = descriptor;
            CompositeDecoder sg = decoder.beginStructure(kb);
            sg.decodeSequentially();
            boolean entry = true;
            String obj = null;
            int i = 0;
            while (entry) {
                int mARK = sg.decodeElementIndex(kb);
                if (mARK != -1) {
                    // Only index 0 is known, so any other index that is not -1 raises
                    // UnknownFieldException.
                    if (mARK != 0) {
                        throw new UnknownFieldException(mARK);
                    }
                    // Read with decodeStringElement rather than a nullable element call.
                    obj = sg.decodeStringElement(kb, 0);
                    i |= 1;
                } else {
                    entry = false;
                }
            }
            sg.endStructure(kb);
            return new VersionEntity(i, obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void reset() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            VersionEntity entity = (VersionEntity) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(entity, "value");
            SerialDescriptorImpl kb = descriptor;
            FieldWriter2 rg = encoder.beginStructure(kb);
            // This call takes the index first, then the value, then the descriptor, an argument
            // order unlike the descriptor-first decode calls.
            rg.encodeStringElement(0, entity.minimumVersion, kb);
            rg.endStructure(kb);
        }
    }
}
