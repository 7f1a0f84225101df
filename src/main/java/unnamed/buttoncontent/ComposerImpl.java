package unnamed.buttoncontent;

import unnamed.ComposerWrapper;

/** A runtime Composer as TitledButtonKt's decompiled code holds it inside its restartable group. */
public class ComposerImpl extends ComposerWrapper implements Composer {

    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public ComposerImpl g(int key) {
        startRestartGroup(key);
        refresh();
        return this;
    }
}
