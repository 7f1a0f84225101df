package se.elnefen.carealot.internal.core

import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.flow.Flow
// Creates the array that collects the latest value of each combined flow.
class FetchResultsArrayFactory(@JvmField val resources: Array<Flow<*>>) : Lambda<Array<Any?>>(0), Function0<Array<Any?>> {
	/**
	 * One null slot per resource, so three resources give a three-element array.
	 */
	override fun invoke(): Array<Any?> = arrayOfNulls<Any?>(resources.size)
}
