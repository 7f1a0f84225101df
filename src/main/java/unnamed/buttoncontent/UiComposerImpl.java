package unnamed.buttoncontent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** A runtime Composer with the names ButtonContent's decompiled code gives its members. */
public class UiComposerImpl extends unnamed.UiComposerImpl implements UiComposer {

    public UiComposerImpl(Composer delegate) {
        super(delegate);
    }

    @Override
    public UiComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope to hand the restart block to, or null. */
    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = getDelegate().endRestartGroup();
        refresh();
        return scope == null ? null : new RestartScope(scope);
    }

    /** Composer.changed(Long). */
    public boolean changedLong(long value) {
        return changed(value);
    }

    /** ComposerImpl.end(isNode): the end of a node or of a replaceable group. */
    public void end(boolean isNode) {
        O(isNode);
    }
}
