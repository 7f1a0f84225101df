package unnamed

import android.Manifest
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.vibe.app.android.R
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import java.io.File
import java.util.UUID

/**
 * The chat v1 screen of one conversation: the message list (ChatAdapter), the text input with its
 * send button, photos from the camera or the gallery, the error state and the navigation that
 * ChatViewModel asks for. ChatContainerFragment opens it with the arguments conversationId and
 * isNewConversation, which also seed the view model's saved state.
 */
class ChatFragment : BaseToolbarFragment(R.layout.fragment_chat), KoinComponent {

    /**
     * The saved state is seeded from the fragment arguments; requireArguments throws if none were
     * set.
     */
    val sessionViewModel: Lazy<ChatViewModel> = stateViewModel(state = { requireArguments() })
    val chatViewModel: ChatViewModel by sessionViewModel

    /** The conversation shown. */
    val conversationId: String
        get() = chatViewModel.conversationId

    /**
     * Resolved from Koin on first use rather than at construction.
     */
    val analytics: ChatAnalytics by lazy { get() }
    private val imageRepo: PhotoFileHelper by lazy { get() }
    private val chatMessageList: ChatMessageList by lazy { get() }
    private val queueTypeMapper: QueueTypeMapper by lazy { get() }
    private val attachments: AttachmentWidgetUseCase by lazy { get() }
    val chatConfig: CarealotConfig by lazy { get() }

    /** The warning banners that show (maintenance, network, business hours). */
    val bannerState = Presenter()

    val bindings by viewBinding(FragmentChatBinding::bind)

    /**
     * The same binding; the input bar's callers read it under this name.
     */
    val bindings2: FragmentChatBinding
        get() = bindings

    /**
     * The file the camera writes to; set before the camera starts, read by the take-picture
     * result (CameraCallback) and cleared when the picture failed.
     */
    @JvmField
    var cameraFile: File? = null

    /**
     * The pictures picked for sending, shown above the input until they are sent or cleared.
     */
    val selectedImages = ArrayList<File>()

    /**
     * What the send button does: set by the text input state (a chat message or a bot answer).
     */
    var sendMessageAction: (() -> Any?)? = null

    /**
     * What the send button does while pictures are selected.
     */
    var uploadImagesAction: (() -> Unit)? = null

    /**
     * Launchers are registered as fields so registration happens before the fragment is created,
     * as the Activity Result API requires. Kind 0 of CameraCallback is the camera permission
     * result, any other kind the take-picture result.
     */
    private val permissionCallback = CameraCallback(this, 0)
    private val pictureCallback = CameraCallback(this, 1)

    @JvmField
    val singlePermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { permissionCallback.onActivityResult(it) }

    private val takePictureLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { pictureCallback.onActivityResult(it) }

    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { imageUris ->
        saveSelectedImages(imageUris)
    }

    /**
     * Keeps the send button in step with the text typed while chatting with staff.
     */
    val inputTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            updateSendButton(!s.isNullOrBlank() || selectedImages.isNotEmpty())
            if (!s.isNullOrBlank()) chatViewModel.typingStarted()
        }
    }

    /**
     * Keeps the send button in step with the text typed as an answer to the bot.
     */
    val sendButtonTintWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            updateSendButton(!s.isNullOrBlank())
        }
    }

    private val chatContainer: ChatContainerFragment
        get() = parentFragment as ChatContainerFragment

    private var adapter: ChatAdapter? = null
    private var imageAdapter: ImageUploadAdapter? = null

    override fun getScreenState(): ChatEventType = ChatEventType.ChatEvent.INSTANCE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            cameraFile = it.getSerializable("camera_file") as? File
        }

        // Notify chat container that loading is complete
        chatContainer.setLoading(false)

        val chatAdapter = ChatAdapter(getImageLoader(), chatMessageList, true, queueTypeMapper, true, analytics, chatViewModel)
        adapter = chatAdapter
        bindings.messageList.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        bindings.messageList.adapter = chatAdapter
        // The store tells the screen of rows it changes in place (the queue row's times); its
        // positions count hidden rows too, so the whole list is redrawn, on the main thread.
        chatMessageList.callback = object : MessageAdapter {
            private fun redraw() { bindings.messageList.post { chatAdapter.notifyDataSetChanged() } }
            override fun updateItem(index: Int, scroll: Boolean) = redraw()
            override fun refreshAll() = redraw()
            override fun insertItemAt(index: Int) = redraw()
            override fun removeItemAt(index: Int, key: String?) = redraw()
            override fun replaceItem(index: Int, item: DatedItem) = redraw()
        }

        // The picked photos' thumbnails; a thumbnail's delete takes its photo out.
        val uploadAdapter = ImageUploadAdapter(getImageLoader()) { file -> updateUploadedImages(selectedImages - file) }
        imageAdapter = uploadAdapter
        bindings.uploadImagesList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        bindings.uploadImagesList.adapter = uploadAdapter

        bindings.attachButton.setOnClickListener { showCameraGalleryDialog() }
        bindSendClick()
        resetInputField()

        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is at least STARTED; they are cancelled on stop
            // and started again on the next start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { ObserveUiStateCoroutine(this@ChatFragment, chatViewModel) }
                launch { observeMessages() }
                launch { collectChatUiState(chatViewModel) }
                launch { observeNavigation() }
                launch { ChatObserveUiStateContinuation(this@ChatFragment).invoke(this) }
                launch { uiStateCollectLambda(chatViewModel, this@ChatFragment) }
                launch(block = observeUiState(chatViewModel, this@ChatFragment))
                launch { ChatUploadObserver(chatViewModel, this@ChatFragment).observeUploadEnabled() }
                launch { ChatDownloadCollectJob() }
                launch { observePrescriptions() }
                launch { showBanners() }
                launch { ChatBannerCollector() }
                launch { ObserveBannersCoroutine(chatViewModel, this@ChatFragment)() }
                // The staff's profiles, for the headers of their messages (name, title, avatar).
                launch { get<StaffProfileRepository>().profilesFlow.collect { chatAdapter.staffProfiles = it; chatAdapter.notifyDataSetChanged() } }
                // The payment card's cancel in a bot conversation asks for the cancel dialog.
                launch { for (show in chatViewModel.confirmDialogChannel) showCancelReasons() }
                launch {
                    Carealot.instance.getAccount().filterNotNull().collect(
                        ChatStateHandler(ChatStore(bannerState, bindings.banners), analytics, requireContext().applicationContext)
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved so a camera result that arrives after the fragment is recreated can still find the
        // file it targeted.
        outState.putSerializable("camera_file", cameraFile)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        chatMessageList.callback = null
        bindings.messageList.adapter = null
        adapter = null
        bindings.uploadImagesList.adapter = null
        imageAdapter = null
        super.onDestroyView()
    }

    /**
     * Back is left to the container; only the keyboard is closed first.
     */
    override fun handlesBackPress(): Boolean {
        activity?.let { hideKeyboard(it) }
        return false
    }

    private suspend fun observeMessages() {
        chatViewModel.messages.collect {
            val chatAdapter = adapter ?: return@collect
            chatAdapter.notifyDataSetChanged()
            val count = chatAdapter.itemCount
            if (count > 0) {
                bindings.messageList.scrollToPosition(count - 1)
            }
        }
    }

    private suspend fun observeNavigation() {
        chatViewModel.navigationEvents.collect { event ->
            when (event) {
                is ChatViewModel.ChatViewModelState.Back,
                is ChatViewModel.ChatViewModelState.Finish,
                is ChatViewModel.ChatViewModelState.Close -> requireActivity().onBackPressedDispatcher.onBackPressed()

                is ChatViewModel.ChatViewModelState.NavigateToUrl ->
                    chatContainer.showImagePreview(event.images, event.imageKey, event.view)

                is ChatViewModel.ChatViewModelState.NavigateToQueueSelection ->
                    chatContainer.showBookingDialog(event.messageId, event.conversationId, event.filter)

                is ChatViewModel.ChatViewModelState.NavigateToEditBooking ->
                    chatContainer.showEditBookingDialog(event.booking)

                // The address widget's add and edit open the address form for its request.
                is ChatViewModel.ChatViewModelState.NavigateToAddressSheet ->
                    chatContainer.refreshConversation(event.parentId, chatViewModel.conversationId)

                // The payment card's buttons open the payment sheet at the step they ask for.
                is ChatViewModel.ChatViewModelState.NavigateToPayment ->
                    chatContainer.showPaymentFragment(event.conversationId, event.paymentResponse)

                // The payment card's cancel in another conversation (AbandonConversationHandler):
                // the cancel dialog once the conversation is loaded, else the queue info again.
                is ChatViewModel.ChatViewModelState.ShowPaymentDialog -> showCancelReasons()
                is ChatViewModel.ChatViewModelState.ShowQueueInfo -> chatViewModel.queueTracker.startShowQueue()

                is ChatViewModel.ChatViewModelState.OpenAttachment -> openAttachment(event.messageId)

                is ChatViewModel.ChatViewModelState.DownloadFile ->
                    chatViewModel.attachmentDownloader.downloadPDF(event.urlValue, event.fileName)

                // The prescription widget's search opens the medicine search for its question.
                is ChatViewModel.ChatViewModelState.OpenMessage ->
                    chatContainer.showWidgetFragment(event.messageId)

                is ChatViewModel.ChatViewModelState.NavigateToQueueTypeDescription ->
                    QueueTypeDescriptionSheet.Factory.newInstance(event.queueName).show(
                        parentFragmentManager,
                        QueueTypeDescriptionSheet::class.java.simpleName
                    )

                is ChatViewModel.ChatViewModelState.ShowError -> Snackbar.make(
                    bindings.root,
                    R.string.carealot_chat_image_upload_failed,
                    Snackbar.LENGTH_SHORT
                ).show()

                else -> Unit
            }
        }
    }

    /** A file of the conversation: its address is asked for, then it is downloaded. */
    private fun openAttachment(messageId: Int) {
        val attachment = chatMessageList.items().firstOrNull { it.id == messageId } as? ViewMessage ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            when (val result = attachments.execute(attachment, chatViewModel.conversationId)) {
                is AttachmentResult.Success ->
                    chatViewModel.navigate(ChatViewModel.ChatViewModelState.DownloadFile(result.url, attachment.fileName))
                is AttachmentResult.Error -> chatViewModel.setError(result.urlError)
            }
        }
    }

    /** The error dialog (ChatObserveUiStateContinuation). */
    fun showBookingDialog(error: DialogData, requestCode: Int) = showInfoDialog(error, requestCode)

    /**
     * Which of the warning banners show, as [bannerState] says: maintenance within the hour or in
     * minutes, no connection, closing soon, closed.
     */
    private suspend fun showBanners() {
        bannerState.shown.collect { shown ->
            val banners = bindings.banners
            banners.maintenanceEarlyWarning.isVisible = Presenter.Actions.Within in shown
            banners.maintenanceSoonWarning.isVisible = Presenter.Actions.Soon in shown
            banners.networkWarning.isVisible = Presenter.Actions.NoNetwork in shown
            banners.closingSoonWarning.isVisible = Presenter.Actions.ClosingSoon in shown
            banners.businessHoursWarning.isVisible = Presenter.Actions.Closed in shown
        }
    }

    /**
     * The medicine picked in the prescription search comes back through the container and is sent
     * as the answer to the prescription question.
     */
    private suspend fun observePrescriptions() {
        chatContainer.replyFlow.collect {
            chatViewModel.onChatBotReply(ChatInputReply.PrescriptionInputReply(it.medicine, it.parentId))
        }
    }

    /**
     * Shows the camera / gallery choice. The camera option goes through onDialogClick.
     */
    fun showCameraGalleryDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.chat_select_camera_gallery)
        dialog.setCancelable(true)
        dialog.findViewById<View>(R.id.select_camera)?.setOnClickListener { onDialogClick(this, dialog) }
        dialog.findViewById<View>(R.id.select_gallery)?.setOnClickListener {
            // The dialog can outlive the fragment; without this check the launch would fail after
            // detach.
            if (isAdded) {
                launchGallery()
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * Starts the camera on a new file in the cache's images folder.
     */
    fun takePhoto() {
        try {
            val folder = File(requireContext().cacheDir, "images")
            if (!folder.exists()) {
                folder.mkdirs()
            }
            val file = File.createTempFile("photo_" + UUID.randomUUID(), ".jpg", folder)
            // Stored before launching, so both the result callback and the catch block below can
            // reach the file.
            cameraFile = file
            takePictureLauncher.launch(imageRepo.toUri(file))
        } catch (err: Throwable) {
            cameraFile?.delete()
            cameraFile = null
            chatViewModel.setError(err)
        }
    }

    private fun launchGallery() {
        try {
            galleryLauncher.launch("image/*")
        } catch (err: Throwable) {
            chatViewModel.setError(err)
        }
    }

    private fun saveSelectedImages(uris: List<Uri>) {
        // The picker returns an empty list when the user backs out without choosing.
        if (uris.isEmpty()) {
            MiscUtils.logDebug("Get gallery pictures is empty.")
            return
        }
        lifecycleScope.launch {
            // At most 10 pictures are copied
            val pictures = uris.take(MAX_IMAGES).map { imageRepo.copyGalleryPictureToCache(it) }
            MiscUtils.logDebug("Get gallery pictures loaded (count=${pictures.size}).")
            if (pictures.size < uris.size) {
                Snackbar.make(bindings.root, R.string.carealot_error_too_many_photos_selected, Snackbar.LENGTH_SHORT).show()
            }
            updateUploadedImages(selectedImages + pictures)
        }
    }

    /**
     * Replaces the selected pictures; while any are selected the send button sends them.
     */
    fun updateUploadedImages(files: List<File>) {
        val images = files.take(MAX_IMAGES)
        selectedImages.clear()
        selectedImages.addAll(images)
        bindings.uploadImagesList.isVisible = images.isNotEmpty()
        imageAdapter?.submitList(ArrayList<Any>(images))
        if (images.isNotEmpty()) {
            uploadImagesAction = UploadImagesAction(this)
            enableInput()
            updateSendButton(true)
        } else {
            uploadImagesAction = null
            updateSendButton(!bindings.inputLayout.editText?.text.isNullOrBlank())
        }
        bindSendClick()
    }

    /**
     * Sends the pictures to the conversation, or as the answer to the bot's photo question, and
     * clears the selection.
     */
    fun uploadFiles(files: List<File>) {
        if (files.isEmpty()) {
            return
        }
        if (chatViewModel.awaitsUpload()) uploadImagesBot(files) else chatViewModel.uploadImages(files)
    }

    /**
     * Answers the bot's photo question with the pictures picked: each is compressed, and once all
     * are, they go as one answer (UploadImagesBotCallback counts them down).
     */
    fun uploadImagesBot(files: List<File>) {
        val reply = ChatInputReply.UploadInputReply(0, 2, ArrayList())
        val remaining = Ref.IntRef().apply { element = files.size }
        @Suppress("UNCHECKED_CAST")
        val callback = UploadImagesBotCallback(reply, remaining, this) as (UploadParams) -> Unit
        for (file in files) viewLifecycleOwner.lifecycleScope.launch {
            CompressImagesCoroutine(chatViewModel, file, chatViewModel.conversationId, callback)()
        }
    }

    /** The send button while photos are picked: they are sent. */
    class UploadImagesAction(private val fragment: ChatFragment) : () -> Unit {
        override fun invoke() = fragment.uploadFiles(ArrayList(fragment.selectedImages))
    }

    /**
     * The send button sends the selected pictures when there are any, else the typed text.
     */
    fun bindSendClick() {
        bindings.sendButton.setOnClickListener {
            val upload = uploadImagesAction
            if (upload != null && selectedImages.isNotEmpty()) {
                upload()
            } else {
                sendMessageAction?.invoke()
            }
        }
    }

    /** Whether the input holds text to send. */
    fun canSendMessage(): Boolean = !bindings.inputLayout.editText?.text.isNullOrBlank()

    fun sendMessage() {
        val editText = bindings.inputLayout.editText ?: return
        val text = editText.text.toString()
        if (text.isBlank()) {
            return
        }
        chatViewModel.sendMessage(text.trim())
        // The text was already copied into a String, so clearing the field leaves the sent value
        // intact.
        editText.text.clear()
    }

    fun enableInput() {
        bindings.chatInputContainer.visibility = View.VISIBLE
        bindings.inputLayout.isEnabled = true
        bindings.attachButton.isEnabled = true
    }

    fun updateSendButton(enabled: Boolean) {
        bindings.sendButton.isEnabled = enabled
        bindings.sendButton.alpha = if (enabled) 1f else 0.4f
    }

    /**
     * Clears and hides the input; nothing can be sent until the view model enables it again.
     */
    fun resetInputField() {
        sendMessageAction = null
        bindings.inputLayout.editText?.apply {
            removeTextChangedListener(inputTextWatcher)
            removeTextChangedListener(sendButtonTintWatcher)
            text?.clear()
            hint = resources.getString(R.string.carealot_chat_input_hint)
        }
        updateSendButton(false)
        bindings.chatInputContainer.visibility = View.GONE
    }

    /**
     * Whether the conversation may be cancelled and whether a call may be started, as the view
     * model last said; the container's toolbar reads them.
     */
    var canCancel = false
    var canCall = false

    /**
     * Shows the conversation's title on the container's toolbar and keeps what its cancel and
     * call actions may do; its cancel action shows while the conversation may be cancelled.
     */
    fun updateToolbar(enable: Boolean, audioEnable: Boolean, title: String?, uri: Uri?) {
        canCancel = enable
        canCall = audioEnable
        val toolbar = toolbar ?: (parentFragment as? BaseToolbarFragment)?.toolbar ?: return
        toolbar.title = title ?: ""
        toolbar.tag = uri
        if (toolbar.menu.findItem(R.id.cancel_conversation) == null) {
            toolbar.inflateMenu(R.menu.menu_chat)
            toolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.cancel_conversation) showCancelReasons()
                item.itemId == R.id.cancel_conversation
            }
        }
        toolbar.menu.findItem(R.id.cancel_conversation).isVisible = enable
    }

    /**
     * The cancel dialog: the patient picks the reason, which cancels the conversation
     * (CancelItemClickHandler), or keeps it.
     */
    fun showCancelReasons() {
        val reasons = CancelReasons.items(requireContext())
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.carealot_dialog_conversation_cancel_title)
            .setItems(reasons.map { it.title }.toTypedArray()) { _, which -> CancelItemClickHandler(this).invoke(reasons[which]) }
            .setNegativeButton(R.string.carealot_dialog_conversation_cancel_dismiss, null)
            .show()
    }

    override fun onPositiveClick(i: Int) {
        if (i == DIALOG_SETTINGS) {
            AppSettingsClickListener(this, 0).onClick(bindings.root)
        }
    }

    fun hasCameraPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED

    companion object {
        private const val DIALOG_SETTINGS = 1
        private const val MAX_IMAGES = 10

        /**
         * The camera option of the camera / gallery dialog: without the camera permission this
         * only requests it (CameraCallback takes the photo once granted). The dialog is dismissed
         * in both cases; a click after detach does nothing and leaves the dialog open.
         */
        @JvmStatic
        fun onDialogClick(fragment: ChatFragment, dialog: Dialog) {
            if (fragment.isAdded) {
                if (!fragment.hasCameraPermission()) {
                    fragment.singlePermissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    fragment.takePhoto()
                }
                dialog.dismiss()
            }
        }
    }
}
