package unnamed.footer;

/** The shared {@link unnamed.ComposerImpl} with the one more member FooterScaffoldKt calls. */
public class ComposerImpl extends unnamed.ComposerImpl implements Composer {

    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    /** Composer.rememberedValue(): the next slot's value, Composer.Companion.Empty when never written. */
    public Object nextSlot() {
        return rememberedValue();
    }
}
