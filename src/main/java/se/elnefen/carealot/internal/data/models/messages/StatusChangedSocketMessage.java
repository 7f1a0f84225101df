/*
 * Holds an int id, a ZonedDateTime, a conversation id, a creator id and a ConversationStatus
 * value, together with a kotlinx serializer for them. Serializer.Z reads elements by index into
 * locals and sets one bit for each element seen. It then passes the mask and the values to the
 * constructor, which rejects the object unless all five bits are set. Serializer.B writes the same
 * elements in index order. The order fixed in the descriptor's static block is shared by
 * childSerializers, Z's case labels, B's index arguments and the mask bits, so these must change
 * together.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ConversationStatus;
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
 * The serial name "status" is also the name the descriptor is built with in Serializer, and the
 * two must stay identical.
 */
@SerialName("status")
@Serializable
public final class StatusChangedSocketMessage implements SocketMessage {
    public static final StatusChangedSocketMessage.Companion Companion = new StatusChangedSocketMessage.Companion();
    /**
     * Encoded names come from the descriptor, not from these fields: conversationId, createdById
     * and createdTime are written as conversation_id, created_by_id and created. Renaming a field
     * leaves the encoded form unchanged, but editing an addElement string changes it.
     */
    public final String conversationId;
    public final ConversationStatus data;
    public final String createdById;
    public final ZonedDateTime createdTime;
    public final int id;

    /**
     * Z calls this with bit i of seenMask set for each element i it read. The test comes before
     * every assignment, so no instance is built while an element is still unread.
     */
    public StatusChangedSocketMessage(int seenMask, int id, ZonedDateTime created, String conversationId, String createdById, ConversationStatus status) {
        // all five fields are required
        if (31 != (seenMask & 0x1f)) {
            // Example: with created_by_id absent, the mask is 1|2|4|16 = 23, and 23 & 31 is 23,
            // not 31. The call receives 23, 31 and the descriptor, and the one clear bit, 8,
            // points at element 3.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.createdTime = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = status;
    }

    /**
     * id is checked first as a plain int comparison, then the time and both strings through
     * Intrinsics.areEqual, which counts two nulls as equal. The enum is compared with ==, which is
     * enough because each enum constant is a single instance.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusChangedSocketMessage)) {
            return false;
        }
        StatusChangedSocketMessage message = (StatusChangedSocketMessage) o;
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
        return data == message.data;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(id) returns id itself, so id 7 seeds the chain with 7 * 31 = 217. Each
        // combine call receives the running value and 31, and the enum's hash is added last.
        // equals compares the same five fields, so equal messages get equal hashes.
        int result = Integer.hashCode(id) * 31;
        int withCreated = HashCodeHelper.combine(createdTime, result, 31);
        int withConversation = HashCombiner.combine(conversationId, withCreated, 31);
        int withCreator = HashCombiner.combine(createdById, withConversation, 31);
        return data.hashCode() + withCreator;
    }

    @Override
    public final String toString() {
        return "StatusChangedSocketMessage(id=" + id + ", created=" + createdTime + ", conversationId=" + conversationId
                + ", createdById=" + createdById + ", data=" + data + ")";
    }

    /**
     * serializer() returns the same Serializer.INSTANCE on every call, so the descriptor is
     * created only once, when Serializer is initialized.
     */
    public static final class Companion {
        public final KSerializer<StatusChangedSocketMessage> serializer() {
            return StatusChangedSocketMessage.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements jr1 {
        public static final StatusChangedSocketMessage.Serializer INSTANCE = new StatusChangedSocketMessage.Serializer();
        public static final kb3 descriptor;

        static {
            // INSTANCE is declared above this block, and Java runs static initializers in textual
            // order, so a non-null serializer reaches kb3 here. Moving this block above INSTANCE
            // would pass null.
            StatusChangedSocketMessage.Serializer instance = INSTANCE;
            // The count 5 matches the five addElement calls that follow. Their order is the index
            // order that Z's case labels and B's index arguments use, from 0 for id through 4 for
            // data.
            kb3 generated = new kb3("status", instance, 5);
            generated.addElement("id", false);
            generated.addElement("created", false);
            generated.addElement("conversation_id", false);
            generated.addElement("created_by_id", false);
            generated.addElement("data", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entry i is the serializer for element i. The enum is registered under the serial
            // name "se.elnefen.carealot.ConversationState", not its Java class name.
            return new KSerializer[]{IntSerializer.INSTANCE, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, EnumsKt.createSimpleEnumSerializer("se.elnefen.carealot.ConversationState", ConversationStatus.values())};
        }

        /**
         * Locals start at null or 0, and each case both stores a value and sets its bit. An
         * element that never arrives therefore leaves its bit clear, and the constructor, not this
         * loop, reports it.
         */
        @SuppressWarnings("all")
        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 serialdescriptor = descriptor;
            qg0 field = decoder.I(serialdescriptor);
            field.p();

            boolean isFinish = false;
            ZonedDateTime zonedDateTime = null;
            String conversation = null;
            String createdId = null;
            ConversationStatus status = null;

            int id = 0;
            int entryLabel = 0;
            for (; ; ) {
                // Indices can arrive in any order until -1 ends the loop; an index outside 0..4
                // throws UnknownFieldException. A repeated element overwrites the earlier value and sets the same
                // bit again.
                int runIndex = field.L(descriptor);
                switch (runIndex) {
                    case 0:
                        id = field.j(descriptor, 0);
                        // Bits 1, 2, 4, 8 and 16 stand for elements 0 to 4; all five together make
                        // 31, the value the constructor requires.
                        entryLabel |= 1;
                        break;

                    case 1:
                        zonedDateTime = (ZonedDateTime) field.g(descriptor, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), zonedDateTime);
                        entryLabel |= 2;
                        break;

                    case 2:
                        conversation = field.d(descriptor, 2);
                        entryLabel |= 4;
                        break;

                    case 3:
                        createdId = field.d(descriptor, 3);
                        entryLabel |= 8;
                        break;

                    case 4:
                        // The enum serializer is rebuilt here with the same serial name and
                        // constant list used in childSerializers and B, so a change to one copy
                        // has to be made in all three.
                        status = ((ConversationStatus) field.g(descriptor, 4, EnumsKt.createSimpleEnumSerializer("se.elnefen.carealot.ConversationState", ConversationStatus.values()), status));
                        entryLabel |= 16;
                        break;

                    case -1:
                        isFinish = true;
                        break;

                    default:
                        throw new UnknownFieldException(runIndex);
                }

                if (isFinish) break;
            }

            // V is called once the loop has seen -1 and before the constructor runs, so the
            // missing-field check happens only after V.
            field.V(descriptor);

            return new StatusChangedSocketMessage(entryLabel
                    , id
                    , zonedDateTime
                    , conversation
                    , createdId
                    , status);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all five elements every time, in index order 0 to 4, then calls V. A null encoder
         * or value is rejected by checkNotNullParameter before anything is written, and an
         * argument of another class fails even earlier, at the cast.
         */
        @Override
        public final void B(d61 encoder, Object super_obj) {
            StatusChangedSocketMessage instance = (StatusChangedSocketMessage) super_obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(instance, "value");
            kb3 descriptor = StatusChangedSocketMessage.Serializer.descriptor;

            rg0 field = encoder.I(descriptor);
            Intrinsics.checkNotNullParameter(field, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            field.n(0, instance.id, descriptor);
            field.t(descriptor, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), instance.createdTime);
            field.d(2, instance.conversationId, descriptor);
            field.d(3, instance.createdById, descriptor);
            field.t(descriptor, 4, EnumsKt.createSimpleEnumSerializer("se.elnefen.carealot.ConversationState", ConversationStatus.values()), instance.data);
            field.V(descriptor);
        }

        @Override
        public final void V() {
        }
    }

}
