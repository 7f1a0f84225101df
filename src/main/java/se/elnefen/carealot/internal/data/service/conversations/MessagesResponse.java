/*
 * Holds one reply with two lists, chat messages and staff profiles, and converts it to and from a
 * structured encoding through the nested Serializer. Serializer.deserialize walks the encoded keys
 * and records each one it reads as a bit in a seen mask. It then hands the mask and the values to
 * the mask-checking constructor, which rejects the reply unless both keys arrived. serialize
 * writes the two lists as elements 0 and 1 under the names set in the static descriptor, and
 * Companion.serializer returns the one shared Serializer instance.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.ListSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerialMarker;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerialMarker
public final class MessagesResponse {
    public static final Companion Companion = new Companion();
    public final List<ChatMessageEntity> messages;
    public final List<StaffEntity> profiles;

    public static final class Companion {
        public final KSerializer<MessagesResponse> serializer() {
            // Every call returns the same INSTANCE, which keeps no per-object state.
            return Serializer.INSTANCE;
        }
    }
    /**
     * Called by deserialize: bit 1 of seen means messages was read and bit 2 means profiles was
     * read, and both are required, so the mask must contain 3. For example, a reply holding only
     * messages gives seen 1, and 1 & 3 is 1, so the missing-field exception is raised with the
     * descriptor.
     */
    public MessagesResponse(int seen, List messages, List profiles) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // Ends this path so the fields are never set from a partial read; if the call above
            // ever returned, this statement would raise a NullPointerException.
            throw null;
        }
        this.messages = messages;
        this.profiles = profiles;
    }

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order: index 0 is a list of ChatMessageEntity,
            // index 1 a list of StaffEntity.
            return new KSerializer[]{new ListSerializer(ChatMessageEntity.Serializer.INSTANCE, 0), new ListSerializer(StaffEntity.Serializer.INSTANCE, 0)};
        }

        @Override
        public final void reset() {
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            MessagesResponse messagesResponse = (MessagesResponse) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(messagesResponse, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // Element indices here must agree with the static descriptor and with the branches in
            // deserialize, or a list would be written under the other name.
            output.writeGenericField(serialDesc, 0, new ListSerializer(ChatMessageEntity.Serializer.INSTANCE, 0), messagesResponse.messages);
            output.writeGenericField(serialDesc, 1, new ListSerializer(StaffEntity.Serializer.INSTANCE, 0), messagesResponse.profiles);
            output.writeMessageEnd(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            FieldReader beginStructure = decoder.beginStructure(descriptor);
            beginStructure.beginReading();
            boolean reading = true;
            List profiles = null;
            int seen = 0;
            List messages = null;
            while (reading) {
                // Returns the next element index present in the input, or -1 when the structure
                // has no more; any index other than 0 or 1 is rejected below.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The list read so far is passed in, so a repeated messages key reaches the
                    // reader together with the earlier value.
                    messages = (List) beginStructure.readGenericField(descriptor, 0, new ListSerializer(ChatMessageEntity.Serializer.INSTANCE, 0), messages);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    profiles = (List) beginStructure.readGenericField(descriptor, 1, new ListSerializer(StaffEntity.Serializer.INSTANCE, 0), profiles);
                    seen |= 2;
                }
            }
            // Closes the structure before the constructor runs, so a missing key is reported only
            // after reading has finished.
            beginStructure.endReading(descriptor);
            return new MessagesResponse(seen, messages, profiles);
        }

        static {
            // Registers the two elements in index order under their encoded names; the count 2
            // matches the two addElement calls, and both are added with false because the
            // constructor requires both bits.
            SerialDescriptorImpl descriptor2 = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.conversations.MessagesResponse", INSTANCE, 2);
            descriptor2.addElement("messages", false);
            descriptor2.addElement("profiles", false);
            descriptor = descriptor2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesResponse)) {
            return false;
        }
        MessagesResponse messagesResponse = (MessagesResponse) obj;
        if (!Intrinsics2.areEqual((Object) this.messages, (Object) messagesResponse.messages)) {
            return false;
        }
        return Intrinsics2.areEqual((Object) this.profiles, (Object) messagesResponse.profiles);
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with multiplier 31; two empty lists, each hashing to 1
        // under the List contract, give 1 * 31 + 1 = 32.
        return (this.messages.hashCode() * 31) + this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "MessagesResponse(messages=" + this.messages + ", profiles=" + this.profiles + ')';
    }
}
