/*
 * Loads the FAQ list once, when the ViewModel is created, and exposes it with an error dialog
 * state through uiState. User actions become one-shot navigation events on events. Loading
 * resolves a URI for the current language, reads the JSON text from app assets or from disk, and
 * parses it. Any exception on that path shows an error dialog instead and leaves the list empty.
 */
package se.elnefen.profile.faq

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.data.models.faq.Faq
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.JsonConverter as ApiService
import unnamed.Navigator
import unnamed.ClientConfiguration
import unnamed.CommonDialogData
import unnamed.DialogState
import unnamed.EventChannel
import unnamed.StringResource
import unnamed.VibeRegionLanguage as Settings

class FaqViewModel(
    application: Context,
    private val navigator: Navigator,
    private val commonAnalytics: Analytics,
    private val faqRepository: ApiService,
    private val settings: Settings,
    private val clientConfiguration: ClientConfiguration
) : ViewModel() {
    
    private val mutableUiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = mutableUiState.asStateFlow()

    private val mutableEvents: EventChannel<FaqNavigationEvent> = EventChannel()
    val events = mutableEvents.flow

    init {
        // Loads the FAQ items, or shows an error dialog if they can't be read
        viewModelScope.launch {
            try {
                // The language value is read only once, here, so a later language change does not
                // reload the list.
                val faqUri = faqRepository.getFaqUri(settings.language.value)
                val faqItems = faqRepository.parseFaqs(readFaqJsonText(faqUri, application))
                mutableUiState.update { it.copy(faqItems = faqItems) }
            } catch (e: Exception) {
                // The exception message becomes the dialog title.
                setErrorDialog(CommonDialogData(title = StringResource.Literal(e.message.orEmpty()), description = StringResource.Literal("")))
            }
        }
    }

    /**
     * Each action runs in its own coroutine in viewModelScope, so it is cancelled together with
     * the ViewModel.
     */
    fun handleAction(action: FaqAction) {
        viewModelScope.launch {
            when (action) {
                is FaqAction.OnBackClicked -> mutableEvents.emit(FaqNavigationEvent.NavigateBack)

                is FaqAction.OnEmailClicked ->
                    mutableEvents.emit(
                        FaqNavigationEvent.NavigateToEmailScreen(clientConfiguration.supportEmail()),
                    )

                is FaqAction.OnCloseClicked -> mutableEvents.emit(FaqNavigationEvent.NavigateBack)

                is FaqAction.OnFaqClicked -> {
                    // The screen event is emitted first, and the question text is tracked
                    // afterwards.
                    mutableEvents.emit(FaqNavigationEvent.NavigateToFaqScreen(action.faqData))
                    commonAnalytics.track(AnalyticsEvent.FaqClicked(action.faqData.question))
                }
            }
        }
    }

    // Reads the FAQ json either from the app assets or from a file on disk
    private fun readFaqJsonText(
        uri: Uri,
        context: Context
    ): String {
        // A URI without a path throws IllegalStateException here, and the init block turns that
        // into the error dialog.
        val path = checkNotNull(uri.path) { "FAQ json must have a path" }
        val inputStream = if (path.contains("android_asset")) {
            // Asset paths are cut down to the asset-relative name, so "/android_asset/faq/en.json"
            // opens "faq/en.json".
            context.assets.open(path.replace("/android_asset/", ""))
        } else {
            FileInputStream(File(path))
        }
        // use closes the reader, and the stream with it, after the whole text has been read.
        return inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * Only the dialog state is replaced, and any loaded items stay as they are.
     */
    private fun setErrorDialog(commonDialogData: CommonDialogData) {
        mutableUiState.update {
            it.copy(errorDialogState = DialogState.Visible(commonDialogData))
        }
    }

    sealed class FaqNavigationEvent {
        object NavigateBack : FaqNavigationEvent()

        data class NavigateToFaqScreen(
            val faq: Faq
        ) : FaqNavigationEvent()

        data class NavigateToEmailScreen(
            val emailAddress: String,
        ) : FaqNavigationEvent()
    }

    sealed class FaqAction {
        object OnBackClicked : FaqAction()

        object OnEmailClicked : FaqAction()

        object OnCloseClicked : FaqAction()

        data class OnFaqClicked(val faqData: Faq) : FaqAction()
    }

    /**
     * The defaults describe the state before loading finishes: no items and a hidden dialog.
     */
    data class UiState(
        val faqItems: List<Faq> = emptyList(),
        val errorDialogState: DialogState = DialogState.Hidden.INSTANCE
    )
}
