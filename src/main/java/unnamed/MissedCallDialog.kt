/*
 * Shows a missed-call dialog. When its view is created it records an analytics event, wires the
 * close and call-back buttons and clears the missed-call notification. It then collects two view
 * model flows while the view is at least started. The load-state flow toggles the progress view
 * and fills in the message and avatar once profile data arrives. The event flow either opens the
 * call activity for a conversation or closes the dialog. All dependencies are injected lazily from
 * the isolated Koin context.
 */
package unnamed
import coil.ImageLoader

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.vibe.app.android.R
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named
import se.elnefen.carealot.databinding.MissedCallDialogBinding
import unnamed.missedcall.*
import unnamed.missedcall.AnalyticsEvent
import unnamed.missedcall.QueueEventType
import unnamed.missedcall.EventTracker

class MissedCallDialog : DialogFragment() {

    private val callViewModel: MissedCallViewModel by IsolatedKoinContext.koin.inject()
    private val eventTracker: EventTracker by IsolatedKoinContext.koin.inject()
    private val callManager: CarealotImpl by IsolatedKoinContext.koin.inject()
    private val imageLoader: ImageLoader by IsolatedKoinContext.koin.inject(named("CORE_IMAGE_LOADER"))

    private val binding: MissedCallDialogBinding by viewBinding(MissedCallDialogBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MissedCallDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local binding only supplies the root view; onViewCreated reaches the views through
        // the binding property instead.
        val bind = MissedCallDialogBinding.bind(
            inflater.inflate(R.layout.missed_call_dialog, container, false)
        )
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        eventTracker.track(AnalyticsEvent.ChatEventType.MissedCallEvent)

        // Dismiss the dialog
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        // The close button stays hidden unless the call manager's config enables it, though its
        // listener is always set.
        binding.closeButton.isVisible = callManager.config.showCloseButton

        binding.callButton.setOnClickListener {
            callViewModel.onCallBackClicked()
        }

        // Dismiss the notification
        val notificationManager =
            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels the notification this app posted with id 4.
        notificationManager.cancel(4)

        callManager.clearNotification(QueueEventType.MISSED_CALL)

        // Captured once so that the launch and repeatOnLifecycle use the same owner.
        val viewLifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and runs again on each
            // restart, so both flows are collected afresh after coming back to the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector gets its own coroutine, because collect suspends until cancelled
                // and a second collect in the same coroutine would never start.
                launch {
                    // A failed profile load hides the progress view and keeps the call-back button.
                    callViewModel.state.collect { loadState ->
                        if (loadState is MissedCallViewModel.LoadState.Loading) {
                            binding.progressView.isVisible = true
                        } else if (loadState is MissedCallViewModel.LoadState.Failed) {
                            binding.progressView.isVisible = false
                        } else if (loadState is MissedCallViewModel.LoadState.Success) {
                            binding.progressView.isVisible = false
                            val (profile, companyName) = loadState.data

                            // Reading resources needs an attached fragment, so the text and avatar
                            // are only set while an activity is present.
                            if (activity != null) {
                                // The template's placeholders receive the profile's display name
                                // first and the company name second.
                                binding.missedCallMessage.text = String.format(
                                    resources.getString(R.string.carealot_missed_call_message),
                                    profile.displayName,
                                    companyName
                                )
                                // The fallback is shown only for a staff profile without an avatar
                                // URL; a missing URL on any other role leaves it off.
                                binding.missedCallStaffImage.loadAvatar(
                                    url = profile.avatarUrl,
                                    contentDescription = profile.formattedStaffName(),
                                    imageLoader = imageLoader,
                                    fallbackVisibility = profile.avatarUrl == null && profile.role == ProfileRole.STAFF
                                )
                            }
                        }
                    }
                }
                launch {
                    callViewModel.events.collect { state ->
                        if (state is MissedCallViewModel.ConversationEvent.OpenConversation) {
                            // The shared intent is copied, so the flags and extras do not leak
                            // into callActivityIntent. SINGLE_TOP hands the intent to an existing
                            // top instance rather than stacking a second one.
                            Intent(callManager.callActivityIntent).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                putExtra("conversation_id", state.conversationId)
                                putExtra("is_new_call", true)
                            }.also(::startActivity)
                            dismiss()
                        } else if (state is MissedCallViewModel.ConversationEvent.Dismiss) {
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }
}
