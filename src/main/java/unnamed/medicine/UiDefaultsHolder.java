package unnamed.medicine;

/** The type of {@link UiDefaults#HOLDER}. */
public final class UiDefaultsHolder {
    UiDefaultsHolder() {
    }
}
