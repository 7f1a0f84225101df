/*
 * Holds a request with a required name, an optional version and an enabled flag, and supplies a
 * serializer that maps it to and from three indexed elements. Decoding walks the element indices
 * the structure decoder reports and records each field seen in a bitmask. It hands that mask to
 * the bitmask constructor, which rejects a missing name and fills an absent version or enabled
 * with null or false. Encoding always writes name but may skip version and enabled when they hold
 * those same defaults, so a skipped field decodes back to the value it had. The descriptor built
 * once in the static block fixes element names and order for both directions.
 */
package se.elnefen.data.models.preferences;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.StringUtils;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class PreferenceEditRequest {
    public static final Companion Companion = new Companion();

    public final String name;

    public final String version;

    public final boolean enabled;

    public static final class Companion {
        public final KSerializer<PreferenceEditRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Bits of seen mark which fields were present in the decoded input
    public PreferenceEditRequest(int seen, String name, String version, boolean zArg) {
        // Bit 1 is name, the only required element: a seen of 6 (version and enabled only) gives 6
        // & 1 = 0, which throws a missing-field error built from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.name = name;
        // Bit 2 is version and bit 4 is enabled. When a bit is clear, the field takes its default
        // of null or false and the passed argument is ignored, so seen = 1 yields (name, null,
        // false).
        if ((seen & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = zArg;
        }
    }

    /**
     * Stateless singleton that decodes and encodes this type through the shared descriptor.
     * Element indices 0, 1 and 2 are name, version and enabled throughout.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            // Locals start at the defaults the constructor would use, and i collects one bit per
            // decoded element.
            boolean z = false;
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorImpl);
            int i = 0;
            Object obj2 = null;
            Object obj3 = null;
            beginStructure.start();
            boolean continueResult = true;
            // Reads elements in whatever order the decoder reports them until it returns -1. An
            // index outside 0..2 aborts with UnknownFieldException.
            while (continueResult) {
                int index = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            z = beginStructure.decodeBooleanElement(serialDescriptorImpl, 2);
                            i |= 4;
                        } else {
                            // Version is decoded as a nullable string, so an explicit null in the
                            // input still sets bit 2. The previous obj3 is passed back if the
                            // element repeats, and it is null the first time.
                            obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptorImpl, 1, StringSerializer.INSTANCE, obj3);
                            i |= 2;
                        }
                    } else {
                        obj2 = beginStructure.decodeStringElement(serialDescriptorImpl, 0);
                        i |= 1;
                    }
                } else {
                    continueResult = false;
                }
            }
            // endStructure runs before construction, so a missing name is reported only after the
            // whole structure has been read.
            beginStructure.endStructure(serialDescriptorImpl);
            return new PreferenceEditRequest(i, (String) obj2, (String) obj3, z);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the element indices, and version is wrapped as nullable to match its
            // decode path.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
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
            PreferenceEditRequest self = (PreferenceEditRequest) obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 beginStructure = encoder.beginStructure(serialDesc);
            Intrinsics2.checkNotNullParameter(beginStructure, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // name is always written. Version and enabled below are written only when
            // hasFieldValue reports true for this descriptor or the value differs from its
            // default. For example, version null and enabled false give a structure holding just
            // name, which decodes to an equal object.
            beginStructure.writeString(0, self.name, serialDesc);
            if (beginStructure.hasFieldValue(serialDesc) || self.version != null) {
                beginStructure.writeMessageField(serialDesc, 1, StringSerializer.INSTANCE, self.version);
            }
            if (beginStructure.hasFieldValue(serialDesc) || self.enabled) {
                beginStructure.writeBool(serialDesc, 2, self.enabled);
            }
            beginStructure.writeMessageEnd(serialDesc);
        }

        static {
            // Three elements. The true flag on version and enabled matches the two fields the
            // bitmask constructor can default, while name is registered with false.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.data.models.preferences.PreferenceEditRequest", INSTANCE, 3);
            serialDescriptorImpl.addElement("name", false);
            serialDescriptorImpl.addElement("version", true);
            serialDescriptorImpl.addElement("enabled", true);
            descriptor = serialDescriptorImpl;
        }
    }

    /**
     * Direct constructor for building a request in code: name must be non-null, and version may be
     * null.
     */
    public PreferenceEditRequest(
            String str,
            String str2,
            boolean zArg
    ) {
        Intrinsics2.checkNotNullParameter(str, "name");
        this.name = str;
        this.version = str2;
        this.enabled = zArg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceEditRequest)) {
            return false;
        }
        PreferenceEditRequest request = (PreferenceEditRequest) other;
        if (!Intrinsics2.areEqual((Object) this.name, (Object) request.name) || !Intrinsics2.areEqual((Object) this.version, (Object) request.version) || this.enabled != request.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97), version null and enabled true give (97 * 31 + 0) * 31 + 1 =
        // 93218. It uses the same three fields that equals compares.
        int hashCode = ((this.name.hashCode() * 31) + (this.version == null ? 0 : this.version.hashCode())) * 31;
        boolean z = this.enabled;
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A null version is appended as the text null by StringBuilder.
        sb.append("PreferenceEditRequest(name=").append(this.name).append(", version=").append(this.version).append(", enabled=");
        return StringUtils.appendBoolean(sb, this.enabled, ")");
    }
}
