package unnamed.booking;

/**
 * The runtime's composer inside a restartable group of the booking dialog's decompiled code; its
 * skipCurrentGroup is the compiler's skipToGroupEnd (the rest of the current group is skipped).
 */
public class ComposerImpl extends unnamed.ComposerImpl implements Composer {

    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    /** Composer.skipToGroupEnd. */
    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }
}
