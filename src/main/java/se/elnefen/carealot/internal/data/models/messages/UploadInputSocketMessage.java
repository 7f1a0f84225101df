/*
 * Models the socket message tagged "upload", whose data element is an ImageData, and converts it
 * to and from its wire form through a nested kotlinx serializer. The serializer's descriptor
 * defines five required elements at indexes 0 to 4: id, created, conversation_id, created_by_id
 * and data. Decoding reads elements in whatever order the input gives, keeping values in locals
 * and a bitmask of which indexes arrived. The constructor then refuses to build the object unless
 * the mask covers all five. serialize writes the same indexes in order, so any change to the
 * element list must be made in the descriptor, childSerializers, deserialize and serialize at
 * once.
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
 * Immutable: every field is final, assigned only by the mask-checking constructor, and compared,
 * hashed and printed as a whole.
 */
@Serializable
@SerialName("upload")
public final class UploadInputSocketMessage implements SocketMessage {
    /**
     * serializer() returns the single shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Encoded under the key conversation_id, as the descriptor sets it, not under this field name.
     */
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdById;
    public final ImageData data;
    /**
     * A primitive id that never arrives stays 0 while decoding; the mask, not this value, decides
     * whether id was present.
     */
    public final int id;

    public static final class Companion {
        public final KSerializer<UploadInputSocketMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Singleton with no mutable fields; INSTANCE and descriptor are set once when the class
     * initializes.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The name equals the @SerialName "upload" and 5 is the element count. Each addElement
            // takes the next index, and false means the element may not be omitted.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("upload", serializer, 5);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("created", false);
            serialDescriptorImpl.addElement("conversation_id", false);
            serialDescriptorImpl.addElement("created_by_id", false);
            serialDescriptorImpl.addElement("data", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order here is 0 id, 1 created, 2 conversation_id, 3 created_by_id, 4 data, the
            // same order used in the decode and encode paths.
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, ImageData.Serializer.INSTANCE};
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
            // i2 holds id and i3 is the mask of seen indexes; the remaining locals are null until
            // filled.
            int i2 = 0;
            int i3 = 0;
            Object obj = null;
            Object obj2 = null;
            String str = null;
            String str2 = null;
            boolean z = true;
            while (z) {
                // A return of -1 ends reading; 0 to 4 dispatch to an element, and any other value
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // Bit values are 1, 2, 4, 8 and 16 for indexes 0 to 4; i
                                    // carries the bit for the three inner branches into the shared
                                    // OR.
                                    i = 16;
                                    // The previous ImageData, if any, is passed in, so a
                                    // duplicated data element ends with the later value, and the
                                    // mask is unchanged by the repeat.
                                    obj = beginStructure.decodeSerializableElement(serialDescriptorImpl, 4, ImageData.Serializer.INSTANCE, obj);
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
                            // The ZonedDateTime serializer is found through the format's
                            // serializers module at run time, so decoding and encoding of created
                            // depend on that registration.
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
            // Unset locals arrive as null or 0. Example: input with all keys but id gives i3 =
            // 2|4|8|16 = 30, and the constructor then throws.
            return new UploadInputSocketMessage(i3, i2, (ZonedDateTime) obj2, str, str2, (ImageData) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UploadInputSocketMessage uploadInputSocketMessage = (UploadInputSocketMessage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uploadInputSocketMessage, "value");
            PluginGeneratedSerialDescriptor serialDescriptorImpl = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = UploadInputSocketMessage.Companion;
            Intrinsics.checkNotNullParameter(beginStructure, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            // Writes elements 0 to 4 in order using the same serializers as decoding, so encoding
            // and then decoding gives back an equal message.
            beginStructure.encodeIntElement(0, uploadInputSocketMessage.id, serialDescriptorImpl);
            beginStructure.encodeSerializableElement(serialDescriptorImpl, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ZonedDateTime.class), new KSerializer[0]), uploadInputSocketMessage.created);
            beginStructure.encodeStringElement(2, uploadInputSocketMessage.conversationId, serialDescriptorImpl);
            beginStructure.encodeStringElement(3, uploadInputSocketMessage.createdById, serialDescriptorImpl);
            beginStructure.encodeSerializableElement(serialDescriptorImpl, 4, ImageData.Serializer.INSTANCE, uploadInputSocketMessage.data);
            beginStructure.endStructure(serialDescriptorImpl);
        }
    }

    /**
     * Receives the mask before the values; 31 is binary 11111, so seen = 31 passes and seen = 30
     * (id missing) fails.
     */
    public UploadInputSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, ImageData data) {
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            // throw null would raise a NullPointerException even if the call above returned, so an
            // incomplete mask never yields an object.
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
        if (!(other instanceof UploadInputSocketMessage)) {
            return false;
        }
        UploadInputSocketMessage uploadInputSocketMessage = (UploadInputSocketMessage) other;
        // Field-by-field comparison: == for the int id and null-tolerant equals for the rest; the
        // class is final, so instanceof admits only this type.
        return this.id == uploadInputSocketMessage.id && Intrinsics.areEqual(this.created, uploadInputSocketMessage.created) && Intrinsics.areEqual(this.conversationId, uploadInputSocketMessage.conversationId) && Intrinsics.areEqual(this.createdById, uploadInputSocketMessage.createdById) && Intrinsics.areEqual(this.data, uploadInputSocketMessage.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Begins at Integer.hashCode(id) * 31 (id 7 gives 217), folds in created, conversationId
        // and createdById with multiplier 31, and adds data's hash last. It uses the fields equals
        // compares, so equal messages share a hash.
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCodeHelper.hashWith(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Shows the Java field names rather than the wire keys.
        return "UploadInputSocketMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdById=" + this.createdById + ", data=" + this.data + ")";
    }
}
