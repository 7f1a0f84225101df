/*
 * Runs a chat screen whose UI is drawn in Compose. User actions such as attaching photos by
 * camera, gallery or photo picker, granting microphone access, pressing back and confirming
 * dialogs are turned into ChatV2ViewModel calls. View model flows are collected back into
 * navigation, dialogs and snackbars. The activity result launchers are registered as fields while
 * the fragment is constructed, which must happen before it is created. The photoFile field is
 * shared between launchCamera, the camera result callback and the save/restore of instance state.
 */
package unnamed

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ext.SdkExtensions
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import com.vibe.app.android.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.io.File
import java.util.UUID

/**
 * Must be hosted as a child of ChatContainerFragment, because chatContainer casts parentFragment
 * and onViewCreated uses it at once, so any other parent throws ClassCastException.
 */
class ChatV2Fragment : BaseToolbarFragment(0), KoinComponent {
    /**
     * Temp file the camera writes into: it is set before TakePicture is launched and read in
     * cameraLauncher. It is also saved under "camera_file" so the result can still find it after
     * the fragment is recreated.
     */
    private var photoFile: File? = null
    /**
     * Holds the last SuccessUrlResolve event, stored just before SuccessUrlResolver is called for
     * it.
     */
    private var pendingUrlResolve: NavigationEvent.SuccessUrlResolve? = null

    override fun getScreenState(): ChatEventType = ChatEventType.ChatEvent.INSTANCE

    /**
     * The fragment arguments seed the view model's saved state, so the fragment must be created
     * with arguments or requireArguments throws.
     */
    private val viewModel: ChatV2ViewModel by stateViewModel(state = { requireArguments() })

    /**
     * Each of these is resolved from Koin on first access, not at construction, so its definition
     * only needs to exist by first use.
     */
    private val analytics: NotificationCanceller by lazy { get() }
    private val session: ChatEnvironment by lazy { get() }
    private val imageRepo: PhotoFileHelper by lazy { get() }
    private val appInfo: AppVersionInfo by lazy { get() }

    /**
     * Notifies the view model only when every requested microphone permission was granted; an
     * empty result map also passes, since all() is true on empty.
     */
    private val permissionResult = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        if (results.values.all { it }) {
            viewModel.onMicrophonePermissionGranted()
        }
    }

    /**
     * The camera opens only after the CAMERA permission is granted; a denial does nothing.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            launchCamera()
        }
    }

    /**
     * An empty list comes back when the picker is cancelled, and saveSelectedImages returns early
     * for it.
     */
    private val photoPickerLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { imageUris ->
        saveSelectedImages(imageUris)
    }

    /**
     * Single RECORD_AUDIO request, used by observePermissions when the permissions are already
     * held.
     */
    private val microphoneLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            viewModel.onMicrophonePermissionGranted()
        }
    }

    private val galleryPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            launchGallery()
        }
    }

    /**
     * Sends the photo only when TakePicture reports the image was saved. Clearing photoFile
     * afterwards stops a later result from sending the same file again.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
        if (!result) return@registerForActivityResult
        val file = photoFile ?: return@registerForActivityResult
        viewModel.update(ChatInput.ChatMessageList(listOf(file)))
        photoFile = null
    }

    /**
     * Fallback content chooser used when the system photo picker is not chosen.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { imageUris ->
        saveSelectedImages(imageUris)
    }

    /**
     * Gets the parent chat container
     */
    private val chatContainer: ChatContainerFragment
        get() = parentFragment as ChatContainerFragment

    /**
     * For a CREATED conversation with BOT assignment, it emits NavigateToMessages, which
     * collectChatEvents turns into a cancel-confirm dialog. A CREATED conversation with any other
     * assignment is cancelled without a dialog. Any other status goes to the inbox. Returning true
     * stops the host from handling back as well.
     */
    override fun handlesBackPress(): Boolean {
        requireActivity().hideKeyboard()
        if (viewModel.currentStatus == ConversationStatus.CREATED) {
            if (viewModel.assignmentState == QueueEventType.BOT) {
                viewModel.navigate(NavigationEvent.NavigateToMessages.INSTANCE)
            } else {
                // Runs in viewModelScope so the cancel is not tied to the fragment's lifecycle.
                viewModel.viewModelScope.launch {
                    viewModel.cancelConfirmed {}
                }
            }
        } else {
            viewModel.emitNavigationEvent(NavigationEvent.NavigateToInbox.INSTANCE)
        }
        // Consume event
        return true
    }

    /**
     * Example: 12 picked URIs means the first 10 are copied to cache, a snackbar warns because 10
     * < 12, and the 10 files go to the view model as one list.
     */
    fun saveSelectedImages(uris: List<Uri>) {
        if (uris.isEmpty()) {
            MiscUtils.logDebug("Get gallery pictures is empty.")
            return
        }
        lifecycleScope.launch {
            // At most 10 pictures are copied
            val pictures = uris.take(10).map { imageRepo.copyGalleryPictureToCache(it) }

            MiscUtils.logDebug("Get gallery pictures loaded (count=${pictures.size}).")

            if (pictures.size < uris.size) {
                Snackbar.make(requireView(), R.string.carealot_error_too_many_photos_selected, Snackbar.LENGTH_SHORT).show()
            }

            viewModel.update(ChatInput.ChatMessageList(pictures))
        }
    }

    /**
     * The cache "images" directory is created if missing, and the file gets a random UUID prefix.
     * The field is stored before launching so the result callback can find the file. Any failure
     * deletes the file, clears the field and reports through setError.
     */
    private fun launchCamera() {
        try {
            val file = File(imageRepo.context.cacheDir, "images")
            if (!file.exists()) {
                file.mkdirs()
            }
            val photoFile = File.createTempFile("photo_" + UUID.randomUUID(), ".jpg", file)
            this.photoFile = photoFile
            val photoUri = imageRepo.createUri(photoFile)
            cameraLauncher.launch(photoUri)
        } catch (err: Throwable) {
            // This reads the field, not the local val inside try, so a file is deleted only if the
            // failure came after the field was set.
            val file = photoFile
            if (file != null) {
                deleteFileQuietly(file)
            }
            photoFile = null
            viewModel.setError(err)
        }
    }

    private fun launchGallery() {
        try {
            galleryLauncher.launch("image/*")
        } catch (err: Throwable) {
            viewModel.setError(err)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The color scheme is built from the fragment context wrapped in CarealotTheme, not the
        // host activity's theme.
        val themedResources = DynamicColorScheme(ContextThemeWrapper(requireContext(), R.style.CarealotTheme))
        return ComposeView(requireContext()).apply {
            setContent {
                ContentList(themedResources, viewModel, getImageLoader())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, passing the current conversationId to analytics.accept.
        analytics.accept(viewModel.conversationId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("camera_file", photoFile)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Notify chat container that loading is complete
        chatContainer.setLoading(false)

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // All six collectors start each time the view reaches STARTED and are cancelled at
            // STOPPED, so no events are handled while the screen is in the background.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeMessages() }
                launch { observeImageFiles() }
                launch { collectChatEvents() }
                launch { observeErrors() }
                launch { observePermissions() }
                launch { observeCopies() }
            }
        }

        // The as? cast yields null when the key is missing or holds another type, leaving no
        // pending camera file.
        savedInstanceState?.let {
            photoFile = it.getSerializable("camera_file") as? File
        }
    }

    /**
     * Maps each navigation event to a UI action; event types not matched here fall to else and are
     * ignored.
     */
    private suspend fun collectChatEvents() {
        viewModel.chatEventsFlow.collect { event ->
            when (event) {
                is NavigationEvent.NavigateToInbox -> {
                    InboxNavigator.open(requireActivity(), appInfo.context.packageName, screenName())
                }

                is NavigationEvent.NavigateToImageGallery -> {
                    chatContainer.showImagePreview(event.images, event.imageKey, null)
                }

                is NavigationEvent.NavigateToPaymentSheet -> {
                    chatContainer.showPaymentFragment(null, null)
                }

                is NavigationEvent.NavigateToBooking -> {
                    chatContainer.showBookingDialog(event.parentId, event.conversationId, event.filter)
                }

                is NavigationEvent.NavigateToEditBooking -> {
                    chatContainer.showEditBookingDialog(event.booking)
                }

                is NavigationEvent.NavigateToAddressSheet -> {
                    chatContainer.refreshConversation(event.parentId, event.conversationId)
                }

                is NavigationEvent.NavigateToPrescriptionSearch -> {
                    chatContainer.showWidgetFragment(event.id)
                }

                is NavigationEvent.SuccessUrlResolve -> {
                    // If the fragment is detached, activity is null and the event is dropped.
                    val activity = activity
                    if (activity != null) {
                        // The event is stored before resolving, and the work runs in
                        // viewModelScope so it outlives the view.
                        viewModel.viewModelScope.launch {
                            pendingUrlResolve = event
                            SuccessUrlResolver.resolve(activity, event)
                        }
                    }
                }

                // The positive button of this dialog comes back to onPositiveClick with
                // DIALOG_CANCEL.
                NavigationEvent.NavigateToMessages.INSTANCE -> {
                    val data = DialogData(
                        title = TextResource.ResourceText(R.string.carealot_dialog_conversation_cancel_title),
                        description = TextResource.ResourceText(R.string.carealot_dialog_conversation_cancel_message),
                        primaryLabel = TextResource.ResourceText(R.string.carealot_dialog_conversation_cancel_confirm),
                        secondaryLabel = TextResource.ResourceText(R.string.carealot_dialog_conversation_cancel_dismiss),
                    )
                    showInfoDialog(data, DIALOG_CANCEL)
                }

                NavigationEvent.NavigateToCameraGallery.INSTANCE -> {
                    // Show dialog
                    showCameraGalleryDialog()
                }

                is NavigationEvent.NavigateToCall -> {
                    // Starts from a copy of session.callIntent. NEW_TASK with SINGLE_TOP reuses a
                    // call activity already on top, and the extras carry the conversation id and
                    // whether the call is new.
                    val intent = Intent(session.callIntent)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    intent.putExtra("conversation_id", event.call.conversationId)
                    intent.putExtra("is_new_call", event.call.isNewCall)
                    startActivity(intent)
                }

                NavigationEvent.NavigateToHome.INSTANCE -> {
                    requireActivity().onBackPressed()
                }

                NavigationEvent.NavigateToInboxBack.INSTANCE -> {
                    InboxNavigator.open(requireActivity(), appInfo.context.packageName, screenName())
                }

                is NavigationEvent.NavigateToQueueTypeDescription -> QueueTypeDescriptionSheet.newInstance(event.queue).show(
                    parentFragmentManager,
                    QueueTypeDescriptionSheet::class.java.simpleName
                )

                else -> Unit
            }
        }
    }

    private suspend fun observeImageFiles() {
        // Each emitted file is sent together with the view model's current message list.
        viewModel.imageFiles.collect { file ->
            for (path in listOf(file)) {
                viewModel.sendImage(path, viewModel.messages)
            }
        }
    }

    private suspend fun observeErrors() {
        viewModel.errorFlow.collect {
            // Errors use DIALOG_ALERT, which onPositiveClick ignores, so confirming only closes
            // the dialog.
            showInfoDialog(it, DIALOG_ALERT)
        }
    }

    private suspend fun observeCopies() {
        viewModel.copyFlow.collect {
            Snackbar.make(requireView(), R.string.carealot_chat_message_copied, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Only true emissions while the fragment is added act. If any microphone permission is
     * missing, a rationale dialog appears, and its positive button requests them all.
     */
    private suspend fun observePermissions() {
        viewModel.microphoneFlow.collect {
            if (it && isAdded && !hasAllPermissions(requireContext(), MicrophonePermissions.PERMISSIONS)) {
                val data = DialogData(
                    title = TextResource.ResourceText(R.string.carealot_permission_rationale_title),
                    description = TextResource.ResourceText(R.string.carealot_permission_rationale_description),
                    image = R.drawable.ic_microphone,
                    primaryLabel = TextResource.ResourceText(R.string.carealot_permission_button_allow),
                    secondaryLabel = TextResource.ResourceText(R.string.carealot_permission_button_deny),
                )
                showInfoDialog(data, DIALOG_MICROPHONE)
            } else if (it && isAdded) {
                // Granted already: the launcher answers at once, and the call starts.
                microphoneLauncher.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
    }

    private suspend fun observeMessages() {
        // Each reply from the container becomes a prescription reply input built from its medicine
        // and parentId.
        chatContainer.replyFlow.collect {
            viewModel.update(ChatInput.Reply(ChatInputReply.PrescriptionInputReply(it.medicine, it.parentId)))
        }
    }

    private fun showCameraGalleryDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.chat_select_camera_gallery)
        dialog.setCancelable(true)
        // The !! throws if the layout lacks these ids.
        dialog.findViewById<View>(R.id.select_camera)!!.setOnClickListener { cameraDialogClick(dialog) }
        dialog.findViewById<View>(R.id.select_gallery)!!.setOnClickListener { galleryDialogClick(dialog) }
        dialog.show()
    }

    private fun cameraDialogClick(dialog: Dialog) {
        if (isAdded) {
            // Without the permission, launchCamera runs later from cameraPermissionLauncher once
            // it is granted.
            if (!hasPermission(requireContext(), Manifest.permission.CAMERA)) {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                launchCamera()
            }
            // Dismissed in every branch, after the permission request or camera has been
            // launched.
            dialog.dismiss()
        }
    }

    private fun galleryDialogClick(dialog: Dialog) {
        if (isAdded) {
            // The system photo picker is used when enabled and available on this device
            val usePicker = if (session.configuration.isPhotoPickerEnabled) {
                val sdk = Build.VERSION.SDK_INT
                // The sdk >= 33 check comes first. Because && short-circuits, getExtensionVersion
                // runs only on API 30+, where SdkExtensions exists. Example: API 31 with extension
                // version 2 uses the picker, while API 29 falls back to the gallery.
                sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2
            } else {
                false
            }
            if (usePicker) {
                photoPickerLauncher.launch(PickVisualMediaRequest())
            } else {
                launchGallery()
            }
            dialog.dismiss()
        }
    }

    /**
     * Dispatches on the action code given to showInfoDialog; other codes, such as DIALOG_ALERT, do
     * nothing.
     */
    override fun onPositiveClick(action: Int) {
        if (action == DIALOG_MICROPHONE) {
            permissionResult.launch(MicrophonePermissions.PERMISSIONS.toTypedArray())
        } else if (action == DIALOG_CANCEL) {
            viewModel.viewModelScope.launch {
                viewModel.cancelConfirmed {}
            }
        }
    }

    /**
     * Action codes passed to showInfoDialog and returned to onPositiveClick; each must stay
     * distinct.
     */
    companion object {
        private const val DIALOG_ALERT = 0
        private const val DIALOG_MICROPHONE = 1
        private const val DIALOG_CANCEL = 2
    }
}
