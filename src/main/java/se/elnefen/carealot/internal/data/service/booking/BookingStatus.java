/*
 * Lists the two booking states and exposes their serializer through Companion.serializer(), which
 * reads the lazily held value from serializerLazy.
 */
package se.elnefen.carealot.internal.data.service.booking;

import unnamed.outlined.ComposableLambdaKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import unnamed.ValueHolder8;

@Serializable
public enum BookingStatus {
    /**
     * Declaration order matters: serial names are matched to constants by position, so BOOKED is
     * booked and CANCELLED is cancelled.
     */
    BOOKED,
    CANCELLED;

    public static final Companion Companion = new Companion();
    // the enum serializer is built on first use
    public static final ValueHolder8<KSerializer<Object>> serializerLazy = ComposableLambdaKt.lazy(2, BookingStatus$Descriptor.INSTANCE);

    public static final class Companion {
        public final KSerializer<BookingStatus> serializer() {
            return (KSerializer<BookingStatus>) (KSerializer) BookingStatus.serializerLazy.getValue();
        }
    }
}
