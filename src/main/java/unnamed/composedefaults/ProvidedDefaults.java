package unnamed.composedefaults;

/**
 * The marker value that ComposableSlot2's decompiled body reads before invoking its content (a trace
 * of an inlined read of a Compose defaults object); it carries nothing.
 */
public final class ProvidedDefaults {
    ProvidedDefaults() {
    }
}
