/*
 * Draws the call screen from the view model's call UI state, which it collects as Compose state,
 * and sends every button press back to the same view model as a ButtonPressed action carrying the
 * button's type. Children of the outer Box are stacked in order: the staff video fills the screen
 * first, the column of header, status and buttons sits over it, and the user's video is drawn last
 * in the top-end corner. When staff video is present it replaces the avatar header. CallVideo
 * moves the session's existing Android views into FrameLayouts that Compose hosts.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage

/**
 * The call screen: the staff member's video (or avatar, name and title), the user's own video in a
 * corner, the call state or running time, the audio/video buttons and the answer/hang-up button.
 * It draws [config]'s call UI state and hands every button press back to it; [onClose] leaves the
 * call for its conversation.
 */
@Composable
fun CallScreen(config: CallViewModel, onClose: () -> Unit, dynamicColors: DynamicColorScheme) {
    // The screen recomposes on each new call UI state; the value is null until the view model
    // publishes one.
    val state by config.callUiState.collectAsState()
    val background = Color(dynamicColors.colorBackground)
    val onBackground = Color(dynamicColors.colorOnBackground)
    Box(modifier = Modifier.fillMaxSize().background(background).testTag("CALL_SCREEN")) {
        // With no state yet, only the themed background and the CALL_SCREEN tag are drawn: no
        // video, header, status or buttons.
        val uiState = state ?: return@Box
        val staffVideo = uiState.videoState.staffVideo
        val userVideo = uiState.videoState.userVideo
        if (staffVideo != null) {
            CallVideo(staffVideo, Modifier.fillMaxSize().testTag("STAFF_VIDEO"))
        }
        Column(modifier = Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // Pressing the arrow only calls onClose; no action is sent to the view model from
                // here.
                Text(
                    text = "\u2190",
                    color = onBackground,
                    fontSize = 24.sp,
                    modifier = Modifier.clickable(onClick = onClose).padding(8.dp).testTag("BACK_BUTTON"),
                )
            }
            // The avatar, name and title are shown only without staff video, so they never sit on
            // top of it.
            if (staffVideo == null) {
                CallHeader(uiState.staffInfo, uiState.isInitialsEnabled, dynamicColors)
            }
            // A formatted running time wins; until there is one, the state's placeholder string
            // resource is shown in its place.
            Text(
                text = uiState.timeText.time ?: stringResource(uiState.timeText.placeholder),
                color = onBackground,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 8.dp).testTag("CALL_STATUS"),
            )
            // The weighted spacer takes all free height, which pushes the buttons to the bottom of
            // the screen.
            Spacer(modifier = Modifier.weight(1f))
            val buttons = uiState.buttonState
            // A null button state leaves the screen without any buttons.
            if (buttons != null) {
                if (buttons.audioVideoButtonsVisibility) {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                        // Each lambda captures its own button, so a press sends that button's
                        // type, not the last one in the list.
                        buttons.audioVideoButtons.forEach { button ->
                            CallButton(button, dynamicColors) { config.handleEvent(CallViewModel.CallViewAction.ButtonPressed(button.type)) }
                        }
                    }
                    // This gap exists only when the audio/video row is shown, so the control
                    // button does not float above empty space.
                    Spacer(modifier = Modifier.height(24.dp))
                }
                if (buttons.callControlButtonVisibility) {
                    val button = buttons.callControlButton
                    CallButton(button, dynamicColors) { config.handleEvent(CallViewModel.CallViewAction.ButtonPressed(button.type)) }
                }
            }
        }
        // Drawn last, so it lies over the staff video and the column, at a fixed 96 by 128 dp.
        if (userVideo != null) {
            CallVideo(
                userVideo,
                Modifier.align(Alignment.TopEnd).padding(top = 64.dp, end = 16.dp).size(96.dp, 128.dp).testTag("USER_VIDEO"),
            )
        }
    }
}

/** The staff member's avatar (or initials), name and title. */
@Composable
private fun CallHeader(info: CallUiState.CallHeaderInfo?, initialsEnabled: Boolean, dynamicColors: DynamicColorScheme) {
    // Without header info nothing is drawn, not even the name.
    if (info == null) return
    val onBackground = Color(dynamicColors.colorOnBackground)
    val avatar = Modifier.padding(top = 24.dp).size(120.dp).clip(CircleShape)
    // Initials need both the info's flag and the caller's setting. Otherwise the avatar URL is
    // loaded, falling back to the category URI. If both are null, no picture is shown, but the
    // name still is.
    if (info.showInitials && initialsEnabled) {
        Box(modifier = avatar.background(Color(dynamicColors.colorPrimary50)), contentAlignment = Alignment.Center) {
            Text(text = info.initials, color = Color(dynamicColors.colorOnPrimary50), fontSize = 40.sp)
        }
    } else if (info.avatarUrl != null || info.categoryUri != null) {
        AsyncImage(model = info.avatarUrl ?: info.categoryUri, contentDescription = info.name, modifier = avatar.testTag("STAFF_AVATAR"))
    }
    Text(
        text = info.name,
        color = onBackground,
        fontSize = 22.sp,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(top = 16.dp).testTag("STAFF_NAME"),
    )
    // An empty title is skipped, so no blank padded line appears under the name.
    if (info.title.isNotEmpty()) {
        Text(text = info.title, color = onBackground, textAlign = TextAlign.Center, modifier = Modifier.padding(top = 4.dp))
    }
}

/** One round call button with its label; a selected button is drawn filled. */
@Composable
private fun CallButton(button: CallUiState.CallControlButton, dynamicColors: DynamicColorScheme, onClick: () -> Unit) {
    val type = button.type
    // Pick-up is green; hang-up, cancel and decline are red. Every other type is a toggle:
    // primary50 when selected (for example a switched-on camera button), surface when not.
    val color = when (type) {
        CallUiState.CallControlButton.ControlType.PICK_UP -> Color(0xFF2E7D32)
        CallUiState.CallControlButton.ControlType.HANG_UP,
        CallUiState.CallControlButton.ControlType.CANCEL_CALL,
        CallUiState.CallControlButton.ControlType.DECLINE_CALL -> Color(0xFFC62828)
        else -> if (button.isSelected) Color(dynamicColors.colorPrimary50) else Color(dynamicColors.colorSurface)
    }
    // The icon colour is read back from the chosen fill. If a theme's surface and primary50 are
    // equal, the first branch wins and the icon gets onSurface.
    val iconColor = when {
        color == Color(dynamicColors.colorSurface) -> Color(dynamicColors.colorOnSurface)
        color == Color(dynamicColors.colorPrimary50) -> Color(dynamicColors.colorOnPrimary50)
        else -> Color.White
    }
    // A toggle tells whether it is on (selected), as its filled colour shows.
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.testTag(button.testTag).semantics { selected = button.isSelected }) {
        // Only the 64 dp circle takes clicks; the label under it does not.
        Box(
            modifier = Modifier.size(64.dp).clip(CircleShape).background(color).clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            Icon(painter = painterResource(button.iconRes), contentDescription = stringResource(button.textRes), tint = iconColor)
        }
        Text(
            text = stringResource(button.textRes),
            color = Color(dynamicColors.colorOnBackground),
            fontSize = 12.sp,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}

/** A video view of the OpenTok session, moved into this screen's container. */
@Composable
private fun CallVideo(view: View, modifier: Modifier) {
    // The FrameLayout is made once per composition. Update runs on recomposition and acts only
    // when the session view is not already its child.
    AndroidView(
        factory = { context -> FrameLayout(context) },
        update = { container ->
            if (view.parent !== container) {
                (view.parent as? ViewGroup)?.removeView(view)
                // Android throws if a view that still has a parent is added, hence the removal
                // above. Clearing the container drops any earlier video view, so it holds only the
                // current one.
                container.removeAllViews()
                container.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        },
        modifier = modifier,
    )
}
