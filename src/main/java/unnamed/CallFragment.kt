/*
 * Hosts the call screen as a Compose view backed by a view model from the SDK's Koin, and turns
 * that view model's navigation and error flows into activity changes and dialogs. While the view
 * is at least started, two collectors run side by side. One returns to the parent activity, with
 * or without a conversation id. The other shows each error as dialog 2. Microphone permissions
 * gate the start of video sources: if any are missing, the app shows rationale dialog 1, then the
 * system request, and opens the settings page once asking is no longer allowed. Resume and pause
 * switch both the screen-on flag and the forced hiding of videos.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.vibe.app.android.R
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import unnamed.TextResource.ResourceText

/**
 * Call screen rendered with Compose; keeps the screen on while resumed.
 */
class CallFragment : BaseToolbarFragment(0), KoinComponent {

    override fun getScreenState(): ChatEventType? = ChatEventType.CallEvent.INSTANCE

    /**
     * The fragment's arguments become the view model's saved state, so requireArguments throws if
     * the fragment was created without any.
     */
    private val callViewModel: CallViewModel by stateViewModel(state = { requireArguments() })

    /**
     * The launcher is registered as a field initializer, so it exists before the fragment is
     * created, which the Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ::onPermissionResult
    )

    // Dialog ids: 1 = permission rationale, 2 = call error
    override fun onPositiveClick(which: Int) {
        // Allow on the rationale dialog starts the system request, and confirming the error dialog
        // leaves the call.
        if (which == 1) {
            requestAVPermissions()
        }
        if (which == 2) {
            callViewModel.navigateToConversation()
        }
    }

    override fun onNegativeClick(which: Int) {
        // Only a deny on the rationale dialog leaves the call; a negative click on the error
        // dialog does nothing here.
        if (which == 1) {
            callViewModel.navigateToConversation()
        }
    }

    /**
     * This always navigates away and always reports the back press as handled, so the default back
     * behavior never runs.
     */
    override fun handlesBackPress() = true.also {
        callViewModel.navigateToConversation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The color scheme is built once per view, from a context wrapped in CarealotTheme rather
        // than from the host activity's own theme.
        val carealotTheme = ContextThemeWrapper(requireContext(), R.style.CarealotTheme)
        val dynamicColors = DynamicColorScheme(carealotTheme)

        return ComposeView(requireContext()).apply {
            setContent {
                CallScreen(
                    config = screenConfig(),
                    onClose = { callViewModel.navigateToConversation() },
                    dynamicColors = dynamicColors
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Videos stay force-hidden while the screen is paused, and onResume clears this with the
        // matching false event.
        callViewModel.handleEvent(CallViewModel.CallViewAction.ForceVideosToHide(shouldForceHide = true))
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        callViewModel.handleEvent(CallViewModel.CallViewAction.ForceVideosToHide(shouldForceHide = false))
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * The Koin that the SDK started (the view model comes from it).
     */
    override fun getKoin(): Koin = KoinApp.getKoin()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
        // relaunches them on return, so no events are handled while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    callViewModel.navigationFlow.collect { navigationEvent ->
                        when (navigationEvent) {
                            is CallViewModel.NavigationEvent.NavigateToConversation -> {
                                // hand the conversation id back through the parent intent
                                val callActivity = requireActivity() as CallActivity
                                // The parent intent is reused as it is, so an id left from an
                                // earlier pass is removed when this event carries none.
                                val intent = callActivity.viewModel.value.callParentActivityIntentField
                                navigationEvent.conversationId?.let { conversationId ->
                                    intent.putExtra("RESULT_EXTRA_CONVERSATION_ID", conversationId)
                                } ?: run {
                                    intent.removeExtra("RESULT_EXTRA_CONVERSATION_ID")
                                }
                                callActivity.startActivity(intent)
                                callActivity.finish()
                            }

                            is CallViewModel.NavigationEvent.NavigateToCallEnded -> {
                                // The isAdded check matters because requireContext and
                                // showInfoDialog need an attached fragment.
                                if (isAdded) {
                                    // If every microphone permission is granted, video sources
                                    // start at once; when startVideoSources is null, nothing
                                    // happens.
                                    if (hasAllPermissions(
                                            requireContext(),
                                            MicrophonePermissions.PERMISSIONS
                                        )
                                    ) {
                                        callViewModel.startVideoSources?.invoke()
                                    } else {
                                        // ask for the missing permissions first
                                        showInfoDialog(
                                            DialogData(
                                                ResourceText(R.string.carealot_permission_rationale_title),
                                                ResourceText(R.string.carealot_permission_rationale_description),
                                                R.drawable.ic_microphone,
                                                ResourceText(R.string.carealot_permission_button_allow),
                                                ResourceText(R.string.carealot_permission_button_deny),
                                                0
                                            ),
                                            1
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // Errors are collected in a sibling coroutine, so a busy navigation collector does
                // not hold them back.
                launch {
                    callViewModel.errorFlow.collect { errorDialogData ->
                        showInfoDialog(
                            errorDialogData,
                            2
                        )
                    }
                }
            }
        }
    }

    /**
     * For results {A: true, B: false}, denied is [B]. If the system still allows a rationale for
     * B, the request runs again; otherwise the settings page opens. An empty map passes all and
     * starts video sources.
     */
    private fun onPermissionResult(results: Map<String, Boolean>) {
        if (results.all { it.value }) {
            callViewModel.startVideoSources?.invoke()
        } else {
            val deniedPermission = results.filter { isLast -> !isLast.value }.map { it.key }
            // allowAll is true when at least one denied permission can still be asked for.
            val allowAll = deniedPermission.any { shouldShowRequestPermissionRationale(it) }
            Timber.v("onPermissionResult $allowAll")
            if (allowAll) {
                requestAVPermissions()
            } else {
                openAppSettingsScreen()
            }
        }
    }

    /** What the call screen draws and reports its buttons to. */
    private fun screenConfig(): CallViewModel = callViewModel

    /** The app's settings page, where permissions denied for good can still be granted. */
    private fun openAppSettingsScreen() {
        // The package URI points the settings page at this app's own details.
        startActivity(
            android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(android.net.Uri.fromParts("package", requireContext().packageName, null))
        )
    }

    private fun requestAVPermissions() {
        // The whole list is requested, including permissions that are already granted.
        permissionLauncher.launch(MicrophonePermissions.PERMISSIONS.toTypedArray())
    }
}
