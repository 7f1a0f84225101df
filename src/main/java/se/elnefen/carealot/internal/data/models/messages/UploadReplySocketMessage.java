/*
 * Models the socket message tagged "upload.reply", whose data element is an ImageReplyDataSocket,
 * and converts it to and from its wire form through a nested kotlinx serializer. The descriptor
 * built in the serializer's static block lists five required elements at indexes 0 to 4, and every
 * other serializer method addresses elements by those indexes. deserialize loops over incoming
 * element indexes in any order, stores each value, and sets one bit per index in a mask. The
 * constructor then throws a missing-field error unless the mask equals all five bits. serialize
 * emits the five elements in index order, so decoding its output yields an equal message.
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
 * Immutable value type; equals, hashCode and toString all work over the same five fields.
 */
@Serializable
@SerialName("upload.reply")
public final class UploadReplySocketMessage implements SocketMessage {
    /**
     * serializer() exposes the one shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * The descriptor maps this field to the key conversation_id and createdById to created_by_id;
     * the Java names do not reach the wire.
     */
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdById;
    public final ImageReplyDataSocket data;
    /**
     * Primitive id defaults to 0 when its element is missing, which is why presence is tracked by
     * the mask rather than by the value.
     */
    public final int id;

    public static final class Companion {
        public final KSerializer<UploadReplySocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Holds no mutable state, so INSTANCE can be shared freely; its descriptor is built once in
     * the static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The name matches @SerialName("upload.reply") and 5 gives the element count. The
            // addElement calls take indexes 0 to 4 in order, and false marks each element as
            // required.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("upload.reply", serializer, 5);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("created", false);
            serialDescriptorImpl.addElement("conversation_id", false);
            serialDescriptorImpl.addElement("created_by_id", false);
            serialDescriptorImpl.addElement("data", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot n carries the serializer for element n, the same ones used in deserialize and
            // serialize.
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, ImageReplyDataSocket.Serializer.INSTANCE};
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
            // i2 receives id and i3 the presence mask; the other locals stay null until their
            // element is read.
            int i2 = 0;
            int i3 = 0;
            Object obj = null;
            Object obj2 = null;
            String str = null;
            String str2 = null;
            boolean z = true;
            while (z) {
                // Ends on -1, handles 0 to 4, and throws UnknownFieldException for any other
                // index.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // The bit for index n is 2 to the power of n, giving 16 for
                                    // data; the three innermost branches set i and share one OR.
                                    i = 16;
                                    // A second data element is decoded with the first passed in,
                                    // and its result replaces it; the repeated bit leaves the mask
                                    // as it was.
                                    obj = beginStructure.decodeSerializableElement(serialDescriptorImpl, 4, ImageReplyDataSocket.Serializer.INSTANCE, obj);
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
                            // ContextualSerializer defers the choice of ZonedDateTime serializer
                            // to the format's serializers module, so the format must provide one
                            // there.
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
            // Elements never read reach the constructor as null or 0. For example, input lacking
            // conversation_id and data gives i3 = 1|2|8 = 11, and the constructor rejects it.
            return new UploadReplySocketMessage(i3, i2, (ZonedDateTime) obj2, str, str2, (ImageReplyDataSocket) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UploadReplySocketMessage uploadReplySocketMessage = (UploadReplySocketMessage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uploadReplySocketMessage, "value");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = UploadReplySocketMessage.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            // Elements go out in index order 0 to 4 through the same serializers the decoder uses,
            // keeping the round trip symmetric.
            beginStructure.encodeIntElement(0, uploadReplySocketMessage.id, serialDescriptorImpl);
            beginStructure.encodeSerializableElement(serialDescriptorImpl, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), uploadReplySocketMessage.created);
            beginStructure.encodeStringElement(2, uploadReplySocketMessage.conversationId, serialDescriptorImpl);
            beginStructure.encodeStringElement(3, uploadReplySocketMessage.createdById, serialDescriptorImpl);
            beginStructure.encodeSerializableElement(serialDescriptorImpl, 4, ImageReplyDataSocket.Serializer.INSTANCE, uploadReplySocketMessage.data);
            beginStructure.endStructure(serialDescriptorImpl);
        }
    }

    /**
     * seen comes first; 31 is binary 11111, one bit per element, so seen = 31 passes and seen = 11
     * fails.
     */
    public UploadReplySocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, ImageReplyDataSocket data) {
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            // throw null would raise a NullPointerException even if the call above returned, so
            // field assignment is reached only with all five bits set.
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
        if (!(other instanceof UploadReplySocketMessage)) {
            return false;
        }
        UploadReplySocketMessage uploadReplySocketMessage = (UploadReplySocketMessage) other;
        // Compares id with == and the remaining fields with null-tolerant equals, short-circuiting
        // on the first mismatch.
        return this.id == uploadReplySocketMessage.id && Intrinsics.areEqual(this.created, uploadReplySocketMessage.created) && Intrinsics.areEqual(this.conversationId, uploadReplySocketMessage.conversationId) && Intrinsics.areEqual(this.createdById, uploadReplySocketMessage.createdById) && Intrinsics.areEqual(this.data, uploadReplySocketMessage.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from Integer.hashCode(id) * 31 (id 3 gives 93), folds in created, conversationId
        // and createdById with multiplier 31, and adds data's hash at the end. It draws on the
        // same fields as equals, keeping hash and equality consistent.
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCodeHelper.hashWith(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Field labels are the Java names, not the snake_case wire keys.
        return "UploadReplySocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }
}
