/*
 * Holds call state for the banner. One coroutine turns the elapsed seconds from xr.third into an
 * HH:MM:SS string. Another watches CallInfo items from carealot's store, starts a one-second Timer
 * when a call becomes active, cancels it on idle, and mirrors the latest CallInfo into UiState.
 * Actions launch on viewModelScope and either recompute state or send one-off UiEvents, such as
 * navigation or the fetched conversation. The callInfo field is shared by the store collector and
 * the actions, so any action that runs before the first CallInfo arrives finds it null and does
 * nothing.
 */
package se.elnefen.presentation.view.widget.call

import android.net.Uri
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppLocaleList
import unnamed.CallInfo
import unnamed.CallState
import unnamed.CallTimer
import unnamed.Conversation2
import unnamed.EventChannel
import unnamed.ResultWrapper
import unnamed.SessionRepository
import unnamed.SystemLocales
import unnamed.TickTask

internal class CallWidgetViewModel(
  private val carealot: SessionRepository,
  private val xr: CallTimer,
) : ViewModel() {

  data class UiState(
    val currentTimerValue: String? = null,
    val callInfo: CallInfo? = null,
    val isCallActiveOrConnecting: Boolean = false,
  )

  private var callInfo: CallInfo? = null

  private val _uiState = MutableStateFlow(UiState())
  val uiState = _uiState.asStateFlow()

  private val _events = EventChannel<UiEvent>()
  val events = _events.flow

  init {
    setCurrentCallTimerFlow()
    observeCallInfo()
  }

  private fun setCurrentCallTimerFlow() {
    viewModelScope.launch {
      xr.third.collect { elapsedTime ->
        val hours = elapsedTime / 3600
        // For example, 3725 gives hours 1, minutes 62 % 60 = 2 and seconds 5, which formats as
        // "01:02:05"; hours never wrap, so 100 hours prints as "100".
        val minutes = elapsedTime / 60 % 60
        val seconds = elapsedTime % 60

        // The application locale list is used when it is non-empty; otherwise the first system
        // locale is used, and the !! throws if that list is empty.
        val locale = if (!LocaleListCompat.getDefault().isEmpty()) {
          AppLocaleList.get(0)
        } else {
          SystemLocales.wrap(SystemLocales.current()).get(0)!!
        }
        val value = String.format(locale, "%02d:%02d:%02d", hours, minutes, seconds)
        _uiState.update {
          it.copy(currentTimerValue = value)
        }
      }
    }
  }

  private fun observeCallInfo() {
    viewModelScope.launch {
      carealot.getStore().filterIsInstance<CallInfo>().collect {
        val status = it.state
        when (status) {
          is CallState.Active -> {
            // A timer already stored in xr.first means repeated Active items start no second
            // Timer; elapsed time is seeded from startedAt and clamped at 0, so 90,500 ms ago
            // becomes 90 s.
            if (xr.first == null) {
              xr.second.value =
                TimeUnit.MILLISECONDS.toSeconds(
                  (System.currentTimeMillis() - status.startedAt).coerceAtLeast(
                    0,
                  ),
                )
              // The task runs immediately and then every 1000 ms on a non-daemon thread.
              val timer = Timer(false).apply {
                schedule(
                  TickTask(xr),
                  0,
                  1000,
                )
              }
              xr.first = timer
            }
          }

          is CallState.Idle -> {
            // Clearing xr.first lets the next Active item seed and start a fresh timer.
            xr.first?.cancel()
            xr.first = null
          }
          else -> Unit // NO-OP
        }

        // The item is stored before updateUiState because that method reads the field.
        callInfo = it
        updateUiState()
      }
    }
  }

  private suspend fun resolveConversation() {
    // A null callInfo or conversationId sends no event; otherwise the id is passed to
    // fetchProfile.
    callInfo?.conversationId?.let { staffId ->
      when (val response = carealot.fetchProfile(staffId)) {
        is ResultWrapper.SuccessResult<Conversation2> -> {
          val staff = response.data

          val categories = carealot.getLogger()
            .firstOrNull()

          // The category is looked up in the first emission of getLogger(), and a missing list or
          // match leaves the image null.
          val category = categories?.find {
            it.id == staff.categoryId
          }
          val imageUri = category?.imageUri

          _events.send(
            UiEvent.ShowCurrentCallConversationSuccess(
              conversation = staff,
              categoryImage = imageUri,
            ),
          )
        }

        is ResultWrapper.ErrorResult -> {
          _events.send(UiEvent.ShowCurrentCallConversationError(response.error))
        }
      }
    }
  }

  private fun updateUiState() {
    _uiState.update {
      it.copy(
        callInfo = callInfo ?: _uiState.value.callInfo,
        isCallActiveOrConnecting = callInfo?.let { info -> info.state !is CallState.Idle } == true,
      )
    }
  }

  private suspend fun navigateToCurrentCall() {
    // Navigation happens only while the flag is set and a conversationId exists.
    if (uiState.value.isCallActiveOrConnecting) {
      callInfo?.conversationId?.let {
        _events.send(UiEvent.NavigateToCurrentCall(it))
      }
    }
  }

  /**
   * Each action runs in its own coroutine; OpenCallConversation and OpenCurrentCall lead to the
   * same navigation.
   */
  fun handleAction(action: UiAction) {
    viewModelScope.launch {
      when (action) {
        UiAction.OpenCallConversation -> navigateToCurrentCall()
        UiAction.OpenCurrentCall -> navigateToCurrentCall()
        UiAction.RefreshState -> updateUiState()
        UiAction.ResolveConversation -> resolveConversation()
      }
    }
  }

  sealed class UiAction {
    object RefreshState : UiAction()
    object OpenCurrentCall : UiAction()
    object OpenCallConversation : UiAction()
    object ResolveConversation : UiAction()
  }

  internal sealed class UiEvent {
    data class ShowCurrentCallConversationSuccess(
      val conversation: Conversation2,
      val categoryImage: Uri?,
    ) : UiEvent()
    data class ShowCurrentCallConversationError(val error: Throwable) : UiEvent()
    data class NavigateToCurrentCall(val conversationId: String) : UiEvent()
    object Idle : UiEvent()
  }
}
