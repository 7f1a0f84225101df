/*
 * Holds the payload of a profile choice reply. The integer stored in id is named parent_id on the
 * wire and parentId in toString, and it sits alongside a profile id and a profile name. Its nested
 * Serializer writes the three elements in index order and reads them back in any order. While
 * reading, it tracks presence in a three-bit mask, and the constructor requires every bit to be
 * set. ProfileReplySocketMessage uses this type, through this serializer, as its element 4.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FieldReader;
import unnamed.FieldWriterRepresent;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class ProfileReplyData {
    public static final Companion Companion = new Companion();
    /**
     * Maps to the element parent_id and to the constructor argument parentId, even though the
     * field is named id.
     */
    public final int id;
    public final String profileId;
    public final String profileName;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;
        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // With no serial name annotation, the descriptor takes the class's fully qualified
            // name. It declares three required elements with indices 0 to 2 in the order below.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.ProfileReplyData", serializer, 3);
            serialDescriptorImpl.addElement("parent_id", false);
            serialDescriptorImpl.addElement("profile_id", false);
            serialDescriptorImpl.addElement("profile_name", false);
            descriptor = serialDescriptorImpl;
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileReplyData data = (ProfileReplyData) value;
            Encoder encoder2 = encoder;
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriterRepresent beginStructure = encoder2.beginStructure(serialDesc);
            // The integer goes out as element 0 through writeEnumValue, followed by the two
            // strings at indices 1 and 2.
            beginStructure.writeEnumValue(0, data.id, serialDesc);
            beginStructure.writeString(1, data.profileId, serialDesc);
            beginStructure.writeString(2, data.profileName, serialDesc);
            // Closes the structure opened above; nothing may be written after this call.
            beginStructure.writeMessageEnd(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            SerialDescriptorImpl serialDesc = descriptor;
            FieldReader beginStructure = decoder2.beginStructure(serialDesc);
            beginStructure.readStart();
            int i = 0;
            boolean z = true;
            // Presence bitmask: 1 for parent_id, 2 for profile_id and 4 for profile_name.
            int i2 = 0;
            String str = null;
            String str2 = null;
            while (z) {
                // -1 ends the loop. A repeated element overwrites the earlier value and sets its
                // bit again instead of failing.
                int readElementIndex = beginStructure.readElementIndex(serialDesc);
                if (readElementIndex != -1) {
                    if (readElementIndex == 0) {
                        i = beginStructure.readInt(serialDesc, 0);
                        i2 |= 1;
                    } else if (readElementIndex == 1) {
                        str = beginStructure.readString(serialDesc, 1);
                        i2 |= 2;
                    } else if (readElementIndex != 2) {
                        // Any index other than 0, 1 or 2 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(readElementIndex);
                    } else {
                        str2 = beginStructure.readString(serialDesc, 2);
                        i2 |= 4;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.readEnd(serialDesc);
            // Unread strings stay null and the int stays 0; the constructor rejects those cases
            // through the mask.
            return new ProfileReplyData(i2, i, str, str2);
        }

        @Override
        public final void reset() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Positions must match the descriptor: an int, then two strings.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ProfileReplyData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Example: with profile_name missing, seen = 1|2 = 3. Since 3 & 7 = 3, not 7, the
     * missing-field exception fires with the required mask 7.
     */
    public ProfileReplyData(int seen, int parentId, String profileId, String profileName) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.id = parentId;
        this.profileId = profileId;
        this.profileName = profileName;
    }

    @Override
    public final String toString() {
        // Labels id as parentId, following the wire name rather than the field name.
        return Strings2.appendAndBuild(new StringBuilder("ProfileReplyData(parentId=").append(this.id).append(", profileId=").append(this.profileId).append(", profileName="), this.profileName, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 and folds in profileId through the helper with factor 31.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.profileId, result, 31);
        // profileName.hashCode() is called directly, so a null name throws NullPointerException.
        return this.profileName.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then id, profileId and profileName in turn, returning false
        // at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileReplyData)) {
            return false;
        }
        ProfileReplyData profileReplyData = (ProfileReplyData) other;
        if (this.id != profileReplyData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, profileReplyData.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileName, profileReplyData.profileName)) {
            return false;
        }
        return true;
    }
}
