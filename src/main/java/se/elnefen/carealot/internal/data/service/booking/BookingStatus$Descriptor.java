/*
 * When invoked, supplies the BookingStatus enum serializer, pairing the serial names booked and
 * cancelled with BookingStatus.values() by position. BookingStatus holds this as the source of its
 * lazy serializer.
 */
package se.elnefen.carealot.internal.data.service.booking;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.EnumsKt;

public final class BookingStatus$Descriptor extends Lambda implements Function0 {
    public static final BookingStatus$Descriptor INSTANCE = new BookingStatus$Descriptor();

    public BookingStatus$Descriptor() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The null entries mean neither constant has extra annotations.
        return EnumsKt.createMarkedEnumSerializer("se.elnefen.carealot.internal.data.service.booking.BookingStatus", BookingStatus.values(), new String[]{"booked", "cancelled"}, new Annotation[][]{null, null});
    }
}
