/*
 * Pairs an event string with one ConversationCreatedConversationData as a two-element serializable
 * record in which both elements are required. Deserialization collects the two elements in any
 * order, sets bits 1 and 2 in seen1, and the constructor throws if either bit is missing.
 * Serialization always writes both, handing element 1 to
 * ConversationCreatedConversationData.Serializer.INSTANCE.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class ConversationCreatedSocketEvent {

    public static final ConversationCreatedSocketEvent.Companion Companion = new ConversationCreatedSocketEvent.Companion();
    /**
     * Element 0, a plain string whose content is not checked here.
     */
    public final String event;
    /**
     * Element 1, encoded and decoded through the nested record's serializer, so that record's own
     * required-element checks apply as well.
     */
    public final ConversationCreatedConversationData conversation;

    /**
     * Bit 1 stands for event and bit 2 for conversation. Example: a payload with only event gives
     * seen1 = 1, and since 1 & 3 = 1, construction fails.
     */
    public ConversationCreatedSocketEvent(int seen1, String event, ConversationCreatedConversationData conversation) {
        super();
        // both elements are required
        if ((seen1 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ConversationCreatedSocketEvent.Serializer.descriptor);
            throw null;
        }

        this.event = event;
        this.conversation = conversation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConversationCreatedSocketEvent)) {
            return false;
        } else {
            ConversationCreatedSocketEvent that = (ConversationCreatedSocketEvent)other;
            if (!Intrinsics.areEqual(this.event, that.event)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.conversation, that.conversation);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Multiplies the event hash by 31 and adds the conversation hash, covering the same two
        // fields as equals.
        return this.event.hashCode() * 31 + this.conversation.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationCreatedSocketEvent(event=" + this.event + ", conversation=" + this.conversation + ')';
    }

    public static final class Companion {

        public final KSerializer<ConversationCreatedSocketEvent> serializer() {
            return ConversationCreatedSocketEvent.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final ConversationCreatedSocketEvent.Serializer INSTANCE = new ConversationCreatedSocketEvent.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indices 0 and 1 here are the ones serialize and deserialize use; neither element is
            // optional, so serialize has no default-skipping.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("se.elnefen.carealot.internal.data.models.messages.ConversationCreatedSocketEvent", INSTANCE, 2);
            serialDesc.addElement("event", false);
            serialDesc.addElement("conversation", false);
            descriptor = serialDesc;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ConversationCreatedSocketEvent value = (ConversationCreatedSocketEvent) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.I(serialDesc);
            ConversationCreatedSocketEvent.Companion companion = ConversationCreatedSocketEvent.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.d(0, value.event, serialDesc);
            output.t(serialDesc, 1, ConversationCreatedConversationData.Serializer.INSTANCE, value.conversation);
            output.V(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, ConversationCreatedConversationData.Serializer.INSTANCE};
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
            Object conversation = null;
            boolean reading = true;
            String event = null;
            int seen1 = 0;

            while (reading) {
                int index = input.L(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // The conversation read so far, if any, is passed back into input.g as its
                        // previous value, the same pattern the other decoders use.
                        conversation = input.g(serialDesc, 1, ConversationCreatedConversationData.Serializer.INSTANCE, conversation);
                        seen1 |= 2;
                    } else {
                        event = input.d(serialDesc, 0);
                        seen1 |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.V(serialDesc);
            // The constructor checks seen1, so a missing element surfaces here rather than inside
            // the loop.
            return new ConversationCreatedSocketEvent(seen1, event, (ConversationCreatedConversationData)conversation);
        }
    }
}
