/*
 * Redraws the call banner from the view model's UI state for as long as the calling coroutine
 * stays active, since collecting a StateFlow never completes on its own. Each emission is handled
 * in two steps: a timer value first gives the banner the ongoing-call colour, label and elapsed
 * time, and then a present call state can overwrite that styling. An active call sends
 * ResolveConversation back to the view model on every such emission, and an idle call hides the
 * whole widget.
 */
package se.elnefen.presentation.view.widget.call

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.vibe.app.android.R
import unnamed.CallState
import unnamed.getColorFromAttr

internal class BannerCallWidgetCoroutine(private val widget: BannerCallWidget) {

  suspend fun run() {
    // Both blocks below can run for the same emission, so an incoming or connecting state replaces
    // the ongoing-call styling set from the timer.
    widget.viewModel.uiState.collect { uiState ->
      uiState.currentTimerValue?.let { currentTimerValue ->
        widget.setBackgroundColor(
          widget.context.getColorFromAttr(R.attr.patientColorPrimary50),
        )
        widget.binding.apply {
          currentCallTime.isVisible = true
          currentCallTime.text = currentTimerValue
          statusLabel.text = widget.context.getString(R.string.ongoing_call)
        }
      }

      uiState.callInfo?.let { callInfo ->
        when (callInfo.state) {
          is CallState.Active -> {
            widget.viewModel.handleAction(
              CallWidgetViewModel.UiAction.ResolveConversation,
            )
          }

          is CallState.Incoming -> {
            // Incoming and Connecting differ only in background colour and label; both hide the
            // timer and avatar.
            widget.run {
              updateVisibility()
              setBackgroundColor(
                context.getColorFromAttr(R.attr.patientColorPrimary50),
              )
              binding.apply {
                statusLabel.text = context.getString(R.string.incoming_call_text)
                currentCallTime.isGone = true
                staffAvatar.isGone = true
              }
            }
          }

          is CallState.Connecting -> {
            widget.run {
              updateVisibility()
              setBackgroundColor(
                context.getColorFromAttr(R.attr.patientColorWarning50),
              )
              binding.apply {
                statusLabel.text = context.getString(R.string.connecting)
                currentCallTime.isGone = true
                staffAvatar.isGone = true
              }
            }
          }

          is CallState.Idle -> {
            // Only the widget's own visibility changes here, so the label and colours from the
            // last state stay until another state restyles them.
            widget.isVisible = false
          }

          else -> Unit
        }
      }
    }
  }
}
