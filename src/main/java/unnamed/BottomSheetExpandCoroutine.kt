/*
 * Suspends while animating the scaffold's bottom sheet to Expanded.
 */
package unnamed

class BottomSheetExpandCoroutine(private val owner: BottomSheetScaffoldState) {
    suspend operator fun invoke() {
        owner.bottomSheetState.animateTo(BottomSheetValue.Expanded)
    }
}
