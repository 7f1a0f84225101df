package unnamed.chatv2rows;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * A runtime Composer with the names chat v2's row composables give its members and state: the
 * applier and whether nodes are being inserted (read as fields, refreshed when a node starts),
 * changed of a long, and the restart scope whose block the rows set.
 */
public class ComposerImpl extends unnamed.ComposerImpl implements Composer {
    public Applier<?> applier;
    public boolean insertingNodes;
    public boolean inserting;
    /** Written by the rows' inlined layouts before a node's setters; the runtime keeps its own state. */
    public boolean nodeExpected;
    public boolean reusing;

    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
        refreshState();
    }

    private void refreshState() {
        applier = getDelegate().getApplier();
        insertingNodes = getDelegate().getInserting();
        inserting = insertingNodes;
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        refreshState();
        return this;
    }

    @Override
    public void startReusableNode() {
        super.startReusableNode();
        refreshState();
    }

    @Override
    public void startReplaceGroup(int key) {
        super.startReplaceGroup(key);
        refreshState();
    }

    @Override
    public void startReplaceableGroup(int key) {
        super.startReplaceableGroup(key);
        refreshState();
    }

    /** Ends a replaceable group (false) or a node (true). */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** Composer.changed(Long) under the name the rows use. */
    public boolean changedLong(long value) {
        return changed(value);
    }

    /** endRestartGroup: the scope to hand the restart block to, or null. */
    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = getDelegate().endRestartGroup();
        return scope == null ? null : new ScopeUpdate(scope);
    }
}
