/*
 * Wraps one ConversationsEntity together with a list of StaffEntity profiles for
 * kotlinx.serialization. Serializer.deserialize reads the two elements in any order and sets bit 1
 * for conversation and bit 2 for profiles. The mask constructor throws unless both were seen, and
 * serialize writes both unconditionally. The conversation element is decoded through
 * ConversationsEntity.Serializer, so that class's own required-field check also applies inside
 * this response.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import java.util.List;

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
import unnamed.serialization.UnknownFieldException;
import unnamed.rj;

@Serializable
public final class ConversationsEntityResponse {
    public static final Companion Companion = new Companion();
    public final ConversationsEntity conversation;
    public final List<StaffEntity> profiles;

    /**
     * Both elements are required, and 3 covers bits 1 and 2. Example: a missing profiles element
     * gives seen = 1, and 1 & 3 = 1, so the missing-field exception is raised.
     */
    public ConversationsEntityResponse(int seen, ConversationsEntity conversation, List profiles) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.conversation = conversation;
        this.profiles = profiles;
    }

    public static final class Companion {
        public final KSerializer<ConversationsEntityResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "ConversationsEntityResponse(conversation=" + this.conversation + ", profiles=" + this.profiles + ")";
    }

    @Override
    public final int hashCode() {
        // Combines conversation, then profiles, with multiplier 31. These are the same two fields
        // that equals compares.
        int result = this.conversation.hashCode() * 31;
        return result + this.profiles.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationsEntityResponse) || !Intrinsics.areEqual(this.conversation, ((ConversationsEntityResponse) other).conversation) || !Intrinsics.areEqual(this.profiles, ((ConversationsEntityResponse) other).profiles)) {
            return false;
        }
        return true;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ConversationsEntityResponse value = (ConversationsEntityResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = ConversationsEntityResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Neither element is optional, so both are written with no default or null check.
            output.encodeSerializableElement(desc, 0, ConversationsEntity.Serializer.INSTANCE, value.conversation);
            output.encodeSerializableElement(desc, 1, new rj(StaffEntity.Serializer.INSTANCE, 0), value.profiles);
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must follow descriptor order: index 0 is the conversation and index 1 is the
            // rj-wrapped profile serializer used in serialize and deserialize.
            return new KSerializer[]{ConversationsEntity.Serializer.INSTANCE, new rj(StaffEntity.Serializer.INSTANCE, 0)};
        }

        @Override
        public final void V() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.p();
            List profiles = null;
            int seen = 0;
            ConversationsEntity conversation = null;
            boolean decoding = true;
            // Ends when decodeElementIndex returns -1. Any index other than 0 or 1 throws
            // UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passing the previous value means a repeated conversation element is
                        // decoded with the earlier result available.
                        conversation = (ConversationsEntity) input.decodeSerializableElement(desc, 0, ConversationsEntity.Serializer.INSTANCE, conversation);
                        seen |= 1;
                        break;
                    case 1:
                        profiles = (List) input.decodeSerializableElement(desc, 1, new rj(StaffEntity.Serializer.INSTANCE, 0), profiles);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The mask check in the constructor runs here, after endStructure has closed the
            // input.
            return new ConversationsEntityResponse(seen, conversation, profiles);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Two elements, both flagged non-optional, which become indices 0 and 1.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.ConversationsEntityResponse", serializer, 2);
            desc.addElement("conversation", false);
            desc.addElement("profiles", false);
            descriptor = desc;
        }
    }
}
