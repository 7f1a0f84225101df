package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** A runtime Composer with the names the shared composables' decompiled code gives its members. */
public class ComposerImpl extends ComposerWrapper implements unnamed.theme.Composer {

    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        ScopeUpdateScope scope = super.endRestartGroup();
        return scope == null ? null : scope::updateScope;
    }

    /** Composer.changed(Any?) under the name the decompiled composables use. */
    public boolean changedAny(Object value) {
        return changed(value);
    }

    /** Starts a replaceable group (startReplaceableGroup) under the name the decompiled composables use. */
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** The same as {@link #end}: ends a node when true, a replaceable group when false. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Composer.changed(Boolean) under the name the decompiled composables use. */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Ends the current replaceable group (the end(isNode = false) that endReplaceableGroup makes). */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
}
