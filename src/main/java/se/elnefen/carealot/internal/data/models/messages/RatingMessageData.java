/*
 * Holds the same three values as RatingData, a ratingId, a parentId and a boolean rating, but in
 * the wire order rating_id, parent_id, rating and as a distinct class, so its equals never matches
 * a RatingData instance. The nested Serializer writes the three elements in descriptor order, and
 * deserialize gathers them in any order into locals plus a bit mask before calling the
 * constructor, which throws a missing-field exception unless every bit is present.
 * Companion.serializer() returns the single Serializer instance.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.BooleanAppender;
import unnamed.IntHashCombiner;
import unnamed.Intrinsics2;
import unnamed.PluginSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnexpectedFieldException;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

@kotlinx.serialization.Serializable
public final class RatingMessageData {
    public final int ratingId;
    public final int parentId;
    public final boolean rating;
    public static final se.elnefen.carealot.internal.data.models.messages.RatingMessageData.Companion Companion = new Companion();

    /**
     * Here the parameter order matches the wire order, so mask value 1 marks ratingId, 2 parentId
     * and 4 rating.
     */
    public RatingMessageData(int seen1, int ratingId, int parentId, boolean rating) {
        // Every field is required; seen1 holds one bit per field that was read.
        if (7 != (seen1 & 7)) {
            // Example: if rating is absent, seen1 = 1|2 = 3; 3 & 7 is 3, not 7, so the library
            // raises a missing-field exception built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, Serializer.DESCRIPTOR);
            throw null;
        }
        this.ratingId = ratingId;
        this.parentId = parentId;
        this.rating = rating;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingMessageData)) {
            return false;
        }
        RatingMessageData data = (RatingMessageData) other;
        int otherRatingId = data.ratingId;
        if (ratingId != otherRatingId) {
            return false;
        }
        if (parentId != data.parentId) {
            return false;
        }
        return rating == data.rating;
    }

    @java.lang.Override
    public final int hashCode() {
        // Seeds with ratingId times 31, folds in parentId through IntHashCombiner, then adds 1 for
        // true or 0 for false; for ratingId = 2 the seed is 62.
        int result = Integer.hashCode(ratingId) * 31;
        int withParent = IntHashCombiner.combine(parentId, result, 31);
        int i = rating ? 1 : 0;
        return withParent + (i != 0 ? 1 : i);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // BooleanAppender.finish receives the builder, the rating and the closing ")", so the text
        // lists the fields in declaration order.
        return BooleanAppender.finish(new StringBuilder("RatingMessageData(ratingId=").append(ratingId).append(", parentId=").append(parentId)
                .append(", rating="), rating, ")");
    }

    public static final class Serializer implements PluginSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl DESCRIPTOR;

        static {
            // Named by the fully qualified class name since no @SerialName is declared; the count
            // 3 must match the number of addElement calls.
            SerialDescriptorImpl descriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.RatingMessageData", INSTANCE, 3);
            descriptor.addElement("rating_id", false);
            descriptor.addElement("parent_id", false);
            descriptor.addElement("rating", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            RatingMessageData data = (RatingMessageData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(data, "value");
            SerialDescriptorImpl descriptor = DESCRIPTOR;
            StructureEncoder output = encoder.beginStructure(descriptor);
            Companion companion = RatingMessageData.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(descriptor, "serialDesc");
            // ratingId goes out as element 0 and the boolean last, the reverse of RatingData's
            // index layout; these indexes must stay in step with the addElement order.
            output.encodeIntElement(0, data.ratingId, descriptor);
            output.encodeIntElement(1, data.parentId, descriptor);
            output.encodeBooleanElement(descriptor, 2, data.rating);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One IntSerializer fills slots 0 and 1, and slot 2 takes the boolean serializer.
            KSerializer[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
            serializers[2] = BooleanSerializer.INSTANCE;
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
            int reading = 1;
            int ratingId = 0;
            int parentId = 0;
            boolean rating = false;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop; indexes 0 to 2 each store one element and set one bit;
                // anything else throws UnexpectedFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnexpectedFieldException(index);
                            }
                            rating = input.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        parentId = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    ratingId = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The locals already follow the constructor's order, so they pass straight through
            // with the mask.
            return new RatingMessageData(seen, ratingId, parentId, rating);
        }
    }

    public static final class Companion {
        public final KSerializer<se.elnefen.carealot.internal.data.models.messages.RatingMessageData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
