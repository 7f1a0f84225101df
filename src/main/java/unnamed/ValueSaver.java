/*
 * Saver callback that stores a holder by returning its current value.
 */
package unnamed;

public final class ValueSaver extends Lambda implements Function2 {
    public static final ValueSaver INSTANCE = new ValueSaver();

    public ValueSaver() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope saverScope = (SaverScope) obj;
        SaveableHolder saveableHolder = (SaveableHolder) obj2;
        Intrinsics2.checkNotNullParameter(saverScope, "$this$Saver");
        Intrinsics2.checkNotNullParameter(saveableHolder, "it");
        // The cast fails with ClassCastException if the holder's value is not a SavedValue.
        return (SavedValue) saveableHolder.getValue();
    }
}
