package unnamed.chatv2rows;

/**
 * androidx.compose.runtime.Composer as chat v2's row composables take it: the shared composables'
 * face (unnamed.theme.Composer) whose restartable group is a {@link ComposerImpl}. {@link #of} gives
 * any Composer this face.
 */
public interface Composer extends unnamed.theme.Composer {

    /** Composer.Companion as these rows read it: EMPTY (and Empty), the value of a slot never written. */
    Companion2 Companion = new Companion2();

    /** The given composer as a row ComposerImpl: itself when it already is one, else a wrapper handing on to it. */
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

    /** startReplaceableGroup under the name the image row's content uses. */
    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** The value of a row local, in the rows' type. */
    default Object consume(RowLocal local) {
        return local.read(this);
    }

    final class Companion2 {
        public final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
        public final Object Empty = EMPTY;

        private Companion2() {
        }
    }
}
