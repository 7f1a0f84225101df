/*
 * Builds a UiModifier that places a Box child at the given alignment, starting from the empty
 * Modifier.
 */
package unnamed.address;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** Modifier.align(alignment) of a Box's content (BoxScope.align). */
public final class AlignModifier extends UiModifier {
    public AlignModifier(AlignmentSpec alignment) {
        super(BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.value));
    }
}
