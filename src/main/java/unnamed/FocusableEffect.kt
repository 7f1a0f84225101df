/*
 * Pins the current focus element, if any, while interactionSource processes null, then disposes
 * the pin.
 */
package unnamed

class FocusableEffect(val interactionSource: Processor, val focusState: MutableValueHolder<ContextElement?>) {
    suspend operator fun invoke() {
        var job: ContextElement.Handle? = null
        try {
            // This stays null when focusState holds no element.
            job = focusState.value?.pin()
            interactionSource.process(null)
        } finally {
            // Release the handle whether processing finished or failed
            job?.dispose()
        }
    }
}
