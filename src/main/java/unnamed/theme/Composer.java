package unnamed.theme;

import unnamed.ComposerImpl;
import unnamed.ComposerWrapper;
import unnamed.qf0;

/**
 * androidx.compose.runtime.Composer under the name the shared composables' decompiled code uses
 * (the first-commit unnamed.Composer is a fragment of the runtime and stays out): the runtime's
 * members, the obfuscated letters of {@link qf0}, and a restartable group handed back as a
 * {@link ComposerImpl}. {@link #of} gives any Composer this face.
 */
public interface Composer extends qf0 {
    /** Composer.Companion as these callers read it. */
    Companion Companion = new Companion();

    /** The given composer as a ComposerImpl: itself when it already is one, else a wrapper handing on to it. */
    static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        androidx.compose.runtime.Composer runtime = composer instanceof ComposerWrapper
                ? ((ComposerWrapper) composer).getDelegate() : (androidx.compose.runtime.Composer) composer;
        return new ComposerImpl(runtime);
    }

    @Override
    ComposerImpl startRestartGroup(int key);

    /** Composer.Companion: Empty, the value of a slot never written. */
    final class Companion {
        public final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }
    }
}
