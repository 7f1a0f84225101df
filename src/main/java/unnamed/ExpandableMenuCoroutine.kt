/*
 * Each gesture reads events in the initial pass until one event shows every pointer released, then
 * calls onExpand once and ends that gesture's loop.
 */
package unnamed

suspend fun TouchInputScope.ExpandableMenuCoroutine(onExpand: () -> Unit) {
    GestureLoops.eachGesture(this) {
        StdFunctions.withJobScope {
            withEventScope {
                awaitAllReleased(
                onExpand)
            }
        }
    }
}

private suspend fun TouchEventScope.awaitAllReleased(onExpand: () -> Unit) {
    while (true) {
        val event = nextEvent(TouchPass.Initial)
        if (event.changes.all { TouchChanges.isReleased(it) }) {
            onExpand()
            break
        }
    }
}
