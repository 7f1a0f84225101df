package unnamed;

/** Holds kotlin.Unit under the name its callers use: UnitResult.INSTANCE is kotlin.Unit.INSTANCE. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
