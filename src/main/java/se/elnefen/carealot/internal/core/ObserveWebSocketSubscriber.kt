/*
 * Builds a flow from the settings updates through q04, s04(null), ri1 and r04, then hands that
 * flow to b7.K. It can suspend at two points. The Flow reaches the second step either as r04's
 * direct result or as the value passed on resume into state 1.
 */
package se.elnefen.carealot.internal.core
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.Flow
import unnamed.b7
import unnamed.le4
import unnamed.lr0
import unnamed.q04
import unnamed.r04
import unnamed.ri1
import unnamed.s04
import unnamed.wm0
import unnamed.xa

@lr0(c = "se.elnefen.carealot.internal.core.SessionService\$observeWebSocket\$1\$2", f = "SessionService.kt", l = [282, 282], m = "invokeSuspend")
class ObserveWebSocketSubscriber(continuation: Continuation<Any?>?, @JvmField val service: SessionService) : le4(2, continuation), Function2<Any?, Any?, Any?> {
	@JvmField var label = 0
	override fun Code(o: Any?, vk: Continuation<*>): Continuation<Unit> = ObserveWebSocketSubscriber(vk as Continuation<Any?>, service) as Continuation<Unit>
	override fun a(o: Any?): Any? {
		val coroutineSuspended = wm0.COROUTINE_SUSPENDED
		var value = o
		when (label) {
			0 -> {
				xa.x(o)
				// Set before r04 runs, so a suspension there resumes in state 1 with the Flow as
				// o.
				label = 1
				val service = service
				val updates = service.settings().updates()
				val source = q04(updates)
				val wrapped = s04(null)
				val flow = ri1(source, wrapped)
				val result: Any = r04(flow, service)
				if (result === coroutineSuspended) return coroutineSuspended
				value = result
			}
			1 -> xa.x(o)
			2 -> { xa.x(o); return Unit }
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		val flow = value as Flow<*>
		// From here on, a resume enters state 2 and returns Unit.
		label = 2
		if (b7.K(flow, this) === coroutineSuspended) return coroutineSuspended
		return Unit
	}
	override fun invoke(o: Any?, o1: Any?): Any? = (Code(o, o1 as Continuation<*>) as ObserveWebSocketSubscriber).a(Unit)
}
