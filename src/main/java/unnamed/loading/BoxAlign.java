package unnamed.loading;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope.align on the plain Modifier: the modifier a child of a Box takes to sit at the given alignment. */
final class BoxAlign {
    private BoxAlign() {
    }

    static Modifier of(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
