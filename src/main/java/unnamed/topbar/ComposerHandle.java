package unnamed.topbar;

import androidx.compose.runtime.Composer;

import unnamed.ComposerWrapper;

/**
 * androidx.compose.runtime.Composer under the name ConversationTopBar's decompiled code uses: a
 * restartable group hands back the same composer as a {@link ComposerInstance}. {@link #of} gives
 * any Composer this face.
 */
public interface ComposerHandle extends Composer {

    /** The given composer as a ComposerInstance: itself when it already is one, else a wrapper handing on to it. */
    static ComposerInstance of(Object composer) {
        if (composer instanceof ComposerInstance) {
            return (ComposerInstance) composer;
        }
        Composer runtime = composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).getDelegate() : (Composer) composer;
        return new ComposerInstance(runtime);
    }

    @Override
    ComposerInstance startRestartGroup(int key);

    /** Composer.Companion: Empty, the value of a slot never written. */
    final class Defaults {
        public static final Object EMPTY = Composer.Companion.getEmpty();

        private Defaults() {
        }
    }
}
