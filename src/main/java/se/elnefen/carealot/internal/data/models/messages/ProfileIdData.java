/*
 * Wraps one optional string, newProfileId, serialized under new_profile_id, which may be absent or
 * null and is then held as null. serialize may leave the element out when it is null, and
 * deserialize sets bit 0 only when the element was read. The constructor keeps the decoded value
 * when bit 0 is set and null otherwise. The no-argument constructor makes the empty instance, and
 * equals and hashCode treat null as an ordinary value.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class ProfileIdData {
    public final String newProfileId;

    public static final Companion Companion = new Companion();

    /**
     * deserialize calls this with bit 0 set whenever new_profile_id was read, even if its value
     * was null. For a mask without bit 0, the field is null whatever argument is given.
     */
    public ProfileIdData(int seenFields, String newProfileId) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, ProfileIdData.Serializer.descriptor);
            throw null;
        }
        // The field is optional and stays null when it was not read
        if ((seenFields & 1) == 0) {
            this.newProfileId = null;
        } else {
            this.newProfileId = newProfileId;
        }
    }

    /**
     * Builds the same value as deserializing a structure with no new_profile_id key.
     */
    public ProfileIdData() {
        this.newProfileId = null;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof ProfileIdData) == false) {
            return false;
        }

        ProfileIdData that = (ProfileIdData)o;
        if ((Intrinsics.areEqual(this.newProfileId, that.newProfileId) == false)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Gives 0 for a null id, which matches equals treating two nulls as equal.
        return this.newProfileId == null?0:this.newProfileId.hashCode();
    }

    @Override public String toString() {
        return Strings2.appendAndBuild(new StringBuilder("ProfileIdData(newProfileId="), this.newProfileId, ")");
    }

    public static final class Companion {
        public final KSerializer<ProfileIdData> serializer() {
            return ProfileIdData.Serializer.INSTANCE;
        }

    }

    public static final class Serializer implements GeneratedSerializer {
        public static final ProfileIdData.Serializer INSTANCE = new ProfileIdData.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ProfileIdData", INSTANCE, 1);
            // Added with true, unlike the required elements of the other models here, which fits
            // the constructor accepting a mask without bit 0.
            serialDescriptor.addElement("new_profile_id", true);
            descriptor = serialDescriptor;
        }

        @Override public void serialize(Encoder encoder, Object obj) {
            ProfileIdData value = (ProfileIdData) obj;
            PluginGeneratedSerialDescriptor serialDesc = ProfileIdData.Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ProfileIdData.Companion;
            boolean encodeDefaults = output.C(serialDesc);
            // When the element is skipped, a reader sees no new_profile_id, leaves bit 0 clear and
            // ends with null, so a null value round-trips to an equal object.
            String newProfileId = value.newProfileId;
            // Written only when set or when defaults have to be encoded
            if (encodeDefaults || newProfileId != null) {
                // Uses the nullable element call, so a null value can still be written when the
                // element is not skipped.
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, newProfileId);
            }
            output.endStructure(serialDesc);
        }

        @Override public KSerializer<?>[] childSerializers() {
            // The nullable wrapper around the string serializer matches the nullable element reads
            // and writes used for index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override public void V() {}

        @Override public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = ProfileIdData.Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object newProfileId = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed back if the key repeats. An explicit null
                        // still sets bit 0, and the constructor then stores it as null.
                        newProfileId = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, newProfileId);
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(serialDesc);
            return new ProfileIdData(seenFields, (String)newProfileId);
        }

        @Override public SerialDescriptor getDescriptor() {
            return ProfileIdData.Serializer.descriptor;
        }
    }
}
