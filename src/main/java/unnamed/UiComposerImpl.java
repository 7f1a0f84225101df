/*
 * Adapts a Compose runtime Composer to the UiComposer interface by extending ComposerWrapper,
 * which receives the delegate. Starting a restart group returns this so calls can be chained, and
 * ending one turns the runtime's update scope into a RestartScope. The other methods forward to
 * the inherited changed and defaults calls under other names.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/** A runtime Composer with the names the theme's decompiled callers give its members. */
public class UiComposerImpl extends ComposerWrapper implements UiComposer {

    public UiComposerImpl(Composer delegate) {
        super(delegate);
    }

    @Override
    public UiComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = super.endRestartGroup();
        // A null scope stays null; otherwise the scope's updateScope method reference becomes the
        // returned RestartScope.
        return scope == null ? null : scope::updateScope;
    }

    /** Composer.changed(Boolean). */
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Composer.changed(Any?). */
    public boolean changedAny(Object value) {
        return changed(value);
    }

    /** Composer.startDefaults. */
    public void startDefaultsGroup() {
        startDefaults();
    }

    /** Composer.endDefaults. */
    public void endDefaultsGroup() {
        endDefaults();
    }
}
