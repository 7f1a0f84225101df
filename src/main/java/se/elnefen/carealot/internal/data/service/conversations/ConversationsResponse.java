/*
 * Carries a list of conversations, a list of staff profiles and an hoursToArchive count through
 * kotlinx.serialization. Decoding records bits 1, 2 and 4. The constructor requires bits 1 and 2
 * and falls back to 48 for hoursToArchive when bit 4 is absent. Encoding skips hours_to_archive
 * when it equals 48, unless output.C(desc) returns true, so the value survives a round trip either
 * way. Each conversation in the list is decoded through ConversationsEntity.Serializer and is
 * therefore checked for its own required fields.
 */
package se.elnefen.carealot.internal.data.service.conversations;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.outlined.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.ListHashing;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.serialization.UnknownFieldException;
import unnamed.rj;

@Serializable
public final class ConversationsResponse {
    public static final Companion Companion = new Companion();
    public final List<ConversationsEntity> conversations;
    public final List<StaffEntity> profiles;
    /**
     * Falls back to 48 when the element is absent. serialize compares against the same literal, so
     * changing the default means changing both places.
     */
    public final int hoursToArchive;

    public ConversationsResponse(int seen, List conversations, List profiles, int hoursToArchive) {
        // Only conversations and profiles are required. Example: seen = 5 (profiles missing) gives
        // 5 & 3 = 1, not 3, so decoding fails.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.conversations = conversations;
        this.profiles = profiles;
        // Example: input with only conversations and profiles gives seen = 3 with bit 4 clear, so
        // hoursToArchive becomes 48 rather than the 0 the decoder passed.
        if ((seen & 4) == 0) {
            this.hoursToArchive = 48;
        } else {
            this.hoursToArchive = hoursToArchive;
        }
    }

    public static final class Companion {
        public final KSerializer<ConversationsResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // The int field and the closing parenthesis are appended in one step by
        // Helpers.appendIntAndClose.
        return Helpers.appendIntAndClose(new StringBuilder("ConversationsResponse(conversations=").append(this.conversations).append(", profiles=").append(this.profiles).append(", hoursToArchive="), this.hoursToArchive, ")");
    }

    @Override
    public final int hashCode() {
        // The conversations hash is multiplied by 31 and combined with profiles, then
        // Integer.hashCode(hoursToArchive) is added with no further multiply.
        return (ListHashing.combineListHash(this.profiles, this.conversations.hashCode() * 31, 31) + Integer.hashCode(this.hoursToArchive));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Checks all three fields. The lists go through Intrinsics.areEqual and the int is
        // compared directly.
        if (!(other instanceof ConversationsResponse) || !Intrinsics.areEqual(this.conversations, ((ConversationsResponse) other).conversations) || !Intrinsics.areEqual(this.profiles, ((ConversationsResponse) other).profiles) || this.hoursToArchive != ((ConversationsResponse) other).hoursToArchive) {
            return false;
        }
        return true;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ConversationsResponse value = (ConversationsResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Companion companion = ConversationsResponse.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Both lists are written unconditionally because they are required elements.
            output.encodeSerializableElement(desc, 0, new rj(ConversationsEntity.Serializer.INSTANCE, 0), value.conversations);
            output.encodeSerializableElement(desc, 1, new rj(StaffEntity.Serializer.INSTANCE, 0), value.profiles);
            // The default of 48 hours is only written when defaults must be encoded
            if (output.C(desc) || value.hoursToArchive != 48) {
                output.n(2, value.hoursToArchive, desc);
            }
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order follows indices 0 to 2; the IntSerializer entry belongs to hours_to_archive.
            return new KSerializer[]{new rj(ConversationsEntity.Serializer.INSTANCE, 0), new rj(StaffEntity.Serializer.INSTANCE, 0), IntSerializer.INSTANCE};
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
            // Stays 0 if the element never appears. In that case the constructor substitutes 48
            // based on the mask, not on this value.
            int hoursToArchive = 0;
            List conversations = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        conversations = (List) input.decodeSerializableElement(desc, 0, new rj(ConversationsEntity.Serializer.INSTANCE, 0), conversations);
                        seen |= 1;
                        break;
                    case 1:
                        profiles = (List) input.decodeSerializableElement(desc, 1, new rj(StaffEntity.Serializer.INSTANCE, 0), profiles);
                        seen |= 2;
                        break;
                    case 2:
                        hoursToArchive = input.decodeIntElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ConversationsResponse(seen, conversations, profiles, hoursToArchive);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.conversations.ConversationsResponse", serializer, 3);
            desc.addElement("conversations", false);
            desc.addElement("profiles", false);
            // Flagged optional, which matches the 48 fallback in the constructor and the
            // conditional write in serialize.
            desc.addElement("hours_to_archive", true);
            descriptor = desc;
        }
    }
}
