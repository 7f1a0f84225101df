package unnamed.loading

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The modifier Box's align(alignment) gives a child, under the name LoadingContentKt's decompiled code builds. */
class BoxAlignmentModifier(alignment: Alignment) : Modifier by BoxAlign.of(alignment)
