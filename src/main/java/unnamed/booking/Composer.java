package unnamed.booking;

import androidx.compose.runtime.Applier;

import unnamed.ComposerWrapper;

/**
 * androidx.compose.runtime.Composer as the booking dialog's decompiled code holds it: the shared
 * composer face ({@link unnamed.theme.Composer}) with this code's names for ending a node
 * (dispose), writing a remembered value (updateNode) and reading the applier (getCurrentNode).
 * {@link #of} gives any Composer this face.
 */
public interface Composer extends unnamed.theme.Composer {

    /** The given composer as this face: itself when it already is one, else a wrapper handing on to it. */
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

    /** Composer.startReplaceableGroup. */
    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** Composer.endNode. */
    default void dispose() {
        endNode();
    }

    /** Composer.updateRememberedValue. */
    default void updateNode(Object value) {
        updateRememberedValue(value);
    }

    /** Composer.applier. */
    default Applier<?> getCurrentNode() {
        return getApplier();
    }
}
