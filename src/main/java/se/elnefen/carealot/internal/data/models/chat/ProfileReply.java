/*
 * Holds a reply that picks a profile as an immutable value with structural equality, and converts
 * it to and from a serialized form with named snake_case elements. Callers build it with the
 * four-argument constructor, which always fixes type to the default tag. The nested Serializer
 * writes elements in index order. On reading, it collects the decoded values and a bit set of seen
 * indexes, then passes both to the six-argument constructor. That constructor enforces the
 * required fields and restores the default type when its element was absent. Companion hands out
 * the one shared Serializer instance.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DataDecoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.outlined.Helpers;
import unnamed.Intrinsics2;
import unnamed.ModelMarker;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@ModelMarker
public final class ProfileReply {
    public static final Companion Companion = new Companion();
    public final int parentId;
    public final String profileId;
    public final String profileName;
    /**
     * Discriminator tag; only a decoded reply can hold a value other than the fixed default.
     */
    public final String type;
    public final int widgetLevel;

    /**
     * This constructor has no type parameter, so every reply built through it carries the default
     * tag.
     */
    public ProfileReply(int parentId, String profileId, String profileName, int widgetLevel) {
        Intrinsics2.checkNotNullParameter(profileId, "profileId");
        Intrinsics2.checkNotNullParameter(profileName, "profileName");
        this.parentId = parentId;
        this.profileId = profileId;
        this.profileName = profileName;
        this.type = "profilechoice.reply";
        this.widgetLevel = widgetLevel;
    }

    // Used by the serializer; each bit of seen marks a decoded field.
    public ProfileReply(int seen, int parentId, String profileId, String profileName, String type, int widgetLevel) {
        // 23 is bits 1, 2, 4 and 16: parent_id, profile_id, profile_name and widget_level. Bit 8
        // (type) is left out because type has a default. Example: seen = 15 lacks bit 16, so 15 &
        // 23 = 7, which differs from 23, and widget_level is reported missing.
        if (23 != (seen & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, Serializer.descriptor);
            throw null;
        }

        this.parentId = parentId;
        this.profileId = profileId;
        this.profileName = profileName;
        // Bit 8 marks type. Without it the default tag is restored, so a reply written without its
        // type decodes equal to the one that was encoded.
        if ((seen & 8) == 0) {
            this.type = "profilechoice.reply";
        } else {
            this.type = type;
        }

        this.widgetLevel = widgetLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileReply)) {
            return false;
        } else {
            ProfileReply reply = (ProfileReply)other;
            if (this.parentId != reply.parentId) {
                return false;
            } else if (!Intrinsics2.areEqual(this.profileId, reply.profileId)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.profileName, reply.profileName)) {
                return false;
            } else if (!Intrinsics2.areEqual(this.type, reply.type)) {
                return false;
            } else {
                return this.widgetLevel == reply.widgetLevel;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, starting from parentId times 31,
        // so equal replies give equal hashes.
        int result = Integer.hashCode(this.parentId) * 31;
        result = HashCombiner.combineStringHash(this.profileId, result, 31);
        result = HashCombiner.combineStringHash(this.profileName, result, 31);
        result = HashCombiner.combineStringHash(this.type, result, 31);
        return Integer.hashCode(this.widgetLevel) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("ProfileReply(parentId=")).append(this.parentId).append(", profileId=").append(this.profileId).append(", profileName=").append(this.profileName).append(", type=").append(this.type).append(", widgetLevel=");
        return Helpers.finishToString(builder, this.widgetLevel, ")");
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final void reset() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor index order: 0 parentId, 1 profileId, 2
            // profileName, 3 type, 4 widgetLevel. This order must match the addElement calls and
            // the switch in deserialize.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        static {
            // INSTANCE is set first because the descriptor is constructed with the serializer
            // itself.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.ProfileReply", serializer, 5);
            desc.addElement("parent_id", false);
            desc.addElement("profile_id", false);
            desc.addElement("profile_name", false);
            // Only type is optional, matching its bit 8 being absent from the required mask 23.
            desc.addElement("type", true);
            desc.addElement("widget_level", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            ProfileReply value = (ProfileReply)obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            output.encodeIntElement(0, value.parentId, serialDesc);
            output.encodeStringElement(1, value.profileId, serialDesc);
            output.encodeStringElement(2, value.profileName, serialDesc);
            // The type is only written when it differs from its default or defaults are encoded.
            if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics2.areEqual(value.type, "profilechoice.reply")) {
                output.encodeStringElement(3, value.type, serialDesc);
            }
            output.encodeIntElement(4, value.widgetLevel, serialDesc);
            output.writeMessageEnd(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(DataDecoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            FieldReader input = decoder.beginStructure(desc);
            input.decodeSequentially();
            // For each decoded element, seen gets bit 1 << index. Locals start at 0 or null and
            // keep that value for absent elements, which the constructor then rejects or replaces.
            int seen = 0;
            int parentId = 0;
            int widgetLevel = 0;
            String profileId = null;
            String profileName = null;
            String type = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop; any index outside 0 to 4 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        parentId = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        profileId = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        profileName = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        type = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        widgetLevel = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The constructor, not this loop, rejects missing required fields and fills in the
            // default type.
            return new ProfileReply(seen, parentId, profileId, profileName, type, widgetLevel);
        }
    }

    public static final class Companion {
        public final KSerializer<ProfileReply> serializer() {
            // Returns the shared singleton, cast through the raw type to the typed serializer.
            return (KSerializer<ProfileReply>)(KSerializer)ProfileReply.Serializer.INSTANCE;
        }
    }
}
