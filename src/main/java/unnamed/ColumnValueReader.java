package unnamed;

public final class ColumnValueReader
extends zd2
implements jq1 {
    public static final ColumnValueReader INSTANCE;

    static {
        INSTANCE = new ColumnValueReader();
    }

    public ColumnValueReader() {
        super(2);
    }

    @Override
    public final Object q0(Object index, Object item) {
        AvailabilitySlot column = (AvailabilitySlot) item;
        g62.C(column, "column");
        return column.getKey();
    }
}
