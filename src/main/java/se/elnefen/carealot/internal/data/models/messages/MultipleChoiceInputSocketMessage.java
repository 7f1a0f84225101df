/*
 * Carries one socket message with serial name multiplechoice, holding an int id, a ZonedDateTime
 * creation time, string conversation and creator ids, and a ChoiceData payload, all final. The
 * nested Serializer emits the five fields by index in B, while Z accepts them in any order and
 * marks each one in a bit mask. That mask goes to the constructor, which stops with an exception
 * unless all five bits are present.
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

import unnamed.HashUtils;
import unnamed.StringHashUtils;
import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.pl3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.uk0;
import unnamed.vr0;

@SerialName("multiplechoice")
@Serializable
public final class MultipleChoiceInputSocketMessage implements SocketMessage {

    public static final Companion Companion = new Companion();
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdById;
    public final ChoiceData data;

    /**
     * In seen, 1 stands for id, 2 for created, 4 for conversationId, 8 for createdById and 16 for
     * data; the mask with 0x1f drops any higher bits.
     */
    public MultipleChoiceInputSocketMessage(
            int seen, int id, ZonedDateTime created, String conversationId, String createdById, ChoiceData data) {
        // All five fields must have been present
        if (31 != (seen & 0x1f)) {
            // Without conversationId, seen is 1 + 2 + 8 + 16 = 27, not 31, so
            // MissingFieldException is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            // Reached only if the call above returns, and then raises NullPointerException before
            // any assignment.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MultipleChoiceInputSocketMessage)) return false;

        MultipleChoiceInputSocketMessage message = (MultipleChoiceInputSocketMessage) o;
        // The id comparison runs first; each reference is then compared by Intrinsics.areEqual,
        // under which two nulls are equal.
        if (id != message.id) return false;
        if (!Intrinsics.areEqual(created, message.created)) return false;
        if (!Intrinsics.areEqual(conversationId, message.conversationId)) return false;
        if (!Intrinsics.areEqual(createdById, message.createdById)) return false;
        if (!Intrinsics.areEqual(data, message.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Nests the field hashes in declaration order, starting from id times 31, and adds
        // data.hashCode() last; that direct call needs a non-null data.
        return data.hashCode() + StringHashUtils.hashString(createdById, StringHashUtils.hashString(conversationId,
                HashUtils.combine(created, Integer.hashCode(id) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        return "MultipleChoiceInputSocketMessage(id=" + id + ", created=" + created + ", conversationId=" + conversationId + ", createdById=" + createdById + ", data=" + data + ")";
    }

    /**
     * Index n means the same element everywhere: descriptor order, B, Z, childSerializers and
     * constructor bit n all use 0 id, 1 created, 2 conversation_id, 3 created_by_id, 4 data.
     */
    public static final class Serializer implements jr1 {
        public static final kb3 descriptor;

        @Override
        public void B(d61 encoder, Object value) {
            MultipleChoiceInputSocketMessage message = (MultipleChoiceInputSocketMessage) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(message, "value");
            kb3 desc = descriptor;
            rg0 output = encoder.I(desc);
            output.n(0, message.id, desc);
            // A fresh uk0 for ZonedDateTime is created on each call, as in Z and childSerializers.
            output.t(desc, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), message.created);
            output.d(2, message.conversationId, desc);
            output.d(3, message.createdById, desc);
            output.t(desc, 4, ChoiceData.Serializer.INSTANCE, message.data);
            output.V(desc);
        }

        @Override
        public Object Z(vr0 decoder) {
            int seen;
            int id;
            Object created;
            String conversationId;
            String createdById;
            Object data;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 desc = descriptor;
            qg0 input = decoder.I(desc);
            input.p();
            boolean reading = true;
            id = 0;
            created = data = null;
            conversationId = createdById = null;
            seen = 0;
            // Fields may arrive in any order until index -1. A repeated index overwrites the
            // earlier value and keeps its bit set. Any index outside 0 to 4 throws UnknownFieldException.
            while (reading) {
                int index = input.L(desc);
                switch (index) {
                    case -1: reading = false;
                        break;
                    case 0: id = input.j(desc, 0);
                        seen |= 1;
                        break;
                    case 1: created = input.g(desc, 1, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), created);
                        seen |= 2;
                        break;
                    case 2: conversationId = input.d(desc, 2);
                        seen |= 4;
                        break;
                    case 3: createdById = input.d(desc, 3);
                        seen |= 8;
                        break;
                    case 4: data = input.g(desc, 4, ChoiceData.Serializer.INSTANCE, data);
                        seen |= 16;
                        break;
                    default: throw new UnknownFieldException(index);
                }
            }

            input.V(desc);
            // The Object locals become ZonedDateTime and ChoiceData only here; a null survives the
            // casts.
            return new MultipleChoiceInputSocketMessage(seen, id, (ZonedDateTime) created, conversationId, createdById, (ChoiceData) data);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, new uk0<>(pl3.Code(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChoiceData.Serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void V() {
        }

        public Serializer() {
        }

        /**
         * Sits above the static block, so Java's text-order static initialization assigns it
         * before kb3 is given it.
         */
        public static final Serializer INSTANCE = new Serializer();

        static {
            // Five elements match the five bits checked in the constructor; wire names are
            // snake_case, not the Java field names.
            kb3 desc = new kb3("multiplechoice", INSTANCE, 5);
            desc.addElement("id", false);
            desc.addElement("created", false);
            desc.addElement("conversation_id", false);
            desc.addElement("created_by_id", false);
            desc.addElement("data", false);
            descriptor = desc;
        }
    }

    public static final class Companion {
    public Companion() {
    }

    /**
     * Returns the one shared INSTANCE.
     */
    public KSerializer<MultipleChoiceInputSocketMessage> serializer() {
        return Serializer.INSTANCE;
    }
}

}
