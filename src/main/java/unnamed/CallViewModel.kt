package unnamed

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class CallViewModel internal constructor(
    private val callRepository: CallRepository,
    private val analyticsTracker: ConversationRepository,
    private val callSettings: CallSettings,
    private val sessionController: SessionController,
    private val permissionChecker: PermissionChecker,
    private val callAnalytics: OutgoingCallUseCase,
    private val callStatusHandler: IncomingCallUseCase,
    private val callControls: OpenTokCallViewModel,
    private val callNotifier: CallNotifier,
    private val sharedPreferencesProvider: MissedCallStore,
    private val errorMapper: ErrorDialogMapper,
    private val eventTracker: EventTracker,
    private val stringProvider: CallStateLock,
    private val dispatcherProvider: SdkConfig,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Throws if the argument is absent, so the ViewModel cannot be built without a conversation
     * id.
     */
    private val conversationId: String = savedStateHandle.get<String>("conversation_id")!!
    private val answerCallOnStart: Boolean = savedStateHandle["answer_call"] ?: false

    /**
     * Conflated: only the latest unsent navigation event is kept, so an earlier one not yet
     * collected is overwritten. With receiveAsFlow each event reaches just one collector.
     */
    private val _navigationChannel = Channel<NavigationEvent>(Channel.CONFLATED)
    val navigationFlow = _navigationChannel.receiveAsFlow()
    /**
     * Conflated like navigation: if errors arrive faster than they are collected, only the newest
     * one is shown.
     */
    private val _errorChannel = Channel<Data>(Channel.CONFLATED)
    val errorFlow = _errorChannel.receiveAsFlow()
    private val _callState = MutableStateFlow<CallState?>(null)
    private val _openTokSessionIdState = MutableStateFlow<String?>(null)
    private val _uiState = MutableStateFlow(UiOpenTokState())
    private val _callState2 = mutableStateOf<CallUiState?>(null)
    private val _microphoneEnabled = MutableStateFlow(false)
    private val _forceHideVideos = MutableStateFlow(false)
    private val _remoteVideoEnabled = MutableStateFlow(false)
    private val _localVideoEnabled = MutableStateFlow<View?>(null)
    private var pendingNavigation: (() -> Unit)? = null

    init {
        // An absent flag means an existing call, which takes the branch that collects call state.
        val isNewCall: Boolean = savedStateHandle["is_new_call"] ?: false
        if (isNewCall) {
            pendingNavigation = NewCallAction(this)
            eventTracker.track(AnalyticsEvent.NewCallStartedEvent)
            // pendingNavigation is assigned before this send is launched, so whoever handles
            // NavigateToCallEnded already finds it set.
            navigate(NavigationEvent.NavigateToCallEnded)
            viewModelScope.launch {
                hideVideos()
                _callState.value = CallState.CallConnecting
            }
        } else {
            viewModelScope.launch {
                CallStateCollector(this@CallViewModel)
            }
        }
        viewModelScope.launch { CollectOpenTokStateCoroutine(this@CallViewModel) }
        viewModelScope.launch { OpenTokStateCollector(this@CallViewModel) }
        viewModelScope.launch { CallDetailsCollector(this@CallViewModel) }
        viewModelScope.launch {
            val stateFlows = listOf(
                _callState,
                _openTokSessionIdState,
                _uiState,
                _localVideoEnabled,
                _forceHideVideos,
                _microphoneEnabled,
                _remoteVideoEnabled
            )
            // combine emits only after every flow has a value. These are all StateFlows, so it
            // emits at once and again on any change. The work is done in the transform, so
            // collect() needs no action.
            combine(stateFlows, CallUiStateCollector(this@CallViewModel)).collect()
        }
    }


    private fun navigate(event: NavigationEvent) {
        viewModelScope.launch {
            _navigationChannel.send(event)
        }
    }

    fun handleEvent(event: CallViewAction) {
        when (event) {
            is CallViewAction.ForceVideosToHide -> viewModelScope.launch { ForceVideosToHideCoroutine(this@CallViewModel, event.shouldForceHide) }
            is CallViewAction.ButtonPressed -> when (event.type) {
                CallUiState.CallControlButton.ButtonType.MICROPHONE -> toggleMicrophone()
                CallUiState.CallControlButton.ButtonType.SPEAKER -> toggleSpeaker()
                CallUiState.CallControlButton.ButtonType.VIDEO -> toggleVideo()
                CallUiState.CallControlButton.ButtonType.FLIP_CAMERA -> switchCamera()
                CallUiState.CallControlButton.ButtonType.ANSWER -> answerCall()
                CallUiState.CallControlButton.ButtonType.END -> {
                    eventTracker.track(AnalyticsEvent.EndCallEvent)
                    // edit() applies by default, so the disk write is asynchronous. Conversation
                    // id and reason are recorded before endCall starts.
                    sharedPreferencesProvider.sharedPreferences().edit {
                        putString("end_call_conversation_id", conversationId)
                        putString("end_call_reason", "hangup")
                    }
                    endCall("hangup")
                }

                CallUiState.CallControlButton.ButtonType.CANCEL -> {
                    eventTracker.track(AnalyticsEvent.EndCallEvent)
                    sharedPreferencesProvider.sharedPreferences().edit {
                        putString("end_call_conversation_id", conversationId)
                        putString("end_call_reason", "no_answer")
                    }
                    endCall("no_answer")
                }

                CallUiState.CallControlButton.ButtonType.DECLINE -> {
                    eventTracker.track(AnalyticsEvent.DeclineCallEvent)
                    sharedPreferencesProvider.sharedPreferences().edit {
                        putString("end_call_conversation_id", conversationId)
                        putString("end_call_reason", "declined")
                    }
                    endCall("declined")
                }
                CallUiState.CallControlButton.ButtonType.CONVERSATION -> navigateToConversation()
                CallUiState.CallControlButton.ButtonType.MUTE -> toggleLocalMicrophone()
            }
        }
    }

    private fun endCall(reason: String) {
        viewModelScope.launch {
            // Success and failure both fall through to the teardown below. The stored call session
            // is cleared only when the server call succeeds. A failure is mapped and sent to
            // errorFlow.
            when (val endCallResult = callRepository.tokenRepository.endCall(conversationId,reason)) {
                is ResultWrapper.SuccessResult -> {
                    sharedPreferencesProvider.setCallSession(null)
                }

                is ResultWrapper.Error -> {
                    val errorState = errorMapper.map(endCallResult.error)
                    _errorChannel.send(errorState)
                }
            }
            // Local teardown happens even when ending the call on the server failed, so the user
            // is never left in a live session.
            callControls.destroyCall()
            sessionController.endSession()
        }
    }

    /**
     * Defaults: speaker off, no video, microphone off, video button visible.
     */
    data class UiOpenTokState(
        val speakerState: UiSpeakerState = UiSpeakerState.SpeakerMode(false),
        val videoState: UiVideoState = UiVideoState.NoVideo,
        val microphoneState: UiMicrophoneState = UiMicrophoneState.MicrophoneOff,
        val videoButtonState: UiVideoButtonState = UiVideoButtonState.VideoButtonVisible,
    )

    sealed class UiSpeakerState {
        data class CameraMode(val isFrontCamera: Boolean) : UiSpeakerState()
        data class SpeakerMode(val isSpeakerEnabled: Boolean) : UiSpeakerState()
    }

    sealed class UiVideoState {
        object NoVideo : UiVideoState()
        data class UserVideoEnabledAndStaffVideoDisabled(val video: View) : UiVideoState()
        data class UserVideoDisabledAndStaffVideoEnabled(val video: View) : UiVideoState()
        data class UserVideoAndStaffVideoEnabled(val userVideo: View, val staffVideo: View) : UiVideoState()
    }

    sealed class UiMicrophoneState {
        object MicrophoneOn : UiMicrophoneState()
        object MicrophoneOff : UiMicrophoneState()
    }

    sealed class UiVideoButtonState {
        object VideoButtonHidden : UiVideoButtonState()
        object VideoButtonVisible : UiVideoButtonState()
    }


    /**
     * Only IncomingCall carries a session id, which answerCall needs.
     */
    sealed class CallState {
        data class IncomingCall(val sessionId: String) : CallState()
        object CallConnecting : CallState()
        object Idle : CallState()
    }

    private suspend fun hideVideos() {
        _forceHideVideos.value = true
    }

    /**
     * The analytics event reflects the button state read before the toggle.
     */
    private fun toggleVideo() {
        val isVideoHidden = _uiState.value.videoButtonState == UiVideoButtonState.VideoButtonHidden
        callControls.controls.setVideoButtonVisible(!isVideoHidden)
        if (isVideoHidden) {
            eventTracker.track(AnalyticsEvent.CameraOnEvent)
        } else {
            eventTracker.track(AnalyticsEvent.CameraOffEvent)
        }
    }

    private fun toggleSpeaker() {
        // In CameraMode the speaker counts as off, so a press turns it on.
        val isOn = _uiState.value.speakerState.let {
            if (it is UiSpeakerState.SpeakerMode) {
                it.isSpeakerEnabled
            } else {
                false
            }
        }
        callControls.controls.setSpeakerEnabled(!isOn)

        if (isOn) {
            eventTracker.track(AnalyticsEvent.SpeakerOffEvent)
        } else {
            eventTracker.track(AnalyticsEvent.SpeakerOnEvent)
        }
    }

    private fun toggleMicrophone() {
        val isOn = _uiState.value.microphoneState == UiMicrophoneState.MicrophoneOn
        callControls.controls.setMicrophoneMuted(!isOn)
        if (isOn) {
            eventTracker.track(AnalyticsEvent.MuteEvent)
        } else {
            eventTracker.track(AnalyticsEvent.UnmuteEvent)
        }
    }

    private fun switchCamera() {
        callControls.controls.switchCamera()
        val cameraState = callControls.state.value.cameraState
        when (cameraState) {
            is CameraState.Front -> eventTracker.track(AnalyticsEvent.SwitchToFrontCameraEvent)
            is CameraState.Back -> eventTracker.track(AnalyticsEvent.SwitchToBackCameraEvent)
        }
    }

    private fun answerCall() {
        // Does nothing unless the current UI state holds an IncomingCall, because its sessionId is
        // needed to answer.
        val sessionId = when (val state = _callState2.value?.callState) {
            is CallState.IncomingCall -> state.sessionId
            else -> return
        }
        // Set before navigating, for the same reason as the new-call path in init.
        pendingNavigation = AnswerCallAction(this, sessionId)
        eventTracker.track(AnalyticsEvent.AnswerCallEvent)
        navigate(NavigationEvent.NavigateToCallEnded)
    }

    private fun navigateToConversation() {
        // Videos are forced hidden before leaving the call screen for the conversation.
        viewModelScope.launch { ForceVideosToHideCoroutine(this@CallViewModel, true) }
        navigate(NavigationEvent.NavigateToConversation(conversationId))
    }

    private fun toggleLocalMicrophone() {
        // The target value is read from the current state at tap time, before the coroutine
        // starts.
        val enableMicrophone = !_microphoneEnabled.value
        viewModelScope.launch { MicrophoneToggleCoroutine(this@CallViewModel, enableMicrophone) }
    }

    sealed class CallViewAction {
        data class ForceVideosToHide(val shouldForceHide: Boolean) : CallViewAction()
        data class ButtonPressed(val type: CallUiState.CallControlButton.ButtonType) : CallViewAction()
    }

    sealed class NavigationEvent {
        class NavigateToConversation(val conversationId: String) : NavigationEvent()
        object NavigateToCallEnded : NavigationEvent()
    }
}
