package unnamed.footer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints as LayoutConstraints
import unnamed.StateFlowPair

/**
 * FooterScaffold's layout, run when the SubcomposeLayout places: the footer is measured with the
 * loose constraints and sits at the bottom of the full height; the content takes the whole area from
 * the top, under the footer, and is handed a ContentPadding whose bottom is the footer's height, so
 * that its end can scroll clear of the footer. The pair records the content's height (firstFlow)
 * and the height left above the footer (secondFlow): FooterScaffold tells the footer, with these and
 * the scroll position, whether the content reaches behind it.
 *
 * flags are BottomSheetContent's: content's slot in 112, footer's in 896.
 */
class FooterMeasurePolicy(
    private val scope: SubcomposeMeasureScope,
    private val pair: StateFlowPair,
    private val height: Int,
    private val footer: Function2<Any?, Any?, Any?>,
    private val flags: Int,
    private val looseConstraints: Long,
    private val content: Function3<Any?, Any?, Any?, Any?>,
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(placement: Placeable.PlacementScope) {
        val constraints = LayoutConstraints(looseConstraints)
        val footerPlaceables = scope.subcompose(FooterSlot.Footer) {
            footer.invoke(currentComposer, (flags shr 6) and 14)
        }.map { it.measure(constraints) }
        val footerHeight = footerPlaceables.maxOfOrNull { it.height } ?: 0

        val padding = ContentPadding(PaddingValues(bottom = with(scope) { footerHeight.toDp() }))
        val contentPlaceables = scope.subcompose(FooterSlot.Content) {
            content.invoke(padding, Composer.of(currentComposer), flags and 112)
        }.map { it.measure(constraints) }
        val contentHeight = contentPlaceables.maxOfOrNull { it.height } ?: 0

        @Suppress("UNCHECKED_CAST")
        (pair.firstFlow as unnamed.ChunkCache<Int>).value = contentHeight
        @Suppress("UNCHECKED_CAST")
        (pair.secondFlow as unnamed.ChunkCache<Int>).value = height - footerHeight

        with(placement) {
            contentPlaceables.forEach { it.place(0, 0) }
            footerPlaceables.forEach { it.place(0, height - footerHeight) }
        }
    }

    private enum class FooterSlot { Footer, Content }
}
