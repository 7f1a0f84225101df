package unnamed

import se.elnefen.main.MainViewModel

class MainViewModelStartup(private val model: MainViewModel) {

    /**
     * Returns only when collectSessionState returns.
     */
    suspend fun run() {
        model.collectSessionState()
    }
}
