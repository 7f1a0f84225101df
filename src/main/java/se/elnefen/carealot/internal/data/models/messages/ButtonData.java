/*
 * Describes a button with a required title, an event string that may be absent and a required
 * ButtonMessageAction, together with its serializer. Serializer.Z reads elements in any order and
 * records them in seenMask. The constructor demands the title and action bits (mask 5) and sets
 * event to null when bit 2 is clear. Serializer.B always writes title and action, but writes event
 * only when it is non-null or when output.C(desc) returns true. The action goes through
 * ButtonMessageActionSerializer.INSTANCE in both Z and B.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction;
import se.elnefen.carealot.internal.data.models.chat.ButtonMessageActionSerializer;

import unnamed.d61;
import unnamed.jr1;
import unnamed.kb3;
import unnamed.qg0;
import unnamed.rg0;
import unnamed.vr0;

@Serializable
public final class ButtonData {
    public static final Companion Companion = new Companion();
    /**
     * Element index 0 and seenMask bit 1; required.
     */
    public final String title;
    /**
     * Element index 1 and seenMask bit 2. It is the only element that may be absent, in which case
     * the field is null.
     */
    public final String event;
    /**
     * Element index 2 and seenMask bit 4; required.
     */
    public final ButtonMessageAction action;

    public ButtonData(int seenMask, String title, String event, ButtonMessageAction action) {
        // bits of seenMask mark the decoded fields; title and action are required
        if (5 != (seenMask & 5)) {
            // With title and event read but no action, the mask is 1 + 2 = 3 and 3 & 5 = 1, so
            // this call runs. Title and action alone give 5 and pass.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, Serializer.descriptor);
            throw null;
        }
        this.title = title;
        // event is optional and defaults to null
        if ((seenMask & 2) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ButtonData)) {
            return false;
        } else {
            ButtonData other = (ButtonData) object;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.event, other.event)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.action, other.action);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result *= 31;
        // A null event contributes 0. With a title hash of 1 and an action hash of 2, the result
        // is (1 * 31 + 0) * 31 + 2 = 963.
        int eventHash = this.event != null ? this.event.hashCode() : 0;

        result = (result + eventHash) * 31;
        return result + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "ButtonData(title=" + this.title + ", event=" + this.event + ", action=" + this.action + ')';
    }

    public static final class Companion {
        public final KSerializer<ButtonData> serializer() {
            return ButtonData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements jr1 {
        public static final Serializer INSTANCE = new Serializer();
        public static final kb3 descriptor;

        @Override
        public final void V() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object Z(vr0 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kb3 desc = descriptor;
            qg0 input = decoder.I(desc);
            input.p();
            int index;
            int seenMask = 0;
            boolean reading = true;

            String title = null;
            String event = null;
            ButtonMessageAction action = null;

            while (reading) {
                index = input.L(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.d(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Bit 2 is set even when the decoded value is null, and the constructor
                        // then keeps that null.
                        event = (String) input.v(desc, 1, StringSerializer.INSTANCE, event);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The same ButtonMessageActionSerializer.INSTANCE writes action in B.
                        action = (ButtonMessageAction) input.g(desc, 2, ButtonMessageActionSerializer.INSTANCE, action);
                        seenMask |= 4;
                        break;
                    default:
                        // Indices above 2 abort with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.V(desc);
            return new ButtonData(seenMask, title, event, action);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries are in index order. Only index 1 is wrapped by BuiltinSerializersKt.getNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), unnamed.serialization.SerializerHandle.of(ButtonMessageActionSerializer.INSTANCE)};
        }

        @Override
        public final void B(d61 encoder, Object value) {
            ButtonData data = (ButtonData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(data, "value");
            kb3 desc = descriptor;
            rg0 output = encoder.I(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.d(0, data.title, desc);
            // When event is null and C returns false, event is left out. Z then leaves bit 2 clear
            // and the constructor sets null, so the value still round-trips.
            boolean encodeDefaults = output.C(desc);
            String event = data.event;
            if (encodeDefaults || event != null) {
                output.r(desc, 1, StringSerializer.INSTANCE, event);
            }

            // action is written every time, as title is above, matching the mask of 5 that the
            // constructor requires.
            output.t(desc, 2, ButtonMessageActionSerializer.INSTANCE, data.action);
            output.V(desc);
        }

        static {
            kb3 builder = new kb3("se.elnefen.carealot.internal.data.models.messages.ButtonData", INSTANCE, 3);
            builder.addElement("title", false);
            // Only event is added with true, matching the one element the constructor allows to be
            // missing.
            builder.addElement("event", true);
            builder.addElement("action", false);
            descriptor = builder;
        }
    }
}
