package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * androidx.compose.runtime.ComposerImpl under its obfuscated name, as the composer of a restart
 * group: the letters of its own members, and the fields its decompiled callers read (the applier in
 * Code_4, whether the composer is inserting in E, refreshed by each member called through here).
 */
public abstract class tf0 implements qf0 {
    public Applier<?> Code_4;
    public boolean E;
    public boolean n;

    protected final void refresh() {
        Code_4 = getApplier();
        E = getInserting();
    }

    @Override
    public void B(int key) {
        startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void i() {
        startReusableNode();
        refresh();
    }

    @Override
    public void O(boolean isNode) {
        qf0.super.O(isNode);
        refresh();
    }

    @Override
    public void w() {
        endReplaceableGroup();
        refresh();
    }

    @Override
    public void x() {
        endNode();
        refresh();
    }

    @Override
    public tf0 g(int key) {
        startRestartGroup(key);
        refresh();
        return this;
    }

    public Object b0() {
        return rememberedValue();
    }

    public void G0(Object value) {
        updateRememberedValue(value);
    }

    public boolean X() {
        return getDefaultsInvalid();
    }

    public void t0() {
        startDefaults();
    }

    public void P() {
        endDefaults();
    }

    /** endRestartGroup: the scope to hand the restart block to, or null. */
    public uk3 R() {
        ScopeUpdateScope scope = endRestartGroup();
        refresh();
        return scope == null ? null : new uk3(scope);
    }

    public void n() {
        skipToGroupEnd();
    }

    static Composer unwrap(Composer composer) {
        return composer instanceof ComposerWrapper ? ((ComposerWrapper) composer).getDelegate() : composer;
    }
}
