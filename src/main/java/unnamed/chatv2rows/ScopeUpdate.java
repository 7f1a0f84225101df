package unnamed.chatv2rows;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under the name some of chat v2's rows give it. */
public final class ScopeUpdate extends RecomposeScopeImpl {
    public ScopeUpdate(ScopeUpdateScope scope) {
        super(scope);
    }
}
