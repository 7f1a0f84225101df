package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Sentinel for contexts without thread context elements. It is compared by identity.
 */
@JvmField
internal val NO_THREAD_ELEMENTS = BracketedText("NO_THREAD_ELEMENTS")

// countOrElement is either: null | Int (number of elements) | ThreadContextElement<*>
// null means we haven't looked yet if countOrElement has thread context elements
// Int means we already scanned and it contains the given number of elements in it
// ThreadContextElement<*> means we already scanned and it contains a single element
internal fun threadContextElements(context: CoroutineContext): Any = context.fold(0, ELEMENT_COUNTER)!!

@Suppress("UNCHECKED_CAST")
internal fun updateThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return // very fast path when there are no thread context elements
    // Each saved value is handed back to the element that produced it, last applied first.
    if (oldState is ElementUpdater) {
        // restore the elements in reverse order
        val elements = oldState.elements
        for (i in elements.size - 1 downTo 0) {
            elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // Single-element path: oldState is the value returned by that element's
        // updateThreadContext.
        val element = context.fold(null, ELEMENT_FINDER) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}
/**
 * Fold result: 0 for none, the element itself for one, and an Int for more. For example A then B
 * gives 0, then A, then 2.
 */
private val ELEMENT_COUNTER = { count: Any?, element: CoroutineContext.Element ->
    if (element is ThreadContextElement<*>) {
        when (count) {
            is Int ->
                if (count == 0) element else count + 1
            else -> 2
        }
    } else count // just ignore non-ThreadContextElements
}
private val ELEMENT_FINDER = { found: ThreadContextElement<*>?, element: CoroutineContext.Element ->
    found ?: (element as? ThreadContextElement<*>)
}
/**
 * Fills slots in fold order. updateThreadContext later walks them backwards.
 */
private val ELEMENT_UPDATER = fun(
    updater: ElementUpdater,
    element: CoroutineContext.Element,
): ElementUpdater {
    if (element is ThreadContextElement<*>) {
        val index = updater.index
        val value = element.updateThreadContext(updater.context)
        updater.values[index] = value
        updater.index = index + 1
        updater.elements[index] = element
    }
    return updater
}
internal fun ThreadContextState(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is reused as the precomputed count or element, so the context is not
    // scanned again.
    val countOrElement = oldState ?: threadContextElements(context)
    return when {
        countOrElement === 0 -> NO_THREAD_ELEMENTS // very fast path when there are no thread context elements
        countOrElement is Int -> context.fold(ElementUpdater(context, countOrElement), ELEMENT_UPDATER)
        else -> { // a single element
            @Suppress("UNCHECKED_CAST")
            (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}
