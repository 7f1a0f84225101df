/*
 * Brings a child's bounds into view through a responder. Each bringChildIntoView call runs a
 * coroutine that maps the child's bounds into this node's coordinates and stores them as
 * pendingRequest. If an earlier pending request fully contains the new bounds, the coroutine waits
 * for that job first. bringIntoView marks the request as current, asks the responder for the
 * rectangle the parent should show, and dispatches a NodeRequest. The finally block clears the
 * shared pendingRequest and currentRequest fields only while they still match, so a newer
 * request's entry survives.
 */
package unnamed

internal class BringIntoViewResponderNode(
    defaultParent: LayoutNodeParent
) : ModifierNodeBase(defaultParent), ModifierLocalNode, ProvidableLocal {

    /**
     * Must be assigned before any request reaches bringIntoView, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var responder: BringIntoViewResponder

    /**
     * The most recently queued request, paired with the job of the coroutine that made it.
     */
    private var pendingRequest: Pair2<Rect, TaskJob>? = null

    /**
     * The request that bringIntoView last started, which waiting requests compare against after
     * they join.
     */
    private var currentRequest: Pair2<Rect, TaskJob>? = null

    override val key: LazyHolder<ProvidableLocal>
        get() = BringIntoViewKeys.parentKey

    override val value: Any
        get() = this

    override suspend fun bringChildIntoView(
        childCoordinates: LayoutCoordinates,
        boundsProvider: () -> Rect?
    ) {
        CoroutineUtils.dispatch {
            BringChildIntoViewCoroutine(this@BringIntoViewResponderNode, childCoordinates, boundsProvider).run(this)
        }
    }

    private companion object {

        suspend fun bringIntoView(
            node: BringIntoViewResponderNode,
            request: Pair2<Rect, TaskJob>,
            coordinates: LayoutCoordinates
        ) {
            node.currentRequest = request

            val rect = request.first

            val parentRect = node.responder.calculateRectForParent(rect)

            CoroutineUtils.dispatch(NodeRequest(node, coordinates, rect, parentRect))
        }
    }

    private class BringChildIntoViewCoroutine(
        private val node: BringIntoViewResponderNode,
        private val childCoordinates: LayoutCoordinates,
        private val boundsProvider: () -> Rect?
    ) {
        suspend fun run(scope: TaskScope) {
            val parent = node.coordinates

            var coordinates: LayoutCoordinates? = null

            if(parent != null && parent.isAttached) {
                coordinates = parent
            }

            // The run ends quietly when this node or the child is detached, and again on the next
            // line when the bounds provider returns null.
            if(coordinates == null || !childCoordinates.isAttached) return

            val bounds = boundsProvider.invoke() ?: return

            val localBoundingBox = coordinates.localBoundingBoxOf(childCoordinates, false)

            // Example: child bounds (0,0,10,10) with a bounding box at left 5, top 20 give the
            // request rect (5,20,15,30) in this node's space.
            val request = Pair2(
                first = bounds.translate(packOffset(localBoundingBox.left, localBoundingBox.top)),
                second = jobOf(scope.context)
            )

            // The previous pending request is read before it is overwritten so containment can be
            // checked against it.
            val previous = node.pendingRequest

            node.pendingRequest = request

            try {
                if (previous != null) {
                    val previousBounds = previous.first
                    val requestedBounds = request.first

                    // An earlier request already covers these bounds: wait for it to finish first
                    if (previousBounds.left <= requestedBounds.left && previousBounds.top <= requestedBounds.top &&
                        previousBounds.right >= requestedBounds.right && previousBounds.bottom >= requestedBounds.bottom) {
                        previous.second.join()

                        // If another request became current while this one waited, this one is
                        // dropped without scrolling.
                        if (node.currentRequest !== previous) return

                        bringIntoView(node, request, coordinates)
                        return
                    }
                }

                // Requests that are not contained, or that have no predecessor, start immediately.
                bringIntoView(node, request, coordinates)
            } finally {
                val current = node.currentRequest
                val pending = node.pendingRequest

                // The current entry is cleared only when it is the same object as the pending one.
                if (current === pending) {
                    node.currentRequest = null
                }
                if (pending === request) {
                    node.pendingRequest = null
                }
            }
        }
    }
}
