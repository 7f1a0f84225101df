/*
 * Base for a dispatcher that runs queued tasks on the calling thread, one at a time, from a
 * growable ring buffer. It counts its users, and once no users of either kind remain after a
 * shared use, it calls shutdown. enqueue adds tasks, and processNextEvent runs at most one task
 * per call.
 */
package unnamed

internal abstract class EventLoopBase : TaskDispatcher() {
    // Unconfined uses count in the upper 32 bits, shared uses in the lower ones
    private var useCount = 0L
    private var shared = false

    private var queue: BitGrid<TaskNode<*>>? = null

    /**
     * Whatever parallelism is asked for, this same dispatcher is returned.
     */
    override fun limitedParallelism(parallelism: Int): TaskDispatcher {
        checkParallelism(1)
        return this
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1
        if (!unconfined) shared = true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1
        // Example: one unconfined and one shared use give 0x1_00000001; releasing both reaches 0,
        // and shutdown runs because shared was set.
        if (useCount > 0) return
        if (shared) shutdown()
    }

    /**
     * Compares against the lowest unconfined unit, so shared uses in the lower half never make
     * this true.
     */
    val isUnconfinedActive: Boolean get() = useCount >= (1L shl 32)
    fun processUnconfinedEvent(): Boolean {
        val queue = queue ?: return false
        val head = queue.head
        var task: TaskNode<*>? = null
        if (head != queue.tail) {
            val elements = queue.elements as Array<Any?>
            val element = elements[head]
            elements[head] = null
            // The mask wraps the index and depends on the array length being a power of two, which
            // doubling keeps.
            queue.head = (head + 1) and (elements.size - 1)
            task = element as TaskNode<*>
        }
        if (task == null) return false
        // Executed in current thread
        task.run()
        return true
    }

    open fun processNextEvent(): Long {
        return when {
            // 0 means another task may be ready at once; Long.MAX_VALUE means nothing was queued.
            processUnconfinedEvent() -> 0
            else -> Long.MAX_VALUE
        }
    }

    open fun shutdown() {}
    fun enqueue(task: TaskNode<*>) {
        val queue = queue ?: BitGrid<TaskNode<*>>().also {
            queue = it
        }
        val elements = queue.elements as Array<Any?>
        val tail = queue.tail
        elements[tail] = task
        queue.tail = (tail + 1) and (elements.size - 1)
        val head = queue.head
        if (queue.tail == head) {
            // Ring buffer is full: double it and move the head to index 0
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // The tasks from head to the end go first, then the tasks from 0 to head follow them,
            // so the order is kept.
            elements.copyInto(newElements, startIndex = head)
            val current = queue.elements as Array<Any?>
            current.copyInto(newElements, current.size - head, endIndex = head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }
}
