/*
 * Carries an event string, a nested Profile and a patient id as one event message, with the event
 * exposed to EventMessage callers through getEvent. The serializer writes the elements event,
 * profile and patient_id, and the nested profile goes through Profile's own serializer. It reads
 * them back in any order into a three-bit mask, which the constructor checks before storing
 * anything. equals, hashCode and toString cover all three fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import se.elnefen.carealot.internal.data.models.messages.EventMessage;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class ProfileCreatedSocketMessage implements EventMessage {
    public final Profile profile;

    public final String patientId;

    public final String event;

    public static final Companion Companion = new Companion();

    /**
     * Bit 0 of the mask is event, bit 1 profile and bit 2 patientId. If patient_id never arrives,
     * the mask is 3, and 3 & 7 is not 7, so the missing-field exception is thrown. deserialize
     * passes its arguments in this parameter order, which differs from the field declaration
     * order.
     */
    public ProfileCreatedSocketMessage(int seenFields, String event, Profile profile, String patientId) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ProfileCreatedSocketMessage.Serializer.descriptor);
            throw null;
        }
        this.event = event;
        this.profile = profile;
        this.patientId = patientId;
    }

    /**
     * Satisfies EventMessage. equals reads the other object's event through this getter, which
     * returns the same field.
     */
    @Override public String getEvent() {
        return this.event;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof ProfileCreatedSocketMessage) == false) {
            return false;
        }

        ProfileCreatedSocketMessage that = (ProfileCreatedSocketMessage)o;
        if ((Intrinsics.areEqual(this.event, that.getEvent()) == false)) {
            return false;
        }
        if ((Intrinsics.areEqual(this.profile, that.profile) == false)) {
            return false;
        }
        if ((Intrinsics.areEqual(this.patientId, that.patientId) == false)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Combines the three hashes in equals order with multiplier 31; for hashes 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026. Every field is dereferenced, so a null field throws
        // here.
        return ((this.event.hashCode() * 31 + this.profile.hashCode()) * 31 + this.patientId.hashCode());
    }

    @Override public String toString() {
        return Strings2.appendAndBuild(new StringBuilder("ProfileCreatedSocketMessage(event=").append(this.event).append(", profile=")
                .append(this.profile).append(", patientId="), this.patientId, ")");
    }

    public static final class Companion {
        public final KSerializer<ProfileCreatedSocketMessage> serializer() {
            return ProfileCreatedSocketMessage.Serializer.INSTANCE;
        }

    }

    public static final class Serializer implements GeneratedSerializer {
        public static final ProfileCreatedSocketMessage.Serializer INSTANCE = new ProfileCreatedSocketMessage.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 3 must match the three addElement calls, whose order fixes the indices 0 event,
            // 1 profile and 2 patient_id used throughout this serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ProfileCreatedSocketMessage", INSTANCE, 3);
            serialDescriptor.addElement("event", false);
            serialDescriptor.addElement("profile", false);
            serialDescriptor.addElement("patient_id", false);
            descriptor = serialDescriptor;
        }

        @Override public void serialize(Encoder encoder, Object obj) {
            ProfileCreatedSocketMessage value = (ProfileCreatedSocketMessage) obj;
            PluginGeneratedSerialDescriptor serialDesc = ProfileCreatedSocketMessage.Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ProfileCreatedSocketMessage.Companion;
            output.d(0, value.event, serialDesc);
            // Written through Profile.Serializer, so the profile becomes a sub-structure with its
            // own id key, and on the way back it is checked by Profile's constructor.
            output.encodeSerializableElement(serialDesc, 1, Profile.Serializer.INSTANCE, value.profile);
            output.d(2, value.patientId, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, Profile.Serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override public void V() {}

        /**
         * Loops until the decoder reports -1 and accepts the three keys in any order. If profile
         * repeats, the previous profile value is handed back to the decoder, and an unknown index
         * throws UnknownFieldException.
         */
        @Override public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = ProfileCreatedSocketMessage.Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String patientId = null;
            String event = null;
            Object profile = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int elementIndex = input.decodeElementIndex(serialDesc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        event = input.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        profile = input.decodeSerializableElement(serialDesc, 1, Profile.Serializer.INSTANCE, profile);
                        seenFields |= 2;
                        break;
                    case 2:
                        patientId = input.decodeStringElement(serialDesc, 2);
                        seenFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(serialDesc);
            // The cast to Profile matches the serializer that produced the value. An absent
            // profile stays null, but the constructor rejects that mask first.
            return new ProfileCreatedSocketMessage(seenFields, event, ((Profile)profile), patientId);
        }

        @Override public SerialDescriptor getDescriptor() {
            return ProfileCreatedSocketMessage.Serializer.descriptor;
        }
    }
}
