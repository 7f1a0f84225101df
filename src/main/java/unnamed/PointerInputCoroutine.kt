/*
 * Binds the filter to this job scope first, then runs block with that filter.
 */
package unnamed

suspend fun JobScope.PointerInputCoroutine(
    filter: PointerFilter,
    block: suspend (TouchInputScope) -> Unit,
) {
    filter.jobScope = this
    block(filter)
}
