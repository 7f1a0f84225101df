package unnamed.rating;

import androidx.compose.runtime.Composer;

/** The runtime's own composer behind a wrapper that gives it decompiled names. */
final class ComposerUnwrap {
    private ComposerUnwrap() {
    }

    static Composer unwrap(Composer composer) {
        return composer instanceof unnamed.ComposerWrapper ? ((unnamed.ComposerWrapper) composer).getDelegate() : composer;
    }
}
