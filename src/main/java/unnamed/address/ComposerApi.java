package unnamed.address;

import unnamed.ComposerWrapper;

/**
 * androidx.compose.runtime.Composer as the address dialog's decompiled code takes it: the shared
 * composables' face (unnamed.theme.Composer) whose restartable group is a {@link ComposerApiImpl},
 * with slots read and written under the names nextSlot and updateValue and the composition locals
 * of {@link CompositionLocalKey}. {@link #of} gives any Composer this face.
 */
public interface ComposerApi extends unnamed.theme.Composer {
    /** Composer.Companion as these callers read it. */
    Companion Companion = new Companion();

    /** The given composer as a ComposerApiImpl: itself when it already is one, else a wrapper handing on to it. */
    static ComposerApiImpl of(Object composer) {
        if (composer instanceof ComposerApiImpl) {
            return (ComposerApiImpl) composer;
        }
        androidx.compose.runtime.Composer runtime = composer instanceof ComposerWrapper
                ? ((ComposerWrapper) composer).getDelegate() : (androidx.compose.runtime.Composer) composer;
        return new ComposerApiImpl(runtime);
    }

    @Override
    ComposerApiImpl startRestartGroup(int key);

    /** The value of the next slot (rememberedValue). */
    default Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the current slot (updateRememberedValue). */
    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** The current value of a composition local, in the form these callers read it. */
    default Object consume(CompositionLocalKey key) {
        return key.read(this);
    }

    /** Composer.Companion: empty, the value of a slot never written. */
    final class Companion {
        public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }
    }
}
