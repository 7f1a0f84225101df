/*
 * Holds one call record as an immutable value and converts it to and from a structured format
 * through a kotlinx serializer. Serializer.deserialize reads the six elements in whatever order
 * they arrive and records each one in a seen bit mask. It then passes the values and the mask to
 * the mask-checking constructor. serialize writes the fields back in descriptor order. The
 * descriptor's element names, the element indices used in serialize and deserialize, and the
 * childSerializers array all share one ordering, so changing one means changing all of them.
 */
package se.elnefen.carealot.internal.data.service.call;

import java.time.ZonedDateTime;

import unnamed.CompositeDecoder;
import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HashMixer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.ObjectHashMixer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureEncoder;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class CallEntity {
    public final ZonedDateTime created;
    public final String createdById;
    public final String type;
    public final int id;
    public final String conversationId;
    /**
     * Serialized under the element name "data", not "state". hashCode calls state.hashCode()
     * without a null check, so state must be non-null there.
     */
    public final CallStateEntity state;

    public static final CallEntity.Companion Companion = new CallEntity.Companion();

    /**
     * Compares all six fields. Intrinsics.areEqual treats two nulls as equal, and id is compared
     * by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallEntity) {
                CallEntity entity = (CallEntity) other;
                if (this.id == entity.id && Intrinsics.areEqual(this.type, entity.type) && Intrinsics.areEqual(this.created, entity.created) && Intrinsics.areEqual(this.conversationId, entity.conversationId) && Intrinsics.areEqual(this.createdById, entity.createdById) && Intrinsics.areEqual(this.state, entity.state)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Starts from id times 31, folds in the string and date fields through the mixer helpers, and
     * adds the state's hash last without scaling it. Every field that equals compares is used, so
     * equal objects get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = HashMixer.mixString(this.type, result, 31);
        result = ObjectHashMixer.mixObject(this.created, result, 31);
        result = HashMixer.mixString(this.conversationId, result, 31);
        result = HashMixer.mixString(this.createdById, result, 31);
        return this.state.hashCode() + result;
    }

    /**
     * Used by deserialize. seen holds one bit per element index: id 1, type 2, created 4,
     * conversation_id 8, created_by_id 16, data 32. For example, a payload without created_by_id
     * yields seen 47; 47 & 63 is 47, not 63, so the exception is thrown before any field is
     * assigned.
     */
    public CallEntity(int seen, int id, String type, ZonedDateTime created, String conversationId, String createdById,
            @Serializable(with = CallStateDataSerializer.class) CallStateEntity state) {
        // All six elements are required.
        if (63 != (seen & 63)) {
            // Builds the missing-field error from seen, the required mask 63 and the descriptor's
            // element names. This kotlinx helper throws, so the throw null after it is not
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, CallEntity.Serializer.descriptor);
            throw null;
        }

        this.id = id;
        this.type = type;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.state = state;
    }

    @Override
    public final String toString() {
        return "CallEntity(id=" + this.id + ", type=" + this.type + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", state=" + this.state + ")";
    }

    public static final class Companion {
        public final KSerializer<CallEntity> serializer() {
            return CallEntity.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared above the static block, so it already exists when it is passed into
         * the descriptor below. Java runs static initializers in text order, so moving it below
         * would hand the descriptor null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements, each flagged false, meaning none is optional; this is why the
            // constructor requires mask 63.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.service.call.CallEntity", INSTANCE, 6);
            desc.addElement("id", false);
            desc.addElement("type", false);
            desc.addElement("created", false);
            // Wire names use snake_case and differ from the Java field names, so input must use
            // conversation_id, created_by_id and data.
            desc.addElement("conversation_id", false);
            desc.addElement("created_by_id", false);
            desc.addElement("data", false);
            descriptor = desc;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CallEntity entity = (CallEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(entity, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            StructureEncoder output = encoder.beginStructure(desc);
            output.writeInt(0, entity.id, desc);
            output.writeString(1, entity.type, desc);
            // created has no serializer named here. It goes through a ContextualSerializer keyed
            // on ZonedDateTime's class, the same one used in childSerializers and deserialize.
            output.writeSerializable(desc, 2, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), entity.created);
            output.writeString(3, entity.conversationId, desc);
            output.writeString(4, entity.createdById, desc);
            output.writeSerializable(desc, 5, CallStateDataSerializer.INSTANCE, entity.state);
            output.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entry order must match element indices 0 to 5 used in serialize and deserialize.
            return new KSerializer[] {IntSerializer.INSTANCE, StringSerializer.INSTANCE, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, CallStateDataSerializer.INSTANCE};
        }

        @Override
        public final void typeParametersSerializers() {}

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            int id = 0;
            String type = null;
            Object created = null;
            String conversationId = null;
            String createdById = null;
            Object state = null;

            // Loops until decodeElementIndex returns -1. A repeated element overwrites the earlier
            // value, and serializable elements receive the previous value as their starting point.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        created = input.decodeSerializableElement(desc, 2, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), created);
                        seen |= 4;
                        break;
                    case 3:
                        conversationId = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdById = input.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        state = input.decodeSerializableElement(desc, 5, CallStateDataSerializer.INSTANCE, state);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // created and state were held as Object, so they are cast here. If either never
            // arrived it is still null, but the constructor's mask check throws before it is
            // stored.
            return new CallEntity(seen, id, type, (ZonedDateTime) created, conversationId, createdById, (CallStateEntity) state);
        }
    }
}
