package unnamed;

/** Holds kotlin.Unit under the name its callers use: ut4.Code is kotlin.Unit.INSTANCE. */
public final class ut4 {
    public static final kotlin.Unit Code = kotlin.Unit.INSTANCE;

    private ut4() {
    }
}
