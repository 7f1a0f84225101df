/*
 * Mirrors start and end interaction events into a snapshot list, so the list holds interactions
 * that began and have not yet ended.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Keeps the list of currently active interactions in sync with the emitted events.
class InteractionCollector(
    private val interactions: SnapshotStateList<Interaction>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        // Start events add themselves, while end events remove the start interaction they carry;
        // types not listed fall through untouched.
        when (value) {
            is HoverInteractionEnter -> interactions.add(value)
            is HoverInteractionExit -> interactions.remove(value.interaction)
            is FocusInteractionFocus -> interactions.add(value)
            is FocusInteractionUnfocus -> interactions.remove(value.interaction)
            is PressInteractionPress -> interactions.add(value)
            is PressInteractionRelease -> interactions.remove(value.interaction)
            is PressInteractionCancel -> interactions.remove(value.interaction)
        }
    }
}
