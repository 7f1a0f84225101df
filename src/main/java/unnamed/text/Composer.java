package unnamed.text;

import unnamed.ComposerWrapper;

/**
 * androidx.compose.runtime.Composer under the name AutoSizeText and HtmlTextKt use: the theme's
 * face of it ({@link unnamed.theme.Composer}), with a restartable group handed back as this
 * package's {@link ComposerImpl}. {@link #of} gives any Composer this face.
 */
public interface Composer extends unnamed.theme.Composer {

    /** The given composer as a ComposerImpl: itself when it already is one, else a wrapper handing on to it. */
    static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return new ComposerImpl(runtime(composer));
    }

    /** The runtime's own composer behind a wrapper that gives it decompiled names. */
    static androidx.compose.runtime.Composer runtime(Object composer) {
        return composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).getDelegate()
                : (androidx.compose.runtime.Composer) composer;
    }

    @Override
    ComposerImpl startRestartGroup(int key);
}
