/*
 * Models a payment reply received as a socket message, holding an id, a timestamp, conversation
 * and author ids, and a PaymentReplyData payload, and carries the serializer that reads and writes
 * it. While decoding, each element read sets one bit in seen1, and the constructor rejects the
 * result unless all five bits are present. Encoding writes the same elements in the descriptor's
 * index order, delegating the timestamp to a contextual serializer and the payload to
 * PaymentReplyData's serializer.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.outlined.HashCodeHelper;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.UnknownFieldException;

/**
 * Serial name payment.reply, repeated in the descriptor; as a polymorphic SocketMessage this name
 * serves as the type tag.
 */
@Serializable
@SerialName("payment.reply")
public final class PaymentReplySocketMessage implements SocketMessage {
    /**
     * Index 0, handled as an int.
     */
    public final int id;
    /**
     * Index 1, encoded through a contextual ZonedDateTime serializer.
     */
    public final ZonedDateTime created;
    /**
     * Index 2, carried on the wire as conversation_id.
     */
    public final String conversationId;
    /**
     * Index 3, carried on the wire as created_by_id.
     */
    public final String createdById;
    /**
     * Index 4, read and written by PaymentReplyData's serializer.
     */
    public final PaymentReplyData data;

    /**
     * The low five bits of seen1 must all be set (0x1f = 31). Example: with createdById missing
     * the mask is 0x17 = 23, and 23 & 31 = 23 ≠ 31, so the exception path is taken. Beyond the
     * mask check, values are stored unchanged.
     */
    public PaymentReplySocketMessage(final int seen1, final int id, final ZonedDateTime created, final String conversationId, final String createdById, final PaymentReplyData data) {
        // All five properties are required.
        if (31 != (seen1 & 0x1f)) {
            // Hands the library the observed mask, the expected 31 and the descriptor so it can
            // report the absent elements in a missing-field exception.
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    /**
     * Holder exposing the serializer to Java callers as Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Always hands back the one shared serializer.
         */
        public final KSerializer<PaymentReplySocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Serializer for this message, built around a five-element descriptor created once in the
     * static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        static {
            // Stored first, because the descriptor constructed next takes this instance as an
            // argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 5 must agree with the addElement calls and with the indices used
            // throughout this class.
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("payment.reply", serializer, 5);
            // Insertion order assigns indices 0 to 4, and false declares each element required,
            // which the constructor's mask enforces.
            p.addElement("id", false);
            p.addElement("created", false);
            // The snake_case names used on the wire differ from the camelCase Java fields.
            p.addElement("conversation_id", false);
            p.addElement("created_by_id", false);
            p.addElement("data", false);
            descriptor = p;
        }

        /**
         * Also read by the constructor when a field is missing, so referencing it initializes this
         * class first.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Writes the five elements in index order inside a begin/end structure pair.
         */
        @Override
        public final void serialize(Encoder encoder, Object object) {
            // The parameter is typed Object; a wrong type throws ClassCastException here, and a
            // null gets through the cast and is caught by the check below.
            PaymentReplySocketMessage value = (PaymentReplySocketMessage) object;
            if (encoder == null) throw new NullPointerException("encoder");
            if (value == null) throw new NullPointerException("value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.n(0, value.id, serialDesc);
            // Builds a fresh contextual serializer for ZonedDateTime, with no type-argument
            // serializers, each time.
            output.encodeSerializableElement(serialDesc, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), value.created);
            output.d(2, value.conversationId, serialDesc);
            output.d(3, value.createdById, serialDesc);
            // Delegates the payload to PaymentReplyData's serializer singleton.
            output.encodeSerializableElement(serialDesc, 4, PaymentReplyData.Serializer.INSTANCE, value.data);
            // Closes the structure only after every element has been written.
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Per-index serializers whose order must match the descriptor: int, contextual
         * ZonedDateTime, string, string, PaymentReplyData.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {
                IntSerializer.INSTANCE,
                new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                PaymentReplyData.Serializer.INSTANCE
            };
        }

        /**
         * No-op override.
         */
        @Override
        public final void V() {}

        /**
         * Collects elements in the order the decoder offers them, stopping at index -1, and leaves
         * the required-field check to the constructor.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            if (decoder == null) throw new NullPointerException("decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.p();
            // Presence mask: id is 0x1, created 0x2, conversationId 0x4, createdById 0x8, data
            // 0x10.
            int seen1 = 0;
            boolean done = false;
            // These placeholders reach the constructor only with their bit unset, where they are
            // rejected.
            int arg1 = 0;
            Object arg2 = null;
            String arg3 = null;
            String arg4 = null;
            Object arg5 = null;
            // A duplicated element replaces the prior value; its bit stays set.
            while (!done) {
                int i = input.decodeElementIndex(serialDesc);
                switch (i) {
                // -1 marks the end of the elements.
                case -1: {
                    done = true;
                    break;
                }
                case 0: {
                    arg1 = input.decodeIntElement(serialDesc, 0);
                    seen1 |= 0x1;
                    break;
                }
                case 1: {
                    // Passes the previously decoded value, or null the first time, back to the
                    // decoder.
                    arg2 = input.decodeSerializableElement(serialDesc, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), arg2);
                    seen1 |= 0x2;
                    break;
                }
                case 2: {
                    arg3 = input.decodeStringElement(serialDesc, 2);
                    seen1 |= 0x4;
                    break;
                }
                case 3: {
                    arg4 = input.decodeStringElement(serialDesc, 3);
                    seen1 |= 0x8;
                    break;
                }
                case 4: {
                    // Nested payload read through PaymentReplyData's serializer, again with the
                    // previous value supplied.
                    arg5 = input.decodeSerializableElement(serialDesc, 4, PaymentReplyData.Serializer.INSTANCE, arg5);
                    seen1 |= 0x10;
                    break;
                }
                // An index outside the five known elements raises UnknownFieldException with that
                // index.
                default: throw new UnknownFieldException(i);
                }
            }
            // Finishing the structure comes before construction, so a missing-field failure
            // surfaces only after all input has been consumed.
            input.endStructure(serialDesc);
            // Casts the Object locals back to their field types before the constructor validates
            // seen1.
            return new PaymentReplySocketMessage(seen1, arg1, (ZonedDateTime) arg2, (String) arg3, (String) arg4, (PaymentReplyData) arg5);
        }
    }

    /**
     * Field-by-field equality: id as an int, the rest through Kotlin's null-safe equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentReplySocketMessage)) return false;
        PaymentReplySocketMessage paymentReplySocketMessage = (PaymentReplySocketMessage) other;
        if (id != paymentReplySocketMessage.id) return false;
        if (!Intrinsics.areEqual(created, paymentReplySocketMessage.created)) return false;
        if (!Intrinsics.areEqual(conversationId, paymentReplySocketMessage.conversationId)) return false;
        if (!Intrinsics.areEqual(createdById, paymentReplySocketMessage.createdById)) return false;
        if (!Intrinsics.areEqual(data, paymentReplySocketMessage.data)) return false;
        return true;
    }

    /**
     * Starts from id * 31, mixes in created, conversationId and createdById through the combine
     * helpers with factor 31, and finally adds data's hash, which needs data to be non-null.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(id) * 31;
        hashCode = HashCodeHelper.combine(created, hashCode, 31);
        hashCode = HashCombiner.combine(conversationId, hashCode, 31);
        hashCode = HashCombiner.combine(createdById, hashCode, 31);
        return data.hashCode() + hashCode;
    }

    /**
     * All five fields in declaration order, each printed through its own toString.
     */
    @Override
    public final String toString() {
        return "PaymentReplySocketMessage(id=" + id + ", created=" + created + ", conversationId=" + conversationId + ", createdById=" + createdById + ", data=" + data + ")";
    }
}
