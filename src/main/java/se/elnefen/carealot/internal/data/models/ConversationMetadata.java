/*
 * Holds three optional conversation attributes (language, region and an upcoming-booking flag) and
 * converts them to and from a structured format. The nested Serializer writes a field only when it
 * is non-null or when the output's hasFieldValue says so. When reading, it records which elements
 * arrived in a bit mask and passes that mask to the mask-taking constructor, which leaves any
 * absent field null. Companion.serializer hands out the single Serializer instance.
 */
package se.elnefen.carealot.internal.data.models;

import unnamed.FieldWriterHandle;
import unnamed.serialization.FieldWriter2;
import unnamed.Intrinsics2;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerialMarker;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.UnknownFieldException;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@SerialMarker
public final class ConversationMetadata {
    public static final Companion Companion = new Companion();
    public final String language;
    public final String region;
    public final Boolean isUpcomingBooking;

    /**
     * Used by deserialize: bit 1 marks language, bit 2 region and bit 4 isUpcomingBooking as
     * present, and a field whose bit is clear stays null whatever argument was passed.
     */
    public ConversationMetadata(int seen, String language, String region, Boolean isUpcomingBooking) {
        // No element is required, so the required mask is 0 and a missing-field error cannot come
        // from this check.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 2) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((seen & 4) == 0) {
            this.isUpcomingBooking = null;
        } else {
            this.isUpcomingBooking = isUpcomingBooking;
        }
    }

    public ConversationMetadata(String language, String region, Boolean isUpcomingBooking) {
        this.language = language;
        this.region = region;
        this.isUpcomingBooking = isUpcomingBooking;
    }

    /**
     * Every field starts null, the same state a decode of an empty structure produces.
     */
    public ConversationMetadata() {
        this(null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationMetadata)) {
            return false;
        }
        ConversationMetadata conversationMetadata = (ConversationMetadata) other;
        // Fields are compared null-aware, so two instances with all fields null are equal.
        if (!Intrinsics2.areEqual(this.language, conversationMetadata.language)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.region, conversationMetadata.region)) {
            return false;
        }
        return Intrinsics2.areEqual(this.isUpcomingBooking, conversationMetadata.isUpcomingBooking);
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        // Uses the usual 31-multiplier chain with 0 for null, so an all-null instance hashes to 0.
        int result = ((language == null ? 0 : language.hashCode()) * 31) + (this.region == null ? 0 : this.region.hashCode());
        Boolean isUpcomingBooking = this.isUpcomingBooking;
        return (result * 31) + (isUpcomingBooking == null ? 0 : isUpcomingBooking.hashCode());
    }

    @Override
    public final String toString() {
        return "ConversationMetadata(language=" + this.language + ", region=" + this.region + ", isUpcomingBooking=" + this.isUpcomingBooking + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // The 3 is the element count; indexes 0 to 2 here must line up with serialize,
            // childSerializers and deserialize.
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.ConversationMetadata", INSTANCE, 3);
            desc.addElement("language", true);
            desc.addElement("region", true);
            // The serial name is_upcoming_booking differs from the field name, and true marks
            // every element as optional.
            desc.addElement("is_upcoming_booking", true);
            descriptor = desc;
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object obj) {
            ConversationMetadata conversationMetadata = (ConversationMetadata) obj;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(conversationMetadata, "value");
            SerialDescriptorImpl desc = descriptor;
            FieldWriter2 output = encoder.beginStructure(desc);
            Companion companion = ConversationMetadata.Companion;
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(desc, "serialDesc");
            // A null language is skipped unless hasFieldValue returns true for this descriptor; a
            // non-null value is always written.
            if (output.hasFieldValue(desc) || conversationMetadata.language != null) {
                output.writeMessageField(desc, 0, StringSerializer.INSTANCE, conversationMetadata.language);
            }
            if (output.hasFieldValue(desc) || conversationMetadata.region != null) {
                output.writeMessageField(desc, 1, StringSerializer.INSTANCE, conversationMetadata.region);
            }
            if (output.hasFieldValue(desc) || conversationMetadata.isUpcomingBooking != null) {
                // The flag goes through the Boolean serializer as a nullable element at index 2.
                output.writeMessageField(desc, 2, BooleanSerializer.INSTANCE, conversationMetadata.isUpcomingBooking);
            }
            output.writeMessageEnd(desc);
        }

        @Override
        public final void reset() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All three are wrapped as nullable, in element order, because each field may be
            // absent or explicitly null.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.prepare();
            boolean decoding = true;
            Boolean isUpcomingBooking = null;
            int seen = 0;
            String language = null;
            String region = null;
            while (decoding) {
                // Index -1 ends the loop; any index other than 0, 1 or 2 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The value decoded so far is passed back in, so a repeated element
                            // replaces the earlier one and the bit is only set again.
                            isUpcomingBooking = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, isUpcomingBooking);
                            seen |= 4;
                        } else {
                            region = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, region);
                            seen |= 2;
                        }
                    } else {
                        language = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, language);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            input.endStructure(desc);
            // For input carrying only region, seen is 2, so the constructor keeps region and sets
            // language and isUpcomingBooking to null.
            return new ConversationMetadata(seen, language, region, isUpcomingBooking);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ConversationMetadata> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
