package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import se.elnefen.main.MainViewModel

/**
 * The second startup job of [MainViewModel], in the form Coroutines.launch takes (a suspend block
 * of the scope): it collects the SDK session state into the splash state.
 */
internal class MainViewModelStartup(
    private val model: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<Any?, Any?, Any?> {

    /**
     * Returns only when collectSessionState returns.
     */
    suspend fun run() {
        // The app's minimum version is checked beside the session (CheckValidAppVersionCont).
        model.viewModelScope.launch { checkValidAppVersion(model) }
        MainViewModel.collectSessionState(model)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
