/*
 * Holds a rating payload of a boolean rating and two int ids, parentId and ratingId, and converts
 * it to and from a three-element structure keyed rating, parent_id and rating_id.
 * Serializer.deserialize reads the elements in any order into locals plus a bit mask, then calls
 * the constructor, which throws a missing-field exception unless all three bits are set. equals,
 * hashCode and toString cover the same three fields.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.IntAppender;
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
public final class RatingData {
    public final boolean rating;
    public final int parentId;
    public final int ratingId;
    public static final se.elnefen.carealot.internal.data.models.messages.RatingData.Companion Companion = new Companion();

    /**
     * Parameter order (parentId, ratingId, rating) differs from the wire order (rating, parent_id,
     * rating_id); the mask follows the wire, so value 1 marks rating, 2 parentId and 4 ratingId.
     */
    public RatingData(int seen1, int parentId, int ratingId, boolean rating) {
        // Every field is required; seen1 holds one bit per field that was read.
        if (7 != (seen1 & 7)) {
            // Example: a message with only rating and rating_id gives seen1 = 1|4 = 5; 5 & 7 is 5,
            // not 7, so construction fails and the library reports parent_id as missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, Serializer.DESCRIPTOR);
            throw null;
        }
        this.rating = rating;
        this.parentId = parentId;
        this.ratingId = ratingId;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingData)) {
            return false;
        }
        RatingData data = (RatingData) other;
        boolean otherRating = data.rating;
        if (rating != otherRating) {
            return false;
        }
        if (parentId != data.parentId) {
            return false;
        }
        return ratingId == data.ratingId;
    }

    @java.lang.Override
    public final int hashCode() {
        // true contributes 1 and false 0, so the seed is 31 or 0 before parentId is folded in
        // through IntHashCombiner and ratingId's hash is added.
        int i = rating ? 1 : 0;
        int result = (i != 0 ? 1 : i) * 31;
        int withParent = IntHashCombiner.combine(parentId, result, 31);
        return Integer.hashCode(ratingId) + withParent;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return IntAppender.finish(new StringBuilder("RatingData(rating=").append(rating).append(", parentId=").append(parentId)
                .append(", ratingId="), ratingId, ")");
    }

    public static final class Serializer implements PluginSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl DESCRIPTOR;

        static {
            // No @SerialName is declared, so the descriptor is named by the fully qualified class
            // name; the count 3 must equal the number of addElement calls.
            SerialDescriptorImpl descriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.RatingData", INSTANCE, 3);
            descriptor.addElement("rating", false);
            descriptor.addElement("parent_id", false);
            descriptor.addElement("rating_id", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            RatingData data = (RatingData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(data, "value");
            SerialDescriptorImpl descriptor = DESCRIPTOR;
            StructureEncoder output = encoder.beginStructure(descriptor);
            Companion companion = RatingData.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(descriptor, "serialDesc");
            // Indexes 0, 1 and 2 follow the addElement order above, not the constructor's
            // parameter order.
            output.encodeBooleanElement(descriptor, 0, data.rating);
            output.encodeIntElement(1, data.parentId, descriptor);
            output.encodeIntElement(2, data.ratingId, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One IntSerializer fills slots 1 and 2; slot 0 takes the boolean serializer, matching
            // the descriptor.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BooleanSerializer.INSTANCE;
            serializers[2] = serializers[1] = IntSerializer.INSTANCE;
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
            // Defaults false and 0 stand only until an element is read; a missing element leaves
            // its bit clear, and the constructor rejects the mask before these defaults can be
            // stored.
            boolean rating = false;
            int parentId = 0;
            int ratingId = 0;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop; 0, 1 and 2 each store one element and set its bit; any other
                // index throws UnexpectedFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnexpectedFieldException(index);
                            }
                            ratingId = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        parentId = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    rating = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Reorders the locals into the constructor's (parentId, ratingId, rating) order;
            // swapping the two int arguments would still compile and silently exchange the ids.
            return new RatingData(seen, parentId, ratingId, rating);
        }
    }

    public static final class Companion {
        public final KSerializer<se.elnefen.carealot.internal.data.models.messages.RatingData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
