package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** androidx.compose.runtime.ScopeUpdateScope under the name the theme's callers use. */
public interface RestartScope extends ScopeUpdateScope {
}
