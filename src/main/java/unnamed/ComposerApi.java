package unnamed;

import androidx.compose.runtime.Composer;

/**
 * androidx.compose.runtime.Composer under the name its decompiled callers use: a Composer whose
 * members are also reachable by the names those callers give them. {@link #of} gives any Composer
 * this face.
 */
public interface ComposerApi extends Composer {

    /** The given composer as a ComposerApi: itself when it already is one, else a wrapper handing on to it. */
    static ComposerApi of(Object composer) {
        if (composer instanceof ComposerApi) {
            return (ComposerApi) composer;
        }
        Composer runtime = composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).getDelegate() : (Composer) composer;
        return new ComposerApiWrapper(runtime);
    }

    /** Composer.skipping. */
    default boolean isSkipping() {
        return getSkipping();
    }

    /** Composer.inserting. */
    default boolean isInserting() {
        return getInserting();
    }

    /** Composer.startReplaceableGroup. */
    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** Composer.endReplaceableGroup. */
    default void endGroup() {
        endReplaceableGroup();
    }
}
