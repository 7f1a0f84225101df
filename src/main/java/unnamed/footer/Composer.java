package unnamed.footer;

/**
 * androidx.compose.runtime.Composer under the name FooterScaffoldKt's decompiled code uses: the
 * shared {@link unnamed.theme.Composer} face, whose restartable group comes back as the footer's
 * {@link ComposerImpl}. {@link #of} gives any Composer this face.
 */
public interface Composer extends unnamed.theme.Composer {

    /** The given composer as a footer ComposerImpl: itself when it already is one, else a wrapper handing on to it. */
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

    /** Composer.startReplaceableGroup(key), under the name AnimatedVisibilityIcon's decompiled code uses. */
    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** Composer.startReusableNode(), under the name AnimatedVisibilityIcon's decompiled code uses. */
    default void startReplaceGroup() {
        startReusableNode();
    }

    /** Composer.createNode(factory), under the name AnimatedVisibilityIcon's decompiled code uses. */
    default <T> void sideEffect(kotlin.jvm.functions.Function0<? extends T> factory) {
        createNode(factory);
    }
}
