/*
 * Models the socket message named "profilechoice". It carries an id, a ZonedDateTime creation
 * time, and conversation and creator ids, plus a data element whose only value is Unit and which
 * no field stores. The nested Serializer writes the four stored fields in index order and writes
 * data only when the encoder asks for default values. On reading, it accepts data whether present
 * or absent. The constructor requires only the first four presence bits. Because data is fixed as
 * Unit, equals, hashCode and toString vary only with the four stored fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.FieldReader;
import unnamed.FieldWriterRepresent;
import unnamed.GeneratedSerializer;
import unnamed.outlined.HashCodeHelper;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UnitSerializer;
import kotlin.Unit;
import unnamed.serialization.UnknownFieldException;

@SerialName("profilechoice")
@Serializable
public final class ProfileInputSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    public final int id;
    public final ZonedDateTime createdTime;
    public final String conversationId;
    public final String createdById;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;
        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The indices match the other socket messages, but the true flag on data marks it
            // optional, so an encoded message may leave it out.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("profilechoice", serializer, 5);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("created", false);
            serialDescriptorImpl.addElement("conversation_id", false);
            serialDescriptorImpl.addElement("created_by_id", false);
            serialDescriptorImpl.addElement("data", true);
            descriptor = serialDescriptorImpl;
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProfileInputSocketMessage message = (ProfileInputSocketMessage) value;
            Encoder encoder2 = encoder;
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriterRepresent beginStructure = encoder2.beginStructure(serialDesc);
            beginStructure.writeEnumValue(0, message.id, serialDesc);
            // The timestamp uses a contextual serializer keyed by the ZonedDateTime class, and a
            // new one is built on every call.
            beginStructure.writeGenericField(serialDesc, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), message.createdTime);
            beginStructure.writeString(2, message.conversationId, serialDesc);
            beginStructure.writeString(3, message.createdById, serialDesc);
            // Both sides of the equality test below are the same Unit instance, so data is written
            // only when shouldEncodeElementDefault returns true.
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDesc);
            Unit unit = Unit.INSTANCE;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(unit, unit)) {
                // The value written is always Unit.INSTANCE, through UnitSerializer.
                beginStructure.writeGenericField(serialDesc, 4, UnitSerializer.INSTANCE, Unit.INSTANCE);
            }
            beginStructure.writeMessageEnd(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Decoder decoder2 = decoder;
            SerialDescriptorImpl serialDesc = descriptor;
            FieldReader beginStructure = decoder2.beginStructure(serialDesc);
            beginStructure.readStart();
            int i = 0;
            // Presence bitmask: 1 for id, 2 for created, 4 for conversation_id, 8 for
            // created_by_id and 16 for data.
            int i2 = 0;
            boolean z = true;
            Unit unit = null;
            Object obj = null;
            String str = null;
            String str2 = null;
            while (z) {
                // -1 ends the loop. Elements may come in any order, and a repeated one overwrites
                // the earlier value and sets the same bit again.
                int readElementIndex = beginStructure.readElementIndex(serialDesc);
                if (readElementIndex != -1) {
                    if (readElementIndex == 0) {
                        i = beginStructure.readInt(serialDesc, 0);
                        i2 |= 1;
                    } else if (readElementIndex == 1) {
                        obj = beginStructure.readGeneric(serialDesc, 1, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), obj);
                        i2 |= 2;
                    } else if (readElementIndex == 2) {
                        str = beginStructure.readString(serialDesc, 2);
                        i2 |= 4;
                    } else if (readElementIndex == 3) {
                        str2 = beginStructure.readString(serialDesc, 3);
                        i2 |= 8;
                    } else if (readElementIndex != 4) {
                        // Any index beyond 4 raises UnknownFieldException carrying that index.
                        throw new UnknownFieldException(readElementIndex);
                    } else {
                        // The decoded result is discarded. Presence is recorded only by setting
                        // unit to Unit.INSTANCE and setting bit 16.
                        beginStructure.readGeneric(serialDesc, 4, UnitSerializer.INSTANCE, unit);
                        unit = Unit.INSTANCE;
                        i2 |= 16;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.readEnd(serialDesc);
            // unit is still null when data was absent. The constructor accepts this because bit 16
            // is outside its required mask.
            return new ProfileInputSocketMessage(i2, i, (ZonedDateTime) obj, str, str2, unit);
        }

        @Override
        public final void reset() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order matches the descriptor indices, with UnitSerializer for the data element.
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, UnitSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ProfileInputSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * seen comes from deserialize. Bits above the low four, including bit 16 for data, have no
     * effect on validation.
     */
    public ProfileInputSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, Unit data) {
        // the first four fields are required, data is optional
        if (15 != (seen & 0xf)) {
            // Example: all four required fields but no data gives seen = 15, and 15 & 0xf = 15, so
            // the object is built. A missing conversation_id gives 11, which fails here.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.createdTime = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        if ((seen & 0x10) == 0) {
            Unit defaultData = Unit.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // data is always printed as the string form of Unit.INSTANCE, whatever the input held.
        return "ProfileInputSocketMessage(id=" + this.id + ", created=" + this.createdTime + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + Unit.INSTANCE + ")";
    }

    @Override
    public final int hashCode() {
        // Starts at id times 31 and folds in the three middle fields through the helper calls with
        // factor 31.
        int result = Integer.hashCode(this.id) * 31;
        result = HashCodeHelper.combine(this.createdTime, result, 31);
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.createdById, result, 31);
        // Adds the constant Unit hash, so the result changes only with the four stored fields.
        return Unit.INSTANCE.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileInputSocketMessage)) {
            return false;
        }
        ProfileInputSocketMessage profileInputSocketMessage = (ProfileInputSocketMessage) other;
        // Fields are compared in declaration order, returning false at the first mismatch;
        // areEqual is null-safe.
        if (this.id != profileInputSocketMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTime, profileInputSocketMessage.createdTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, profileInputSocketMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdById, profileInputSocketMessage.createdById)) {
            return false;
        }
        // Compares Unit.INSTANCE with itself, so this never returns false and equality rests on
        // the four checks above.
        if (!Intrinsics.areEqual(Unit.INSTANCE, Unit.INSTANCE)) {
            return false;
        }
        return true;
    }
}
