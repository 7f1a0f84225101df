/*
 * Runs after an unlock. It waits for the first account profile, notes the current time, and waits
 * for the store's first sync result. It then sets the view model's splash state to ready with all
 * three values.
 */
package se.elnefen.main

import unnamed.AccountFlowAdapter
import unnamed.AccountProfile
import kotlinx.coroutines.flow.first
import unnamed.SyncResult

internal class LoginSuccessCoroutine(private val model: MainViewModel) {
    suspend fun run() {
        val stateFlow = model.sessionState
        val session = (
            AccountFlowAdapter(model.carealot.getAccountMapping())
        ).first() as AccountProfile
        val startTime = System.currentTimeMillis()
        val result = (
            model.carealot.getStore()
        ).first() as SyncResult
        stateFlow.value = SplashState.ReadyState(session, startTime, result.changed)
    }
}
