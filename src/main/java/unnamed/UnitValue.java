package unnamed;

/** Holds kotlin.Unit under the name its callers use: UnitValue.INSTANCE is kotlin.Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
