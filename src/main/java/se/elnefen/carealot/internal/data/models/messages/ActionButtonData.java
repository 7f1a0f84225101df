/*
 * Holds one chat button, made of a required title, an optional event string and a required
 * ButtonMessageAction, and converts it to and from a serialized structure. Serializer.deserialize
 * reads the elements in any order and sets one bit for each index it sees. It passes that bit set
 * to the four-argument constructor, which rejects input that lacks a title or an action.
 * Serializer.serialize writes the elements in index order 0, 1, 2 and may skip event. The
 * descriptor is built once in Serializer's static initializer and is shared by both directions and
 * by the constructor's error report.
 */
package se.elnefen.carealot.internal.data.models.messages;

import se.elnefen.carealot.internal.data.models.chat.ButtonMessageAction;
import se.elnefen.carealot.internal.data.models.chat.ButtonMessageActionSerializer;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.Intrinsics2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class ActionButtonData {

    public static final Companion Companion = new Companion();

    // Deserialization constructor: seenFields marks which elements were present.
    public ActionButtonData(int seenFields, String title, String event, ButtonMessageAction action) {
        // Mask 5 covers bits 0 and 2, title and action; event's bit 1 is left out, so event may be
        // absent. Example: seenFields 4 (only action seen) gives 4 & 5 = 4, which is not 5, so the
        // missing-field exception is raised with the descriptor.
        if (5 != (seenFields & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 5, Serializer.descriptor);
            // This line is not reached when the helper throws; it gives the compiler no path on
            // which the final fields stay unassigned.
            throw null;
        }
        this.title = title;
        // Event is taken only when bit 1 is set; otherwise it is null, whatever the argument
        // holds.
        if ((seenFields & 2) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionButtonData)) {
            return false;
        }
        ActionButtonData actionButtonData = (ActionButtonData) other;
        return Intrinsics2.areEqual(this.title, actionButtonData.title) && Intrinsics2.areEqual(this.event, actionButtonData.event) && Intrinsics2.areEqual(this.action, actionButtonData.action);
    }

    @Override
    public final int hashCode() {
        // Folds title, event and action in that order with multiplier 31, and a null event counts
        // as 0. Example: title hash 1, null event and action hash 2 give (1*31 + 0)*31 + 2 = 963.
        int result = this.title.hashCode() * 31;
        String event = this.event;
        return this.action.hashCode() + ((result + (event == null ? 0 : event.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ActionButtonData(title=" + this.title + ", event=" + this.event + ", action=" + this.action + ')';
    }

    public static final class Companion {

        public final KSerializer<ActionButtonData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements VectorizedSpec {

        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // The element order here fixes indices 0, 1, 2, which are the cases deserialize
            // branches on and the bit positions the constructor checks. Only event is flagged
            // true, matching the one bit the constructor lets be absent.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.messages.ActionButtonData", INSTANCE, 3);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("event", true);
            serialDescriptor.addElement("action", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] conversionFunctionMap = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            conversionFunctionMap[0] = stringSerializer;
            // Event's entry is the nullable wrapper of the string serializer because the field may
            // hold null.
            conversionFunctionMap[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            conversionFunctionMap[2] = unnamed.serialization.SerializerHandle.of(ButtonMessageActionSerializer.INSTANCE);
            return conversionFunctionMap;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void reset() {
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl hapticFeedback = descriptor;
            CompositeDecoder annotationType = decoder.beginStructure(hapticFeedback);
            annotationType.prepareDecoding();
            String title = null;
            int shift = 0;
            // intArray and field carry event and action as untyped values until the constructor
            // call casts them.
            Object intArray = null;
            Object field = null;
            boolean comparable = true;
            while (comparable) {
                // Elements may arrive in any order. A result of -1 ends the loop, and any index
                // other than 0 to 2 raises UnknownFieldException. Each branch sets the bit for its
                // index, so a repeated element overwrites the earlier value and sets the same bit
                // again.
                int classOrNull = annotationType.decodeElementIndex(hapticFeedback);
                if (classOrNull != -1) {
                    if (classOrNull != 0) {
                        if (classOrNull != 1) {
                            if (classOrNull != 2) {
                                throw new UnknownFieldException(classOrNull);
                            }
                            field = annotationType.decodeSerializableElement(hapticFeedback, 2, ButtonMessageActionSerializer.INSTANCE, field);
                            shift |= 4;
                        } else {
                            intArray = annotationType.decodeNullableSerializableElement(hapticFeedback, 1, StringSerializer.INSTANCE, intArray);
                            shift |= 2;
                        }
                    } else {
                        shift |= 1;
                        title = annotationType.decodeStringElement(hapticFeedback, 0);
                    }
                } else {
                    comparable = false;
                }
            }
            annotationType.endStructure(hapticFeedback);
            // An absent title or action reaches the constructor as null, but the mask check there
            // throws before any field is stored.
            return new ActionButtonData(shift, title, (String) intArray, (ButtonMessageAction) field);
        }

        @Override
        public final void serialize(FieldWriterHandle encoder, Object value) {
            ActionButtonData self = (ActionButtonData) value;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(self, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 fieldWriter = encoder.beginStructure(serialDesc);
            Companion companion = ActionButtonData.Companion;
            Intrinsics2.checkNotNullParameter(fieldWriter, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            fieldWriter.writeString(0, self.title, serialDesc);
            // Event is written when the writer's hasFieldValue check reports true or when event is
            // non-null. In any other case a null event is left out, and the constructor's bit-1
            // branch turns it back into null on decode.
            boolean nullValue = fieldWriter.hasFieldValue(serialDesc);
            String event = self.event;
            if ((nullValue ? 1 : 0) != 0 || event != null) {
                fieldWriter.writeMessageField(serialDesc, 1, StringSerializer.INSTANCE, event);
            }
            fieldWriter.writeGenericField(serialDesc, 2, ButtonMessageActionSerializer.INSTANCE, self.action);
            fieldWriter.writeMessageEnd(serialDesc);
        }
    }

    public final String title;
    /**
     * Null when the event element was absent or was encoded as null.
     */
    public final String event;
    public final ButtonMessageAction action;
}
