/*
 * Wraps a QueueInfoSocketEvent as a socket message under the serial name conversation.queue. Only
 * the event is required. The id, creation time, creator id, conversation id and a QueueInfoInput
 * payload fall back to defaults, and the conversation id and payload defaults are derived from the
 * event itself. Both constructors apply the same derivation: one for decoded input guided by a
 * presence bit mask, one for direct creation from an event. The nested Serializer omits each
 * optional element that matches its default, and the decoding constructor recomputes it. Equality,
 * hashing and toString consider the event alone.
 */
package se.elnefen.carealot.internal.data.models.messages;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;

import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import unnamed.TimeFormat;
import unnamed.serialization.VectorizedSpec;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.TypeReferences;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerialName;
import unnamed.ContextualSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;
import unnamed.DateParser;

/**
 * Sets the serial name for this class; the descriptor below is built with the same string rather
 * than the class name.
 */
@SerialName("conversation.queue")
@Serializable
public final class QueueInfoSocketMessage implements SocketMessage {
    public final QueueInfoSocketEvent socketEvent;
    public final ZonedDateTime created;
    public final String createdById;
    public final String conversationId;
    public final QueueInfoInput data;
    /**
     * Unlike the other fields, id is not final, so it can change after construction.
     */
    public int id;

    /**
     * Bit 1 is the socket event; bits 2, 4, 8, 16 and 32 are id, created, created_by_id,
     * conversation_id and data. Example: seen 3 keeps the decoded event and id and stamps created
     * with the current time. It also sets createdById to an empty string and derives
     * conversationId and data from the event.
     */
    public QueueInfoSocketMessage(
            int seen, QueueInfoSocketEvent socketEvent, int id, ZonedDateTime created,
            String createdById, String conversationId, QueueInfoInput data) {

        // only the socket event is required, the rest falls back to defaults
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }

        this.socketEvent = socketEvent;

        if ((seen & 2) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }

        // A missing timestamp becomes the time of construction, so two decodes of the same payload
        // without created carry different values.
        if ((seen & 4) == 0) {
            ZonedDateTime now = ZonedDateTime.now();
            Intrinsics2.checkNotNullExpressionValue(now, "ZonedTimeProvider.now()");
            this.created = now;
        } else {
            this.created = created;
        }

        if ((seen & 8) == 0L) {
            this.createdById = "";
        } else {
            this.createdById = createdById;
        }

        // socketEvent, assigned above, is dereferenced here and below, so the derived defaults
        // need a non-null event.
        if ((seen & 16) == 0L) {
            this.conversationId = socketEvent.conversationId;
        } else {
            this.conversationId = conversationId;
        }

        if ((seen & 32) == 0L) {

            // The payload copies queuePosition and queue from the event and converts each non-null
            // wait time with TimeFormat.of. postponedUntil is passed through DateParser.parse, and
            // the final two arguments are fixed.
            this.data = new QueueInfoInput(socketEvent.queuePosition,
                    socketEvent.waitTimeMin != null ? TimeFormat.of(socketEvent.waitTimeMin) : null,
                    socketEvent.waitTimeMax != null ? TimeFormat.of(socketEvent.waitTimeMax) : null,
                    socketEvent.queue,
                    DateParser.parse(socketEvent.postponedUntil),
                    null,
                    32
            );
        } else {
            this.data = data;
        }
    }

    /**
     * Builds the same state as the decoding constructor given only bit 1: id 0, created now and an
     * empty creator id. The conversation id and payload are taken from the event.
     */
    public QueueInfoSocketMessage(QueueInfoSocketEvent socketEvent) {
        Intrinsics2.checkNotNullParameter(socketEvent, "socketEvent");
        this.socketEvent = socketEvent;
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics2.checkNotNullExpressionValue(now, "ZonedTimeProvider.now()");
        this.created = now;
        this.createdById = "";
        this.conversationId = socketEvent.conversationId;

        this.data = new QueueInfoInput(socketEvent.queuePosition,
                socketEvent.waitTimeMin != null ? TimeFormat.of(socketEvent.waitTimeMin) : null,
                socketEvent.waitTimeMax != null ? TimeFormat.of(socketEvent.waitTimeMax) : null,
                socketEvent.queue,
                DateParser.parse(socketEvent.postponedUntil),
                null,
                32
        );
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QueueInfoSocketMessage)) return false;

        var other = (QueueInfoSocketMessage) obj;
        // Only socketEvent is compared, so messages that differ in id, created, createdById,
        // conversationId or data are still equal. hashCode and toString follow the same single
        // field.
        return Intrinsics2.areEqual(socketEvent, other.socketEvent)
               ;
    }

    @Override
    public int hashCode() {

        return socketEvent.hashCode();
    }

    @Override
    public String toString() {

        return "QueueInfoSocketMessage(socketEvent=" + socketEvent +")";
    }


    public static final Companion Companion = new Companion();

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE = new Serializer();

        public static final SerialDescriptorImpl descriptor;

        static {
            // Six elements, indexed 0 to 5 in this order. Only socketEvent is non-optional,
            // matching the single required bit in the constructor.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("conversation.queue", INSTANCE, 6);
            serialDescriptor.addElement("socketEvent", false);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("created", true);
            serialDescriptor.addElement("created_by_id", true);
            serialDescriptor.addElement("conversation_id", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            // Entries follow descriptor order. created uses a contextual serializer built from the
            // ZonedDateTime class with no type-argument serializers, constructed the same way in
            // serialize and deserialize.
            return new KSerializer[]{
                    QueueInfoSocketEvent.Serializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    new ContextualSerializer(TypeReferences.forClass(ZonedDateTime.class), new KSerializer[0]),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    QueueInfoInput.Serializer.INSTANCE
            };
        }

        @Override
        public void serialize(final FieldWriterHandle encoder, final Object value) {
            QueueInfoSocketMessage self = (QueueInfoSocketMessage) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 fieldWriter2 = encoder.beginWrite(serialDesc);
            Companion companion = QueueInfoSocketMessage.Companion;
            Intrinsics2.checkNotNullParameter(fieldWriter2, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // The event is always written first, as a nested structure through its own serializer.
            fieldWriter2.writeGenericField(serialDesc, 0, QueueInfoSocketEvent.Serializer.INSTANCE, self.socketEvent);
            // optional elements are written only when forced or different from their defaults
            boolean shouldEncodeElementDefault2 = fieldWriter2.hasFieldValue(serialDesc) || self.id != 0;
            if (shouldEncodeElementDefault2) {
                fieldWriter2.writeEnumValue(1, self.id, serialDesc);
            }

            if (fieldWriter2.hasFieldValue(serialDesc) || !Intrinsics2.areEqual(self.created, ZonedDateTime.now())) {
                fieldWriter2.writeGenericField(serialDesc, 2, new ContextualSerializer(TypeReferences.forClass(ZonedDateTime.class), new KSerializer[0]), self.created);
            }

            boolean shouldEncodeElementDefault4 = fieldWriter2.hasFieldValue(serialDesc) || !Intrinsics2.areEqual(self.createdById, "");
            if (shouldEncodeElementDefault4) {
                fieldWriter2.writeString(3, self.createdById, serialDesc);
            }

            // conversationId is skipped when it equals the event's conversation id, which is
            // exactly the value the constructor derives when bit 16 is absent.
            boolean shouldEncodeElementDefault5 = fieldWriter2.hasFieldValue(serialDesc) || !Intrinsics2.areEqual(self.conversationId, self.socketEvent.conversationId);
            if (shouldEncodeElementDefault5) {
                fieldWriter2.writeString(4, self.conversationId, serialDesc);
            }

            // The comparison value is rebuilt with the same arguments as the constructor default.
            // data is therefore omitted when a decode would derive an equal payload from the event
            // anyway.
            if (fieldWriter2.hasFieldValue(serialDesc) || !Intrinsics2.areEqual(self.data, (new QueueInfoInput(self.socketEvent.queuePosition, self.socketEvent.waitTimeMin != null ? TimeFormat.of(self.socketEvent.waitTimeMin) : null,
                    self.socketEvent.waitTimeMax != null ? TimeFormat.of(self.socketEvent.waitTimeMax) : null, self.socketEvent.queue, DateParser.parse(self.socketEvent.postponedUntil), null, 32)))) {
                fieldWriter2.writeGenericField(serialDesc, 5, QueueInfoInput.Serializer.INSTANCE, self.data);
            }

            fieldWriter2.writeMessageEnd(serialDesc);
        }

        @Override
        public void reset() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            final SerialDescriptorImpl descriptor = Serializer.descriptor;


            final FieldReader fieldReader = decoder.beginRead(descriptor);
            fieldReader.readStart();


            // All locals are placeholders. Each one is used only if its bit is set, because the
            // constructor replaces unset ones with defaults.
            Object socketEvent = null;
            Object created = null;
            Object data = null;
            String createdById = null;
            String conversationId = null;
            int id = 0;
            int bitMask = 0;
            boolean reading = true;
            while (reading) {
                int index = fieldReader.decodeIndex(descriptor);
                // Elements may arrive in any order. The defaults derived from socketEvent are
                // computed in the constructor after the loop, so a conversation_id or data element
                // that precedes socketEvent still works. Unknown indices throw, and -1 stops the
                // loop.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        socketEvent = fieldReader.readGeneric(descriptor, index, QueueInfoSocketEvent.Serializer.INSTANCE, socketEvent);
                        bitMask |= 1;
                        break;
                    case 1:
                        id = fieldReader.readInt(descriptor, index);
                        bitMask |= 2;
                        break;
                    case 2:
                        created = fieldReader.readGeneric(descriptor, index, new ContextualSerializer(TypeReferences.forClass(ZonedDateTime.class), new KSerializer[0]), created);
                        bitMask |= 4;
                        break;
                    case 3:
                        createdById = fieldReader.readString(descriptor, index);
                        bitMask |= 8;
                        break;
                    case 4:
                        conversationId = fieldReader.readString(descriptor, index);
                        bitMask |= 16;
                        break;
                    case 5:
                        data = fieldReader.readGeneric(descriptor, index, QueueInfoInput.Serializer.INSTANCE, data);
                        bitMask |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }

            }

            fieldReader.readEnd(descriptor);
            // Example: an input holding only socketEvent yields bitMask 1, so every other field
            // takes its default. Without socketEvent, the mask lacks bit 1 and the constructor
            // throws.
            return new QueueInfoSocketMessage(bitMask, (QueueInfoSocketEvent) socketEvent, id, (ZonedDateTime) created,
                    createdById, conversationId, (QueueInfoInput) data
                    );
        }

    }

    public static final class Companion {
        public KSerializer<QueueInfoSocketMessage> serializer() {
            // Returns the shared singleton serializer.
            return Serializer.INSTANCE;
        }
    }
}
