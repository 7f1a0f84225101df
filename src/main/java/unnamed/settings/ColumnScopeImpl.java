package unnamed.settings;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** foundation's ColumnScopeInstance, the scope of an inlined column's content, as the profile buttons' code holds it. */
public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl(ColumnScopeInstance.INSTANCE);

    public final ColumnScope scope;

    private ColumnScopeImpl(ColumnScope scope) {
        this.scope = scope;
    }
}
