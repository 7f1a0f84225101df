/*
 * Wraps a single text string and serializes it as one element named text. The nested Serializer
 * writes that element and reads it back, setting bit 1 of a mask when it is seen. The constructor
 * throws the missing-field exception if the bit is absent, so a structure with no elements never
 * yields an instance. Equality, hashing and the string form depend only on text.
 */
package se.elnefen.carealot.internal.data.models.messages;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.serialization.FieldWriter2;
import unnamed.Intrinsics2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringBuilderStringAppender;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class TextData {
    public final String text;

    public static final Companion Companion = new Companion();

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * The descriptor's serial name is the class's full name, and it has a single element,
         * index 0, named text.
         */
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final void typeParametersSerializers() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            String str = null;
            int seenFields = 0;
            while (reading) {
                // Only index 0 is accepted. -1 finishes the loop, and any other index the decoder
                // reports raises UnknownFieldException instead of being passed over.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If text appears twice, the last value wins; its bit is already set.
                    str = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // When text never appeared, str is still null and seenFields is 0, and the constructor
            // rejects that.
            return new TextData(seenFields, str);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TextData textData = (TextData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(textData, "value");
            SerialDescriptorImpl serialDescriptor = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDescriptor);
            output.writeString(0, textData.text, serialDescriptor);
            output.writeMessageEnd(serialDescriptor);
        }

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.TextData", INSTANCE, 1);
            serialDescriptorImpl.addElement("text", false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class Companion {
        public final KSerializer<TextData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // seenFields is the bit mask of the fields present in the decoded input
    public TextData(int seenFields, String str) {
        // Example: seenFields 0 gives 0 & 1 = 0, not 1, so the exception is thrown; seenFields 1
        // passes.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.descriptor);
            throw null;
        }
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextData)) {
            return false;
        }
        return Intrinsics2.areEqual(this.text, ((TextData) obj).text);
    }

    @Override
    public final int hashCode() {
        // Delegates to String.hashCode, so two TextData with equal text hash alike, consistent
        // with equals.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderStringAppender.appendAndBuild(new StringBuilder("TextData(text="), this.text, ")");
    }
}
