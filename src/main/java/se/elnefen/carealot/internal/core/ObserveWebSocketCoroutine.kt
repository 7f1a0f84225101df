/*
 * Checks the session and socket state once. When the check passes, it hands an
 * ObserveWebSocketInner and an ObserveWebSocketSubscriber to y00.t, with a context built by eb4.Z
 * from the service's dispatcher. It never suspends and keeps no label, so it finishes in one call.
 */
package se.elnefen.carealot.internal.core
import kotlin.coroutines.Continuation

import unnamed.SessionManager
import unnamed.WebSocketState
import unnamed.eb4
import unnamed.le4
import unnamed.lr0
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.xa
import unnamed.y00

@lr0(c = "se.elnefen.carealot.internal.core.SessionService\$observeWebSocket\$1", f = "SessionService.kt", l = [], m = "invokeSuspend")
class ObserveWebSocketCoroutine(continuation: Continuation<Any?>?, @JvmField val service: SessionService) : le4(2, continuation), Function2<Any?, Any?, Any?> {
	override fun Code(o: Any?, vk: Continuation<*>): Continuation<Unit> = ObserveWebSocketCoroutine(vk as Continuation<Any?>, service) as Continuation<Unit>
	override fun a(o: Any?): Any? {
		xa.x(o)
		val service = service
		// Both observers are started only with a session and while the socket is not yet connected
		if ((service.sessionManager.value as SessionManager).session.token() != null && !(service.webSocketState.value as WebSocketState).isConnected()) {
			val scope = service.scope
			// scope.value must hold a CoroutineDispatcher, or the cast throws. Each child is
			// created with a null continuation.
			y00.t(eb4.Z(scope.value as CoroutineDispatcher), null, 0, ObserveWebSocketInner(null, service), 3)
			y00.t(eb4.Z(scope.value as CoroutineDispatcher), null, 0, ObserveWebSocketSubscriber(null, service), 3)
		}
		return Unit
	}
	override fun invoke(o: Any?, o1: Any?): Any? = (Code(o, o1 as Continuation<*>) as ObserveWebSocketCoroutine).a(Unit)
}
