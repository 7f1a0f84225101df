/*
 * Wraps a single BookingEntity under the serial name booking, as a one-element structure. Its
 * Serializer hands the nested object entirely to BookingEntity.Serializer.INSTANCE, so every rule
 * of that serializer, such as its seven required fields, applies inside booking. The wrapper
 * itself only tracks whether the booking element appeared.
 */
package se.elnefen.carealot.internal.data.service.booking;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.serialization.FieldWriter2;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.serialization.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.serialization.UnknownFieldException;

@Serializable
public final class BookingPushEntity {

    public static final Companion Companion = new Companion();

    public final BookingEntity booking;

    /**
     * Mask bit 1 marks booking as seen. With i = 0, from input lacking the key, 0 & 1 = 0 and the
     * missing-field error is thrown.
     */
    public BookingPushEntity(int i, BookingEntity booking) {
        if ((i & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.descriptor);
            // Unreachable, since the preceding call always throws.
            throw null;
        }
        this.booking = booking;
    }

    public static final class Companion {
        public final KSerializer<BookingPushEntity> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to BookingEntity.hashCode, consistent with equals comparing only booking.
        return this.booking.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingPushEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.booking, ((BookingPushEntity) other).booking)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Relies on BookingEntity.toString for the nested text.
        return "BookingPushEntity(booking=" + this.booking + ")";
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.service.booking.BookingPushEntity", INSTANCE, 1);
            // The sole element, index 0, is non-optional, so a payload without booking fails in
            // the constructor.
            serialDescriptorImpl.addElement("booking", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void typeParametersSerializers() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same serializer instance is used in deserialize and serialize for index 0.
            return new KSerializer[]{BookingEntity.Serializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            beginStructure.decodeSequentially();
            boolean reading = true;
            Object booking = null;
            int seenMask = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decodes the nested object with BookingEntity's serializer. An error there,
                    // such as a missing booking field, propagates out of this method.
                    booking = beginStructure.decodeSerializableElement(desc, 0, BookingEntity.Serializer.INSTANCE, booking);
                    seenMask |= 1;
                } else {
                    // Any index other than 0 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            // The cast assumes the nested serializer produced a BookingEntity.
            return new BookingPushEntity(seenMask, (BookingEntity) booking);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BookingPushEntity obj = (BookingPushEntity) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            SerialDescriptorImpl serialDescriptorImpl = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDescriptorImpl);
            Companion companion = BookingPushEntity.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptorImpl, "serialDesc");
            // Writes the nested booking through the same serializer used for reading, so the
            // output decodes back into this class.
            output.encodeSerializableElement(serialDescriptorImpl, 0, BookingEntity.Serializer.INSTANCE, obj.booking);
            output.writeMessageEnd(serialDescriptorImpl);
        }
    }
}
