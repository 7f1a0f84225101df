package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SDK session state: SessionService writes it, CarealotImpl.getHistory hands it to the app
 * (MainViewModel's SessionStateCollector). It starts Idle until the first prepareSdk.
 */
class HistoryRepository {
    val state = MutableStateFlow<UiState2>(UiState2.Idle.INSTANCE)
}
