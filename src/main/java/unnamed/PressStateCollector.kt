/*
 * Sets value to true while at least one FocusInteractionFocus is held. Each focus event adds an
 * entry, an unfocus or PressWrapper removes its linked entry, and the flag is rewritten after
 * every event.
 */
package unnamed

suspend fun PressStateCollector(interactions: Provider3<Interaction>, value: MutableValueHolder<Boolean>) {
    val list = mutableListOf<FocusInteractionFocus>()
    interactions.flow().collect {
        when (it) {
            is FocusInteractionFocus -> {
                list.apply {
                    add(it)
                }
            }
            is FocusInteractionUnfocus -> {
                list.apply {
                    remove(it.focus)
                }
            }
            is PressWrapper -> {
                list.apply {
                    remove(it.press)
                }
            }
            else -> {}
        }
        value.value = list.isNotEmpty()
    }
}
