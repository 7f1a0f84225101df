package unnamed;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.Composer under the name the theme's decompiled callers use.
 * {@link #of} gives any Composer this face; startRestartGroup hands back the same composer as a
 * {@link UiComposerImpl}, the form those callers hold it in inside a restartable group.
 */
public interface UiComposer extends Composer {

    /** The given composer as a UiComposer: itself when it already is one, else a wrapper handing on to it. */
    static UiComposerImpl of(Object composer) {
        if (composer instanceof UiComposerImpl) {
            return (UiComposerImpl) composer;
        }
        Composer runtime = composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).getDelegate() : (Composer) composer;
        return new UiComposerImpl(runtime);
    }

    @Override
    UiComposerImpl startRestartGroup(int key);

    /** Composer.skipping. */
    default boolean isSkipping() {
        return getSkipping();
    }

    /** Composer.skipToGroupEnd. */
    default void skipGroup() {
        skipToGroupEnd();
    }

    /** Composer.changed(Any?). */
    default boolean hasChanged(Object value) {
        return changed(value);
    }

    /** Composer.startReplaceableGroup. */
    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** Composer.endReplaceableGroup. */
    default void endGroup() {
        endReplaceableGroup();
    }

    /** Composer.Empty, the value of a slot never written. */
    final class Sentinels {
        public static final Object EMPTY = Composer.Companion.getEmpty();

        private Sentinels() {
        }
    }
}
