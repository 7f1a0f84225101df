/*
 * Builds the whole call screen state from a positional array of seven values, publishes it to the
 * view model's callDetailsFlow, and then emits Unit downstream. invoke casts each argument by
 * position. It derives header info from the conversation's assigned staff profile and status text
 * from the call state. It picks one primary action button, builds three control buttons from the
 * audio and video state, and sets video views unless the call has ended. Before publishing, it
 * checks the flow's current value, so a staff view that first appears alongside the user view is
 * published on its own.
 */
package unnamed

import com.vibe.app.android.R
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CallUiState.CallControlButton
import unnamed.CallUiState.CallControlButton.ControlType as ButtonType
import unnamed.CallUiState.ButtonState as CallControlsState
import unnamed.CallUiState.CallHeaderInfo
import unnamed.CallUiState.CallStatusText
import unnamed.CallUiState.CallVideoViews

public class CallUiStateCollector(
    val viewModel: CallViewModel
) {

    public suspend operator fun invoke(
        collector: FlowCollector<in Unit>,
        args: Array<Any?>
    ): Any? {
        val collector2 = collector
        // Order is fixed: call state, token, video state, conversation, idle, incoming, ended; a
        // value of the wrong type makes the cast throw at runtime.
        val callState = args[0] as CallViewModel.CallState?
        val token = args[1] as String?
        val videoState = args[2] as CallViewModel.UiOpenTokState
        val config = args[3] as Conversation?
        val isIdle = args[4] as Boolean
        val isIncoming = args[5] as Boolean
        val isCallEnded = args[6] as Boolean
        // Read from the view model's settings rather than from args; it feeds both the initials
        // check and the final state.
        val isVideoEnabled = viewModel.callSettings.isVideoEnabled

        val staffProfile = config?.assignedStaffProfile
        val headerAvatarUrl = if (staffProfile != null) {
            val avatarUrl = staffProfile.avatarUrl
            // This second image comes from the conversation's category, not from the staff
            // profile.
            val avatarUri = config?.category?.imageUrl
            val avatarUriString = if (avatarUri != null) avatarUri.toString() else null
            // Example: "Anna  Maria Smith" splits into "Anna", "", "Maria", "Smith"; the blank is
            // dropped and the first two are kept, giving "AM". An all-blank name gives "".
            val formattedName = staffProfile.displayName.split(" ").filter { it.isNotBlank() }.take(2).joinToString("") { it.substring(0, 1).uppercase() }
            // Initials are flagged only when video is enabled, the profile has no avatar URL and
            // the role is STAFF.
            val showInitials = isVideoEnabled &&
                    staffProfile.avatarUrl == null &&
                    staffProfile.role == ProfileRole.STAFF
            // The full display name fills the field named role here.
            val role = staffProfile.displayName
            val title = staffProfile.title
            val titleOrEmpty = title ?: ""
            CallHeaderInfo(avatarUrl, avatarUriString, formattedName, showInitials, role, titleOrEmpty)
        } else {
            // Without an assigned staff profile, the header has no images and only empty texts.
            CallHeaderInfo(null, null, "", false, "", "")
        }

        // Idle and a null state share the connecting text; any other state ends in
        // NoWhenBranchMatchedException.
        val statusText = when (callState) {
            CallViewModel.CallState.Idle, null -> CallStatusText(token, R.string.carealot_call_state_connecting)
            is CallViewModel.CallState.IncomingCall -> CallStatusText(token, R.string.carealot_call_state_incoming)
            CallViewModel.CallState.CallConnecting -> CallStatusText(token, R.string.carealot_call_state_waiting)
            else -> throw NoWhenBranchMatchedException()
        }

        // Answer appears only for an incoming call with no token yet, and cancel only while
        // connecting with no token. Any other case gets HANG_UP, which shares its label, icon and
        // tag with CANCEL_CALL.
        val buttonType = if (callState is CallViewModel.CallState.IncomingCall && token == null) {
            CallControlButton(
                ButtonType.PICK_UP,
                false,
                R.string.carealot_call_button_answer,
                R.drawable.ic_sdk_icon_call_answer_phone,
                "ANSWER_BUTTON"
            )
        } else if (callState is CallViewModel.CallState.CallConnecting && token == null) {
            CallControlButton(
                ButtonType.CANCEL_CALL,
                false,
                R.string.carealot_call_button_hang_up,
                R.drawable.ic_sdk_icon_call_hang_up,
                "HANG_UP_BUTTON"
            )
        } else {
            CallControlButton(
                ButtonType.HANG_UP,
                false,
                R.string.carealot_call_button_hang_up,
                R.drawable.ic_sdk_icon_call_hang_up,
                "HANG_UP_BUTTON"
            )
        }

        // The microphone button is active only in the MicrophoneOn state.
        val activeAudioState = videoState.microphoneState == CallViewModel.MicrophoneState.MicrophoneOn
        val speakerMode = videoState.speakerState
        // speakerState is in either speaker or camera mode, so at most one of these two flags can
        // be true.
        val isSpeakerOn = speakerMode is CallViewModel.SpeakerOrCameraMode.SpeakerMode && speakerMode.enabled
        val isCameraOn = speakerMode is CallViewModel.SpeakerOrCameraMode.CameraMode && speakerMode.enabled

        val videoStateVal = videoState.videoState
        // Video counts as active whenever the user's own video is on, whatever the staff video
        // does.
        val hasActiveVideo = (videoStateVal is CallViewModel.VideoState.UserVideoEnabledAndStaffVideoDisabled)
                || (videoStateVal is CallViewModel.VideoState.UserVideoAndStaffVideoEnabled)

        val controlButtons = listOf(
            CallControlButton(
                ButtonType.MICROPHONE,
                activeAudioState,
                R.string.carealot_call_button_audio,
                R.drawable.ic_sdk_icon_call_mute,
                "MICROPHONE_BUTTON"
            ),
            if (hasActiveVideo) {
                // While video is active, flip camera takes the speaker's slot, and its active flag
                // is the inverse of the camera flag.
                CallControlButton(
                    ButtonType.FLIP_CAMERA,
                    !isCameraOn,
                    R.string.carealot_call_button_camera_toggle,
                    R.drawable.ic_sdk_icon_call_flip_camera,
                    "FLIP_CAMERA_BUTTON"
                )
            } else {
                CallControlButton(
                    ButtonType.SPEAKER,
                    isSpeakerOn,
                    R.string.carealot_call_button_speaker,
                    R.drawable.ic_sdk_icon_call_speaker,
                    "SPEAKER_BUTTON"
                )
            },
            CallControlButton(
                ButtonType.VIDEO,
                hasActiveVideo,
                R.string.carealot_call_button_video,
                R.drawable.ic_sdk_icon_call_video,
                "VIDEO_BUTTON"
            ),
        )

        val controlsState = CallControlsState(controlButtons, isIncoming, buttonType, isIdle)

        // An ended call publishes no views in either slot.
        val videoViewsState = if (isCallEnded) {
            CallVideoViews(null, null)
        } else {
            // The first slot takes the single view when only staff video is on, and staffVideo
            // when both are on.
            val userVideos = when (videoStateVal) {
                is CallViewModel.VideoState.UserVideoDisabledAndStaffVideoEnabled -> videoStateVal.view
                is CallViewModel.VideoState.UserVideoAndStaffVideoEnabled -> videoStateVal.staffVideo
                else -> null
            }

            val staffVideos = when (videoStateVal) {
                is CallViewModel.VideoState.UserVideoEnabledAndStaffVideoDisabled -> videoStateVal.view
                is CallViewModel.VideoState.UserVideoAndStaffVideoEnabled -> videoStateVal.userVideo
                else -> null
            }

            CallVideoViews(userVideos, staffVideos)
        }

        val currentDetails = CallUiState(callState, headerAvatarUrl, statusText, controlsState, videoViewsState, isVideoEnabled)
        val existingDetails = viewModel.callDetailsFlow.value

        // Null when the flow holds no state yet or that state has no video views.
        val existingStaffVideos = if (existingDetails != null) {
            val existingVideoViews = existingDetails.videoState
            if (existingVideoViews != null) existingVideoViews.staffVideo else null
        } else {
            null
        }

        val newStaffVideos = videoViewsState.staffVideo

        // When the staff view first appears together with the user view, publish it alone first
        if (newStaffVideos != null && existingStaffVideos == null && videoViewsState.userVideo != null) {
            // The new staff view goes into the first slot with the second left null, and
            // currentDetails is not published on this pass.
            viewModel.callDetailsFlow.value =
                CallUiState(
                    callState,
                    headerAvatarUrl,
                    statusText,
                    controlsState,
                    CallVideoViews(newStaffVideos, null),
                    isVideoEnabled
                )
        } else {
            viewModel.callDetailsFlow.value = currentDetails
        }

        // Emission happens only after the flow is updated, so downstream sees the new value
        // already set.
        collector2.emit(Unit)
        return Unit
    }
}
