/*
 * Models the socket message tagged "undo.reply" and converts it to and from its wire form through
 * a nested kotlinx serializer. The serializer's descriptor fixes five required elements at indexes
 * 0 to 4: id, created, conversation_id, created_by_id and data. childSerializers, deserialize and
 * serialize all address elements by those same indexes, so all four must change together. Decoding
 * accepts elements in any order, records each arrival as a bit in a mask, and passes that mask to
 * the constructor, which rejects the message unless all five bits are set. The data payload is
 * read and written by ChoiceData's own serializer.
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
 * Immutable value: every field is final and set only in the constructor, and equals, hashCode and
 * toString each cover all five fields.
 */
@Serializable
@SerialName("undo.reply")
public final class UndoResponseSocketMessage implements SocketMessage {
    /**
     * Shared entry point for the serializer; serializer() always returns the same
     * Serializer.INSTANCE singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * The wire keys are snake_case (conversation_id, created_by_id), so renaming these Java fields
     * does not change the encoded form.
     */
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdById;
    public final ChoiceData data;
    /**
     * id is a primitive, so if the element is absent it stays 0 during decoding; the constructor's
     * mask check is what reports it as missing.
     */
    public final int id;

    public static final class Companion {
        public final KSerializer<UndoResponseSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose INSTANCE and descriptor are both built once in the static block
     * below.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The name matches the class's @SerialName and 5 is the element count. Each addElement
            // call takes the next index, 0 to 4, and false marks that element as not optional.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("undo.reply", serializer, 5);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("created", false);
            serialDescriptorImpl.addElement("conversation_id", false);
            serialDescriptorImpl.addElement("created_by_id", false);
            serialDescriptorImpl.addElement("data", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions mirror the descriptor indexes: 0 int, 1 contextual ZonedDateTime, 2
            // and 3 strings, 4 ChoiceData.
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, ChoiceData.Serializer.INSTANCE};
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
            // i2 collects id and i3 is the seen-mask; the other locals stay null until their
            // element arrives.
            int i2 = 0;
            int i3 = 0;
            Object obj = null;
            Object obj2 = null;
            String str = null;
            String str2 = null;
            boolean z = true;
            while (z) {
                // -1 ends the loop, 0 to 4 select an element, and any other index throws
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
                                    // Bits double with the index (1, 2, 4, 8, 16 for indexes 0 to
                                    // 4). Branches 2 to 4 set i and share the OR below.
                                    i = 16;
                                    // The earlier value is passed in, so a repeated data element
                                    // replaces it; OR-ing the same bit a second time leaves the
                                    // mask unchanged.
                                    obj = beginStructure.decodeSerializableElement(serialDescriptorImpl, 4, ChoiceData.Serializer.INSTANCE, obj);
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
                            // A ContextualSerializer takes its concrete ZonedDateTime serializer
                            // from the format's serializers module, so the format in use must
                            // register one or this element cannot be processed.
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
            // Missing values reach the constructor as null or 0, and the mask decides the outcome.
            // For example, input without created_by_id gives i3 = 1|2|4|16 = 23, and the
            // constructor rejects it.
            return new UndoResponseSocketMessage(i3, i2, (ZonedDateTime) obj2, str, str2, (ChoiceData) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UndoResponseSocketMessage undoResponseSocketMessage = (UndoResponseSocketMessage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(undoResponseSocketMessage, "value");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = UndoResponseSocketMessage.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            // Elements are written in index order with the same serializers deserialize uses, so
            // encoding and then decoding yields an equal message.
            beginStructure.encodeIntElement(0, undoResponseSocketMessage.id, serialDescriptorImpl);
            beginStructure.encodeSerializableElement(serialDescriptorImpl, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), undoResponseSocketMessage.created);
            beginStructure.encodeStringElement(2, undoResponseSocketMessage.conversationId, serialDescriptorImpl);
            beginStructure.encodeStringElement(3, undoResponseSocketMessage.createdById, serialDescriptorImpl);
            beginStructure.encodeSerializableElement(serialDescriptorImpl, 4, ChoiceData.Serializer.INSTANCE, undoResponseSocketMessage.data);
            beginStructure.endStructure(serialDescriptorImpl);
        }
    }

    /**
     * Takes the seen-mask first, then the values. 31 is binary 11111, one bit per element: seen =
     * 31 passes, while seen = 15 (data absent) fails.
     */
    public UndoResponseSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, ChoiceData data) {
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            // If throwMissingFieldException ever returned, throw null would raise a
            // NullPointerException, so no field is assigned from an incomplete mask.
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
        if (!(other instanceof UndoResponseSocketMessage)) {
            return false;
        }
        UndoResponseSocketMessage undoResponseSocketMessage = (UndoResponseSocketMessage) other;
        // Intrinsics.areEqual compares with equals and tolerates nulls; because the class is
        // final, the instanceof test admits only this exact type.
        return this.id == undoResponseSocketMessage.id && Intrinsics.areEqual(this.created, undoResponseSocketMessage.created) && Intrinsics.areEqual(this.conversationId, undoResponseSocketMessage.conversationId) && Intrinsics.areEqual(this.createdById, undoResponseSocketMessage.createdById) && Intrinsics.areEqual(this.data, undoResponseSocketMessage.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from Integer.hashCode(id) * 31 (id 5 gives 155), folds in created, conversationId
        // and createdById with multiplier 31, then adds data's hash. It uses the same fields as
        // equals, so equal messages hash alike.
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCodeHelper.hashWith(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Uses the Java field names, not the wire keys.
        return "UndoResponseSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }
}
