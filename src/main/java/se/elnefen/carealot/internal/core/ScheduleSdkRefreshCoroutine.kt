/*
 * Runs one prepareSdk call with false on the service as its only work, and returns Unit once that
 * call completes.
 */
package se.elnefen.carealot.internal.core
import kotlin.coroutines.Continuation

import unnamed.le4
import unnamed.lr0
import unnamed.wm0
import unnamed.xa

@lr0(c = "se.elnefen.carealot.internal.core.SessionService\$scheduleSdkRefresh\$1\$run\$1", f = "SessionService.kt", l = [385], m = "invokeSuspend")
class ScheduleSdkRefreshCoroutine(continuation: Continuation<Any?>?, @JvmField val service: SessionService) : le4(2, continuation), Function2<Any?, Any?, Any?> {
	@JvmField var label = 0
	override fun Code(o: Any?, vk: Continuation<*>): Continuation<Unit> = ScheduleSdkRefreshCoroutine(vk as Continuation<Any?>, service) as Continuation<Unit>
	override fun a(o: Any?): Any? {
		val coroutineSuspended = wm0.COROUTINE_SUSPENDED
		when (label) {
			// label becomes 1 before prepareSdk. If the call returns the suspension marker, the
			// resume lands in state 1 and only finishes; a direct return falls through to Unit.
			0 -> { xa.x(o); label = 1; if (service.prepareSdk(false, this) === coroutineSuspended) return coroutineSuspended }
			1 -> xa.x(o)
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		return Unit
	}
	override fun invoke(o: Any?, o1: Any?): Any? = (Code(o, o1 as Continuation<*>) as ScheduleSdkRefreshCoroutine).a(Unit)
}
