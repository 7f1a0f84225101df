package unnamed.medicine;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * A runtime Composer with the member names the prescription search's decompiled code gives it
 * (those of {@link unnamed.faq.ComposerImpl}); its restart scope is handed back as a
 * {@link RestartScope}.
 */
public class ComposerImpl extends unnamed.faq.ComposerImpl implements Composer {

    public ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = getDelegate().endRestartGroup();
        return scope == null ? null : scope::updateScope;
    }
}
