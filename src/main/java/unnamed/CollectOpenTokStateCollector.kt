/*
 * Turns each OpenTok state it receives into the call screen's UI state and reacts to staff errors
 * and session connection. Speaker or camera mode, microphone, video button and video layout all
 * come from the user and staff states and are written to viewModel.uiState in one assignment.
 * After that, a staff error ends the call, sends a mapped error message and destroys the call,
 * while a connected session sets sessionConnected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectOpenTokStateCollector(private val viewModel: CallViewModel) : FlowCollector<OpenTokCallViewModel.OpenTokState> {

	override suspend fun emit(openTokState: OpenTokCallViewModel.OpenTokState) {
		val userVideoState = openTokState.userVideoState
		val staffVideoState = openTokState.staffVideoState
		// When the user's video is on, the toggle shows whether the front camera is in use;
		// otherwise it shows whether the speaker is on.
		val mode = if (userVideoState is ViewState2.Enabled) {
			val isFrontCamera = openTokState.cameraState is CameraState.Front
			CallViewModel.SpeakerOrCameraMode.CameraMode(isFrontCamera)
		} else {
			val isSpeakerOn = openTokState.userSpeakerState.enabled
			CallViewModel.SpeakerOrCameraMode.SpeakerMode(isSpeakerOn)
		}
		val microphoneState = if (openTokState.userMicrophoneState.isForward) {
			CallViewModel.MicrophoneState.MicrophoneOn
		} else {
			CallViewModel.MicrophoneState.MicrophoneOff
		}
		// The video button is offered only while the user's video is off.
		val videoButtonState = when (userVideoState) {
			is ViewState2.Enabled -> {
				CallViewModel.VideoButtonState.VideoButtonHidden
			}

			else -> {
				CallViewModel.VideoButtonState.VideoButtonVisible
			}
		}

		// The videos are hidden whenever the staff video is not shown
		val videoState = when {
			userVideoState !is ViewState2.Enabled && staffVideoState is ViewState.Enabled -> {
				CallViewModel.VideoState.UserVideoDisabledAndStaffVideoEnabled(staffVideoState.view)
			}

			userVideoState is ViewState2.Enabled && staffVideoState !is ViewState.Enabled -> {
				viewModel.hideVideos()
				CallViewModel.VideoState.UserVideoEnabledAndStaffVideoDisabled(userVideoState.view)
			}

			userVideoState is ViewState2.Enabled && staffVideoState is ViewState.Enabled -> {
				CallViewModel.VideoState.UserVideoAndStaffVideoEnabled(userVideoState.view, staffVideoState.view)
			}

			else -> {
				viewModel.hideVideos()
				CallViewModel.VideoState.NoVideo
			}
		}

		viewModel.uiState.value = CallViewModel.UiOpenTokState(
			speakerState = mode,
			videoState = videoState,
			microphoneState = microphoneState,
			videoButtonState = videoButtonState,
		)

		val staffState = openTokState.staffState
		when {
			staffState is ConnectionState.Error -> {
				// The call is ended first; send suspends until the channel takes the message, so
				// destroyCall runs only after that.
				viewModel.endCall("error")
				val stateMessage = viewModel.errorMapper.map(Exception(staffState.error))
				viewModel.errorChannel.send(stateMessage)
				viewModel.callControls.destroyCall()
			}

			openTokState.sessionState is SessionState2.Connected -> {
				viewModel.sessionConnected.value = true
			}

			else -> {}
		}
	}
}
