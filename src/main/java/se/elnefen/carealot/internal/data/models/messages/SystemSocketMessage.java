/*
 * Holds an int id, a ZonedDateTime, a conversation id, a creator id and a StringData payload,
 * together with a kotlinx serializer for them. Serializer.Z fills five locals by element index,
 * sets one bit per element and passes the mask and values to the constructor. The constructor
 * refuses the object unless all five bits are present. For element 4, both Z and B pass
 * StringData.Serializer.INSTANCE, the serializer that StringData.Companion returns, so payload
 * decoding and encoding share one serializer.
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
 * Serial name "system", matching the string the descriptor below is created with.
 */
@SerialName("system")
@Serializable
public final class SystemSocketMessage implements SocketMessage {
    public static final SystemSocketMessage.Companion Companion = new SystemSocketMessage.Companion();
    public final String conversationId;
    /**
     * A StringData whose equals and hashCode depend only on its text, so that text decides this
     * field's part in equality and hashing.
     */
    public final StringData data;
    public final String createdById;
    public final ZonedDateTime createdTime;
    public final int id;

    /**
     * Z calls this with its mask. The check happens before any field is assigned, so a failed mask
     * leaves no partly filled instance.
     */
    public SystemSocketMessage(int seenMask, int id, ZonedDateTime created,
                               String conversationId, String createdById, StringData data) {
        // all five fields are required
        if (31 != (seenMask & 0x1f)) {
            // Example: if only id and data were read, the mask is 1|16 = 17, and 17 & 31 is 17,
            // not 31. This branch then runs with 17 and 31, and the clear bits 2, 4 and 8 name
            // elements 1 to 3.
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
     * Two messages holding separate StringData objects with equal text compare equal, since the
     * payload goes through Intrinsics.areEqual and so through StringData.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemSocketMessage)) {
            return false;
        }
        SystemSocketMessage message = (SystemSocketMessage) o;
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
        // Integer.hashCode returns id unchanged, so id 0 starts the chain at 0. The running value
        // and 31 pass through each combine, and the payload's text-based hash is added at the end.
        int result = Integer.hashCode(id) * 31;
        int withCreated = HashCodeHelper.combine(createdTime, result, 31);
        int withConversation = HashCombiner.combine(conversationId, withCreated, 31);
        int withCreator = HashCombiner.combine(createdById, withConversation, 31);
        return data.hashCode() + withCreator;
    }

    @Override
    public final String toString() {
        return "SystemSocketMessage(id=" + id + ", created=" + createdTime + ", conversationId=" + conversationId
                + ", createdById=" + createdById + ", data=" + data + ")";
    }

    public static final class Companion {
        public final KSerializer<SystemSocketMessage> serializer() {
            return SystemSocketMessage.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements jr1 {
        public static final SystemSocketMessage.Serializer INSTANCE = new SystemSocketMessage.Serializer();
        public static final kb3 descriptor;

        static {
            // Reads INSTANCE, which textual static initialization order has already set, so kb3
            // never receives null here.
            SystemSocketMessage.Serializer instance = INSTANCE;
            kb3 generated = new kb3("system", instance, 5);
            generated.addElement("id", false);
            generated.addElement("created", false);
            generated.addElement("conversation_id", false);
            generated.addElement("created_by_id", false);
            generated.addElement("data", false);
            descriptor = generated;
        }

        /**
         * Index i holds the serializer for element i: int, time, two strings, then StringData's
         * serializer for the payload.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE
                    , new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0])
                    , StringSerializer.INSTANCE
                    , StringSerializer.INSTANCE
                    , StringData.Serializer.INSTANCE};
        }

        /**
         * Follows the same decoding contract as the other message serializers, written as a
         * do-while that exits once case -1 sets isFinish. runCount receives each index from L, and
         * entryLabel accumulates the seen bits.
         */
        @SuppressWarnings("all")
        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 descriptor = SystemSocketMessage.Serializer.descriptor;
            qg0 localClone = decoder.I(descriptor);
            localClone.p();

            boolean isFinish = false;

            ZonedDateTime created;
            String conversationId;
            String createdById;
            StringData stringData;
            int id;
            int runCount;
            int entryLabel;

            created = null;
            conversationId = null;
            createdById = null;
            stringData = null;

            id = 0;
            entryLabel = 0;
            // The loop runs until -1; an index outside 0..4 throws UnknownFieldException, and a repeated element
            // overwrites the earlier value.
            do {
                runCount = localClone.L(descriptor);
                switch (runCount) {
                    case 0:
                        id = localClone.j(descriptor, 0);
                        entryLabel |= 1;
                        break;
                    case 1:
                        created = (ZonedDateTime) localClone.g(descriptor, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), created);
                        entryLabel |= 2;
                        break;

                    case 2:
                        conversationId = localClone.d(descriptor, 2);
                        entryLabel |= 4;
                        break;

                    case 3:
                        createdById = localClone.d(descriptor, 3);
                        entryLabel |= 8;
                        break;

                    case 4:
                        // Passes the same StringData.Serializer.INSTANCE that childSerializers
                        // lists and B writes with, which keeps decoding and encoding of the
                        // payload in step.
                        stringData = ((StringData) localClone.g(descriptor, 4, StringData.Serializer.INSTANCE, stringData));
                        entryLabel |= 16;
                        break;

                    case -1:
                        isFinish = true;
                        break;
                    default:
                        throw new UnknownFieldException(runCount);
                }


            } while (!isFinish);

            // V follows the loop and precedes construction.
            localClone.V(descriptor);

            return new SystemSocketMessage(entryLabel, id
                    , created
                    , conversationId
                    , createdById
                    , stringData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id, time, both strings and the payload in index order, all five every time, then
         * calls V. A null encoder or value fails checkNotNullParameter before the first write.
         */
        @Override
        public final void B(d61 encoder, Object super_obj) {
            SystemSocketMessage system = (SystemSocketMessage) super_obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(system, "value");
            kb3 descriptor = SystemSocketMessage.Serializer.descriptor;

            rg0 localClone = encoder.I(descriptor);

            Intrinsics.checkNotNullParameter(localClone, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            localClone.n(0, system.id, descriptor);
            localClone.t(descriptor, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), system.createdTime);
            localClone.d(2, system.conversationId, descriptor);
            localClone.d(3, system.createdById, descriptor);
            localClone.t(descriptor, 4, StringData.Serializer.INSTANCE, system.data);
            localClone.V(descriptor);
        }

        @Override
        public final void V() {
        }
    }

}
