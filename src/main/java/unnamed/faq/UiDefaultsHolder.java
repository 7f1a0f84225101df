package unnamed.faq;

/** The value of {@link UiDefaults#HOLDER}. */
public final class UiDefaultsHolder {
}
