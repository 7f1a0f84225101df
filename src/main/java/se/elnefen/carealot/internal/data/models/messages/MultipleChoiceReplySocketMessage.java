/*
 * Models a multiple-choice reply delivered as a socket message: a numeric id, a creation time,
 * conversation and author ids, and a MultipleChoiceReplyData payload, bundled with its own
 * serializer. Serializer.deserialize reads elements in whatever order the decoder reports them and
 * records each one as a bit in seen1. It then passes that mask to the constructor, which refuses
 * to build the object unless all five bits are set. serialize writes the same five elements in the
 * index order fixed by the static descriptor, handing the timestamp to a contextual serializer and
 * the payload to MultipleChoiceReplyData's serializer.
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
 * Serialized under the name multiplechoice.reply, which the descriptor below repeats; when the
 * message is encoded polymorphically as a SocketMessage, kotlinx.serialization uses that serial
 * name as the type tag.
 */
@Serializable
@SerialName("multiplechoice.reply")
public final class MultipleChoiceReplySocketMessage implements SocketMessage {
    /**
     * Element 0 of the descriptor, read and written as an int.
     */
    public final int id;
    /**
     * Element 1; its encoding is left to a contextual serializer for ZonedDateTime rather than a
     * fixed one.
     */
    public final ZonedDateTime created;
    /**
     * Element 2, named conversation_id when encoded, not by the Java field name.
     */
    public final String conversationId;
    /**
     * Element 3, named created_by_id when encoded.
     */
    public final String createdById;
    /**
     * Element 4, delegated entirely to MultipleChoiceReplyData's serializer.
     */
    public final MultipleChoiceReplyData data;

    /**
     * seen1 is the presence mask built by deserialize, with bit k set when element k was read, so
     * all five present gives 0b11111 = 31. Example: input lacking created gives 0x1d = 29, and 29
     * & 0x1f is 29, not 31, so construction fails. The mask is the only check made; the values
     * themselves, nulls included, are stored as passed.
     */
    public MultipleChoiceReplySocketMessage(final int seen1, final int id, final ZonedDateTime created, final String conversationId, final String createdById, final MultipleChoiceReplyData data) {
        // All five properties are required.
        if (31 != (seen1 & 0x1f)) {
            // Gives the library seen1, the required mask 31 and the descriptor so it can raise a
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
     * Holder through which Java callers reach the serializer as Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the shared singleton instead of creating a new serializer on each call.
         */
        public final KSerializer<MultipleChoiceReplySocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Converts between the message and an Encoder or Decoder, steered by the five-element
     * descriptor built once in the static initializer.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor's
            // constructor takes the serializer itself.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 5 must match the number of addElement calls and the indices used in
            // serialize, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("multiplechoice.reply", serializer, 5);
            // The order of these calls fixes indices 0 to 4, and false marks each element as not
            // optional, in line with the constructor's all-required check.
            p.addElement("id", false);
            p.addElement("created", false);
            // Wire names are snake_case, so the conversationId field travels as conversation_id.
            p.addElement("conversation_id", false);
            p.addElement("created_by_id", false);
            p.addElement("data", false);
            descriptor = p;
        }

        /**
         * The constructor also reads this descriptor when reporting missing fields, so the
         * Serializer class is initialized before any message can be built.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Writes the five elements in index order between beginStructure and endStructure.
         */
        @Override
        public final void serialize(Encoder encoder, Object object) {
            // The parameter is typed Object, so an instance of any other class fails here with
            // ClassCastException, before the null checks run.
            MultipleChoiceReplySocketMessage value = (MultipleChoiceReplySocketMessage) object;
            if (encoder == null) throw new NullPointerException("encoder");
            if (value == null) throw new NullPointerException("value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.n(0, value.id, serialDesc);
            // A new contextual serializer for ZonedDateTime, with no type-argument serializers, is
            // built on every call.
            output.encodeSerializableElement(serialDesc, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), value.created);
            output.d(2, value.conversationId, serialDesc);
            output.d(3, value.createdById, serialDesc);
            output.encodeSerializableElement(serialDesc, 4, MultipleChoiceReplyData.Serializer.INSTANCE, value.data);
            // Closes the structure opened by beginStructure, after the last element has been
            // written.
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Element serializers listed by index (int, contextual ZonedDateTime, two strings,
         * payload); this order must stay in step with the descriptor.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {
                IntSerializer.INSTANCE,
                new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                MultipleChoiceReplyData.Serializer.INSTANCE
            };
        }

        /**
         * Empty body; this override does no work.
         */
        @Override
        public final void V() {}

        /**
         * Loops until the decoder reports index -1, then builds the message through the
         * mask-checking constructor.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            if (decoder == null) throw new NullPointerException("decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.p();
            // Bit 0 stands for id and bit 4 for data; each case below ORs in its own bit.
            int seen1 = 0;
            boolean done = false;
            // These defaults survive only when an element is absent, and in that case the
            // constructor rejects the object anyway.
            int arg1 = 0;
            Object arg2 = null;
            String arg3 = null;
            String arg4 = null;
            Object arg5 = null;
            // A repeated element overwrites the earlier value, and setting its bit again changes
            // nothing.
            while (!done) {
                int i = input.decodeElementIndex(serialDesc);
                switch (i) {
                // -1 is the decoder's signal that no elements remain.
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
                    // The earlier value, null on the first read, is handed back to the decoder as
                    // the previous value.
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
                    arg5 = input.decodeSerializableElement(serialDesc, 4, MultipleChoiceReplyData.Serializer.INSTANCE, arg5);
                    seen1 |= 0x10;
                    break;
                }
                // Any index outside 0 to 4 aborts decoding with UnknownFieldException carrying
                // that index.
                default: throw new UnknownFieldException(i);
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the input has been fully read.
            input.endStructure(serialDesc);
            // The Object-typed locals are cast back to their field types; the constructor then
            // validates seen1.
            return new MultipleChoiceReplySocketMessage(seen1, arg1, (ZonedDateTime) arg2, (String) arg3, (String) arg4, (MultipleChoiceReplyData) arg5);
        }
    }

    /**
     * Value equality over all five fields: id compares as an int and the rest with Kotlin's
     * null-tolerant equality, so two null fields count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultipleChoiceReplySocketMessage)) return false;
        MultipleChoiceReplySocketMessage multipleChoiceReplySocketMessage = (MultipleChoiceReplySocketMessage) other;
        if (id != multipleChoiceReplySocketMessage.id) return false;
        if (!Intrinsics.areEqual(created, multipleChoiceReplySocketMessage.created)) return false;
        if (!Intrinsics.areEqual(conversationId, multipleChoiceReplySocketMessage.conversationId)) return false;
        if (!Intrinsics.areEqual(createdById, multipleChoiceReplySocketMessage.createdById)) return false;
        if (!Intrinsics.areEqual(data, multipleChoiceReplySocketMessage.data)) return false;
        return true;
    }

    /**
     * Seeds with id times 31, folds in created, conversationId and createdById through the combine
     * helpers with factor 31, then adds data's hash. data.hashCode() is called directly, so this
     * needs a non-null data.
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
     * Prints all five fields under their Java names, in declaration order, using each field's own
     * toString.
     */
    @Override
    public final String toString() {
        return "MultipleChoiceReplySocketMessage(id=" + id + ", created=" + created + ", conversationId=" + conversationId + ", createdById=" + createdById + ", data=" + data + ")";
    }
}
