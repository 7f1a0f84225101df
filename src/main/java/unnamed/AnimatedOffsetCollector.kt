/*
 * Snaps the animatable to the current offset, then clears its running flag.
 */
package unnamed

suspend fun AnimatedOffsetCollector(animatedOffset: LazyListItemPlacementAnimator2) {
    animatedOffset.animatable.snapTo(IntOffset(animatedOffset.offset))
    animatedOffset.isRunning.value = false
}
