package unnamed.chatv2queue;

import unnamed.chatv2rows.RowLocal;

/**
 * androidx.compose.runtime.Composer as chat v2's queue row (QueueComposablesKt, PostponedTextKt)
 * takes it: the shared composables' face, whose restartable group is a {@link ComposerImpl}, with
 * the slot names the row uses (nextSlot, updateValue) and its composition locals. {@link #of} gives
 * any Composer this face.
 */
public interface Composer extends unnamed.theme.Composer {

    /** The given composer as a queue ComposerImpl: itself when it already is one, else a wrapper handing on to it. */
    static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        androidx.compose.runtime.Composer runtime = composer instanceof unnamed.ComposerWrapper
                ? ((unnamed.ComposerWrapper) composer).getDelegate() : (androidx.compose.runtime.Composer) composer;
        return new ComposerImpl(runtime);
    }

    @Override
    ComposerImpl startRestartGroup(int key);

    /** Composer.rememberedValue under the name the row uses. */
    default Object nextSlot() {
        return rememberedValue();
    }

    /** Composer.updateRememberedValue under the name the row uses. */
    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Composer.startReplaceableGroup, under the name the row's contents use. */
    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** Composer.endReplaceableGroup, under the name the row's contents use. */
    default void endReusableGroup() {
        endReplaceableGroup();
    }

    /** Composer.updateRememberedValue, under the name the row's contents use. */
    default void updateNode(Object value) {
        updateRememberedValue(value);
    }

    /** The value of a local of the row, in the row's type. */
    default Object consume(RowLocal local) {
        return local.read(this);
    }
}
