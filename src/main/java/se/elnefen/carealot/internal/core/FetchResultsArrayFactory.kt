package se.elnefen.carealot.internal.core

import kotlinx.coroutines.flow.Flow
import unnamed.tp1
import unnamed.zd2

// Creates the array that collects the latest value of each combined flow.
class FetchResultsArrayFactory(@JvmField val resources: Array<Flow<*>>) : zd2<Array<Any?>>(0), tp1<Array<Any?>> {
	/**
	 * One null slot per resource, so three resources give a three-element array.
	 */
	override fun invoke(): Array<Any?> = arrayOfNulls<Any?>(resources.size)
}
