/*
 * Collects the settings updates flow in one suspending step. The updates are wrapped by u04,
 * joined with w04(null) through ri1, and collected by flow.Code with a v04 built from zy2.V and
 * the service. State 0 starts that collection; state 1 is reached only on resume and returns Unit.
 */
package se.elnefen.carealot.internal.core
import kotlin.coroutines.Continuation

import unnamed.le4
import unnamed.lr0
import unnamed.ri1
import unnamed.u04
import unnamed.v04
import unnamed.w04
import unnamed.wm0
import unnamed.xa
import unnamed.zy2

@lr0(c = "se.elnefen.carealot.internal.core.SessionService\$observeWebSocket\$1\$1", f = "SessionService.kt", l = [279], m = "invokeSuspend")
class ObserveWebSocketInner(continuation: Continuation<Any?>?, @JvmField val service: SessionService) : le4(2, continuation), Function2<Any?, Any?, Any?> {
	@JvmField var label = 0
	override fun Code(o: Any?, vk: Continuation<*>): Continuation<Unit> = ObserveWebSocketInner(vk as Continuation<Any?>, service) as Continuation<Unit>
	override fun a(o: Any?): Any? {
		val coroutineSuspended = wm0.COROUTINE_SUSPENDED
		when (label) {
			0 -> {
				xa.x(o)
				val service = service
				val updates = service.settings().updates()
				val source = u04(updates)
				val wrapped = w04(null)
				val flow = ri1(source, wrapped)
				// label moves to 1 before the call, so when the collection suspends, the resume
				// skips the setup and ends.
				label = 1
				val target = zy2.V
				var result = flow.Code(v04(target, service), this)
				// Any non-suspended result is replaced by Unit, so the collection's own return
				// value is discarded.
				if (result !== coroutineSuspended) result = Unit
				if (result === coroutineSuspended) return coroutineSuspended
			}
			1 -> xa.x(o)
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		return Unit
	}
	override fun invoke(o: Any?, o1: Any?): Any? = (Code(o, o1 as Continuation<*>) as ObserveWebSocketInner).a(Unit)
}
