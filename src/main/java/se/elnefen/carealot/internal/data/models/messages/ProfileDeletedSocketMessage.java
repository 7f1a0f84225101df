/*
 * Carries an event string together with the ids of a profile and a patient as one event message;
 * all three are plain strings. The serializer writes event, profile_id and patient_id in index
 * order and reads them back in any order, setting one bit per element. The constructor stores the
 * values only when all three bits are present. The event is also exposed through getEvent for
 * EventMessage callers, and equals, hashCode and toString use all three fields.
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
import unnamed.StringHashUtils;
import unnamed.Strings2;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class ProfileDeletedSocketMessage implements EventMessage {
    /**
     * Serialized under profile_id, while patientId uses patient_id.
     */
    public final String profileId;

    public final String patientId;

    public final String event;

    public static final Companion Companion = new Companion();

    /**
     * Bit 0 stands for event, bit 1 for profileId and bit 2 for patientId. With only event and
     * profile_id read, the mask is 3, which fails the check and throws before any field is set.
     */
    public ProfileDeletedSocketMessage(int seenFields, String event, String profileId, String patientId) {
        // All three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ProfileDeletedSocketMessage.Serializer.descriptor);
            throw null;
        }
        this.event = event;
        this.profileId = profileId;
        this.patientId = patientId;
    }

    @Override public String getEvent() {
        return this.event;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof ProfileDeletedSocketMessage) == false) {
            return false;
        }

        ProfileDeletedSocketMessage that = (ProfileDeletedSocketMessage)o;
        // Compares field by field with null-safe equality, in the same order as the constructor's
        // parameters; the other object's event comes from getEvent.
        if ((Intrinsics.areEqual(this.event, that.getEvent()) == false)) {
            return false;
        }
        if ((Intrinsics.areEqual(this.profileId, that.profileId) == false)) {
            return false;
        }
        if ((Intrinsics.areEqual(this.patientId, that.patientId) == false)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Seeds the running value with event's hash times 31 and passes profileId, that value and
        // 31 to the helper. It then adds patientId's hash without a further multiply. event and
        // patientId are dereferenced, so either being null throws.
        int result = this.event.hashCode() * 31;
        result = StringHashUtils.accumulate(this.profileId, result, 31);
        return this.patientId.hashCode() + result;
    }

    @Override public String toString() {
        return Strings2.appendAndBuild(new StringBuilder("ProfileDeletedSocketMessage(event=").append(this.event).append(", profileId=")
                .append(this.profileId).append(", patientId="), this.patientId, ")");
    }

    public static final class Companion {
        public final KSerializer<ProfileDeletedSocketMessage> serializer() {
            return ProfileDeletedSocketMessage.Serializer.INSTANCE;
        }

    }

    public static final class Serializer implements GeneratedSerializer {
        public static final ProfileDeletedSocketMessage.Serializer INSTANCE = new ProfileDeletedSocketMessage.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Named by the fully qualified class name. The size 3 must equal the addElement count,
            // and their order fixes the indices 0 event, 1 profile_id and 2 patient_id.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ProfileDeletedSocketMessage", INSTANCE, 3);
            serialDescriptor.addElement("event", false);
            serialDescriptor.addElement("profile_id", false);
            serialDescriptor.addElement("patient_id", false);
            descriptor = serialDescriptor;
        }

        @Override public void serialize(Encoder encoder, Object obj) {
            ProfileDeletedSocketMessage value = (ProfileDeletedSocketMessage) obj;
            PluginGeneratedSerialDescriptor serialDesc = ProfileDeletedSocketMessage.Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Companion companion = ProfileDeletedSocketMessage.Companion;
            // All three elements are written every time, in index order, each by the same call on
            // the composite encoder.
            output.d(0, value.event, serialDesc);
            output.d(1, value.profileId, serialDesc);
            output.d(2, value.patientId, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override public KSerializer<?>[] childSerializers() {
            // One string serializer per element, listed in the descriptor's index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override public SerialDescriptor getDescriptor() {
            return ProfileDeletedSocketMessage.Serializer.descriptor;
        }

        @Override public void V() {}

        /**
         * Consumes indices until -1. Each string case overwrites any earlier value for the same
         * key and sets its bit, and any other index throws UnknownFieldException.
         */
        @Override public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = ProfileDeletedSocketMessage.Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            String event = null;
            int seenFields = 0;
            String profileId = null;
            String patientId = null;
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
                        profileId = input.decodeStringElement(serialDesc, 1);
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
            // The constructor checks presence, so a partial message fails there rather than inside
            // the loop.
            return new ProfileDeletedSocketMessage(seenFields, event, profileId, patientId);
        }
    }
}
