package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** androidx.compose.runtime.ScopeUpdateScope under the name the shared composables use. */
public interface ScopeUpdate extends ScopeUpdateScope {
}
