package unnamed.dialogs;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import unnamed.ComposerWrapper;

/** The runtime's own composer behind the wrapper that gives it decompiled names. */
final class Composers {
    private Composers() {
    }

    static Composer unwrap(Composer composer) {
        return composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).getDelegate() : composer;
    }

    /**
     * A slot with a receiver called as the Function3 it is: a composable lambda implements every
     * arity, which a Kotlin cast to Function3 does not accept.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object invoke(Object slot, Object receiver, Composer composer, int changed) {
        return ((Function3) slot).invoke(receiver, composer, changed);
    }
}
