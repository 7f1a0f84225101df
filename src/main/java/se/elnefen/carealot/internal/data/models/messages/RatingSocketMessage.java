/*
 * Holds one rating event carried over the socket and converts it to and from the serialization
 * format. The nested Serializer decodes elements by index into locals and sets one bit per element
 * in a mask. It then passes that mask to the constructor, which rejects the object unless all five
 * bits are set. serialize writes the same five elements back in index order. The element order
 * fixed in the static block is shared by childSerializers, deserialize, serialize and the bit
 * values, so all four must change together.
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
 * This is the same string the descriptor in the Serializer's static block is built with.
 */
@SerialName("rating.rating")
@SerializableAnnotation
public final class RatingSocketMessage implements SocketMessage {
    public static final Companion Companion = new Companion();
    /**
     * Element 2, under the wire key conversation_id, mask bit 4.
     */
    public final String conversationId;
    /**
     * Element 3, under the wire key created_by_id, mask bit 8.
     */
    public final String createdById;
    /**
     * Element 1, mask bit 2; read and written through a ContextualSerializer for ZonedDateTime
     * rather than a fixed serializer.
     */
    public final ZonedDateTime created;
    /**
     * Element 4, mask bit 16, handled by RatingMessageData.Serializer.INSTANCE.
     */
    public final RatingMessageData data;
    /**
     * Element 0, mask bit 1; an absent id would read as 0, so only the mask tells absence from a
     * real 0.
     */
    public final int id;

    /**
     * Hands out the single shared Serializer.INSTANCE; nothing is built per call.
     */
    public static final class Companion {
        public final KSerializer<RatingSocketMessage> serializer() {
            return RatingSocketMessage.Serializer.INSTANCE;
        }
    }

    /**
     * deserialize passes its mask as seen. For example, input lacking created_by_id gives 1+2+4+16
     * = 23, and 23 & 31 is 23, not 31, so construction fails.
     */
    public RatingSocketMessage(int seen, int id, ZonedDateTime created, String conversationId, String createdById, RatingMessageData data) {
        // seen holds one bit per decoded field; all five fields are required
        if (31 != (seen & 31)) {
            // The library call throws MissingFieldException naming the fields whose bits are
            // unset, so the assignments below run only for complete input.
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
        if (!(other instanceof RatingSocketMessage)) {
            return false;
        }
        RatingSocketMessage ratingSocketMessage = (RatingSocketMessage) other;
        // id is compared first with ==, which short-circuits before the four object comparisons;
        // the fields match those hashCode uses.
        return this.id == ratingSocketMessage.id && Intrinsics2.areEqual(this.created, ratingSocketMessage.created) && Intrinsics2.areEqual(this.conversationId, ratingSocketMessage.conversationId) && Intrinsics2.areEqual(this.createdById, ratingSocketMessage.createdById) && Intrinsics2.areEqual(this.data, ratingSocketMessage.data);
    }

    @Override
    public int hashCode() {
        // Starts from id's hash times 31, folds in created, conversationId and createdById at
        // factor 31 each, then adds data's hash, covering the same five fields as equals.
        return this.data.hashCode() + HashCombiner.combine(this.createdById, HashCombiner.combine(this.conversationId, HashCodeHelper.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // Output lists the fields in element index order, for example RatingSocketMessage(id=7,
        // created=..., conversationId=c1, createdById=u2, data=...).
        int id = this.id;
        ZonedDateTime zonedDateTime = this.created;
        String conversationId = this.conversationId;
        String createdById = this.createdById;
        RatingMessageData ratingMessageData = this.data;
        StringBuilder sb = new StringBuilder();
        sb.append("RatingSocketMessage(id=");
        sb.append(id);
        sb.append(", created=");
        sb.append(zonedDateTime);
        sb.append(", conversationId=");
        sb.append(conversationId);
        sb.append(", createdById=");
        sb.append(createdById);
        sb.append(", data=");
        sb.append(ratingMessageData);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Holds no per-call state, so one INSTANCE is shared by the companion and by the SocketMessage
     * sealed serializer.
     */
    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        /**
         * Built once in the static block; getDescriptor, the constructor's missing-field error,
         * deserialize and serialize all use this one object.
         */
        public static final SerialDescriptorImpl descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE exists before the descriptor because the descriptor is constructed with a
            // reference to this serializer.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 5 is the element count and must equal the number of addElement calls; each is
            // added with false, and the constructor treats all five as required.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("rating.rating", serializer, 5);
            // Call order assigns indices 0 to 4, which deserialize branches on and serialize
            // writes to, so reordering these lines remaps the wire elements.
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("created", false);
            // Only these snake_case strings decide which keys the input must carry; the Java field
            // names play no part.
            serialDescriptorImpl.addElement("conversation_id", false);
            serialDescriptorImpl.addElement("created_by_id", false);
            serialDescriptorImpl.addElement("data", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in the index order set by the static block.
            return new KSerializer[]{IntSerializer.INSTANCE, new ContextualSerializer(TypeReferences.kClass(ZonedDateTime.class), new KSerializer[0]), StringSerializer.INSTANCE, StringSerializer.INSTANCE, RatingMessageData.Serializer.INSTANCE};
        }

        /**
         * Nothing to prepare; the descriptor is complete once the static block has run.
         */
        @Override
        public void initialize() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            // Every read goes through this structure decoder, which endStructure closes after the
            // loop.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorImpl);
            beginStructure.p();
            Object data = null;
            Object created = null;
            String conversationId = null;
            String createdById = null;
            // Locals start as null or 0 and keep that value for any absent element; the
            // constructor's mask check, not these defaults, decides whether absence is allowed.
            boolean decoding = true;
            int seen = 0;
            int id = 0;
            while (decoding) {
                // Elements may arrive in any order; each index picks one branch, and -1 ends the
                // loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorImpl);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        // Any index other than -1 or 0 to 4 aborts decoding.
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    // Any earlier decoded data is passed in as the old value. A
                                    // repeated key decodes again and sets its bit again without
                                    // error.
                                    data = beginStructure.decodeSerializableElement(serialDescriptorImpl, 4, RatingMessageData.Serializer.INSTANCE, data);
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
                            // A new ContextualSerializer for ZonedDateTime is built for each
                            // created element, as in childSerializers and serialize.
                            created = beginStructure.decodeSerializableElement(serialDescriptorImpl, 1, new ContextualSerializer(TypeReferences.kClass(ZonedDateTime.class), new KSerializer[0]), created);
                            seen |= 2;
                        }
                    } else {
                        id = beginStructure.decodeIntElement(serialDescriptorImpl, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // The structure is closed before construction, so a missing-field failure comes only
            // after the loop has reached -1.
            beginStructure.endStructure(serialDescriptorImpl);
            // The casts apply to objects produced by the matching element serializers; the
            // constructor then checks the mask against 31.
            return new RatingSocketMessage(seen, id, (ZonedDateTime) created, conversationId, createdById, (RatingMessageData) data);
        }

        @Override
        public void serialize(FieldWriterHandle encoder, Object value) {
            // A value of another type fails here with ClassCastException before anything is
            // written.
            RatingSocketMessage message = (RatingSocketMessage) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(message, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 beginStructure = encoder.beginStructure(serialDescriptorImpl);
            // All five elements are written unconditionally, in index order 0 to 4, each under the
            // index its descriptor entry has.
            beginStructure.writeEnumValue(0, message.id, serialDescriptorImpl);
            beginStructure.writeGenericField(serialDescriptorImpl, 1, new ContextualSerializer(TypeReferences.kClass(ZonedDateTime.class), new KSerializer[0]), message.created);
            beginStructure.writeString(2, message.conversationId, serialDescriptorImpl);
            beginStructure.writeString(3, message.createdById, serialDescriptorImpl);
            beginStructure.writeGenericField(serialDescriptorImpl, 4, RatingMessageData.Serializer.INSTANCE, message.data);
            // Closes the structure opened by encoder.beginStructure above.
            beginStructure.writeMessageEnd(serialDescriptorImpl);
        }
    }
}
