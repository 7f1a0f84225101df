/*
 * Holds an int id, a ZonedDateTime, a conversation id, a creator id and a TextBoxData payload,
 * together with a kotlinx serializer for them. Serializer.Z collects the five elements by index
 * into locals, sets one mask bit per element and passes mask and values to the constructor. The
 * constructor rejects the object unless all five bits are present. The payload goes through
 * TextBoxData.Serializer.INSTANCE in both directions. Its placeholder is optional, but the data
 * element that holds it is not.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.outlined.HashCodeHelper;
import unnamed.HashCombiner;
import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.pl3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.uk0;
import unnamed.vr0;

/**
 * Serial name "textbox", the same string the descriptor in Serializer is created with.
 */
@SerialName("textbox")
@Serializable
public final class TextBoxInputSocketMessage implements SocketMessage {
    public static final TextBoxInputSocketMessage.Companion Companion = new TextBoxInputSocketMessage.Companion();
    public final String conversationId;
    /**
     * Required as element 4 even when its own placeholder is empty and left out of its encoding.
     */
    public final TextBoxData data;
    public final String createdById;
    public final ZonedDateTime createdTime;
    public final int id;

    /**
     * Receives Z's mask; all checking is done before any field is assigned.
     */
    public TextBoxInputSocketMessage(int seenMask, int id, ZonedDateTime created, String conversationId, String createdById, TextBoxData data) {
        // all five fields are required
        if (31 != (seenMask & 0x1f)) {
            // Example: if data never arrived, the mask is 1|2|4|8 = 15, and 15 & 31 is 15. This
            // call then runs with 15 and 31, and the clear bit 16 points at element 4.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.createdTime = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    /**
     * data is compared with Intrinsics.areEqual, so two payloads are equal exactly when their
     * placeholders are; id, time and both strings must match as well.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextBoxInputSocketMessage)) {
            return false;
        }
        TextBoxInputSocketMessage message = (TextBoxInputSocketMessage) o;
        int otherId = message.id;
        if (id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(createdTime, message.createdTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationId, message.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdById, message.createdById)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, message.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With id 3 the chain starts at 93. Each combine takes the running value and 31, and the
        // payload's placeholder hash is added last, which is 0 for an empty placeholder.
        int result = Integer.hashCode(id) * 31;
        int withCreated = HashCodeHelper.combine(createdTime, result, 31);
        int withConversation = HashCombiner.combine(conversationId, withCreated, 31);
        int withCreator = HashCombiner.combine(createdById, withConversation, 31);
        return data.hashCode() + withCreator;
    }

    @Override
    public final String toString() {
        return "TextBoxInputSocketMessage(id=" + id + ", created=" + createdTime + ", conversationId=" + conversationId
                + ", createdById=" + createdById + ", data=" + data + ")";
    }

    public static final class Companion {
        public final KSerializer<TextBoxInputSocketMessage> serializer() {
            return TextBoxInputSocketMessage.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements jr1 {
        public static final TextBoxInputSocketMessage.Serializer INSTANCE = new TextBoxInputSocketMessage.Serializer();
        public static final kb3 descriptor;

        static {
            TextBoxInputSocketMessage.Serializer instance = INSTANCE;
            // 5 elements, listed in the index order used by Z's cases and B's writes, from 0 for
            // id through 4 for data.
            kb3 generated = new kb3("textbox", instance, 5);
            generated.addElement("id", false);
            generated.addElement("created", false);
            generated.addElement("conversation_id", false);
            generated.addElement("created_by_id", false);
            generated.addElement("data", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entry i serves element i, with TextBoxData's serializer at index 4 for the payload.
            return new KSerializer[]{IntSerializer.INSTANCE
                    , new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0])
                    , StringSerializer.INSTANCE
                    , StringSerializer.INSTANCE
                    , TextBoxData.Serializer.INSTANCE};
        }

        @SuppressWarnings("all")
        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 descriptor = TextBoxInputSocketMessage.Serializer.descriptor;
            qg0 decoders = decoder.I(descriptor);
            decoders.p();

            boolean isFinish = false;
            ZonedDateTime created = null;
            String conversation = null;
            String createdId = null;
            TextBoxData data = null;

            int id = 0;
            int runCount = 0;
            for (; ; ) {
                // Indices can arrive in any order until -1; an index outside 0..4 throws UnknownFieldException, and
                // a repeated element overwrites the earlier value.
                int runIndex = decoders.L(descriptor);
                switch (runIndex) {
                    case 0:
                        id = decoders.j(descriptor, 0);
                        runCount |= 1;
                        break;

                    case 1:
                        created = (ZonedDateTime) decoders.g(descriptor, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), created);
                        runCount |= 2;
                        break;

                    case 2:
                        conversation = decoders.d(descriptor, 2);
                        runCount |= 4;
                        break;

                    case 3:
                        createdId = decoders.d(descriptor, 3);
                        runCount |= 8;
                        break;

                    case 4:
                        // Uses TextBoxData.Serializer.INSTANCE, the same object that
                        // childSerializers lists and B writes with.
                        data = ((TextBoxData) decoders.g(descriptor, 4, TextBoxData.Serializer.INSTANCE, data));
                        runCount |= 16;
                        break;


                    case -1:
                        isFinish = true;
                        break;

                    default:
                        throw new UnknownFieldException(runIndex);
                }

                if (isFinish) break;
            }
            // V follows the loop and precedes construction.
            decoders.V(descriptor);

            return new TextBoxInputSocketMessage(runCount
                    , id
                    , created
                    , conversation
                    , createdId
                    , data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all five elements in index order every time, including a payload whose
         * placeholder is empty, then calls V. A null encoder or value fails checkNotNullParameter
         * first.
         */
        @Override
        public final void B(d61 encoder, Object value) {
            TextBoxInputSocketMessage localClone = (TextBoxInputSocketMessage) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(localClone, "value");
            kb3 descriptor = TextBoxInputSocketMessage.Serializer.descriptor;
            rg0 cloner = encoder.I(descriptor);

            Intrinsics.checkNotNullParameter(cloner, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            cloner.n(0, localClone.id, descriptor);
            cloner.t(descriptor, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), localClone.createdTime);
            cloner.d(2, localClone.conversationId, descriptor);
            cloner.d(3, localClone.createdById, descriptor);
            cloner.t(descriptor, 4, TextBoxData.Serializer.INSTANCE, localClone.data);
            cloner.V(descriptor);
        }

        @Override
        public final void V() {
        }
    }

}
