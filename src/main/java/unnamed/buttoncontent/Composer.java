package unnamed.buttoncontent;

import unnamed.ComposerWrapper;
import unnamed.qf0;

/**
 * androidx.compose.runtime.Composer under the name TitledButtonKt's decompiled code uses: the
 * obfuscated letters of {@link qf0}, a restartable group handed back as a {@link ComposerImpl}, and
 * {@link #u(ThemeLocal)} for the theme values it reads. {@link #of} gives any Composer this face.
 */
public interface Composer extends qf0 {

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
    ComposerImpl g(int key);

    /** A theme value read in the form its caller holds it (CompositionLocal.current). */
    default <T> T u(ThemeLocal<T> local) {
        return local.read(this);
    }
}
