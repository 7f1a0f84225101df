/*
 * Runs the combining step of a resource fetch. Given a flow collector, it passes a results-array
 * factory, a FetchResourcesCombiner and that collector to ch4.b over the resource flows. invoke
 * always works on a new instance from Code, so label and savedService belong to one run only.
 */
package se.elnefen.carealot.internal.core
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ch4
import unnamed.le4
import unnamed.lr0
import unnamed.wm0
import unnamed.xa

@lr0(c = "se.elnefen.carealot.internal.core.SessionService\$fetchAllResources\$\$inlined\$combineTransform\$1", f = "SessionService.kt", l = [251], m = "invokeSuspend")
class FetchAllResourcesFlow(@JvmField val resources: Array<Flow<*>>, continuation: Continuation<Any?>?, @JvmField val service: SessionService) :
	le4(2, continuation), Function2<Any?, Any?, Any?> {

	@JvmField var label = 0
	@JvmField var savedService: Any? = null

	/**
	 * Copies resources and service into a new instance and keeps the collector argument in
	 * savedService for state 0 to cast.
	 */
	override fun Code(o: Any?, vk: Continuation<*>): Continuation<Unit> {
		val cont = FetchAllResourcesFlow(resources, vk as Continuation<Any?>, service)
		cont.savedService = o
		return cont as Continuation<Unit>
	}

	override fun a(o: Any?): Any? {
		val coroutineSuspended = wm0.COROUTINE_SUSPENDED
		when (label) {
			0 -> {
				xa.x(o)
				val collector = savedService as FlowCollector<Any?>
				val arrayFactory = FetchResultsArrayFactory(resources)
				val combiner = FetchResourcesCombiner(null, service)
				// Set before the call, so a resume after suspension enters state 1 and only
				// returns Unit.
				label = 1
				if (ch4.b(this, arrayFactory, combiner, collector, resources) === coroutineSuspended) return coroutineSuspended
			}
			1 -> xa.x(o)
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		return Unit
	}

	override fun invoke(o: Any?, o1: Any?): Any? = (Code(o, o1 as Continuation<*>) as FetchAllResourcesFlow).a(Unit)
}
