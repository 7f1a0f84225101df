package unnamed.rating;

/**
 * androidx.compose.runtime.Composer as the rating prompt's decompiled code takes it: the shared
 * composables' face (unnamed.theme.Composer) whose restartable group is a rating ComposerImpl.
 * {@link #of} gives any Composer this face.
 */
public interface Composer extends unnamed.theme.Composer {

    /** The given composer as a rating ComposerImpl: itself when it already is one, else a wrapper handing on to it. */
    static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        androidx.compose.runtime.Composer runtime = composer instanceof unnamed.ComposerWrapper
                ? ((unnamed.ComposerWrapper) composer).getDelegate() : (androidx.compose.runtime.Composer) composer;
        return new ComposerImpl(runtime);
    }

    @Override
    ComposerImpl startRestartGroup(int key);

    /** Composer.changed(Any?) under the name the rating prompt uses. */
    default boolean changedAny(Object value) {
        return changed(value);
    }

    /** startReplaceableGroup under the name the rating prompt uses. */
    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** The value of the next slot (rememberedValue). */
    default Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the current slot (updateRememberedValue). */
    default void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
