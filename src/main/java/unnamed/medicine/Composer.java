package unnamed.medicine;

/**
 * androidx.compose.runtime.Composer under the name the prescription search's decompiled code uses
 * (that of {@link unnamed.faq.Composer}), with a restartable group handed back as this package's
 * {@link ComposerImpl}. {@link #of} gives any Composer this face.
 */
public interface Composer extends unnamed.faq.Composer {

    /** The given composer as a ComposerImpl: itself when it already is one, else a wrapper handing on to it. */
    static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return new ComposerImpl(unnamed.text.Composer.runtime(composer));
    }

    @Override
    ComposerImpl startRestartGroup(int key);
}
