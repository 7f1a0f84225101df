/*
 * Models a payment request sent over the socket, carrying an id, a timestamp, conversation and
 * author ids, and a PaymentRequestData payload, and bundles the serializer for it. The
 * deserializer accumulates a bit per element it reads into seen1, and the constructor insists on
 * all five bits. The serializer writes the five elements in the descriptor's index order, sending
 * the timestamp through a contextual serializer and the payload through PaymentRequestData's
 * serializer.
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
 * The serial name payment, repeated in the descriptor, identifies this type; when it is encoded
 * polymorphically as a SocketMessage, that name is the type tag.
 */
@Serializable
@SerialName("payment")
public final class PaymentRequestSocketMessage implements SocketMessage {
    /**
     * Index 0, encoded as an int.
     */
    public final int id;
    /**
     * Index 1, encoded through a contextual ZonedDateTime serializer.
     */
    public final ZonedDateTime created;
    /**
     * Index 2, named conversation_id when encoded.
     */
    public final String conversationId;
    /**
     * Index 3, named created_by_id when encoded.
     */
    public final String createdById;
    /**
     * Index 4, delegated to PaymentRequestData's serializer.
     */
    public final PaymentRequestData data;

    /**
     * seen1 & 0x1f must equal 31, one bit per element. Example: a message without data yields 0x0f
     * = 15, which differs from 31, so construction fails. The mask check is the only validation;
     * values are stored as given.
     */
    public PaymentRequestSocketMessage(final int seen1, final int id, final ZonedDateTime created, final String conversationId, final String createdById, final PaymentRequestData data) {
        // All five properties are required.
        if (31 != (seen1 & 0x1f)) {
            // Supplies seen1, the expected 31 and the descriptor so the library can raise a
            // missing-field exception for the absent elements.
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
     * Holder that lets Java callers write Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<PaymentRequestSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Serializer for this message, driven by the five-element descriptor created in the static
     * block.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        static {
            // INSTANCE must exist before the descriptor is built, since the descriptor takes the
            // serializer as an argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The size 5 must equal the number of addElement calls and the highest index plus one
            // used below.
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("payment", serializer, 5);
            // Call order fixes element indices 0 to 4; false marks each element as required.
            p.addElement("id", false);
            p.addElement("created", false);
            // Wire names are snake_case and do not follow the Java field names.
            p.addElement("conversation_id", false);
            p.addElement("created_by_id", false);
            p.addElement("data", false);
            descriptor = p;
        }

        /**
         * The constructor reads this descriptor on failure, so it is ready before any instance
         * exists.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Writes id, created, conversationId, createdById and data, in that index order.
         */
        @Override
        public final void serialize(Encoder encoder, Object object) {
            PaymentRequestSocketMessage value = (PaymentRequestSocketMessage) object;
            if (encoder == null) throw new NullPointerException("encoder");
            if (value == null) throw new NullPointerException("value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.n(0, value.id, serialDesc);
            // A fresh contextual ZonedDateTime serializer, with no type-argument serializers, is
            // built on each call.
            output.encodeSerializableElement(serialDesc, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), value.created);
            output.d(2, value.conversationId, serialDesc);
            output.d(3, value.createdById, serialDesc);
            // Delegates the payload to PaymentRequestData's serializer, which in turn delegates
            // price to Money's.
            output.encodeSerializableElement(serialDesc, 4, PaymentRequestData.Serializer.INSTANCE, value.data);
            // Closes the structure after the final element.
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Serializers by element index; keep this order aligned with the descriptor.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {
                IntSerializer.INSTANCE,
                new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                PaymentRequestData.Serializer.INSTANCE
            };
        }

        /**
         * Does nothing.
         */
        @Override
        public final void V() {}

        /**
         * Decodes elements in any order until index -1, then relies on the constructor to insist
         * that all five were present.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            if (decoder == null) throw new NullPointerException("decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.p();
            // Bits 0x1 to 0x10 correspond to indices 0 to 4.
            int seen1 = 0;
            boolean done = false;
            // These defaults matter only when an element is missing, and then the constructor
            // throws.
            int arg1 = 0;
            Object arg2 = null;
            String arg3 = null;
            String arg4 = null;
            Object arg5 = null;
            // A duplicated element overwrites the earlier value.
            while (!done) {
                int i = input.decodeElementIndex(serialDesc);
                switch (i) {
                // The decoder reports -1 once no elements remain.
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
                    // Returns the earlier value, null on first sight, to the decoder as the
                    // previous value.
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
                    // The payload is read through PaymentRequestData's serializer, with the
                    // previous value passed back.
                    arg5 = input.decodeSerializableElement(serialDesc, 4, PaymentRequestData.Serializer.INSTANCE, arg5);
                    seen1 |= 0x10;
                    break;
                }
                // An unknown index stops decoding with UnknownFieldException.
                default: throw new UnknownFieldException(i);
                }
            }
            // Ending the structure precedes construction, so missing-field errors come after the
            // whole input is read.
            input.endStructure(serialDesc);
            // Casts the Object locals to their field types; seen1 is then checked by the
            // constructor.
            return new PaymentRequestSocketMessage(seen1, arg1, (ZonedDateTime) arg2, (String) arg3, (String) arg4, (PaymentRequestData) arg5);
        }
    }

    /**
     * All five fields must match: id numerically, the others by Kotlin's null-tolerant equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentRequestSocketMessage)) return false;
        PaymentRequestSocketMessage paymentRequestSocketMessage = (PaymentRequestSocketMessage) other;
        if (id != paymentRequestSocketMessage.id) return false;
        if (!Intrinsics.areEqual(created, paymentRequestSocketMessage.created)) return false;
        if (!Intrinsics.areEqual(conversationId, paymentRequestSocketMessage.conversationId)) return false;
        if (!Intrinsics.areEqual(createdById, paymentRequestSocketMessage.createdById)) return false;
        if (!Intrinsics.areEqual(data, paymentRequestSocketMessage.data)) return false;
        return true;
    }

    /**
     * Seeds with id times 31, combines created, conversationId and createdById through the helpers
     * with factor 31, then adds data's hash, which requires data to be non-null.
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
     * Lists every field under its Java name, in declaration order.
     */
    @Override
    public final String toString() {
        return "PaymentRequestSocketMessage(id=" + id + ", created=" + created + ", conversationId=" + conversationId + ", createdById=" + createdById + ", data=" + data + ")";
    }
}
