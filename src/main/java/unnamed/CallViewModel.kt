package unnamed

import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CallViewModel internal constructor(
    private val callRepository: CallRepository,
    private val analyticsTracker: ConversationStore,
    internal val callSettings: CallSettings,
    internal val sessionController: CallManager,
    internal val callAnalytics: OutgoingCallUseCase,
    private val callStatusHandler: IncomingCallUseCase,
    internal val callControls: OpenTokCallViewModel,
    private val sharedPreferencesProvider: MissedCallStore,
    internal val errorMapper: ErrorDialogMapper,
    internal val eventTracker: AnalyticsTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Throws if the argument is absent, so the ViewModel cannot be built without a conversation
     * id.
     */
    internal val conversationId: String = savedStateHandle.get<String>("conversation_id")!!
    internal val answerCallOnStart: Boolean = savedStateHandle["answer_call"] ?: false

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
    private val _errorChannel = Channel<DialogData>(Channel.CONFLATED)
    val errorFlow = _errorChannel.receiveAsFlow()
    private val _callState = MutableStateFlow<CallState?>(null)
    private val _openTokSessionIdState = MutableStateFlow<String?>(null)
    private val _uiState = MutableStateFlow(UiOpenTokState())
    private val _callState2 = MutableStateFlow<CallUiState?>(null)
    private val _microphoneEnabled = MutableStateFlow(true)
    private val _forceHideVideos = MutableStateFlow(false)
    private val _remoteVideoEnabled = MutableStateFlow(false)
    private val _localVideoEnabled = MutableStateFlow<Conversation?>(null)
    internal var pendingNavigation: (suspend () -> Unit)? = null

    /** The call's running time, counted while the OpenTok call is connected. */
    internal val callNotifier = CallNotifier()

    /**
     * The names the decompiled helpers (CollectOpenTokStateCollector, CallUiStateCollector,
     * CallStateEmitter, collectTimer) use.
     */
    internal val callState get() = _callState
    internal val sessionIdState get() = _openTokSessionIdState
    internal val uiState get() = _uiState
    internal val errorChannel get() = _errorChannel
    internal val sessionConnected get() = _remoteVideoEnabled
    internal val callDetailsFlow get() = _callState2
    internal val _userVideoState get() = _forceHideVideos

    /** The whole call screen state that CallScreen draws; null until the first combine. */
    val callUiState: StateFlow<CallUiState?> = _callState2.asStateFlow()

    /**
     * Runs what waits for the microphone and camera permissions (answering or starting the call);
     * CallFragment calls it once they are granted. Null while nothing waits.
     */
    val startVideoSources: (() -> Unit)?
        get() = pendingNavigation?.let { action ->
            {
                pendingNavigation = null
                viewModelScope.launch { action() }
            }
        }

    init {
        // An absent flag means an existing call, which takes the branch that collects call state.
        val isNewCall: Boolean = savedStateHandle["is_new_call"] ?: false
        if (isNewCall) {
            pendingNavigation = { OutgoingCallStarter(this).start() }
            eventTracker.track(AnalyticsEvent.NewCallStartedEvent.INSTANCE)
            // pendingNavigation is assigned before this send is launched, so whoever handles
            // NavigateToCallEnded already finds it set.
            navigate(NavigationEvent.NavigateToCallEnded)
            viewModelScope.launch {
                hideVideos()
                _callState.value = CallState.CallConnecting
            }
        } else {
            viewModelScope.launch { CallStateCollector(this@CallViewModel).collect() }
        }
        viewModelScope.launch { CollectOpenTokStateCoroutine(this@CallViewModel).invokeSuspend() }
        viewModelScope.launch { runCallTimer() }
        collectTimer(viewModelScope)
        viewModelScope.launch {
            // The conversation (its staff member) for the call header.
            flow {
                while (true) {
                    emit(analyticsTracker.getConversation(conversationId))
                    delay(1000)
                }
            }.collect { _localVideoEnabled.value = it }
        }
        viewModelScope.launch {
            // In the order CallUiStateCollector reads them: call state, call time, OpenTok UI state,
            // conversation, call button visible, audio/video buttons visible (session connected),
            // videos hidden.
            val stateFlows = listOf(
                _callState,
                _openTokSessionIdState,
                _uiState,
                _localVideoEnabled,
                _microphoneEnabled,
                _remoteVideoEnabled,
                _forceHideVideos
            )
            // combine emits only after every flow has a value. These are all StateFlows, so it
            // emits at once and again on any change. CallUiStateCollector turns each combined
            // value into the published CallUiState.
            val uiStateCollector = CallUiStateCollector(this@CallViewModel)
            combine(stateFlows) { it }.collect { uiStateCollector(kotlinx.coroutines.flow.FlowCollector {}, it) }
        }
    }


    /** The call's timer runs while the OpenTok call is connected (collectTimer shows it). */
    private suspend fun runCallTimer() {
        callControls.state.collect { state ->
            val connected = state.callState
            if (connected is OpenTokCallViewModel.CallState.Connected) {
                callNotifier.start(connected.callStartedTimestamp)
            } else {
                callNotifier.stop()
            }
        }
    }

    /** The screen's timer stops with it; the call itself goes on in the SDK. */
    override fun onCleared() {
        callNotifier.stop()
    }

    /** Answers the ringing call of [sessionId] (IncomingCallUseCase); a failure is shown. */
    internal fun answerAction(sessionId: String): suspend () -> Unit = {
        val result = callStatusHandler(conversationId, sessionId)
        if (result is CallResult.Failure) {
            _errorChannel.send(errorMapper.map(result.error))
        }
    }

    /** The call is over: the screen lets go of it and leaves for the conversation. */
    internal fun endCall() {
        hideVideos()
        callControls.destroyCall()
        navigate(NavigationEvent.NavigateToConversation(conversationId))
    }

    /** The call failed while it went on: it is ended as an error, and the user is told it was lost. */
    internal suspend fun onCallError() {
        endCall("error")
        _errorChannel.send(errorMapper.map(CallDisconnectedException()))
    }

    internal fun navigate(event: NavigationEvent) {
        viewModelScope.launch {
            _navigationChannel.send(event)
        }
    }

    fun handleEvent(event: CallViewAction) {
        when (event) {
            is CallViewAction.ForceVideosToHide -> forceVideosToHide(event.shouldForceHide)
            is CallViewAction.ButtonPressed -> when (event.type) {
                CallUiState.CallControlButton.ControlType.MICROPHONE -> toggleMicrophone()
                CallUiState.CallControlButton.ControlType.SPEAKER -> toggleSpeaker()
                CallUiState.CallControlButton.ControlType.VIDEO -> toggleVideo()
                CallUiState.CallControlButton.ControlType.FLIP_CAMERA -> switchCamera()
                CallUiState.CallControlButton.ControlType.PICK_UP -> answerCall()
                CallUiState.CallControlButton.ControlType.HANG_UP -> {
                    eventTracker.track(AnalyticsEvent.EndCallEvent.INSTANCE)
                    // edit() applies by default, so the disk write is asynchronous. Conversation
                    // id and reason are recorded before endCall starts.
                    sharedPreferencesProvider.preferences.edit {
                        putString("end_call_conversation_id", conversationId)
                        putString("end_call_reason", "hangup")
                    }
                    endCall("hangup")
                }

                CallUiState.CallControlButton.ControlType.CANCEL_CALL -> {
                    eventTracker.track(AnalyticsEvent.EndCallEvent.INSTANCE)
                    sharedPreferencesProvider.preferences.edit {
                        putString("end_call_conversation_id", conversationId)
                        putString("end_call_reason", "no_answer")
                    }
                    endCall("no_answer")
                }

                CallUiState.CallControlButton.ControlType.DECLINE_CALL -> {
                    eventTracker.track(AnalyticsEvent.DeclineCallEvent.INSTANCE)
                    sharedPreferencesProvider.preferences.edit {
                        putString("end_call_conversation_id", conversationId)
                        putString("end_call_reason", "declined")
                    }
                    endCall("declined")
                }
                CallUiState.CallControlButton.ControlType.BACK_OR_UP -> navigateToConversation()
                CallUiState.CallControlButton.ControlType.STAFF_VIDEO -> toggleLocalMicrophone()
            }
        }
    }

    internal fun endCall(reason: String) {
        viewModelScope.launch {
            // Success and failure both fall through to the teardown below. The stored call session
            // is cleared only when the server call succeeds. A failure is mapped and sent to
            // errorFlow.
            when (val endCallResult = callRepository.tokenRepository.endCall(conversationId,reason)) {
                is ResultWrapper.Success -> {
                    sharedPreferencesProvider.setEndCallInfo(null)
                }

                is ResultWrapper.Error -> {
                    val errorState = errorMapper.map(endCallResult.error)
                    _errorChannel.send(errorState)
                }
            }
            // Local teardown happens even when ending the call on the server failed, so the user
            // is never left in a live session.
            callControls.destroyCall()
            sessionController.end()
        }
    }

    /**
     * Defaults: speaker off, no video, microphone off, video button visible.
     */
    data class UiOpenTokState(
        val speakerState: SpeakerOrCameraMode = SpeakerOrCameraMode.SpeakerMode(false),
        val videoState: VideoState = VideoState.NoVideo,
        val microphoneState: MicrophoneState = MicrophoneState.MicrophoneOff,
        val videoButtonState: VideoButtonState = VideoButtonState.VideoButtonVisible,
    )

    sealed class SpeakerOrCameraMode {
        data class CameraMode(val enabled: Boolean) : SpeakerOrCameraMode()
        data class SpeakerMode(val enabled: Boolean) : SpeakerOrCameraMode()
    }

    sealed class VideoState {
        object NoVideo : VideoState()
        data class UserVideoEnabledAndStaffVideoDisabled(val view: View) : VideoState()
        data class UserVideoDisabledAndStaffVideoEnabled(val view: View) : VideoState()
        data class UserVideoAndStaffVideoEnabled(val userVideo: View, val staffVideo: View) : VideoState()
    }

    sealed class MicrophoneState {
        object MicrophoneOn : MicrophoneState()
        object MicrophoneOff : MicrophoneState()
    }

    sealed class VideoButtonState {
        object VideoButtonHidden : VideoButtonState()
        object VideoButtonVisible : VideoButtonState()
    }


    /**
     * Only IncomingCall carries a session id, which answerCall needs.
     */
    sealed class CallState {
        data class IncomingCall(val sessionId: String) : CallState()
        object CallConnecting : CallState()
        object Idle : CallState()
        object Ended : CallState()
    }

    internal fun hideVideos() {
        // Only the views published now are cleared; the next state shows the videos it holds
        // (ForceVideosToHide is what keeps them hidden).
        _callState2.value?.let {
            _callState2.value = CallUiState(it.state, it.staffInfo, it.timeText, it.buttonState, CallUiState.CallVideoViews(null, null), it.isInitialsEnabled)
        }
    }

    /**
     * The analytics event reflects the button state read before the toggle.
     */
    private fun toggleVideo() {
        // The video button shows while the user's video is off (CollectOpenTokStateCollector).
        val isVideoHidden = _uiState.value.videoButtonState == VideoButtonState.VideoButtonVisible
        callControls.callClient.setVideoEnabled(isVideoHidden)
        if (isVideoHidden) {
            eventTracker.track(AnalyticsEvent.CameraOnEvent.INSTANCE)
        } else {
            eventTracker.track(AnalyticsEvent.CameraOffEvent.INSTANCE)
        }
    }

    private fun toggleSpeaker() {
        // In CameraMode the speaker counts as off, so a press turns it on.
        val isOn = _uiState.value.speakerState.let {
            if (it is SpeakerOrCameraMode.SpeakerMode) {
                it.enabled
            } else {
                false
            }
        }
        callControls.callClient.setSpeakerOn(!isOn)

        if (isOn) {
            eventTracker.track(AnalyticsEvent.SpeakerOffEvent.INSTANCE)
        } else {
            eventTracker.track(AnalyticsEvent.SpeakerOnEvent.INSTANCE)
        }
    }

    private fun toggleMicrophone() {
        val isOn = _uiState.value.microphoneState == MicrophoneState.MicrophoneOn
        callControls.callClient.setAudioEnabled(!isOn)
        if (isOn) {
            eventTracker.track(AnalyticsEvent.MuteEvent.INSTANCE)
        } else {
            eventTracker.track(AnalyticsEvent.UnmuteEvent.INSTANCE)
        }
    }

    private fun switchCamera() {
        callControls.callClient.switchCamera()
        val cameraState = callControls.state.value.cameraState
        when (cameraState) {
            is CameraState.Front -> eventTracker.track(AnalyticsEvent.SwitchToFrontCameraEvent.INSTANCE)
            is CameraState.Back -> eventTracker.track(AnalyticsEvent.SwitchToBackCameraEvent.INSTANCE)
            else -> {}
        }
    }

    private fun answerCall() {
        // Does nothing unless the current UI state holds an IncomingCall, because its sessionId is
        // needed to answer.
        val sessionId = when (val state = _callState2.value?.state) {
            is CallState.IncomingCall -> state.sessionId
            else -> return
        }
        // Set before navigating, for the same reason as the new-call path in init.
        pendingNavigation = answerAction(sessionId)
        eventTracker.track(AnalyticsEvent.AnswerCallEvent.INSTANCE)
        navigate(NavigationEvent.NavigateToCallEnded)
    }

    fun navigateToConversation() {
        // Videos are forced hidden before leaving the call screen for the conversation.
        forceVideosToHide(true)
        navigate(NavigationEvent.NavigateToConversation(conversationId))
    }

    private fun toggleLocalMicrophone() {
        // The target value is read from the current state at tap time, before the coroutine
        // starts.
        val enableMicrophone = _uiState.value.microphoneState != MicrophoneState.MicrophoneOn
        callControls.callClient.setAudioEnabled(enableMicrophone)
    }

    sealed class CallViewAction {
        data class ForceVideosToHide(val shouldForceHide: Boolean) : CallViewAction()
        data class ButtonPressed(val type: CallUiState.CallControlButton.ControlType) : CallViewAction()
    }

    sealed class NavigationEvent {
        class NavigateToConversation(val conversationId: String) : NavigationEvent()
        object NavigateToCallEnded : NavigationEvent()
    }
}
