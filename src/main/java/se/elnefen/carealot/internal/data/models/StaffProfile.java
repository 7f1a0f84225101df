/*
 * Represents a staff member's profile and converts it to and from a kotlinx.serialization
 * structure keyed "id", "displayName", "title", "avatarUrl" and "role". The id, display name and
 * role are required; the title and avatar URL are optional. The nested Serializer decodes keys in
 * any order, records each seen element index as a bit in a mask, and passes the values to the
 * mask-taking constructor, which rejects a missing required key and sets unseen optional fields to
 * null. The role goes through an enum serializer that is built by name on every use. serialize
 * omits null optional fields unless the encoder asks for defaults, and a plain constructor and
 * copyOf build instances directly in code.
 */
package se.elnefen.carealot.internal.data.models;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ProfileRole;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class StaffProfile {

    /**
     * Element index 3 and mask bit 8; null when "avatarUrl" is absent.
     */
    public final String avatarUrl;

    public static final Companion Companion = new Companion();

    /**
     * Element index 1 and mask bit 2; required.
     */
    public final String displayName;

    /**
     * Element index 0 and mask bit 1; required.
     */
    public final String id;

    /**
     * Element index 4 and mask bit 16; required on decoding and read or written only through the
     * enum serializer.
     */
    public final ProfileRole role;

    /**
     * Element index 2 and mask bit 4; null when "title" is absent.
     */
    public final String title;

    /**
     * deserialize calls this constructor, and the mask 19 is 1 + 2 + 16. Example: a mask of 7 (id,
     * displayName and title read) gives 7 & 19 = 3, which is not 19, so construction fails.
     */
    public StaffProfile(int seenMask, String id, String displayName, String title, String avatarUrl, ProfileRole role) {
        // Bits 0, 1 and 4 (id, displayName, role) are required.
        if (19 != (seenMask & 19)) {
            // Throws kotlinx.serialization's MissingFieldException, naming the absent keys, so the
            // assignments below run only when all three required keys were read.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 19, Serializer.descriptor);
        }
        this.id = id;
        this.displayName = displayName;
        if ((seenMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        this.role = role;
    }

    /**
     * For building a profile in code: id and displayName are checked for non-null here, while
     * title, avatarUrl and role are stored as given with no check.
     */
    public StaffProfile(String id, String displayName, String title, String avatarUrl, ProfileRole role) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.role = role;
    }

    /**
     * Builds a new profile with the same five values. Unlike the direct constructor, it also
     * requires role to be non-null. A null profile fails on the first field read, before any check
     * runs.
     */
    public static StaffProfile copyOf(StaffProfile profile) {
        String id = profile.id;
        String displayName = profile.displayName;
        String title = profile.title;
        String avatarUrl = profile.avatarUrl;
        ProfileRole role = profile.role;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(role, "role");
        return new StaffProfile(id, displayName, title, avatarUrl, role);
    }

    /**
     * Compares all five fields, the strings null-safely and role by identity, which is enough for
     * enum constants.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffProfile)) {
            return false;
        }
        StaffProfile staffProfile = (StaffProfile) other;
        if (!Intrinsics.areEqual(this.id, staffProfile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, staffProfile.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, staffProfile.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, staffProfile.avatarUrl)) {
            return false;
        }
        return this.role == staffProfile.role;
    }

    @Override
    public final int hashCode() {
        // The id and displayName parts go through HashCombiner.combine. title and avatarUrl are
        // then added, each counting as 0 when null, with a multiplier of 31 at each step, and
        // role's hash is added last.
        int combine = HashCombiner.combine(this.displayName, this.id.hashCode() * 31, 31);
        String title = this.title;
        int hashCode = (combine + (title == null ? 0 : title.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        return this.role.hashCode() + ((hashCode + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "StaffProfile(id=" + this.id + ", displayName=" + this.displayName + ", title=" + this.title + ", avatarUrl=" + this.avatarUrl + ", role=" + this.role + ")";
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final PluginGeneratedSerialDescriptor descriptor;

        public static final Serializer INSTANCE = new Serializer();

        static {
            // The element order fixes the indices and mask bits used in deserialize, serialize,
            // childSerializers and the constructor. title and avatarUrl are flagged optional;
            // role, id and displayName are not.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.StaffProfile", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("displayName", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("avatarUrl", true);
            serialDescriptor.addElement("role", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The entries follow descriptor index order; only the two optional strings are wrapped
            // as nullable.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The enum serializer's serial name is
            // "se.elnefen.carealot.internal.data.models.StaffRole", not the ProfileRole class name.
            // Deserialize and serialize build it with the same name, so all three must stay in
            // step.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), EnumsKt.createSimpleEnumSerializer("se.elnefen.carealot.internal.data.models.StaffRole", ProfileRole.values())};
        }

        @Override
        public final void prepare() {
        }

        @Override
        public final StaffProfile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            int seenMask = 0;
            boolean reading = true;
            // role is held as Object because decodeSerializableElement returns an untyped value;
            // it is cast back to ProfileRole when the profile is built.
            Object role = null;
            String title = null;
            String avatarUrl = null;
            String id = null;
            String displayName = null;
            while (reading) {
                // Stops when decodeElementIndex returns -1. An index outside 0 to 4 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        displayName = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (index == 2) {
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        seenMask |= 4;
                    } else if (index == 3) {
                        avatarUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        seenMask |= 8;
                    } else {
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        // A new enum serializer is created each time a role key is read. The
                        // current role is passed in as the previous value, so a repeated key
                        // replaces it.
                        role = input.decodeSerializableElement(serialDescriptor, 4, EnumsKt.createSimpleEnumSerializer("se.elnefen.carealot.internal.data.models.StaffRole", ProfileRole.values()), role);
                        seenMask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask, not null checks on the locals, decides whether the required keys were
            // present; that check runs inside the constructor.
            return new StaffProfile(seenMask, id, displayName, title, avatarUrl, (ProfileRole) role);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            StaffProfile staffProfile = (StaffProfile) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(staffProfile, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // id and displayName are always written because they are required and have no default.
            output.encodeStringElement(0, staffProfile.id, serialDescriptor);
            output.encodeStringElement(1, staffProfile.displayName, serialDescriptor);
            // A null optional field is omitted unless the encoder asks for defaults. Decoding
            // treats an absent key as null, so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDescriptor) || staffProfile.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, staffProfile.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || staffProfile.avatarUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, staffProfile.avatarUrl);
            }
            // role is always written, using an enum serializer built here with the same serial
            // name as on decoding.
            output.encodeSerializableElement(serialDescriptor, 4, EnumsKt.createSimpleEnumSerializer("se.elnefen.carealot.internal.data.models.StaffRole", ProfileRole.values()), staffProfile.role);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton.
         */
        public final KSerializer<StaffProfile> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
