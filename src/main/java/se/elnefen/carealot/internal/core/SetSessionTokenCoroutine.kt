/*
 * Compares the new token value with the session holder. When they are not equal, it awaits
 * prepareSdk(false) on the service before returning Unit. Code copies the token value, holder and
 * service into a new instance, which invoke then starts from state 0.
 */
package se.elnefen.carealot.internal.core
import kotlin.coroutines.Continuation

import unnamed.SessionStore
import unnamed.le4
import unnamed.lr0
import unnamed.wm0
import unnamed.xa

@lr0(c = "se.elnefen.carealot.internal.core.SessionService\$setSessionToken\$2", f = "SessionService.kt", l = [642], m = "invokeSuspend")
class SetSessionTokenCoroutine(
	@JvmField val tokenValue: String,
	@JvmField val sessionHolder: SessionStore,
	@JvmField val service: SessionService,
	continuation: Continuation<Any?>?
) : le4(2, continuation), Function2<Any?, Any?, Any?> {

	@JvmField var label = 0

	override fun Code(o: Any?, vk: Continuation<*>): Continuation<Unit> =
		SetSessionTokenCoroutine(tokenValue, sessionHolder, service, vk as Continuation<Any?>) as Continuation<Unit>

	override fun a(o: Any?): Any? {
		val coroutineSuspended = wm0.COROUTINE_SUSPENDED
		when (label) {
			0 -> {
				xa.x(o)
				val current = tokenValue
				val stored = sessionHolder
				// The SDK is prepared again only when the token differs from the stored session
				if (!current.equals(stored)) {
					// Set before the call, so a resumed prepareSdk lands in state 1 and ends. With
					// equal values the method returns Unit at once, without suspending.
					label = 1
					if (service.prepareSdk(false, this) === coroutineSuspended) return coroutineSuspended
				}
			}
			1 -> xa.x(o)
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		return Unit
	}

	override fun invoke(o: Any?, o1: Any?): Any? = (Code(o, o1 as Continuation<*>) as SetSessionTokenCoroutine).a(Unit)
}
