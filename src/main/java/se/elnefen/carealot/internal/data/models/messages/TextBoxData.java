/*
 * Holds one optional placeholder string that defaults to "", together with a kotlinx serializer
 * for it; TextBoxInputSocketMessage uses it as its data element. Both constructors give "" when no
 * placeholder is supplied. Serializer.B leaves out an empty placeholder unless C on the output
 * returns true. Because Z leaves the mask at 0 when the element is absent, an omitted placeholder
 * is rebuilt as "" by the constructor.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Strings2;
import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.vr0;

@Serializable
public final class TextBoxData {
    public static final TextBoxData.Companion Companion = new TextBoxData.Companion();
    public final String placeholder;

    public TextBoxData(int seenMask, String placeholder) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // the placeholder is optional and defaults to an empty string
        if ((seenMask & 1) == 0) {
            this.placeholder = "";
        } else {
            // Mask 1 keeps the string Z read, so an encoded empty string and an absent element
            // produce equal objects.
            this.placeholder = placeholder;
        }
    }

    /**
     * Builds the same state as decoding an input that has no placeholder element.
     */
    public TextBoxData() {
        this.placeholder = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextBoxData)) {
            return false;
        }
        TextBoxData other = (TextBoxData) o;
        if (!Intrinsics.areEqual(placeholder, other.placeholder)) {
            return false;
        }
        return true;
    }

    /**
     * Only placeholder feeds the hash, matching equals; every default instance hashes to
     * "".hashCode(), which is 0.
     */
    @Override
    public final int hashCode() {
        return placeholder.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.build(new StringBuilder("TextBoxData(placeholder="), placeholder, ")");
    }

    public static final class Companion {
        public final KSerializer<TextBoxData> serializer() {
            return TextBoxData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements jr1 {
        public static final TextBoxData.Serializer INSTANCE = new TextBoxData.Serializer();
        public static final kb3 descriptor;

        static {
            // INSTANCE is assigned above, so kb3 receives it non-null.
            TextBoxData.Serializer instance = INSTANCE;
            kb3 generated = new kb3("se.elnefen.carealot.internal.data.models.messages.TextBoxData", instance, 1);
            // Passes true, while every element in the other descriptors here passes false. This is
            // the one element whose constructor bit is optional.
            generated.addElement("placeholder", true);
            descriptor = generated;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final Object Z(vr0 decoder) {
            int mask;
            Object placeholder;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 descriptor = TextBoxData.Serializer.descriptor;
            qg0 value = decoder.I(descriptor);
            value.p();

            boolean isFinish = false;
            mask = 0;
            placeholder = null;

            for (; ; ) {
                // If placeholder never appears, mask stays 0 and the constructor substitutes the
                // default. -1 ends the loop and any other index throws UnknownFieldException.
                int runIndex = value.L(descriptor);
                switch (runIndex) {
                    case 0:
                        placeholder = value.d(descriptor, 0);
                        mask |= 1;
                        break;

                    case -1:
                        isFinish = true;
                        break;

                    default:
                        throw new UnknownFieldException(runIndex);
                }

                if (isFinish) break;
            }

            value.V(descriptor);

            // placeholder is set only in case 0, so when the mask is 0 it is still null and the
            // constructor ignores it.
            return new TextBoxData(mask, (String) placeholder);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void B(d61 encoder, Object value) {
            TextBoxData self = (TextBoxData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            kb3 descriptor = TextBoxData.Serializer.descriptor;

            rg0 output = encoder.I(descriptor);

            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            // Example: with C returning false, placeholder "" writes nothing while "Type here"
            // writes element 0; with C returning true, both are written.
            boolean encodeDefaults = output.C(descriptor);
            String placeholder = self.placeholder;
            // the default empty placeholder is only written when defaults are encoded
            if (encodeDefaults || !Intrinsics.areEqual(placeholder, "")) {
                output.d(0, placeholder, descriptor);
            }
            // V runs whether or not element 0 was written.
            output.V(descriptor);
        }

        @Override
        public final void V() {
        }
    }

}
