package unnamed.buttoncontent;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.Composer under the name ButtonContent's decompiled code uses, with the
 * members it calls: {@link #of} gives any Composer this face, startRestartGroup hands back the same
 * composer as a {@link UiComposerImpl}, and {@link #consume(ThemeLocal)} reads a {@link ThemeLocal}.
 */
public interface UiComposer extends unnamed.UiComposer {

    /** The given composer as a UiComposer: itself when it already is one, else a wrapper handing on to it. */
    static UiComposerImpl of(Object composer) {
        if (composer instanceof UiComposerImpl) {
            return (UiComposerImpl) composer;
        }
        Composer runtime = composer instanceof unnamed.ComposerWrapper ? ((unnamed.ComposerWrapper) composer).getDelegate() : (Composer) composer;
        return new UiComposerImpl(runtime);
    }

    @Override
    UiComposerImpl startRestartGroup(int key);

    /** A theme value or composition local read in the form its caller holds it. */
    default <T> T consume(ThemeLocal<T> local) {
        return local.read(this);
    }

    /** Composer.Empty, the value of a slot never written. */
    final class Markers {
        public static final Object EMPTY = Composer.Companion.getEmpty();

        private Markers() {
        }
    }
}
