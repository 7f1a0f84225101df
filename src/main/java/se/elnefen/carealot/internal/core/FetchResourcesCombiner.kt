/*
 * Turns one array of combined results into a single FetchResult on the collector. Any Result.Error
 * ends the step with an error; otherwise each conversation id is saved, push registration runs for
 * the account, and a Success with the account and conversations is emitted. invoke builds a new
 * instance for each array, and the fields carry values across the suspension at register.
 */
package se.elnefen.carealot.internal.core
import kotlin.coroutines.Continuation

import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import unnamed.Conversation
import unnamed.Result
import kotlinx.coroutines.flow.FlowCollector
import unnamed.le4
import unnamed.lr0
import unnamed.wm0
import unnamed.xa

@lr0(c = "se.elnefen.carealot.internal.core.SessionService\$fetchAllResources\$\$inlined\$combineTransform\$1\$2", f = "SessionService.kt", l = [336, 345, 347], m = "invokeSuspend")
class FetchResourcesCombiner(continuation: Continuation<Any?>?, @JvmField val service: SessionService) :
	le4(3, continuation), Function3<Any?, Any?, Any?, Any?> {

	@JvmField var label = 0
	@JvmField var savedService: FlowCollector<Any?>? = null
	@JvmField var savedResults: Any? = null
	@JvmField var success: Result.Success<*>? = null

	override fun a(o: Any?): Any? {
		val coroutineSuspended = wm0.COROUTINE_SUSPENDED
		val userResult: Result.Success<*>
		val conversationsResult: Result.Success<*>
		val collector: FlowCollector<Any?>
		when (label) {
			0 -> {
				xa.x(o)
				collector = savedService!!
				val results = savedResults as Array<Any?>
				// The first error in array order wins. With [a, Error, Success] the error is
				// emitted, and no settings are saved and no registration happens.
				val error = results.firstOrNull { it is Result.Error } as? Result.Error
				if (error != null) {
					label = 1
					if (collector.V(SessionService.FetchResult.Error(error), this) === coroutineSuspended) return coroutineSuspended
					return Unit
				}

				// Index 1 must hold the account and index 2 the conversations; a non-Success
				// element there throws ClassCastException.
				userResult = results[1] as Result.Success<AccountEntity>
				conversationsResult = results[2] as Result.Success<List<Conversation>>
				val conversations = conversationsResult.value as List<Conversation>

				conversations.forEach { conversation -> service.settings().save(conversation.id) }

				val pushService = service.components().pushService()
				val me = userResult.value as AccountEntity
				// Saved before suspending, so state 2 can rebuild the collector and both results.
				savedService = collector
				savedResults = conversationsResult
				success = userResult
				label = 2
				if (pushService.register(me, this) === coroutineSuspended) return coroutineSuspended
			}
			1 -> { xa.x(o); return Unit }
			2 -> {
				userResult = success!!
				conversationsResult = savedResults as Result.Success<*>
				collector = savedService!!
				xa.x(o)
			}
			3 -> { xa.x(o); return Unit }
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		val result = SessionService.FetchResult.Success(
			userResult.value as AccountEntity,
			conversationsResult.value as List<Conversation>
		)
		// Cleared before the last emission, so this instance holds no references while it waits on
		// the collector.
		savedService = null; savedResults = null; success = null
		label = 3
		if (collector.V(result, this) === coroutineSuspended) return coroutineSuspended
		return Unit
	}

	override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
		val collector = o as FlowCollector<Any?>
		val results = o1 as Array<Any?>
		val cont = FetchResourcesCombiner(o2 as Continuation<Any?>?, service)
		cont.savedService = collector; cont.savedResults = results
		return cont.a(Unit)
	}
}
