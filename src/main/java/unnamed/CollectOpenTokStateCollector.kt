package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectOpenTokStateCollector(private val viewModel: CallViewModel) : FlowCollector<OpenTokSession.State> {

	override suspend fun emit(openTokState: OpenTokSession.State) {
		val userVideoState = openTokState.userVideoState
		val staffVideoState = openTokState.staffVideoState
		// With the user's video on, the row shows camera controls; otherwise it shows speaker
		// controls.
		val mode = if (userVideoState is UserVideoState.Enabled) {
			val isFrontCamera = openTokState.cameraState is CameraState.Front
			CallViewModel.SpeakerOrCameraMode.CameraMode(isFrontCamera)
		} else {
			val isSpeakerOn = openTokState.speakerState.on
			CallViewModel.SpeakerOrCameraMode.SpeakerMode(isSpeakerOn)
		}
		val microphoneState = if (openTokState.microphoneState.on) {
			CallViewModel.MicrophoneState.MicrophoneOn
		} else {
			CallViewModel.MicrophoneState.MicrophoneOff
		}
		// The video button is shown only while the user's video is disabled.
		val videoButtonState = when (userVideoState) {
			UserVideoState.Disabled -> {
				CallViewModel.VideoButtonState.VideoButtonVisible
			}

			is UserVideoState.Enabled -> {
				CallViewModel.VideoButtonState.VideoButtonHidden
			}
		}

		// The videos are hidden whenever the staff video is not shown
		val videoState = when {
			userVideoState is UserVideoState.Disabled && staffVideoState is StaffVideoState.Enabled -> {
				CallViewModel.VideoState.UserVideoDisabledAndStaffVideoEnabled(staffVideoState.value)
			}

			userVideoState is UserVideoState.Enabled && staffVideoState is StaffVideoState.Disabled -> {
				viewModel.hideVideos()
				CallViewModel.VideoState.UserVideoEnabledAndStaffVideoDisabled(userVideoState.value)
			}

			userVideoState is UserVideoState.Enabled && staffVideoState is StaffVideoState.Enabled -> {
				CallViewModel.VideoState.UserVideoAndStaffVideoEnabled(userVideoState.value, staffVideoState.value)
			}

			else -> {
				viewModel.hideVideos()
				CallViewModel.VideoState.VideoDisabled
			}
		}

		// The whole UI state is replaced on each emission, so nothing from earlier emissions
		// carries over.
		viewModel.uiState.value = CallViewModel.CallUiState(
			speakerOrCameraMode = mode,
			videoState = videoState,
			microphoneState = microphoneState,
			videoButtonState = videoButtonState,
		)

		// Session errors are handled after the UI update: end the call, send the mapped message,
		// then stop the controls.
		when (val st = openTokState.sessionState) {
			is SessionState.Error -> {
				viewModel.endCall("error")
				val stateMessage = viewModel.errorMapper.map(st.error)
				viewModel.errorChannel.send(stateMessage)
				viewModel.callControls.stop()
			}

			is SessionState.Connected -> {
				viewModel.sessionConnected.value = true
			}

			else -> {}
		}
	}
}
