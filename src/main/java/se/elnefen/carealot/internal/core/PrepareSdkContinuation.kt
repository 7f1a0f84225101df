/*
 * Keeps the saved fields of one prepareSdk call between suspensions.
 */
package se.elnefen.carealot.internal.core
import kotlin.coroutines.Continuation

import unnamed.lr0
import unnamed.yk0

// Suspended state of SessionService.prepareSdk.
@lr0(c = "se.elnefen.carealot.internal.core.SessionService", f = "SessionService.kt", l = [485, 490, 494, 495, 496, 505], m = "prepareSdk")
class PrepareSdkContinuation(continuation: Continuation<Any?>?, @JvmField val owner: SessionService) : yk0(continuation) {
	@JvmField var owner2: SessionService? = null; @JvmField var isRetry: Boolean = false; @JvmField var stateBits = 0; @JvmField var result: Any? = null
	/**
	 * On resume it stores the outcome, sets the top bit of stateBits while keeping the lower bits,
	 * and reenters prepareSdk with false and this object.
	 */
	override fun a(o: Any?): Any? { result = o; stateBits = stateBits or Int.MIN_VALUE; return owner.prepareSdk(false, this) }
}
