/*
 * Keeps a list of active interactions in step with an interaction flow. Invoking the collector
 * suspends while collecting the source's flow, and the nested sink adds each hover-enter, press
 * and focus event and removes the interaction that a release, unfocus or wrapper event refers to.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ButtonInteractionCollector(
    private val interactionSource: InteractionProvider,
    private val interactions: SnapshotStateList<Interaction>,
) {
    suspend operator fun invoke() {
        interactionSource.interactions().collect(InteractionSink(interactions))
    }

    private class InteractionSink(
        private val interactions: SnapshotStateList<Interaction>,
    ) : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            with(interactions) {
                // Events of any other type leave the list unchanged.
                when (value) {
                    is HoverInteractionEnter -> add(value)
                    is WrappedKey -> remove(value.interaction)
                    is PressInteractionPress -> add(value)
                    is PressInteractionRelease -> remove(value.interaction)
                    is FocusInteractionFocus -> add(value)
                    is FocusInteractionUnfocus -> remove(value.interaction)
                    is PressWrapper -> remove(value.interaction)
                }
            }
        }
    }
}
