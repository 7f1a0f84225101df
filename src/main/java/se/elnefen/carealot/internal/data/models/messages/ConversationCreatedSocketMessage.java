/*
 * Represents the conversation.created socket message: a required ConversationCreatedSocketEvent
 * plus five optional elements whose defaults come from that event. On deserialization, an absent
 * id becomes 0, and absent created, created_by_id and conversation_id are copied from
 * event.conversation. An absent data is rebuilt as a ConversationData, with null staff and session
 * ids turned into "" and the metadata string parsed by parseMetadata. Serialization computes the
 * same defaults and omits each optional element that equals them unless output.C returns true, so
 * decoding restores an omitted element from the event. Equality, hashing and toString consider
 * only event.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.models.ConversationMetadata;
import se.elnefen.carealot.internal.data.models.chat.ConversationData;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.ContextualSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.Json;
import kotlinx.serialization.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Reflection;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.UnknownFieldException;

@SerialName("conversation.created")
@Serializable
public final class ConversationCreatedSocketMessage implements SocketMessage {

    /**
     * Element 1; the only non-final field, and it stays 0 under the one-argument constructor,
     * which never assigns it.
     */
    public int id;
    /**
     * Element 0 and the only required element; each derived field below is read from
     * event.conversation.
     */
    public final ConversationCreatedSocketEvent event;
    /**
     * Element 2; defaults to event.conversation.created.
     */
    public final ZonedDateTime created;
    public final String createdById;
    /**
     * Element 4; defaults to event.conversation.id.
     */
    public final String conversationId;
    /**
     * Element 5; defaults to a ConversationData built from event.conversation, with its metadata
     * string parsed into ConversationMetadata.
     */
    public final ConversationData data;
    public static final ConversationCreatedSocketMessage.Companion Companion = new ConversationCreatedSocketMessage.Companion();

    /**
     * Parameters follow element order with event first; event is assigned before the defaults for
     * bits 4, 8, 16 and 32, because those defaults read event.conversation.
     */
    public ConversationCreatedSocketMessage(int seen1, ConversationCreatedSocketEvent event, int id, ZonedDateTime created, String createdById, String conversationId, ConversationData data) {
        super();
        // only the event element is required
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ConversationCreatedSocketMessage.Serializer.descriptor);
            throw null;
        }

        this.event = event;
        if ((seen1 & 2) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        if ((seen1 & 4) == 0) {
            this.created = event.conversation.created;
        } else {
            this.created = created;
        }

        if ((seen1 & 8) == 0) {
            this.createdById = event.conversation.createdById;
        } else {
            this.createdById = createdById;
        }

        if ((seen1 & 16) == 0) {
            this.conversationId = event.conversation.id;
        } else {
            this.conversationId = conversationId;
        }

        // A null assignedStaffId or sessionId, which arises when the payload sent an explicit
        // null, is replaced by "" before ConversationData is built; other fields pass through
        // unchanged except metadata.
        if ((seen1 & 32) == 0) {
            ConversationCreatedConversationData conversation = event.conversation;
            String candidate = conversation.assignedStaffId;
            String assignedStaffId;
            if (candidate == null) {
                assignedStaffId = "";
            } else {
                assignedStaffId = candidate;
            }

            candidate = conversation.sessionId;
            String sessionId;
            if (candidate == null) {
                sessionId = "";
            } else {
                sessionId = candidate;
            }

            // A metadata string that cannot be decoded does not throw here; parseMetadata returns
            // a ConversationMetadata with three nulls instead.
            this.data = new ConversationData(conversation.id, conversation.state, conversation.snoozedUntil, conversation.created, conversation.createdById, conversation.patientId, assignedStaffId, conversation.categoryId, conversation.callState, sessionId, parseMetadata(conversation.metadata), event.conversation.customerMetadata);
        } else {
            this.data = data;
        }

    }

    /**
     * Builds the same state as the masked constructor with only bit 1 set, for callers that
     * already hold an event; checkNotNullParameter rejects a null event.
     */
    public ConversationCreatedSocketMessage(ConversationCreatedSocketEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        ConversationCreatedConversationData conversation = event.conversation;
        this.created = conversation.created;
        this.createdById = conversation.createdById;
        this.conversationId = conversation.id;
        String candidate = conversation.assignedStaffId;
        String assignedStaffId;
        if (candidate == null) {
            assignedStaffId = "";
        } else {
            assignedStaffId = candidate;
        }

        candidate = conversation.sessionId;
        String sessionId;
        if (candidate == null) {
            sessionId = "";
        } else {
            sessionId = candidate;
        }

        this.data = new ConversationData(conversation.id, conversation.state, conversation.snoozedUntil, conversation.created, conversation.createdById, conversation.patientId, assignedStaffId, conversation.categoryId, conversation.callState, sessionId, parseMetadata(conversation.metadata), conversation.customerMetadata);
    }

    // Falls back to empty metadata when the string cannot be parsed.
    public static ConversationMetadata parseMetadata(String string) {
        // Any Throwable from decoding, not only a parse error, is caught and wrapped with
        // ResultKt.createFailure. The fallback instance is created on every call but returned only
        // when result is a Result.Failure.
        Object result;
        try {
            Json json = Json.Z;
            result = (ConversationMetadata)json.decodeFromString(SerializersKt.serializer(json.V, Reflection.Z(ConversationMetadata.class)), string);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        ConversationMetadata fallback = new ConversationMetadata(null, null, null);
        return (ConversationMetadata)(result instanceof Result.Failure ? fallback : result);
    }

    @Override
    public final String toString() {
        // Prints only event; id and the derived fields are left out.
        return "ConversationCreatedSocketMessage(event=" + this.event + ')';
    }

    @Override
    public final int hashCode() {
        // Uses only the event hash, so two messages that differ only in id or in explicitly sent
        // derived elements hash the same and, by equals, compare equal.
        return this.event.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationCreatedSocketMessage)) {
            return false;
        } else {
            ConversationCreatedSocketMessage that = (ConversationCreatedSocketMessage)other;
            return Intrinsics.areEqual(this.event, that.event);
        }
    }

    public static final class Companion {

        public final KSerializer<ConversationCreatedSocketMessage> serializer() {
            return ConversationCreatedSocketMessage.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final ConversationCreatedSocketMessage.Serializer INSTANCE = new ConversationCreatedSocketMessage.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is "conversation.created", matching the class's @SerialName, rather
            // than the qualified class name the other two descriptors use; elements 1 to 5 are
            // optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("conversation.created", INSTANCE, 6);
            serialDesc.addElement("event", false);
            serialDesc.addElement("id", true);
            serialDesc.addElement("created", true);
            serialDesc.addElement("created_by_id", true);
            serialDesc.addElement("conversation_id", true);
            serialDesc.addElement("data", true);
            descriptor = serialDesc;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ConversationCreatedSocketMessage value = (ConversationCreatedSocketMessage) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.I(serialDesc);
            ConversationCreatedSocketMessage.Companion companion = ConversationCreatedSocketMessage.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            ConversationCreatedSocketEvent event = value.event;
            output.t(serialDesc, 0, ConversationCreatedSocketEvent.Serializer.INSTANCE, event);
            boolean encodeElement;
            // id is skipped when it is 0, the constructor default.
            if (!output.C(serialDesc) && value.id == 0) {
                encodeElement = false;
            } else {
                encodeElement = true;
            }

            if (encodeElement) {
                output.n(1, value.id, serialDesc);
            }

            if (!output.C(serialDesc) && Intrinsics.areEqual(value.created, event.conversation.created)) {
                encodeElement = false;
            } else {
                encodeElement = true;
            }

            if (encodeElement) {
                output.t(serialDesc, 2, new ContextualSerializer<>(Reflection.Code(ZonedDateTime.class), new KSerializer[0]), value.created);
            }

            if (!output.C(serialDesc) && Intrinsics.areEqual(value.createdById, event.conversation.createdById)) {
                encodeElement = false;
            } else {
                encodeElement = true;
            }

            if (encodeElement) {
                output.d(3, value.createdById, serialDesc);
            }

            if (!output.C(serialDesc) && Intrinsics.areEqual(value.conversationId, event.conversation.id)) {
                encodeElement = false;
            } else {
                encodeElement = true;
            }

            if (encodeElement) {
                output.d(4, value.conversationId, serialDesc);
            }

            // data has no stored default, so a candidate ConversationData is rebuilt exactly as
            // the constructor builds it, including a parseMetadata call, and compared with
            // Intrinsics.areEqual. When output.C returns true this work is skipped and data is
            // written.
            ConversationData data = value.data;
            if (!output.C(serialDesc)) {
                ConversationCreatedConversationData conversation = event.conversation;
                String candidate = conversation.assignedStaffId;
                String assignedStaffId;
                if (candidate == null) {
                    assignedStaffId = "";
                } else {
                    assignedStaffId = candidate;
                }

                candidate = conversation.sessionId;
                String sessionId;
                if (candidate == null) {
                    sessionId = "";
                } else {
                    sessionId = candidate;
                }

                ConversationData defaultData = new ConversationData(conversation.id, conversation.state, conversation.snoozedUntil, conversation.created, conversation.createdById, conversation.patientId, assignedStaffId, conversation.categoryId, conversation.callState, sessionId, ConversationCreatedSocketMessage.parseMetadata(conversation.metadata), event.conversation.customerMetadata);
                encodeElement = !Intrinsics.areEqual(data, defaultData);
            } else {
                encodeElement = true;
            }

            if (encodeElement) {
                output.t(serialDesc, 5, ConversationData.Serializer.INSTANCE, data);
            }

            output.V(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor; none of these entries is wrapped with getNullable.
            return new KSerializer[]{ConversationCreatedSocketEvent.Serializer.INSTANCE, IntSerializer.INSTANCE, new ContextualSerializer<>(Reflection.Code(ZonedDateTime.class), new KSerializer[0]), stringSerializer, stringSerializer, ConversationData.Serializer.INSTANCE};
        }

        @Override
        public final void V() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.I(serialDesc);
            input.p();
            Object created = null;
            boolean reading = true;
            Object data = null;
            Object event = null;
            String createdById = null;
            String conversationId = null;
            int seen1 = 0;
            int id = 0;

            while (reading) {
                int index = input.L(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        event = input.g(serialDesc, 0, ConversationCreatedSocketEvent.Serializer.INSTANCE, event);
                        seen1 |= 1;
                        break;
                    case 1:
                        id = input.j(serialDesc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        created = input.g(serialDesc, 2, new ContextualSerializer<>(Reflection.Code(ZonedDateTime.class), new KSerializer[0]), created);
                        seen1 |= 4;
                        break;
                    case 3:
                        createdById = input.d(serialDesc, 3);
                        seen1 |= 8;
                        break;
                    case 4:
                        conversationId = input.d(serialDesc, 4);
                        seen1 |= 16;
                        break;
                    case 5:
                        data = input.g(serialDesc, 5, ConversationData.Serializer.INSTANCE, data);
                        seen1 |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.V(serialDesc);
            // If event was never read, the constructor's mask check throws before any default
            // reads event.conversation.
            return new ConversationCreatedSocketMessage(seen1, (ConversationCreatedSocketEvent)event, id, (ZonedDateTime)created, createdById, conversationId, (ConversationData)data);
        }
    }
}
