/*
 * Casts the first two array entries to T1 and T2, transforms them and emits the result. These
 * casts are unchecked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ZipCollector<T1, T2, R>(private val transform: suspend (T1, T2) -> R) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(it: FlowCollector<R>, value: Array<Any?>) {
        it.emit(
            transform(
                value[0] as T1,
                value[1] as T2
            )
        )
    }
}
