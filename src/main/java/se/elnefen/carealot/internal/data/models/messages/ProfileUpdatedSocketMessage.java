/*
 * Carries a profile-update event as an immutable value with three required fields: an event name,
 * a Profile and a patient id. The nested Serializer maps these fields to element indices 0, 1 and
 * 2 of a shared descriptor. serialize writes them in that order. deserialize reads elements in any
 * order, records which ones arrived in a bit mask, and passes the mask to the constructor, which
 * rejects a message that lacks any of them. Companion exposes the same serializer singleton.
 */
package se.elnefen.carealot.internal.data.models.messages;

import se.elnefen.carealot.internal.data.models.messages.EventMessage;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.Strings2;
import unnamed.serialization.VectorizedSpec;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class ProfileUpdatedSocketMessage implements EventMessage {
    public final String event;
    public final Profile profile;
    public final String patientId;
    public static final Companion Companion = new Companion();

    /**
     * Used by deserialize. seen holds one bit per element read: 0x1 event, 0x2 profile, 0x4
     * patient id. For example, a payload without patient_id arrives as seen 0x3. Since 0x3 & 0x7 =
     * 0x3, not 0x7, a missing-field exception naming the descriptor is thrown before any field is
     * set.
     */
    public ProfileUpdatedSocketMessage(final int seen, final String event, final Profile profile, final String patientId) {
        // all three fields are required
        if (0x7 != (seen & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x7, ProfileUpdatedSocketMessage.Serializer.descriptor);
            throw null;
        }
        this.event = event;
        this.profile = profile;
        this.patientId = patientId;
    }

    @Override
    public String getEvent() {
        return this.event;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileUpdatedSocketMessage)) {
            return false;
        }
        final ProfileUpdatedSocketMessage profileUpdatedSocketMessage = (ProfileUpdatedSocketMessage)o;
        // Equality covers all three fields, the same ones hashCode mixes, so equal messages hash
        // alike.
        return Intrinsics2.areEqual(this.event, profileUpdatedSocketMessage.event) && Intrinsics2.areEqual(this.profile, profileUpdatedSocketMessage.profile) && Intrinsics2.areEqual(this.patientId, profileUpdatedSocketMessage.patientId);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes as (event * 31 + profile) * 31 + patientId. With hashes 1, 2 and
        // 3 that is (31 + 2) * 31 + 3 = 1026.
        return this.patientId.hashCode() + (this.profile.hashCode() + this.event.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProfileUpdatedSocketMessage(event=");
        sb.append(this.event);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", patientId=");
        return Strings2.joinWith(sb, this.patientId, ")");
    }

    public static final class Serializer implements VectorizedSpec
    {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // The element count 3 must match the addElement calls below. Their order fixes the
            // indices used by serialize, deserialize and childSerializers. The names are the keys
            // written and read, so the patient id travels as patient_id. Each false marks the
            // element as not optional.
            final SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.ProfileUpdatedSocketMessage", INSTANCE, 3);
            serialDescriptor.addElement("event", false);
            serialDescriptor.addElement("profile", false);
            serialDescriptor.addElement("patient_id", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(final FieldWriterHandle fieldWriterHandle, final Object o) {
            final ProfileUpdatedSocketMessage profileUpdatedSocketMessage = (ProfileUpdatedSocketMessage)o;
            Intrinsics2.checkNotNullParameter(fieldWriterHandle, "encoder");
            Intrinsics2.checkNotNullParameter(profileUpdatedSocketMessage, "value");
            final FieldWriter2 beginWrite = fieldWriterHandle.beginWrite(descriptor);
            final Companion companion = ProfileUpdatedSocketMessage.Companion;
            Intrinsics2.checkNotNullParameter(beginWrite, "output");
            Intrinsics2.checkNotNullParameter(descriptor, "serialDesc");
            // Writes strictly in descriptor order. The profile goes through Profile's own
            // serializer as a nested structure.
            beginWrite.writeString(0, profileUpdatedSocketMessage.event, descriptor);
            beginWrite.writeGenericField(descriptor, 1, Profile.Serializer.INSTANCE, profileUpdatedSocketMessage.profile);
            beginWrite.writeString(2, profileUpdatedSocketMessage.patientId, descriptor);
            beginWrite.writeMessageEnd(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in descriptor index order.
            return new KSerializer[] { StringSerializer.INSTANCE, Profile.Serializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public void reset() {
        }

        @Override
        public Object deserialize(final Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptorImpl descriptor = Serializer.descriptor;
            final FieldReader beginRead = decoder.beginRead(descriptor);
            beginRead.readStart();
            // Locals start null and stay null for elements never seen. The constructor's mask
            // check, not these values, decides whether the result is accepted.
            String patientId = null;
            Object profile = null;
            String event = null;
            boolean reading = true;
            int seen = 0;
            // decode elements until the reader reports the end (-1)
            while (reading) {
                final int decodeIndex = beginRead.decodeIndex(descriptor);
                // The nested branches dispatch on index: 0 is event, 1 is profile, 2 is patient id
                // and -1 is the end of input. Any other index fails with UnknownFieldException. A
                // repeated element overwrites the earlier value and sets the same bit again, so
                // duplicates never change the mask.
                if (decodeIndex != -1) {
                    if (decodeIndex != 0) {
                        if (decodeIndex != 1) {
                            if (decodeIndex != 2) {
                                throw new UnknownFieldException(decodeIndex);
                            }
                            patientId = beginRead.readString(descriptor, 2);
                            seen |= 0x4;
                        }
                        else {
                            // The profile read so far is passed back in as the previous value for
                            // this element.
                            profile = beginRead.readGeneric(descriptor, 1, Profile.Serializer.INSTANCE, profile);
                            seen |= 0x2;
                        }
                    }
                    else {
                        event = beginRead.readString(descriptor, 0);
                        seen |= 0x1;
                    }
                }
                else {
                    reading = false;
                }
            }
            beginRead.readEnd(descriptor);
            // The structure is closed with readEnd before the constructor validates the mask.
            return new ProfileUpdatedSocketMessage(seen, event, (Profile)profile, patientId);
        }

        public Serializer() {
        }
    }

    public static final class Companion
    {
        public final KSerializer<ProfileUpdatedSocketMessage> serializer() {
            // Returns the single Serializer instance rather than creating a new one.
            return Serializer.INSTANCE;
        }
    }
}
