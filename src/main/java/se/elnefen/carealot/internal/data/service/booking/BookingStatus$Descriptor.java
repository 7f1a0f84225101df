package se.elnefen.carealot.internal.data.service.booking;

import java.lang.annotation.Annotation;

import unnamed.serialization.Coroutines;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookingStatus$Descriptor extends Lambda implements Function0 {
    public static final BookingStatus$Descriptor INSTANCE = new BookingStatus$Descriptor();

    public BookingStatus$Descriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names pair with values() by position: BOOKED is written as "booked" and CANCELLED as
        // "cancelled".
        return Coroutines.createEnumDescriptor("se.elnefen.carealot.internal.data.service.booking.BookingStatus", BookingStatus.values(), new String[]{"booked", "cancelled"}, new Annotation[][]{null, null});
    }
}
