/*
 * Hosts a chat screen in a child fragment container and stacks further screens and booking dialogs
 * on top of it through the child fragment manager. On first creation it places ChatFragment or
 * ChatV2Fragment, chosen by a flag on the view model's scope, and passes both the conversation id
 * and the new-conversation flag. Back presses go first to the visible child, and then pop the
 * child back stack. Results posted under "prescription_close" are sent into a conflated channel
 * that is read through replyFlow. setLoading shows and hides the progress view, keeping it on
 * screen for a minimum time.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.vibe.app.android.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import se.elnefen.carealot.internal.chat.payment.PaymentAction
import se.elnefen.carealot.internal.chat.payment.PaymentDialogSheet as PaymentFragment
import androidx.transition.Fade as FadeTransition
import unnamed.BookingDialogFragment as CarealotDialogFragment
import unnamed.MiscUtils.Companion.logError
import unnamed.SearchResult as PermissionResult
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.core.os.BundleCompat

class ChatContainerFragment : BaseToolbarFragment(R.layout.fragment_chat_container) {
    private val viewModel: CarealotImpl by KoinApp.getKoin().inject()
    /**
     * Simple class name of the payment sheet, used in showPaymentFragment as both its fragment tag
     * and its back-stack entry name.
     */
    private val tag: String = PaymentFragment::class.java.simpleName
    private val binding by viewBinding(FragmentChatContainerBinding::bind)
    /**
     * CONFLATED keeps only the latest result, so send never suspends and an unread result is
     * overwritten by a newer one.
     */
    val chatEvents = Channel<PermissionResult>(Channel.CONFLATED)
    /**
     * receiveAsFlow consumes from the channel, so each result reaches only one collector even if
     * several collect.
     */
    val replyFlow = chatEvents.receiveAsFlow()
    override fun getScreenState(): ChatEventType? {
        return null
    }

    /**
     * Returns an uncommitted transaction that callers must commit. Pop animations are 0, so going
     * back does not animate, and each entry is named after the pushed fragment's class.
     */
    private fun addFragment(baseToolbarFragment: BaseToolbarFragment): FragmentTransaction {
        return childFragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, 0, 0)
            addToBackStack(baseToolbarFragment::class.java.simpleName)
            replace(R.id.chat_container, baseToolbarFragment)
        }
    }

    override fun handlesBackPress(): Boolean {
        val currentFragment = childFragmentManager.findFragmentById(R.id.chat_container)?.let { it as? BaseToolbarFragment }
        return when {
            currentFragment != null -> {
                val handled = currentFragment.handlesBackPress()
                if (handled) {
                    true
                } else {
                    // The child did not consume the press. The initial chat fragment from onCreate
                    // is never on the back stack, so at count 0 this returns false and the press
                    // is left to the caller.
                    val backStackCount = childFragmentManager.backStackEntryCount
                    if (backStackCount > 0) {
                        childFragmentManager.popBackStack()
                        true
                    } else {
                        false
                    }
                }
            }
            else -> {
                // Also reached when the container holds a fragment that is not a
                // BaseToolbarFragment.
                logError("No fragment in the container or not recognized instance ($currentFragment)")
                false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the child itself, so this check stops a
        // second chat fragment from being added.
        if (childFragmentManager.findFragmentById(R.id.chat_container) == null) {
            // The conversationId argument is required, and its absence throws a
            // NullPointerException here.
            val conversationId = requireArguments().getString("conversationId")!!
            val isNew = requireArguments().getBoolean("isNewConversation")
            childFragmentManager.commit {
                replace(
                    R.id.chat_container,
                    if (viewModel.scope.isV1FlagOffOrUserWhiteListed) ChatFragment().apply {
                        arguments = bundleOf(
                            "conversationId" to conversationId,
                            "isNewConversation" to isNew
                        )
                    }
                    else ChatV2Fragment().apply {
                        arguments = bundleOf(
                            "conversationId" to conversationId,
                            "isNewConversation" to isNew
                        )
                    }
                )
            }
        }

        // Forward results from the child fragments to the chat event channel
        childFragmentManager.setFragmentResultListener("prescription_close", this) { _, bundle ->
            val result = BundleCompat.getParcelable(bundle, "result", PermissionResult::class.java)!!
            // send is a suspend function, so it is launched in the fragment's lifecycleScope. With
            // a conflated channel it completes without waiting for a reader.
            lifecycleScope.launch {
                chatEvents.send(result)
            }
        }
    }

    /**
     * Uses the view lifecycle, so it must be called while the view exists. The arguments are
     * passed on as conversationId first and position second.
     */
    fun refreshConversation(position: Int, conversationId: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            refreshConversationCoroutine(conversationId, position)
        }
    }

    /**
     * The Int parameter is stored under "parent_id". The create and edit dialogs share the tag
     * "booking_dialog".
     */
    fun showBookingDialog(bookingList: Int, conversationId: String, filter: String) {
        CarealotDialogFragment().apply {
            arguments = bundleOf(
                "booking_mode" to BookingViewModel.BookingMode.CREATE,
                "conversationId" to conversationId,
                "filter" to filter,
                "parent_id" to bookingList
            )
        }.show(childFragmentManager, "booking_dialog")
    }

    /**
     * Only the booking's id is passed, together with EDIT mode.
     */
    fun showEditBookingDialog(booking: Booking) {
        CarealotDialogFragment().apply {
            arguments = bundleOf(
                "booking_mode" to BookingViewModel.BookingMode.EDIT,
                "booking" to booking.id
            )
        }.show(childFragmentManager, "booking_dialog")
    }

    fun showImagePreview(images: List<Labeled2>, currentImageKey: String, view: View?) {
        // Copying into an ArrayList gives bundleOf a Serializable list that it can store.
        val fragment = ImagePreviewFragment().apply {
            arguments = bundleOf(
                "images" to ArrayList(images),
                "current_image_key" to currentImageKey
            )
        }
        // With a source view, the preview opens with a shared-element transition from that view
        // under the name "selectedImage". Without one, it opens with the plain slide animation.
        if (view != null) {
            fragment.sharedElementEnterTransition = EffectPipeline.instance
            fragment.enterTransition = FadeTransition()
            fragment.sharedElementReturnTransition = EffectPipeline.instance
            view.transitionName = "selectedImage"
            val fragmentTransaction = addFragment(fragment)
            // Reordering is allowed so that the shared-element transition can run between the two
            // fragments.
            fragmentTransaction.setReorderingAllowed(true)
            fragmentTransaction.addSharedElement(view, "selectedImage")

            fragmentTransaction.commit()
        } else {
            val fragmentTransaction = addFragment(fragment)
            fragmentTransaction.setReorderingAllowed(true)
            fragmentTransaction.commit()
        }
    }

    fun showPaymentFragment(conversationId: String?, paymentResponse: PaymentAction?) {
        val paymentFragment = PaymentFragment().apply {
            arguments = bundleOf(
                "conversation_id" to conversationId,
                "starting_state" to paymentResponse
            )
        }
        // Uses add rather than replace so the chat stays underneath. It slides up on enter, and
        // slides down when popped back.
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_up_fade_in, 0, 0, R.anim.slide_down_fade_out)
            .add(R.id.chat_container, paymentFragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    fun showWidgetFragment(widgetId: Int) {
        addFragment(PrescriptionFragment().apply { arguments = bundleOf("widgetId" to widgetId) }).commit()
    }

    fun setLoading(loading: Boolean) {
        if (loading) {
            val progressView = binding.progressView
            if (!progressView.isLoading) {
                progressView.isLoading = true
                if (progressView.isAttachedToWindow) {
                    progressView.removeCallbacks(progressView.hideAction)
                    // startTime of -1 means the view is not shown yet, so it is shown immediately.
                    // Otherwise it is already visible, and only the pending hide is cancelled.
                    if (progressView.startTime == -1L) {
                        progressView.showRunnable.run()
                    }
                }
            }
        } else {
            val progressView = binding.progressView
            if (progressView.isLoading) {
                progressView.isLoading = false
                if (progressView.isAttachedToWindow) {
                    progressView.removeCallbacks(progressView.showRunnable)
                }
                // For example, if the view was shown at 1000 and hidden at 1100, elapsed is 100,
                // so hideAction is posted to run after 50 ms. A view that was never shown has
                // startTime -1 and is hidden at once.
                val startTime = progressView.startTime
                val elapsed = System.currentTimeMillis() - startTime
                // Keep the progress view visible for at least 150 ms once it was shown
                if (startTime != -1L && elapsed < 150L) {
                    progressView.postDelayed(progressView.hideAction, 150L - elapsed)
                } else {
                    progressView.visibility = View.GONE
                    progressView.startTime = -1L
                }
            }
        }
    }
}
