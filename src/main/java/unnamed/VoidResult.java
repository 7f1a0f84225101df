package unnamed;

/** Holds kotlin.Unit under the name its callers use: VoidResult.INSTANCE is kotlin.Unit.INSTANCE. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
