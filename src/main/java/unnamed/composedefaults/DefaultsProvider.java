package unnamed.composedefaults;

/** Holds CURRENT, the ProvidedDefaults marker under the name ComposableSlot2 reads. */
public final class DefaultsProvider {
    public static final ProvidedDefaults CURRENT = new ProvidedDefaults();

    private DefaultsProvider() {
    }
}
