/*
 * Passes one bring-into-view request to every registered view request whose target rectangle is
 * non-null and non-empty. Each one goes to the request's own handler, or its default handler if
 * none is set, together with a provider built from the requested bounds and the request.
 */
package unnamed

internal class ViewRequestQueue : Processor {
    val requests = RequestOwner<ViewRequest>(arrayOfNulls(16))

    override suspend fun bringIntoView(rect: Bounds) {
        val size = requests.size
        if (size <= 0) return

        val items = requests.content

        for (index in 0 until size) {
            val item = items[index]!!
            val handler = item.handler ?: item.defaultHandler
            val itemRect = item.target

            if (itemRect != null && !itemRect.isEmpty()) {
                handler.bringIntoView(itemRect, BringIntoViewRectProvider(rect, item))
            }
        }
    }
}
