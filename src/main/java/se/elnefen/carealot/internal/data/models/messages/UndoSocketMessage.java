/*
 * Models the socket message tagged "undo" and converts it to and from its wire form through a
 * nested kotlinx serializer. Its descriptor fixes five required elements at indexes 0 to 4: id,
 * created, conversation_id, created_by_id and data, with data handled by UndoMessageData's
 * serializer. Decoding gathers elements in any order into locals and a seen-mask, then calls the
 * constructor, which throws unless all five bits are present. Encoding writes the five elements in
 * index order, so the descriptor, childSerializers, deserialize and serialize must keep identical
 * index assignments.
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
 * Immutable value whose equality, hash and string form all use the same five fields.
 */
@Serializable
@SerialName("undo")
public final class UndoSocketMessage implements SocketMessage {
    /**
     * serializer() always hands out the single Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Wire keys differ from these names (conversation_id, created_by_id); the descriptor, not the
     * field name, sets the encoded key.
     */
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdById;
    public final UndoMessageData data;
    /**
     * Because id is primitive, an absent id element decodes as 0, and only the mask check reports
     * it as missing.
     */
    public final int id;

    public static final class Companion {
        public final KSerializer<UndoSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state, so the one INSTANCE can serve any number of concurrent encode and
     * decode calls.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Name and element count (5) pair with @SerialName("undo"); the addElement calls take
            // indexes 0 to 4 in order, and false makes each one required.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("undo", serializer, 5);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("created", false);
            serialDescriptorImpl.addElement("conversation_id", false);
            serialDescriptorImpl.addElement("created_by_id", false);
            serialDescriptorImpl.addElement("data", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position i holds the serializer for element i, matching the branches in deserialize
            // and the calls in serialize.
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, UndoMessageData.Serializer.INSTANCE};
        }

        @Override
        public final void typeParametersSerializers() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorImpl);
            beginStructure.decodeSequentially();
            // i2 accumulates id and i3 the seen-mask; the reference locals start null and are
            // filled as elements arrive.
            int i2 = 0;
            int i3 = 0;
            Object obj = null;
            Object obj2 = null;
            String str = null;
            String str2 = null;
            boolean z = true;
            while (z) {
                // The loop runs until -1 arrives; an index outside 0 to 4 aborts with
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // Each element owns one bit, its value being 2 to the power of
                                    // its index, so data is 16. The three nested branches set i
                                    // and share one OR.
                                    i = 16;
                                    // If data appears twice, the earlier object is passed back in
                                    // and the later decode replaces it; the bit is already set, so
                                    // the mask does not change.
                                    obj = beginStructure.decodeSerializableElement(serialDescriptorImpl, 4, UndoMessageData.Serializer.INSTANCE, obj);
                                } else {
                                    i = 8;
                                    str2 = beginStructure.decodeStringElement(serialDescriptorImpl, 3);
                                }
                            } else {
                                i = 4;
                                str = beginStructure.decodeStringElement(serialDescriptorImpl, 2);
                            }
                            i3 |= i;
                        } else {
                            // created resolves its ZonedDateTime serializer contextually from the
                            // format's module, and a new ContextualSerializer is created on each
                            // call.
                            obj2 = beginStructure.decodeSerializableElement(serialDescriptorImpl, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), obj2);
                            i3 |= 2;
                        }
                    } else {
                        i3 |= 1;
                        i2 = beginStructure.decodeIntElement(serialDescriptorImpl, 0);
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptorImpl);
            // A run that saw only id, created and data ends with i3 = 1|2|16 = 19, so the
            // constructor throws for the two missing strings.
            return new UndoSocketMessage(i3, i2, (ZonedDateTime) obj2, str, str2, (UndoMessageData) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UndoSocketMessage undoSocketMessage = (UndoSocketMessage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(undoSocketMessage, "value");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = UndoSocketMessage.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            // Writes elements 0 to 4 in the same order and with the same serializers as decoding,
            // so a round trip yields an equal message.
            beginStructure.encodeIntElement(0, undoSocketMessage.id, serialDescriptorImpl);
            beginStructure.encodeSerializableElement(serialDescriptorImpl, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), undoSocketMessage.created);
            beginStructure.encodeStringElement(2, undoSocketMessage.conversationId, serialDescriptorImpl);
            beginStructure.encodeStringElement(3, undoSocketMessage.createdById, serialDescriptorImpl);
            beginStructure.encodeSerializableElement(serialDescriptorImpl, 4, UndoMessageData.Serializer.INSTANCE, undoSocketMessage.data);
            beginStructure.endStructure(serialDescriptorImpl);
        }
    }

    /**
     * The first argument is the seen-mask; 31 (binary 11111) requires every element, so seen = 27,
     * which lacks conversation_id's bit 4, fails.
     */
    public UndoSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, UndoMessageData data) {
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            // Because throw null would raise a NullPointerException even if the preceding call
            // returned, the field assignments run only for a complete mask.
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UndoSocketMessage)) {
            return false;
        }
        UndoSocketMessage undoSocketMessage = (UndoSocketMessage) other;
        // id is compared by value and the other fields by null-tolerant equals, so two messages
        // with null in the same field still compare equal.
        return this.id == undoSocketMessage.id && Intrinsics.areEqual(this.created, undoSocketMessage.created) && Intrinsics.areEqual(this.conversationId, undoSocketMessage.conversationId) && Intrinsics.areEqual(this.createdById, undoSocketMessage.createdById) && Intrinsics.areEqual(this.data, undoSocketMessage.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with Integer.hashCode(id) * 31 (id 2 gives 62), folds in created, conversationId
        // and createdById with multiplier 31, and adds data's hash last. It covers the same fields
        // as equals, as the hash contract requires.
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCodeHelper.hashWith(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the Java field names; the snake_case wire keys do not appear here.
        return "UndoSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }
}
