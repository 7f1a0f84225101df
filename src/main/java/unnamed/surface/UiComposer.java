package unnamed.surface;

import unnamed.UiComposerImpl;

/**
 * androidx.compose.runtime.Composer under the name ChainedLayoutLambda's decompiled code uses: the
 * theme's UiComposer and the members that code calls under names of its own (changedAny,
 * updateNode). {@link #of} gives any Composer this face.
 */
public interface UiComposer extends unnamed.UiComposer {

    /** The given composer as a UiComposer: itself when it already is one, else a wrapper handing on to it. */
    static UiComposer of(Object composer) {
        if (composer instanceof UiComposer) {
            return (UiComposer) composer;
        }
        return new Impl(Composer.runtime(composer));
    }

    /** Composer.changed(Any?). */
    default boolean changedAny(Object value) {
        return changed(value);
    }

    /** Composer.updateRememberedValue. */
    default void updateNode(Object value) {
        updateRememberedValue(value);
    }

    /** A runtime Composer with these names. */
    final class Impl extends UiComposerImpl implements UiComposer {
        public Impl(androidx.compose.runtime.Composer delegate) {
            super(delegate);
        }
    }
}
