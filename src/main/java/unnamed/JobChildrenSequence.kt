/*
 * Yields a job's children by reading its current state. A ChildHandleNode state gives its single
 * child. An incomplete state walks its node list and keeps only child handle nodes. Any other
 * state gives nothing.
 */
package unnamed

import kotlinx.coroutines.internal.LockFreeLinkedListNode

/**
 * Lazily yields the child jobs attached to this job.
 */
fun JobSupport.JobChildrenSequence(): Sequence<ChildJob> = sequence {
    when (val jobState = state) {
        is ChildHandleNode -> yield(jobState.childJob)
        is Incomplete -> {
            // An incomplete state without a list has no children, so the sequence ends empty.
            val list = jobState.list ?: return@sequence
            var node = list.next as LockFreeLinkedListNode
            // The list is circular with the head as sentinel, so the walk stops on reaching it
            // again.
            while (node != list) {
                if (node is ChildHandleNode) {
                    yield(node.childJob)
                }
                node = node.nextNode
            }
        }
    }
}
