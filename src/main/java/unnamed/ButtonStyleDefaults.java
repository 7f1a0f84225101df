package unnamed;

/** The {@link ButtonDefaultsElevation} marker under the names its callers read it by. */
public final class ButtonStyleDefaults {
    public static final ButtonDefaultsElevation INSTANCE = ButtonDefaultsElevation.INSTANCE;
    public static final ButtonDefaultsElevation defaultElevation = INSTANCE;
    public static final ButtonDefaultsElevation elevation = INSTANCE;

    private ButtonStyleDefaults() {
    }
}
