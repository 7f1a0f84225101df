/*
 * Wraps a single staff id string, serialized under the key assigned_staff_id rather than the field
 * name. The nested Serializer writes that one string element, and deserialize loops over element
 * indexes, records in a one-bit mask whether index 0 arrived, and passes both to the constructor,
 * which throws a missing-field exception when the bit is clear. equals, hashCode and toString
 * depend only on staffId.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Intrinsics2;
import unnamed.PluginSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.StringAppender;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnexpectedFieldException;
import unnamed.ValueDecoder;
import unnamed.ValueEncoder;

@kotlinx.serialization.Serializable
public final class RatingRequestData {
    /**
     * Read and written as element 0 under "assigned_staff_id"; renaming this field leaves the wire
     * key unchanged, since only the addElement call sets it.
     */
    public final java.lang.String staffId;
    public static final se.elnefen.carealot.internal.data.models.messages.RatingRequestData.Companion Companion = new Companion();

    public RatingRequestData(int seen1, java.lang.String staffId) {
        // The only field is required; seen1 has its bit set once it was read.
        if (1 != (seen1 & 1)) {
            // Example: an empty structure leaves seen1 at 0; 0 & 1 is 0, so the library reports
            // assigned_staff_id as missing.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.DESCRIPTOR);
            throw null;
        }
        this.staffId = staffId;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingRequestData)) {
            return false;
        }
        RatingRequestData data = (RatingRequestData) other;
        if (!Intrinsics2.areEqual(staffId, data.staffId)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public final int hashCode() {
        // Uses the string's own hash, so equal staff ids give equal hashes, in step with equals.
        return staffId.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return StringAppender.finish(new StringBuilder("RatingRequestData(staffId="), staffId, ")");
    }

    public static final class Serializer implements PluginSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl DESCRIPTOR;

        static {
            // Named by the fully qualified class name since no @SerialName is declared; the count
            // 1 matches the single addElement call.
            SerialDescriptorImpl descriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.RatingRequestData", INSTANCE, 1);
            descriptor.addElement("assigned_staff_id", false);
            DESCRIPTOR = descriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            RatingRequestData data = (RatingRequestData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(data, "value");
            SerialDescriptorImpl descriptor = DESCRIPTOR;
            StructureEncoder output = encoder.beginStructure(descriptor);
            Companion companion = RatingRequestData.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(descriptor, "serialDesc");
            output.encodeStringElement(0, data.staffId, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The single slot serves the descriptor's only element.
            return new KSerializer[]{StringSerializer.INSTANCE};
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
            String staffId = null;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop; index 0 stores the string and sets the mask bit; any other
                // index throws UnexpectedFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnexpectedFieldException(index);
                    }
                    staffId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                // If the loop ends before index 0 was seen, staffId stays null and seen stays 0,
                // and the constructor rejects that mask.
                reading = 0;
            }
            input.endStructure(descriptor);
            return new RatingRequestData(seen, staffId);
        }
    }

    public static final class Companion {
        public final KSerializer<se.elnefen.carealot.internal.data.models.messages.RatingRequestData> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
