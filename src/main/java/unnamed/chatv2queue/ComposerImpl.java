package unnamed.chatv2queue;

import androidx.compose.runtime.ScopeUpdateScope;

/** A runtime Composer as the queue row holds it inside a restartable group: its restart scope is a {@link ScopeUpdate}. */
public class ComposerImpl extends unnamed.ComposerImpl implements UiComposer {

    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope to hand the restart block to, or null. */
    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = getDelegate().endRestartGroup();
        return scope == null ? null : new ScopeUpdate(scope);
    }
}
