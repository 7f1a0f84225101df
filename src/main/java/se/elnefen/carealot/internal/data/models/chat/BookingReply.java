/*
 * Holds a chat reply that names a booking, and converts it to and from its wire form. A
 * code-facing constructor fixes type to "booking.reply". The nested Serializer decodes keys in any
 * order, records each key that arrives in a seen mask, and builds the object through a mask-taking
 * constructor that checks the required keys and defaults the optional type. Serialization writes
 * by descriptor index and leaves out type when it holds its default.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.serialization.FieldWriter2;
import unnamed.FieldWriterHandle;
import unnamed.outlined.Helpers;
import unnamed.Intrinsics2;
import unnamed.serialization.SerialDescriptorImpl;
import unnamed.SerializableMarker;
import unnamed.StringHashUtils;
import unnamed.serialization.UnknownFieldException;
import unnamed.serialization.VectorizedSpec;

@SerializableMarker
public final class BookingReply {
    public final int parentId;
    public final String bookingId;
    public final String type;
    public final int widgetLevel;
    public static final BookingReply.Companion Companion = new BookingReply.Companion();

    /**
     * Constructor for code: bookingId is checked for null and type is always "booking.reply". The
     * parameters put widgetLevel before bookingId, unlike the field and descriptor order.
     */
    public BookingReply(int parentId, int widgetLevel, String bookingId) {
        Intrinsics2.checkNotNullParameter(bookingId, "bookingId");
        this.parentId = parentId;
        this.bookingId = bookingId;
        this.type = "booking.reply";
        this.widgetLevel = widgetLevel;
    }

    public BookingReply(int seen1, int parentId, int widgetLevel, String bookingId, String type) {
        // Each bit of seen1 marks a decoded field; 11 covers the required ones.
        if((seen1 & 11) != 11) {
            // 11 is 1|2|8, that is parent_id, booking_id and widget_level; bit 4, type, may be
            // missing. For example, input with only parent_id and booking_id gives seen1 = 3, and
            // 3 & 11 = 3, so this throws for widget_level.
            PluginExceptionsKt.throwMissingFieldException(seen1, 11, BookingReply.Serializer.descriptor);
            // Never reached; it marks the branch as ended, so the final fields need no assignment
            // here.
            throw null;
        }

        this.parentId = parentId;
        this.bookingId = bookingId;
        // A missing type key falls back to "booking.reply", the same text that serialize leaves
        // out.
        if((seen1 & 4) == 0) {
            this.type = "booking.reply";
        } else {
            this.type = type;
        }

        this.widgetLevel = widgetLevel;
    }

    /**
     * Compares all four fields, type included.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof BookingReply)) {
            return false;
        } else if(this.parentId != ((BookingReply)other).parentId) {
            return false;
        } else if(!Intrinsics2.areEqual(this.bookingId, ((BookingReply)other).bookingId)) {
            return false;
        } else if(!Intrinsics2.areEqual(this.type, ((BookingReply)other).type)) {
            return false;
        } else {
            return this.widgetLevel == ((BookingReply)other).widgetLevel;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order equals checks them, scaling by 31 between steps, so
        // equal replies hash alike.
        int result = Integer.hashCode(this.parentId) * 31;
        result = StringHashUtils.combine(this.bookingId, result, 31);
        result = StringHashUtils.combine(this.type, result, 31);
        return Integer.hashCode(this.widgetLevel) + result;
    }

    @Override
    public final String toString() {
        // The builder stops at "widgetLevel=", and Helpers.build adds the level and the closing
        // parenthesis.
        return Helpers.build(new StringBuilder("BookingReply(parentId=").append(this.parentId).append(", bookingId=").append(this.bookingId)
                .append(", type=").append(this.type).append(", widgetLevel="), this.widgetLevel, ")");
    }

    public static final class Serializer implements VectorizedSpec {
        public static final BookingReply.Serializer INSTANCE = new BookingReply.Serializer();
        public static final SerialDescriptorImpl descriptor;

        static {
            // Four elements in index order; only type is flagged optional, which matches the one
            // bit left out of 11.
            SerialDescriptorImpl desc = new SerialDescriptorImpl("se.elnefen.carealot.internal.data.models.chat.BookingReply", INSTANCE, 4);
            desc.addElement("parent_id", false);
            desc.addElement("booking_id", false);
            desc.addElement("type", true);
            desc.addElement("widget_level", false);
            descriptor = desc;
        }

        @Override  // unnamed.VectorizedSpec
        public void reset() {
        }

        @Override  // unnamed.VectorizedSpec
        public BookingReply deserialize(Decoder decoder) {
            // Loops until decodeElementIndex returns -1, storing each key's value in a local and
            // setting its bit; an index not listed throws UnknownFieldException.
            Intrinsics2.checkNotNullParameter(decoder, "decoder");
            SerialDescriptorImpl serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.beginDecoding();
            int parentId = 0;
            int widgetLevel = 0;
            // Stays null when booking_id is absent, a case the mask constructor then rejects.
            Object bookingId = null;
            Object type = null;
            boolean bl = true;
            int seen = 0;
            while(bl) {
                int field = input.decodeElementIndex(serialDesc);
                switch(field) {
                    case -1: {
                        bl = false;
                        break;
                    }
                    case 0: {
                        parentId = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        bookingId = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        type = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        widgetLevel = input.decodeIntElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(field);
                    }
                }
            }

            input.endStructure(serialDesc);
            // The argument order follows the mask constructor, with widgetLevel before bookingId
            // rather than descriptor order, so changing the fields means checking both orders.
            return new BookingReply(seen, parentId, widgetLevel, ((String)bookingId), ((String)type));
        }

        @Override  // unnamed.VectorizedSpec
        public void serialize(FieldWriterHandle encoder, Object o) {
            BookingReply value = (BookingReply) o;
            Intrinsics2.checkNotNullParameter(encoder, "encoder");
            Intrinsics2.checkNotNullParameter(value, "value");
            SerialDescriptorImpl serialDesc = descriptor;
            FieldWriter2 output = encoder.beginStructure(serialDesc);
            Intrinsics2.checkNotNullParameter(output, "output");
            Intrinsics2.checkNotNullParameter(serialDesc, "serialDesc");
            // parentId at index 0 and widgetLevel at index 3 go out through writeEnumValue;
            // bookingId is always written.
            output.writeEnumValue(0, value.parentId, serialDesc);
            output.writeString(1, value.bookingId, serialDesc);
            // type is written only when hasFieldValue returns true or the value differs from
            // "booking.reply". A reply from the first constructor therefore carries no type key,
            // and decoding restores the default.
            if(output.hasFieldValue(serialDesc) || !Intrinsics2.areEqual(value.type, "booking.reply")) {
                output.writeString(2, value.type, serialDesc);
            }

            output.writeEnumValue(3, value.widgetLevel, serialDesc);
            // Closes the structure opened by beginStructure, so it must follow the last field.
            output.writeMessageEnd(serialDesc);
        }

        @Override  // unnamed.VectorizedSpec
        public KSerializer<?>[] childSerializers() {
            // Entries line up with element indices 0 to 3: int, string, string, int.
            KSerializer<?>[] serializers = new KSerializer[4];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = StringSerializer.INSTANCE;
            serializers[3] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override  // unnamed.VectorizedSpec
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Returns the shared Serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<BookingReply> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
