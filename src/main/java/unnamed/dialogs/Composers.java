package unnamed.dialogs;

import androidx.compose.runtime.Composer;
import unnamed.ComposerWrapper;

/** The runtime's own composer behind the wrapper that gives it decompiled names. */
final class Composers {
    private Composers() {
    }

    static Composer unwrap(Composer composer) {
        return composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).getDelegate() : composer;
    }
}
