/*
 * Holds one staff member's profile: an id, display name, and optional title, avatar URL and role.
 * It is read from and written to a keyed format through a nested serializer. The serializer's
 * descriptor fixes element names and indices 0 to 4. The serialize and deserialize methods walk
 * those indices in that order. Deserializing records which elements arrived in a bitmask. The
 * bitmask-taking constructor uses it to reject input missing the two required elements and to
 * leave absent optional ones null.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.serialization.VectorizedSpec;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.serialization.FieldWriter2;
import unnamed.Strings2;
import unnamed.SerializableModel;
import unnamed.FieldReaderHandle;
import unnamed.serialization.UnknownFieldException;
import unnamed.HashCombiner;
import unnamed.FieldReader2;

@SerializableModel
public final class StaffEntity {

    /**
     * Required element 0, serialized under the name "id".
     */
    public final String id;

    /**
     * Required element 1, serialized under the name "display_name" rather than the field name.
     */
    public final String displayName;

    /**
     * Optional element 2; null whenever the input did not carry it.
     */
    public final String title;

    public final String avatarUrl;

    public final String role;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Hands out the one shared serializer instance, so every caller uses the same descriptor.
         */
        public final KSerializer<StaffEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the name the other models use for it. */
    public static final class Serializer {
        public static final $serializer INSTANCE = $serializer.INSTANCE;
    }

    /**
     * seen0 is a bitmask of the elements that were present: 1 id, 2 displayName, 4 title, 8
     * avatarUrl, 16 role. For example, seen0 = 7 keeps id, displayName and title and sets
     * avatarUrl and role to null, whatever arguments were passed for them.
     */
    public StaffEntity(
        int seen0,
        String id,
        String displayName,
        String title,
        String avatarUrl,
        String role
    ) {
        // id and displayName are required
        if (3 != (seen0 & 3)) {
            // With seen0 = 5, 5 & 3 is 1, so displayName is missing and the descriptor is used to
            // report which required field is absent.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        // An unset bit forces null, so a stale argument for an absent element is never stored.
        if ((seen0 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seen0 & 16) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
    }

    /**
     * Two entities are equal only when all five fields match, so optional fields that differ
     * between null and a value make them unequal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaffEntity)) return false;
        if (!Intrinsics2.areEqual(id, ((StaffEntity) other).id)) return false;
        if (!Intrinsics2.areEqual(displayName, ((StaffEntity) other).displayName)) return false;
        if (!Intrinsics2.areEqual(title, ((StaffEntity) other).title)) return false;
        if (!Intrinsics2.areEqual(avatarUrl, ((StaffEntity) other).avatarUrl)) return false;
        if (!Intrinsics2.areEqual(role, ((StaffEntity) other).role)) return false;
        return true;
    }

    public int hashCode() {
        // id is dereferenced directly here, so this relies on the required id having been set.
        int hashCode = id.hashCode() * 31;
        hashCode = HashCombiner.combine(displayName, hashCode, 31);
        // Each absent optional field contributes 0 before the running total is multiplied by 31.
        // The last field, role, is added without a further multiplication.
        hashCode = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        hashCode = (hashCode + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        hashCode = hashCode + (role == null ? 0 : role.hashCode());
        return hashCode;
    }

    public String toString() {
        return Strings2.appendAndBuild(new StringBuilder("StaffEntity(id=").append(id).append(", displayName=").append(displayName).append(", title=").append(title).append(", avatarUrl=").append(avatarUrl).append(", role="), role, ")");
    }

    public static final class $serializer implements VectorizedSpec {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // The descriptor has five elements. The boolean on each addElement marks it optional,
            // and the order of the calls fixes the indices used by serialize, deserialize and
            // childSerializers.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.conversations.StaffEntity", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("display_name", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("avatar_url", true);
            serialDescriptor.addElement("role", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            StaffEntity entity = (StaffEntity) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(entity, "value");
            SerialDescriptorImpl serialDescriptor = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDescriptor);
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(serialDescriptor, "serialDesc");
            // The two required strings are always written, at indices 0 and 1.
            output.encodeStringElement(0, entity.id, serialDescriptor);
            output.encodeStringElement(1, entity.displayName, serialDescriptor);
            // optional fields are written when set or when defaults are to be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor) || entity.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, entity.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || entity.avatarUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, entity.avatarUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || entity.role != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, entity.role);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries line up with descriptor indices: plain string serializers for the required
            // elements and nullable wrappers for the three optional ones.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final void prepare() {}

        @Override
        public final Object deserialize(FieldReaderHandle decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDescriptor = descriptor;
            FieldReader2 input = decoder.beginStructure(serialDescriptor);
            // Elements are still read one at a time through decodeElementIndex below, so input
            // whose keys come in any order is handled.
            input.decodeSequentially();
            Object title = null;
            boolean reading = true;
            // Accumulates the same bitmask the constructor checks, one bit per element index.
            int seen = 0;
            Object avatarUrl = null;
            Object role = null;
            String id = null;
            String displayName = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // An index of -1 means the structure has no more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        displayName = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous title value is passed back in, so a repeated key is decoded
                        // against what was already read.
                        title = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        avatarUrl = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 8;
                        break;
                    case 4:
                        role = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, role);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding instead of being silently
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the entity is built, so a missing required field is
            // only detected after all input has been consumed.
            input.endStructure(serialDescriptor);
            // The casts are needed because the optional values were held as Object while decoding.
            // The constructor then decides from seen which of them to keep.
            return new StaffEntity(seen, id, displayName, (String) title, (String) avatarUrl, (String) role);
        }
    }
}
