/*
 * Wraps a single PrescriptionReply in a reply message with a parent id, a type tag and a widget
 * level. A nested serializer handles it and delegates the prescription element to
 * PrescriptionReply's own serializer. The three-argument constructor fixes type to
 * "prescription.reply". Encode omits type when it equals that default unless the writer's
 * hasFieldValue check says otherwise, and decode restores the default when the element is absent.
 * During decoding, required elements are tracked in a bit mask and checked in the mask constructor
 * before any field is set.
 */
package se.elnefen.carealot.internal.data.models.chat;

import unnamed.Decoder;
import unnamed.FieldReader;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.HashCombiner;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.outlined.TypeMapper;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@Serializable
public final class PrescriptionsReply {
    public static final Companion Companion = new Companion();
    /**
     * Required on decode; encoded and decoded as a nested structure by
     * PrescriptionReply.Serializer.
     */
    public final PrescriptionReply prescription;
    public final int parentId;
    public final String type;
    public final int widgetLevel;

    public static final class Serializer implements VectorizedSpec {
        public static final Serializer INSTANCE;
        public static final SerialDescriptorImpl descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.PrescriptionsReply", serializer, 4);
            serialDescriptorImpl.addElement("prescription", false);
            serialDescriptorImpl.addElement("parent_id", false);
            // Type is the only optional element, so mask 11 in the constructor leaves out its bit
            // 4.
            serialDescriptorImpl.addElement("type", true);
            serialDescriptorImpl.addElement("widget_level", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void encode(FieldWriterHandle fieldWriterHandle, Object obj) {
            PrescriptionsReply prescriptionsReply = (PrescriptionsReply) obj;
            Intrinsics2.checkNotNullParameter(fieldWriterHandle, "encoder");
            Intrinsics2.checkNotNullParameter(prescriptionsReply, "value");
            SerialDescriptorImpl descriptor2 = descriptor;
            FieldWriter2 beginStructure = fieldWriterHandle.beginStructure(descriptor2);
            Intrinsics2.checkNotNullParameter(beginStructure, "output");
            Intrinsics2.checkNotNullParameter(descriptor2, "serialDesc");
            // The prescription is written as a nested structure by PrescriptionReply's serializer,
            // which applies its own rules for the optional fields inside it.
            beginStructure.writeGenericField(descriptor2, 0, PrescriptionReply.Serializer.INSTANCE, prescriptionsReply.prescription);
            beginStructure.writeEnumValue(1, prescriptionsReply.parentId, descriptor2);
            // The type is only written when it differs from its default or defaults are encoded.
            if (beginStructure.hasFieldValue(descriptor2) || !Intrinsics2.areEqual(prescriptionsReply.type, "prescription.reply")) {
                beginStructure.writeString(2, prescriptionsReply.type, descriptor2);
            }
            beginStructure.writeEnumValue(3, prescriptionsReply.widgetLevel, descriptor2);
            beginStructure.writeMessageEnd(descriptor2);
        }

        @Override
        public final void reset() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index order: nested prescription, parent id, type, widget level.
            return new KSerializer[]{PrescriptionReply.Serializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object decode(Decoder decoder) {
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl descriptor2 = descriptor;
            FieldReader beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.start();
            boolean z = true;
            Object obj = null;
            int i = 0;
            String str = null;
            int i2 = 0;
            int i3 = 0;
            while (z) {
                // A result of -1 ends the loop; indices 0 to 3 each set bit 1 << index, and any
                // other value raises UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                } else {
                                    i2 = beginStructure.decodeIntElement(descriptor2, 3);
                                    i |= 8;
                                }
                            } else {
                                str = beginStructure.decodeStringElement(descriptor2, 2);
                                i |= 4;
                            }
                        } else {
                            i3 = beginStructure.decodeIntElement(descriptor2, 1);
                            i |= 2;
                        }
                    } else {
                        // The previously decoded prescription is passed back in as the prior value
                        // for index 0.
                        obj = beginStructure.decodeSerializableElement(descriptor2, 0, PrescriptionReply.Serializer.INSTANCE, obj);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // i3 holds parent_id and i2 holds widget_level, and they are passed in constructor
            // order: parent id before type, widget level last.
            return new PrescriptionsReply(i, (PrescriptionReply) obj, i3, str, i2);
        }
    }

    public static final class Companion {
        public final KSerializer<PrescriptionsReply> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Deserialization constructor; the mask holds one bit per decoded field.
    public PrescriptionsReply(int i, PrescriptionReply prescriptionReply, int i2, String str, int i3) {
        // 11 = 1 + 2 + 8, the bits for prescription, parent_id and widget_level. Example: input
        // with only prescription and parent_id gives mask 3, and 3 & 11 = 3, so the call throws
        // even though type is optional.
        if (11 != (i & 11)) {
            PluginExceptionsKt.throwMissingFieldException(i, 11, Serializer.descriptor);
            throw null;
        }
        this.prescription = prescriptionReply;
        this.parentId = i2;
        // If bit 4 is clear, type was absent; the default makes the value equal to one built by
        // the three-argument constructor with the same other fields.
        if ((i & 4) == 0) {
            this.type = "prescription.reply";
        } else {
            this.type = str;
        }
        this.widgetLevel = i3;
    }

    /**
     * The argument order is prescription, parent id, widget level, and type is set to the default
     * tag.
     */
    public PrescriptionsReply(PrescriptionReply prescriptionReply, int i, int i2) {
        this.prescription = prescriptionReply;
        this.parentId = i;
        this.type = "prescription.reply";
        this.widgetLevel = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionsReply)) {
            return false;
        }
        PrescriptionsReply prescriptionsReply = (PrescriptionsReply) obj;
        if (!Intrinsics2.areEqual(this.prescription, prescriptionsReply.prescription)) {
            return false;
        }
        if (this.parentId != prescriptionsReply.parentId) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.type, prescriptionsReply.type)) {
            return false;
        }
        return this.widgetLevel == prescriptionsReply.widgetLevel;
    }

    @Override
    public final int hashCode() {
        // Mixes prescription, parentId, type and widgetLevel with multiplier 31, the same four
        // fields equals compares; the prescription's part comes from PrescriptionReply.hashCode.
        return Integer.hashCode(this.widgetLevel) + HashCombiner.combineStringHash(this.type, TypeMapper.combineIntHash(this.parentId, this.prescription.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PrescriptionsReply(prescription=" + this.prescription + ", parentId=" + this.parentId + ", type=" + this.type + ", widgetLevel=" + this.widgetLevel + ')';
    }
}
