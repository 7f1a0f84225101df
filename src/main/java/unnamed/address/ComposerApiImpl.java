package unnamed.address;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

/** A runtime Composer with the names the address dialog's decompiled code gives its members. */
public class ComposerApiImpl extends unnamed.ComposerImpl implements ComposerApi {

    public ComposerApiImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public ComposerApiImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope to hand the restart block to, or null. */
    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = getDelegate().endRestartGroup();
        return scope == null ? null : new RestartScope(scope);
    }

    /** The applier, as the {@link ApplierBase} that the inlined layouts check it for. */
    @Override
    public Applier<?> getApplier() {
        return new ApplierBase(getDelegate().getApplier());
    }
}
