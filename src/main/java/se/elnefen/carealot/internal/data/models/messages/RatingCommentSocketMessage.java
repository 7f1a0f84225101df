/*
 * Carries a "rating.comment" socket message: an int id, a ZonedDateTime creation time, the
 * conversation and creator ids, and a nested RatingCommentData payload, with value equality over
 * all five fields. The nested Serializer maps the message to and from a five-element structure
 * keyed id, created, conversation_id, created_by_id and data. deserialize collects whatever
 * elements arrive into locals and a bit mask, and only then calls the constructor, which rejects
 * the result unless all five bits are set. Companion.serializer() hands out the single Serializer
 * instance.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ClassReferences;
import unnamed.ContextSerializer;
import unnamed.outlined.HashCodeHelper;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.PluginSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnexpectedFieldException;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName(value = "rating.comment")
public final class RatingCommentSocketMessage implements se.elnefen.carealot.internal.data.models.messages.SocketMessage {
    public final int id;
    public final java.time.ZonedDateTime created;
    public final java.lang.String conversationId;
    public final java.lang.String createdById;
    public final se.elnefen.carealot.internal.data.models.messages.RatingCommentData data;
    public static final se.elnefen.carealot.internal.data.models.messages.RatingCommentSocketMessage.Companion Companion = new RatingCommentSocketMessage.Companion();

    /**
     * The first argument is the mask built by deserialize: value 1 marks id, 2 created, 4
     * conversationId, 8 createdById and 16 data, matching descriptor indexes 0 to 4.
     */
    public RatingCommentSocketMessage(int seen1, int id, java.time.ZonedDateTime created, java.lang.String conversationId, java.lang.String createdById, se.elnefen.carealot.internal.data.models.messages.RatingCommentData data) {
        // Every field is required; seen1 holds one bit per field that was read.
        if (31 != (seen1 & 0x1f)) {
            // Example: input lacking created_by_id gives seen1 = 1|2|4|16 = 23, and 23 & 31 is 23
            // rather than 31, so the library's missing-field exception is thrown using the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, Serializer.DESCRIPTOR);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdById = createdById;
        this.data = data;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingCommentSocketMessage)) {
            return false;
        }
        RatingCommentSocketMessage message = (RatingCommentSocketMessage) other;
        int otherId = message.id;
        if (id != otherId) {
            return false;
        }
        if (!Intrinsics2.areEqual(created, message.created)) {
            return false;
        }
        if (!Intrinsics2.areEqual(conversationId, message.conversationId)) {
            return false;
        }
        if (!Intrinsics2.areEqual(createdById, message.createdById)) {
            return false;
        }
        if (!Intrinsics2.areEqual(data, message.data)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Seeds with id times 31, folds in created, conversationId and createdById through the
        // combine helpers with multiplier 31, then adds data's own hash without a further
        // multiply; for id = 2 the seed is 62.
        int result = Integer.hashCode(id) * 31;
        int withCreated = HashCodeHelper.combine(created, result, 31);
        int withConversation = HashCombiner.combine(conversationId, withCreated, 31);
        int withCreatedBy = HashCombiner.combine(createdById, withConversation, 31);
        return data.hashCode() + withCreatedBy;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "RatingCommentSocketMessage(id=" + id + ", created=" + created + ", conversationId=" + conversationId + ", createdById="
                + createdById + ", data=" + data + ")";
    }

    /**
     * Singleton; serialize, childSerializers, deserialize and the constructor's mask all rely on
     * the element indexes fixed by the addElement order below.
     */
    public static final class Serializer implements PluginSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl DESCRIPTOR;

        static {
            // "rating.comment" repeats the @SerialName value, and 5 must equal the number of
            // addElement calls; the keys are snake_case, so conversationId travels as
            // conversation_id and createdById as created_by_id.
            SerialDescriptorImpl descriptor = new SerialDescriptorImpl("rating.comment", INSTANCE, 5);
            descriptor.addElement("id", false);
            descriptor.addElement("created", false);
            descriptor.addElement("conversation_id", false);
            descriptor.addElement("created_by_id", false);
            descriptor.addElement("data", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            RatingCommentSocketMessage message = (RatingCommentSocketMessage) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(message, "value");
            SerialDescriptorImpl descriptor = DESCRIPTOR;
            StructureEncoder output = encoder.beginStructure(descriptor);
            RatingCommentSocketMessage.Companion companion = RatingCommentSocketMessage.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeIntElement(0, message.id, descriptor);
            // created has no fixed serializer here: a ContextSerializer is built from
            // ZonedDateTime's Kotlin class with no type-argument serializers, a new one on each
            // call, while data at index 4 goes through RatingCommentData's serializer.
            output.encodeSerializableElement(descriptor, 1, new ContextSerializer<>(ClassReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]), message.created);
            output.encodeStringElement(2, message.conversationId, descriptor);
            output.encodeStringElement(3, message.createdById, descriptor);
            output.encodeSerializableElement(descriptor, 4, RatingCommentData.Serializer.INSTANCE, message.data);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot i serves element i; slots 2 and 3 share one StringSerializer.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = new ContextSerializer<>(ClassReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]);
            serializers[3] = serializers[2] = StringSerializer.INSTANCE;
            serializers[4] = RatingCommentData.Serializer.INSTANCE;
            return serializers;
        }

        @Override
        public final void typeParameters() {}

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl descriptor = DESCRIPTOR;
            StructureDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Every element starts unset and seen starts at 0; each branch below stores one
            // element and sets its bit, so a key that never arrives leaves a clear bit for the
            // constructor to reject.
            Object data = null;
            Object created = null;
            String conversationId = null;
            String createdById = null;
            int reading = 1;
            int seen = 0;
            int id = 0;
            while (reading != 0) {
                // -1 ends the loop; indexes 0 to 4 are read in whatever order the decoder reports
                // them, and any other index throws UnexpectedFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnexpectedFieldException(index);
                                    }
                                    // The value read so far is passed back as the previous value,
                                    // so a repeated data key hands the decoder the earlier
                                    // RatingCommentData; created is handled the same way.
                                    data = input.decodeSerializableElement(descriptor, 4, RatingCommentData.Serializer.INSTANCE, data);
                                    seen |= 0x10;
                                    continue;
                                }
                                createdById = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            conversationId = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        created = input.decodeSerializableElement(descriptor, 1, new ContextSerializer<>(ClassReferences.kotlinClass(ZonedDateTime.class), new KSerializer[0]), created);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // data and created are held as Object and cast here; nothing is stored until the
            // constructor has checked seen.
            return new RatingCommentSocketMessage(seen, id, (ZonedDateTime) created, conversationId, createdById, (RatingCommentData) data);
        }
    }

    public static final class Companion {
        public final KSerializer<se.elnefen.carealot.internal.data.models.messages.RatingCommentSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
