/*
 * Wraps one required text string and carries the kotlinx serializer for it; SystemSocketMessage
 * holds it as its data element. Serializer.Z reads element 0, sets bit 1 when that element appears
 * and passes the mask to the constructor, which rejects a payload without text. Serializer.B
 * always writes the text back as element 0.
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
public final class StringData {
    public static final StringData.Companion Companion = new StringData.Companion();
    public final String text;

    /**
     * seenMask has bit 1 set when Z read the text. An input with no elements gives mask 0, and 0 &
     * 1 is 0, so construction fails before text is set.
     */
    public StringData(int seenMask, String text) {
        // the text field is required
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.text = text;
    }

    /**
     * Equality rests on text alone, with Intrinsics.areEqual treating two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringData)) {
            return false;
        }
        StringData other = (StringData) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    /**
     * Only text feeds the hash, the same single field that equals compares.
     */
    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.build(new StringBuilder("StringData(text="), text, ")");
    }

    /**
     * serializer() returns the shared INSTANCE, the same object SystemSocketMessage's serializer
     * uses for its data element.
     */
    public static final class Companion {
        public final KSerializer<StringData> serializer() {
            return StringData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements jr1 {
        public static final StringData.Serializer INSTANCE = new StringData.Serializer();
        public static final kb3 descriptor;

        static {
            // INSTANCE is declared above this block and so is already assigned when it runs, which
            // means kb3 gets a non-null serializer.
            StringData.Serializer instance = INSTANCE;
            // Unlike the socket messages, the descriptor name is the fully qualified class name
            // and the class has no SerialName annotation.
            kb3 generated = new kb3("se.elnefen.carealot.internal.data.models.messages.StringData", instance, 1);
            generated.addElement("text", false);
            descriptor = generated;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Here the local named id holds the seen mask and data holds the text. An input without
         * element 0 leaves them at 0 and null, and the constructor then fails.
         */
        @SuppressWarnings("all")
        @Override
        public final Object Z(vr0 decoder) {
            Object data;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 descriptor = StringData.Serializer.descriptor;
            qg0 flag = decoder.I(descriptor);
            flag.p();

            data = null;

            boolean isFinish = false;

            int id = 0;
            for (; ; ) {
                // Only element 0 exists; -1 ends the loop and any other index throws UnknownFieldException. A
                // repeated text keeps the last value.
                int runIndex = flag.L(descriptor);
                switch (runIndex) {
                    case 0:
                        data = flag.d(descriptor, 0);
                        id |= 1;
                        break;
                    case -1:
                        isFinish = true;
                        break;
                    default:
                        throw new UnknownFieldException(runIndex);
                }

                if (isFinish) break;
            }

            // V runs after the loop has seen -1 and before the constructor.
            flag.V(descriptor);

            return new StringData(id
                    , (String) data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes text as element 0 with no condition and then calls V. A null encoder or value is
         * rejected by checkNotNullParameter before any write.
         */
        @Override
        public final void B(d61 encoder, Object super_obj) {
            StringData instance = (StringData) super_obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(instance, "value");
            kb3 descriptor = StringData.Serializer.descriptor;
            rg0 localClone = encoder.I(descriptor);

            Intrinsics.checkNotNullParameter(localClone, "output");
            Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
            localClone.d(0, instance.text, descriptor);
            localClone.V(descriptor);
        }

        @Override
        public final void V() {
        }
    }

}
