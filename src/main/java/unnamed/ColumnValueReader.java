/*
 * Singleton two-argument Kotlin lambda that returns the key of the AvailabilitySlot passed as its
 * second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColumnValueReader
extends Lambda
implements Function2 {
    public static final ColumnValueReader INSTANCE;

    static {
        INSTANCE = new ColumnValueReader();
    }

    public ColumnValueReader() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object item) {
        // The first argument is ignored, and a null item fails checkNotNullParameter right after
        // the cast.
        AvailabilitySlot column = (AvailabilitySlot) item;
        Intrinsics.checkNotNullParameter(column, "column");
        return column.getKey();
    }
}
