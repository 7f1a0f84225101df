package unnamed.surface;

import unnamed.ComposerWrapper;

/**
 * androidx.compose.runtime.Composer under the name SurfaceKt's decompiled code uses: the theme's
 * Composer, a restartable group handed back as a {@link ComposerImpl}, and the few runtime members
 * that code calls under names of its own. {@link #of} gives any Composer this face.
 */
public interface Composer extends unnamed.theme.Composer {
    /** Composer.Companion as these callers read it. */
    Companion Companion = new Companion();

    /** The given composer as a ComposerImpl: itself when it already is one, else a wrapper handing on to it. */
    static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return new ComposerImpl(runtime(composer));
    }

    /** The runtime's own composer behind a wrapper that gives it decompiled names. */
    static androidx.compose.runtime.Composer runtime(Object composer) {
        return composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).getDelegate() : (androidx.compose.runtime.Composer) composer;
    }

    @Override
    ComposerImpl startRestartGroup(int key);

    /** Composer.startReplaceableGroup. */
    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** Composer.changed(Long). */
    default boolean changedLong(long value) {
        return changed(value);
    }

    /** Composer.changed(Float). */
    default boolean changedFloat(float value) {
        return changed(value);
    }

    /** Composer.startDefaults. */
    default void startDefaultsGroup() {
        startDefaults();
    }

    /** Composer.endDefaults. */
    default void endDefaultsGroup() {
        endDefaults();
    }

    /** Composer.rememberedValue: the value of the next slot. */
    default Object nextSlot() {
        return rememberedValue();
    }

    /** Composer.inserting: a new node is created only while inserting. */
    default boolean shouldCreateNode() {
        return getInserting();
    }

    /** Composer.Companion: EMPTY, the value of a slot never written. */
    final class Companion {
        public final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }
    }
}
