/*
 * Tracks hover state from an interaction stream. Each enter is kept in a list, each exit removes
 * its matching enter, and after every emission isHovered is set to whether any enter remains. The
 * list is created per invoke call and is shared only with that call's collector.
 */
package unnamed

private class HoverStateContinuation(
    private val interactionSource: InteractionSource,
    private val isHovered: MutableValueHolder<Boolean>
) {
    suspend fun invoke() {
        val list = mutableListOf<HoverInteractionEnter>()

        interactionSource.interactions().collect(
            Collector(
                isHovered = isHovered,
                list = list
            )
        )
    }

    private class Collector(
        private val isHovered: MutableValueHolder<Boolean>,
        private val list: MutableList<HoverInteractionEnter>
    ) : FlowCollector<Interaction> {
        override suspend fun emit(
            value: Interaction
        ) {
            val interaction = value

            when {
                interaction is HoverInteractionEnter -> {
                    list.add(interaction)
                }
                interaction is HoverInteractionExit -> {
                    // An exit whose enter is not in the list leaves it unchanged.
                    list.remove(interaction.interaction)
                }
            }

            // Other interaction types also rewrite the value, which keeps it as it was.
            isHovered.setValue(list.isNotEmpty())
        }
    }
}
