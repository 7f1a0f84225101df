/*
 * Holds one state-change event carried over the socket and converts it to and from the
 * serialization format, with its payload typed as StateDataSocket. Decoding collects elements by
 * index into locals and marks each as a bit in a mask. The constructor refuses to build the object
 * unless bits 1, 2, 4, 8 and 16 are all set. Encoding writes the five elements in index order. The
 * descriptor's element order, the bit values, childSerializers and both serialize methods depend
 * on one another and must stay aligned.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import unnamed.CompositeDecoder;
import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.outlined.HashCodeHelper;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableAnnotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypeReferences;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

/**
 * Matches the name the descriptor is built with in the Serializer's static block.
 */
@SerialName("state")
@SerializableAnnotation
public final class StateChangeSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Element 2, wire key conversation_id, mask bit 4.
     */
    public final String conversationId;
    /**
     * Element 3, wire key created_by_id, mask bit 8.
     */
    public final String createdById;
    /**
     * Element 1, mask bit 2; goes through a ContextualSerializer for ZonedDateTime.
     */
    public final ZonedDateTime created;
    /**
     * Element 4, mask bit 16, handled by StateDataSocket.Serializer.INSTANCE.
     */
    public final StateDataSocket data;
    /**
     * Element 0, mask bit 1; absent input leaves 0, which only the mask tells apart from a real 0.
     */
    public final int id;

    /**
     * Returns the shared Serializer.INSTANCE rather than building a serializer.
     */
    public static final class Companion {
        public final KSerializer<StateChangeSocketMessage> serializer() {
            return StateChangeSocketMessage.Serializer.INSTANCE;
        }
    }

    /**
     * deserialize supplies its mask as seen. For example, input with no data key yields 1+2+4+8 =
     * 15, and 15 & 31 is 15, not 31, so the object is rejected.
     */
    public StateChangeSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, StateDataSocket data) {
        // seen holds one bit per decoded field; all five fields are required
        if (31 != (seen & 31)) {
            // Throws MissingFieldException for the unset bits, so the field assignments below are
            // reached only with all five elements present.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateChangeSocketMessage)) {
            return false;
        }
        StateChangeSocketMessage stateChangeSocketMessage = (StateChangeSocketMessage) other;
        // The cheap int check on id runs first; the remaining four fields are the same ones
        // hashCode folds in.
        return this.id == stateChangeSocketMessage.id && Intrinsics2.areEqual(this.created, stateChangeSocketMessage.created) && Intrinsics2.areEqual(this.conversationId, stateChangeSocketMessage.conversationId) && Intrinsics2.areEqual(this.createdById, stateChangeSocketMessage.createdById) && Intrinsics2.areEqual(this.data, stateChangeSocketMessage.data);
    }

    @Override
    public int hashCode() {
        // id's hash times 31 is folded with created, conversationId and createdById at factor 31
        // each, then data's hash is added, so equal objects by equals share a hash.
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCodeHelper.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // Prints in element index order, for example StateChangeSocketMessage(id=3, created=...,
        // conversationId=c1, createdById=u2, data=StateDataSocket(state=...)).
        int id = this.id;
        ZonedDateTime zonedDateTime = this.created;
        String conversationId = this.conversationId;
        String createdById = this.createdById;
        StateDataSocket stateDataSocket = this.data;
        StringBuilder sb = new StringBuilder();
        sb.append("StateChangeSocketMessage(id=");
        sb.append(id);
        sb.append(", created=");
        sb.append(zonedDateTime);
        sb.append(", conversationId=");
        sb.append(conversationId);
        sb.append(", createdById=");
        sb.append(createdById);
        sb.append(", data=");
        sb.append(stateDataSocket);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The single INSTANCE is shared by the companion and by the SocketMessage sealed serializer,
     * since it holds no per-call state.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        /**
         * Created once in the static block and used by getDescriptor, the constructor's
         * missing-field error and both directions of serialization.
         */
        public static final SerialDescriptorImpl descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The serializer is created first because the descriptor's constructor takes it as an
            // argument.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 5 must match the addElement calls below; each element is added with false,
            // and the constructor requires all five.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("state", serializer, 5);
            // The order of these calls fixes indices 0 to 4 for deserialize and serialize, so
            // reordering them remaps wire elements.
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("created", false);
            // These snake_case strings, not the Java field names, are the keys the input must
            // carry.
            serialDescriptorImpl.addElement("conversation_id", false);
            serialDescriptorImpl.addElement("created_by_id", false);
            serialDescriptorImpl.addElement("data", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers in the index order defined by the static block.
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer(TypeReferences.kClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StateDataSocket.Serializer.INSTANCE};
        }

        /**
         * Has nothing to do, since the descriptor is complete after static initialisation.
         */
        @Override
        public void initialize() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            // The structure opened here is closed by endStructure once the loop has finished.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorImpl);
            beginStructure.p();
            Object data = null;
            Object created = null;
            String conversationId = null;
            String createdById = null;
            // Absent elements leave their local at null or 0; only the mask passed to the
            // constructor decides whether that is accepted.
            boolean decoding = true;
            int seen = 0;
            int id = 0;
            while (decoding) {
                // Indices may arrive in any order, and -1 stops the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        // Any index outside -1 and 0 to 4 ends decoding with this
                                        // exception.
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // The previous data value, if any, is passed as the old value.
                                    // A key seen twice decodes again, and its bit is set again
                                    // without error.
                                    data = beginStructure.decodeSerializableElement(serialDescriptorImpl, 4, StateDataSocket.Serializer.INSTANCE, data);
                                    seen |= 16;
                                } else {
                                    createdById = beginStructure.decodeStringElement(serialDescriptorImpl, 3);
                                    seen |= 8;
                                }
                            } else {
                                conversationId = beginStructure.decodeStringElement(serialDescriptorImpl, 2);
                                seen |= 4;
                            }
                        } else {
                            // Each created element gets a newly built ContextualSerializer for
                            // ZonedDateTime.
                            created = beginStructure.decodeSerializableElement(serialDescriptorImpl, 1, new ContextualSerializer(TypeReferences.kClass(ZonedDateTime.class), new KSerializer[0]), created);
                            seen |= 2;
                        }
                    } else {
                        // Only bit 1 records that id was present, since the int local has no null
                        // state.
                        id = beginStructure.decodeIntElement(serialDescriptorImpl, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Closes the structure before the constructor runs, so a missing-field error happens
            // only after the loop has seen -1.
            beginStructure.endStructure(serialDescriptorImpl);
            // Casts the locals to the field types; the constructor then validates the mask against
            // 31.
            return new StateChangeSocketMessage(seen, id, (ZonedDateTime) created, conversationId, createdById, (StateDataSocket) data);
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            // A value of any other type throws ClassCastException here, before anything is
            // written.
            StateChangeSocketMessage message = (StateChangeSocketMessage) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(message, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 beginStructure = encoder.beginStructure(serialDescriptorImpl);
            // Every element is written unconditionally, in index order 0 to 4.
            beginStructure.writeEnumValue(0, message.id, serialDescriptorImpl);
            beginStructure.writeGenericField(serialDescriptorImpl, 1, new ContextualSerializer(TypeReferences.kClass(ZonedDateTime.class), new KSerializer[0]), message.created);
            beginStructure.writeString(2, message.conversationId, serialDescriptorImpl);
            beginStructure.writeString(3, message.createdById, serialDescriptorImpl);
            beginStructure.writeGenericField(serialDescriptorImpl, 4, StateDataSocket.Serializer.INSTANCE, message.data);
            // Ends the structure opened at the start of serialize.
            beginStructure.writeMessageEnd(serialDescriptorImpl);
        }
    }
}
