/*
 * Holds the fields of one setSessionToken call between suspensions: owner, token, the session
 * holder, the token value, the outcome and stateBits.
 */
package se.elnefen.carealot.internal.core
import kotlin.coroutines.Continuation

import unnamed.SessionStore
import unnamed.lr0
import unnamed.yk0

// Suspended state of SessionService.setSessionToken.
@lr0(c = "se.elnefen.carealot.internal.core.SessionService", f = "SessionService.kt", l = [628], m = "setSessionToken")
class SetSessionTokenContinuation(continuation: Continuation<Any?>?, @JvmField val service: SessionService) : yk0(continuation) {
	@JvmField var owner: SessionService? = null; @JvmField var token: String? = null
	@JvmField var result: Any? = null
	@JvmField var sessionHolder: SessionStore? = null; @JvmField var tokenValue: String? = null
	@JvmField var stateBits = 0
	/**
	 * Resumes by storing o, setting the sign bit of stateBits, and calling setSessionToken again
	 * with null arguments and this continuation.
	 */
	override fun a(o: Any?): Any? { result = o; stateBits = stateBits or Int.MIN_VALUE; return service.setSessionToken(null, null, this) }
}
