package unnamed.surface;

/** A runtime Composer with the names SurfaceKt's decompiled code gives its members. */
public class ComposerImpl extends unnamed.ComposerImpl implements Composer {

    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }
}
