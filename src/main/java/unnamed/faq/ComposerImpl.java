package unnamed.faq;

/**
 * A runtime Composer with the member names SupportFaqKt gives it: those of
 * {@link unnamed.text.ComposerImpl}, whose applier and inserting fields are read again when a
 * reusable node starts, and the reusing flag that the inlined disableReusing clears.
 */
public class ComposerImpl extends unnamed.text.ComposerImpl implements Composer {
    public boolean reusing;

    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public void startReusableNode() {
        super.startReusableNode();
        applier = getApplier();
        inserting = getInserting();
    }
}
