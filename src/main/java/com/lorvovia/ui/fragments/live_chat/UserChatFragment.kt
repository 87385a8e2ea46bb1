/*
 * Shows a paged one-to-one chat with another member, or with a service's author, and sends text,
 * document, image and voice messages. onViewCreated creates the ExoPlayer, the adapter, the header
 * menu and the LiveData observers, then asks ChatViewModel for the messages, and the paging load
 * states switch the shimmer off. Each send picks one of three view-model calls by whether there is
 * text, files or both. It also inserts the message locally at the head of the list through
 * InsertItemHeader, which clears the input and attachmentsList. statusType is shared by the header
 * menu, the block dialog and the status-change observer, and it decides which bottom bar is shown.
 */
package com.lorvovia.ui.fragments.live_chat

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.asynctaskcoffee.audiorecorder.uikit.VoiceSenderDialog
import com.asynctaskcoffee.audiorecorder.worker.AudioRecordListener
import com.lorvovia.R
import com.lorvovia.data.remote.dto.AttachmentItem
import com.lorvovia.data.remote.dto.AuthUserConversationItem
import com.lorvovia.data.remote.dto.UserChatMessageItem
import com.lorvovia.data.remote.dto.blogs.CreatedAt
import com.lorvovia.data.remote.dto.showService.ServiceDetails
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentUserChatBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.account_settings.OptionItem
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.blogs.sheet.BottomSheetBuilder
import com.lorvovia.ui.fragments.live_chat.adapters.AudioPlayer
import com.lorvovia.ui.fragments.live_chat.vm.ConversationStatus as ConverstationStatus
import com.lorvovia.ui.fragments.live_chat.adapters.UserChatsAdapter
import com.lorvovia.ui.fragments.live_chat.download.CustomDownloadManager
import com.lorvovia.ui.fragments.live_chat.download.enums.FileType
import com.lorvovia.ui.fragments.live_chat.download.enums.getIndex
import com.lorvovia.ui.fragments.live_chat.download.enums.mimeToFileTypeMap
import com.lorvovia.ui.fragments.live_chat.vm.ChatViewModel
import com.lorvovia.ui.fragments.live_chat.vm.ViewEventsChatMessages
import com.lorvovia.ui.fragments.v2.my_wallet.handleBackPressedWithCallback
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.FilesUtils
import com.lorvovia.utils.Resource
import com.lorvovia.utils.getFileFromUri
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.showToast
import com.lorvovia.utils.extenstions.visible
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Also acts as the adapter's item callback, so image taps, voice playback and downloads from list
 * rows arrive in the overrides at the end of the class.
 */
class UserChatFragment : BaseFragment(), UserChatsAdapter.SupportChatItemAction {

    /**
     * Created in initAdapter and then wrapped with a footer in setUpUserChatsAdapter.
     * conversationId also reads its current snapshot, so it must exist before any send.
     */
    private var adapterUserChats: UserChatsAdapter? = null
    /**
     * Replaced on every voice-play click. The pause, stop and destroy callbacks stop only the
     * instance held here.
     */
    private var audioPlayer: AudioPlayer? = null
    /**
     * Kept as a field so that the changeConversationStatus observer can hide its loader and
     * dismiss it once the request finishes, whatever the outcome.
     */
    var dialogFragmentBlockUser: DoWorksDialogFragment? = null
    /**
     * Built in initExoPlayer, handed to the adapter with !!, and stopped and released in
     * onDestroyView.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Checked one by one in hasPermissions and requested together in requestPermissions when any
     * of them is missing.
     */
    private val requiredPermissions: Array<String> = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    /**
     * Written only by the text watcher: NONE when the trimmed text is empty, SEND otherwise. The
     * send click itself decides from messageBody.
     */
    private var typingStatus: TypingStatus = TypingStatus.NONE
    /**
     * Inflated once, on the first access in onCreateView, and then kept by the lazy delegate.
     * Every later onCreateView returns the same root view.
     */
    internal val binding: FragmentUserChatBinding by lazy {
        FragmentUserChatBinding.inflate(layoutInflater)
    }
    /**
     * Resolved through Koin's viewModel(), so it is scoped to this fragment and survives
     * configuration changes.
     */
    internal val chatViewModel: ChatViewModel by viewModel()

    val args: UserChatFragmentArgs by navArgs()
    /**
     * May be null, for example when the screen is opened from a service. Every read below
     * therefore goes through safe calls.
     */
    internal val authUserConversationItem: AuthUserConversationItem? by lazy {
        args.authUserConversationItem
    }
    /**
     * When present, getChatMessages loads the conversation with this service's author instead of
     * the member of authUserConversationItem.
     */
    private val serviceDetails: ServiceDetails? by lazy {
        args.serviceDetails
    }

    /**
     * Ignores the given inflater and container and returns the binding's lazily inflated root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * The order matters. initAdapter dereferences exoPlayer with !!, so initExoPlayer must run
     * first. handleShowBlockView sets statusType before the menu labels are built. The observers
     * are registered before getChatMessages, so they can receive its result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initExoPlayer()

        handleShowBlockView()
        initAdapter()
        // Asks for the storage permissions only when at least one of them is denied. The answer
        // arrives in onRequestPermissionsResult.
        if (!hasPermissions()) {
            requestPermissions()
        }

        handleBack()

        initHeaderViews(binding)
        setUpUserChatsAdapter(binding)
        setUpUi(binding)
        setUpObservers()
        getChatMessages()
    }

    /**
     * Registers a back handler that sets isComeFromUserChats in the shared
     * UserRepository.chatSettings before popping. Whatever screen comes back can then see where
     * the user came from.
     */
    private fun handleBack() {
        handleBackPressedWithCallback {
            UserRepository.chatSettings.isComeFromUserChats = true
            navController.popBackStack()
        }
    }

    /**
     * Builds the adapter with the activity, the shared ExoPlayer, this fragment as the item
     * callback, and the conversation item, which may be null.
     */
    private fun initAdapter() {
        adapterUserChats =
            UserChatsAdapter(requireActivity(), exoPlayer!!, this, authUserConversationItem)
    }

    /**
     * A null conversation status becomes the empty string. Only a BLOCKED status changes the
     * layout here; any other value leaves the XML defaults.
     */
    private fun handleShowBlockView() {
        statusType = if (authUserConversationItem?.conversation?.status != null) {
            authUserConversationItem?.conversation?.status.toString()
        } else {
            ""
        }

        if (statusType == ConverstationStatus.BLOCKED.toString()) {
            visible(binding.tvYouCanTSend)
            gone(binding.viewTyping)
        }
    }

    /**
     * Creates one ExoPlayer per view. After onDestroyView releases it, the next onViewCreated
     * builds a new one.
     */
    private fun initExoPlayer() {
        exoPlayer = ExoPlayer.Builder(requireActivity()).build()
    }

    /**
     * Shows the shimmer before the request. The receiver id comes from the service author when
     * serviceDetails is set, else from the conversation member. A null id becomes the text "null"
     * through toString().
     */
    private fun getChatMessages() {
        showShimmer()
        var conversationId: String
        if (serviceDetails != null) {
            conversationId = serviceDetails?.author?.id.toString()
        } else {
            conversationId = authUserConversationItem?.member?.id.toString()
        }
        // When there is no current user, no request is made. The shimmer then stays visible, since
        // only the adapter's load-state listener hides it.
        UserRepository.currentUser?.let {
            chatViewModel.getUserMessages(
                androidContext = requireActivity(),
                userResponse = it,
                receiverId = conversationId
            )
        }
    }

    /**
     * Registers one observer per LiveData. In each one, Loading is ignored and Exception errors go
     * to ErrorHandler with the activity as context.
     */
    private fun setUpObservers() {
        chatViewModel.getUserMessages.observe(viewLifecycleOwner) { data ->
            when (data) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    binding
                    adapterUserChats?.removeLoadStateListener { }
                    // Hands the PagingData to the adapter, which then loads and diffs the pages
                    // itself.
                    data.data?.let { adapterUserChats?.submitData(lifecycle, it) }
                    // The shimmer is hidden only here, once the first refresh stops loading. The
                    // small progress view follows later refreshes: shown while Loading, hidden on
                    // NotLoading.
                    adapterUserChats?.addLoadStateListener { loadState ->

                        if (loadState.refresh is LoadState.NotLoading) {
                            hideShimmer()
                            gone(binding.progress)
                        }
                        if (loadState.refresh is LoadState.Loading) {
                            visible(binding.progress)
                        }
                    }
                }

                is Resource.Exception -> {
                    data.exception?.let {
                        ErrorHandler.errorHandler(
                            e = it,
                            context = requireActivity()
                        )
                    }
                }

                else -> {}
            }
        }

        // Text-only sends. On success the input and attachmentsList are cleared again, even though
        // the local insert has already cleared them.
        chatViewModel.sendMessageTextWithoutFiles.observe(
            viewLifecycleOwner
        ) { data ->
            when (data) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    clearDataAfterSending()
                }

                is Resource.Exception -> {
                    data.exception?.let {
                        ErrorHandler.errorHandler(
                            e = it,
                            context = requireActivity()
                        )
                    }
                }

                else -> {}
            }
        }

        // Sends that carry both text and files. Success clears the input in the same way.
        chatViewModel.sendMessageTextAndFiles.observe(
            viewLifecycleOwner
        ) { data ->
            when (data) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    clearDataAfterSending()
                }

                is Resource.Exception -> {
                    data.exception?.let {
                        ErrorHandler.errorHandler(e = it, context = requireActivity())
                    }
                }

                else -> {}
            }
        }

        // Sends that carry files but no text, which is the case when messageBody was empty at send
        // time.
        chatViewModel.sendMessageFilesOnly.observe(
            viewLifecycleOwner
        ) { data ->
            when (data) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    clearDataAfterSending()
                }

                is Resource.Exception -> {
                    data.exception?.let {
                        ErrorHandler.errorHandler(e = it, context = requireActivity())
                    }
                }

                else -> {}
            }
        }

        // Reacts to a mute, block or restore request. Exception and Error also dismiss the block
        // dialog, so its loader never keeps spinning after a failure.
        chatViewModel.changeConversationStatus.observe(viewLifecycleOwner) { data ->
            when (data) {
                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // statusType already holds the value chosen in the header menu. On success the
                    // notice and the typing bar are swapped to match it: BLOCKED shows the notice,
                    // and any other status shows the input.
                    if (statusType == ConverstationStatus.BLOCKED.toString()) {
                        visible(binding.tvYouCanTSend)
                        gone(binding.viewTyping)
                    } else {
                        gone(binding.tvYouCanTSend)
                        visible(binding.viewTyping)
                    }
                    dialogFragmentBlockUser?.hidePrimaryLoaderWithDismiss()
                }

                is Resource.Exception -> {
                    data.exception?.let {
                        ErrorHandler.errorHandler(it, requireActivity())
                    }
                    dialogFragmentBlockUser?.hidePrimaryLoaderWithDismiss()
                }

                is Resource.Error -> {
                    dialogFragmentBlockUser?.hidePrimaryLoaderWithDismiss()
                }

                null -> {}
            }
        }
    }

    /**
     * Holds a ConversationStatus as text, or the empty string when the conversation has none. It
     * is set in handleShowBlockView and the header menu, and read by the option labels and the
     * status observer.
     */
    private var statusType: String = ""


    /**
     * Uses a 12-hour clock with an AM/PM marker in the default locale, for example 14:05 gives
     * "02:05 PM". This is the human time shown on locally inserted messages.
     */
    private fun getCurrentTime(): String {
        val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return sdf.format(Date())
    }

    /**
     * Stops the shimmer animation as well as hiding it, then shows the list.
     */
    internal fun hideShimmer() {
        gone(binding.layoutShimmer)
        binding.layoutShimmer.stopShimmer()
        visible(binding.rvActiveChat)
    }

    /**
     * The list stays hidden until hideShimmer is called from the adapter's load-state listener.
     */
    private fun showShimmer() {
        visible(binding.layoutShimmer)
        binding.layoutShimmer.startShimmer()
        gone(binding.rvActiveChat)
    }

    /**
     * Empties the input and the pending attachments. It is called by insertChatMessage and again
     * by each successful send observer.
     */
    private fun clearDataAfterSending() {
        binding.etMessage.editableText.clear()
        attachmentsList.clear()
    }

    /**
     * associate puts each pair into a LinkedHashMap in order. A repeated key keeps its first
     * position but takes the later value.
     */
    private fun pairsToFileTypes(
        vararg pairs:
        Pair<String, FileType>
    ): Map<String, FileType> {
        return pairs.associate { it.first to it.second }
    }

    /**
     * Returns the toString() of the first FileType whose key is a substring of the MIME type or
     * equals the file extension, or "" when none matches. For example, "video/quicktime" skips
     * "mov" and matches "quicktime". A null MIME type with extension "png" matches "png". The map
     * holds a single "ogg" entry, in the audio position but with the value Ogg_video.
     */
    private fun checkMimeType(getFileMimeType: String?, fileExtension: String?): String {
        val mimeTypePairs = pairsToFileTypes(
            "pdf" to FileType.Pdf,
            "msword" to FileType.Doc,
            "vnd.openxmlformats-officedocument.wordprocessingml.document" to FileType.Docx,
            "vnd.ms-excel" to FileType.Xls,
            "vnd.openxmlformats-officedocument.spreadsheetml.sheet" to FileType.Xlsx,
            "vnd.ms-powerpoint" to FileType.Ppt,
            "vnd.openxmlformats-officedocument.presentationml.presentation" to FileType.Pptx,
            "plain" to FileType.Txt,
            "zip" to FileType.Zip,
            "x-rar" to FileType.Rar,
            "mp3" to FileType.Mp3,
            "ogg" to FileType.Ogg_audio,
            "wav" to FileType.Wav,
            "mpeg" to FileType.Mpeg,
            "m4a" to FileType.M4a,
            "png" to FileType.Png,
            "jpg" to FileType.Jpg,
            "jpeg" to FileType.Jpeg,
            "webp" to FileType.Webp,
            "gif" to FileType.Gif,
            "mov" to FileType.Mov,
            "quicktime" to FileType.Quicktime,
            "mp4" to FileType.Mp4,
            "ogg" to FileType.Ogg_video,
            "webm" to FileType.Webm
        )


        val mimeTypeFound = mimeTypePairs.entries.find { (mimeType, _) ->
            getFileMimeType?.contains(mimeType) == true || fileExtension == mimeType
        }?.value?.toString()

        return mimeTypeFound.orEmpty()
    }


    /**
     * Asks the content resolver for the URI's MIME type. The result is null when the provider does
     * not report one.
     */
    private fun getFileMimeType(context: Context, fileUri: Uri): String? {
        val contentResolver: ContentResolver = context.contentResolver
        return contentResolver.getType(fileUri)
    }

    /**
     * Wires the text watcher, the two attachment buttons and the send or record button. The
     * binding is passed in, though it is the same lazy binding held by the fragment.
     */
    private fun setUpUi(binding: FragmentUserChatBinding) {
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Switches the send icon from a microphone to a send arrow as soon as the trimmed text
            // is non-empty. Spaces alone keep the microphone.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isEmpty()) {
                    typingStatus = TypingStatus.NONE
                    binding.viewSend.imageSendRecord.setImageResource(R.drawable.baseline_mic_none_24)

                } else {
                    typingStatus = TypingStatus.SEND
                    binding.viewSend.imageSendRecord.setImageResource(R.drawable.send)
                }
            }
        })

        binding.imageAttachFile.setOnClickListener {
            val mimeTypes = arrayOf(
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/vnd.ms-powerpoint",
                "application/mspowerpoint",
                "application/powerpoint",
                "application/vnd.ms-powerpoint",
                "application/x-mspowerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "text/plain",
                "application/zip",
                "application/x-rar"
            )

            var intent = Intent()
            intent.action = Intent.ACTION_OPEN_DOCUMENT
            intent.type = "*/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            pickPdfLauncher.launch(intent)

        }

        binding.imageAttachImage.setOnClickListener {
            uploadPhoto()
        }

        // The same button records or sends. With an empty trimmed body it opens the voice
        // recorder; otherwise it sends the text with no files.
        binding.viewSend.root.setOnClickListener {
            if (messageBody.isEmpty()) {
                startRecording()
            } else {
                // Text-only messages go through their own endpoint. The message is then also added
                // locally at the start of the list (its bottom, above the input) with no attachments,
                // and that step clears the input field.
                sendMessageWithoutFiles(conversationId = conversationId, message = messageBody)
                attachmentsList.clear()
                insertChatMessage(messageBody, attachmentsList)
            }
        }
    }

    /**
     * Ignores cancelled picks. The URIs come from clipData when present, else from data, and only
     * the first one is used for both the upload part and the local message.
     */
    private val pickPdfLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val pdfUris: List<Uri> = buildList {
                    val data = result.data
                    if (data != null) {
                        if (data.clipData != null) {
                            val count = data.clipData!!.itemCount
                            for (i in 0 until count) {
                                val pdfUri: Uri = data.clipData!!.getItemAt(i).uri
                                add(pdfUri)
                            }
                        } else if (data.data != null) {
                            val pdfUri: Uri = data.data!!
                            add(pdfUri)
                        }
                    }
                }
                // 5 * 1024 * 1024 = 5,242,880 bytes. FilesUtils receives this limit together with
                // the localized "less than 5 MB" message.
                val pdfMultiPart = FilesUtils.createPDFMultiPartFromUri(
                    context = requireContext(),
                    uri = pdfUris[0],
                    key = "attachments[]",
                    maxLength = 5 * 1024 * 1024,
                    errorMsg = requireContext().getString(R.string.file_size_must_be_less_than_5_mb)
                )
                // The copied File supplies the name, size and extension, while the picked content
                // URI supplies the MIME type and becomes the local attachment URL.
                val file = getFileFromUri(context = requireContext(), fileUri = pdfUris[0])
                val fileInformation = getFileInformation(file, pdfUris[0].toString())
                attachmentsList.clear()
                attachmentsList.add(
                    createAttachmentItem(
                        audioUri = pdfUris[0],
                        fileInfo = fileInformation
                    )
                )
                // sendMessageApi and insertChatMessage both read messageBody before
                // insertChatMessage clears the input. If the insert ran first, the body would
                // already be empty, and the send would go to the files-only call.
                sendMessageApi(conversationId, messageBody, mutableListOf(pdfMultiPart!!))
                insertChatMessage(messageBody, attachmentsList)
            }
        }

    /**
     * Holds at most one item, because every add is preceded by a clear. clearDataAfterSending
     * empties it again after each send.
     */
    private val attachmentsList: MutableList<AttachmentItem> = mutableListOf()


    /**
     * Below Android 13 the FishBun picker returns its URIs under the "intent_path" extra, and only
     * the first is kept. On 13 and later the system photo picker answers through clipData or data.
     * Either way only the first image is sent.
     */
    private val galleryImageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val photoUris: List<Uri> = buildList {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        val uris = result.data
                            ?.getParcelableArrayListExtra<Uri>("intent_path") ?: arrayListOf()
                        uris.firstOrNull()?.let { add(it) }
                    } else {
                        val data = result.data
                        if (data != null) {
                            if (data.clipData != null) {
                                for (i in 0 until data.clipData!!.itemCount) {
                                    val photoUri = data.clipData!!.getItemAt(i).uri
                                    add(photoUri)
                                }
                            } else if (data.data != null) {
                                val photoUri = data.data!!
                                add(photoUri)
                            }
                        }
                    }
                }

                // This resolves a real file path for the name, size and extension shown locally.
                // The multipart part is built from the same resolved file.
                val file = FilesUtils.getRealPath(requireContext(), photoUris[0])?.let { File(it) }
                val imagePart = createFilePart(file?.let { Uri.fromFile(it) }, "image/*")
                // The local size and name come from the resolved file, but the MIME type is still
                // looked up from the picker's URI string.
                val fileInformation = getFileInformation(file, photoUris[0].toString())
                attachmentsList.clear()
                attachmentsList.add(
                    createAttachmentItem(
                        audioUri = photoUris[0],
                        fileInfo = fileInformation
                    )
                )
                sendMessageApi(conversationId, messageBody, mutableListOf(imagePart!!))
                insertChatMessage(messageBody, attachmentsList)
            }
        }


    /**
     * Below Android 13, FishBun opens its own album limited to one image and reports to
     * galleryImageLauncher. Only on 13 and later is the locally built intent launched.
     */
    private fun uploadPhoto() {
        var intent = Intent()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {


            FishBun.with(requireActivity())
                .setImageAdapter(GlideAdapter())
                .setMaxCount(1)
                .setActionBarColor(
                    Color.parseColor("#407830"),
                    Color.parseColor("#497D00"), false
                )
                .setActionBarTitleColor(
                    Color.parseColor("#ffffff")
                )
                .hasCameraInPickerPage(false)
                .textOnImagesSelectionLimitReached(getString(R.string.ms_maximum_images))
                .startAlbumWithActivityResultCallback(galleryImageLauncher)
        } else {
            // On Android 13 and later, the system photo picker is used and no storage permission
            // is needed for it.
            intent.action = MediaStore.ACTION_PICK_IMAGES
        }

        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The picker allows up to 5 images, but the result handler uses only the first.
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 5)
            galleryImageLauncher.launch(intent)
        }
    }

    /**
     * Requests RECORD_AUDIO with code 200 when it is missing. The recorder dialog is opened right
     * away in either case, without waiting for the answer.
     */
    private fun startRecording() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(Manifest.permission.RECORD_AUDIO), 200
            )
        }
        startVoiceSenderDialog()
    }

    /**
     * The size is the File's length as text, for example 2048 for a 2 KB file. A null file gives
     * "null" as the size, an empty name and a null extension. The MIME type from the resolver is
     * reduced by checkMimeType to a FileType's text, or "".
     */
    private fun getFileInformation(file: File?, audioUri: String?): FileInfo {
        val fileSize = file?.length()
        val fileName = file?.name ?: ""
        val fileExtension = file?.extension
        val mimeType = audioUri?.let {
            val audioUri = Uri.parse(it)
            getFileMimeType(requireActivity(), audioUri)
        }
        val mimeTypeFound = checkMimeType(mimeType, fileExtension)
        return FileInfo(
            fileName = fileName,
            fileExtension = fileExtension,
            fileSize = fileSize.toString(),
            mimeType = mimeTypeFound
        )
    }

    /**
     * Builds the File from the URI's path component and streams it as an "attachments[]" part with
     * the given media type. It returns null only when the URI is null, since File(path) is created
     * for any non-null URI.
     */
    fun createFilePart(uri: Uri?, mediaType: String): MultipartBody.Part? {
        val file = uri?.let { File(it.path) }
        val requestBody = file?.asRequestBody(mediaType.toMediaTypeOrNull())
        if (file != null && requestBody != null) {
            return FilesUtils.createMultiPart("attachments[]", file.name, requestBody)
        }
        return null
    }

    /**
     * The recorder hands back a file path. Uri.parse keeps a plain path as the URI's path, so
     * createFilePart reads the same file that getFileInformation measures. Ready and failure
     * callbacks do nothing.
     */
    private fun startVoiceSenderDialog() {
        val voiceDialog = VoiceSenderDialog(object : AudioRecordListener {
            override fun onAudioReady(audioUri: String?) {
                val file = audioUri?.let { File(it) }
                val part = createFilePart(
                    uri = audioUri?.let {
                        Uri.parse(it)
                    },
                    mediaType = "audio/*"
                )
                val fileInformation = getFileInformation(file, audioUri)
                attachmentsList.clear()
                attachmentsList.add(
                    createAttachmentItem(
                        audioUri = Uri.parse(audioUri!!),
                        fileInfo = fileInformation
                    )
                )
                sendMessageApi(
                    conversationId, messageBody,
                    mutableListOf(part!!),
                )
                insertChatMessage(messageBody, attachmentsList)
            }

            override fun onReadyForRecord() {}
            override fun onRecordFailed(errorMessage: String?) {}
        })
        voiceDialog.show(childFragmentManager, "VoiceSenderDialog")
    }

    /**
     * mimeType holds the FileType text from checkMimeType, not the raw MIME type. fileSize is the
     * byte count as text.
     */
    data class FileInfo(
        val fileName: String,
        val fileExtension: String?,
        val fileSize: String,
        val mimeType: String
    )

    /**
     * Builds the locally shown attachment. The URL is the local URI that was picked or recorded,
     * fileType is left empty, and the FileType text goes into mimeType.
     */
    private fun createAttachmentItem(
        audioUri: Uri,
        fileInfo: FileInfo
    ): AttachmentItem {
        return AttachmentItem().apply {
            url = audioUri.toString()
            fileType = ""
            mimeType = fileInfo.mimeType
            name = fileInfo.fileName
            size = fileInfo.fileSize
        }
    }

    /**
     * Builds a message with the current body, a copy of the attachments and a human time stamp,
     * then asks the view model to insert it at the head of the paged list.
     */
    private fun insertChatMessage(
        messageBody: String,
        attachmentsList: List<AttachmentItem> = ArrayList()
    ) {
        // The attachments are copied with toMutableList because clearDataAfterSending empties
        // attachmentsList right after the event is sent.
        val chatMessageItem = UserChatMessageItem(
            body = messageBody,
            attachments = attachmentsList.toMutableList(),
            createdAt = CreatedAt(human = getCurrentTime())
        )
        chatViewModel.onViewEventChatMessages(ViewEventsChatMessages.InsertItemHeader(chatMessageItem))
        clearDataAfterSending()
    }

    /**
     * Wraps the conversation id, and the body when present, as multipart/form-data text parts. An
     * empty body picks the files-only call, and any other body picks the text-and-files call.
     */
    private fun sendMessageApi(
        conversationId: String,
        messageBody: String,
        files: MutableList<MultipartBody.Part>
    ) {
        if (messageBody.isEmpty()) {
            chatViewModel.sendMessageFilesOnly(conversationId.toRequestBody(MultipartBody.FORM), files = files)
        } else {
            chatViewModel.sendMessageTextAndFiles(
                conversationId.toRequestBody(MultipartBody.FORM), messageBody.toRequestBody(
                    MultipartBody.FORM
                ), files = files
            )
        }
    }

    /**
     * Unlike the multipart calls, this one passes the id and the text as plain strings.
     */
    private fun sendMessageWithoutFiles(conversationId: String, message: String) {
        chatViewModel.sendMessageTextWithoutFiles(
            conversationId, message
        )
    }

    /**
     * Read fresh on each access, trimmed, so it reflects the input at the moment of the call.
     */
    private val messageBody: String
        get() = binding.etMessage.text.toString().trim()

    /**
     * Sets the chat adapter, wrapped with a DefaultLoadStateAdapter footer, on the list. A null
     * adapter leaves the list without one.
     */
    private fun setUpUserChatsAdapter(binding: FragmentUserChatBinding) {
        binding.rvActiveChat.adapter = adapterUserChats?.withLoadStateFooter(
            footer = DefaultLoadStateAdapter(
            )
        )
    }

    /**
     * The options sheet shows Mute, Block and Report. Its callback acts only when the conversation
     * has a member, so a chat opened from a service without one ignores every option.
     */
    private fun initHeaderViews(binding: FragmentUserChatBinding) {
        binding.imageOptions.setOnClickListener {
            BottomSheetBuilder(childFragmentManager)
                .setItems("ARG_LIST_KEY_USER_CHAT_OPTIONS", generateUserChatListOptions())
                .setCallback { rawItem ->
                    if (rawItem is OptionItem) {
                        val userMemberItem = authUserConversationItem?.member

                        if (userMemberItem != null) {
                            val item = rawItem
                            // Report opens the report screen with the member's id (0 when
                            // missing), name, medium image and the report type "user".
                            if (item.id == "2") {
                                val optionsBundle = Bundle().apply {
                                    putInt("report_id", userMemberItem.id ?: 0)
                                    putString("report_title", userMemberItem.name)
                                    putString("report_img", userMemberItem.media?.medium ?: null)
                                    putString("SERVICE_PROVDER_REPORT_TYPE", "user")

                                }
                                navController.navigate(
                                    R.id.ReportServiceOrProviderFragment,
                                    optionsBundle
                                )
                            } else {
                                // From MUTED or BLOCKED, any option restores NORMAL. From any
                                // other status, "0" gives MUTED and "1" gives BLOCKED. For
                                // example, NORMAL with Block selected gives BLOCKED, and then
                                // BLOCKED with any option gives NORMAL.
                                if (statusType == ConverstationStatus.MUTED.toString()) {
                                    statusType = ConverstationStatus.NORMAL.toString()
                                } else if (statusType == ConverstationStatus.BLOCKED.toString()) {
                                    statusType = ConverstationStatus.NORMAL.toString()
                                } else if (item.id == "0") {
                                    statusType = ConverstationStatus.MUTED.toString()
                                } else {
                                    statusType = ConverstationStatus.BLOCKED.toString()
                                }
                                // Only blocking asks for confirmation. Mute, unmute and unblock
                                // are sent to the view model immediately.
                                if (statusType == ConverstationStatus.BLOCKED.toString()) {
                                    dialogFragmentBlockUser = DoWorksDialogFragment.Builder()
                                        .setDialogMode(DialogMode.ERROR)
                                        .setTitle(
                                            getString(
                                                R.string.block_member,
                                                authUserConversationItem?.member?.name
                                            )
                                        )
                                        .setDescription(
                                            getString(
                                                R.string.are_you_sure_you_want_to_block_kindly_note_on,
                                                authUserConversationItem?.member?.name
                                            )
                                        )
                                        .setOnPrimaryBtnPressed {
                                            // The loader stays up until the
                                            // changeConversationStatus observer hides it and
                                            // dismisses the dialog.
                                            dialogFragmentBlockUser?.showPrimaryLoader()
                                            chatViewModel.changeConversationStatus(
                                                conversationId = conversationId,
                                                statusType = statusType
                                            )
                                        }
                                        .setOnSecondaryBtnPressed {


                                            // Cancelling resets the local status to NORMAL, and no
                                            // request is sent.
                                            statusType =
                                                ConverstationStatus.NORMAL.toString()
                                        }
                                        .setOnDismissListener {


                                            statusType =
                                                ConverstationStatus.NORMAL.toString()
                                        }
                                        .setBtnPrimaryTitle(getString(R.string.block))
                                        .setBtnSecondaryTitle(
                                            getString(R.string.cancel)
                                        )

                                        .setShowPrimaryButton(true)
                                        .setShowSecondaryButton(true)
                                        .setShowImageSuccess(false)

                                        .build()
                                    dialogFragmentBlockUser?.show(
                                        childFragmentManager,
                                        "dialogFragmentBlockUser"
                                    )
                                } else {
                                    chatViewModel.changeConversationStatus(
                                        conversationId = conversationId,
                                        statusType = statusType
                                    )
                                }
                            }
                        }
                    }
                }.show()
        }

        // The label always reads online. The avatar falls back to the placeholder image when the
        // medium image is null or empty.
        binding.tvOnline.text = getString(R.string.online)
        var image =
            if (authUserConversationItem?.member?.media?.medium.isNullOrEmpty()
            ) {
                authUserConversationItem?.member?.media?.placeHolder?.mediumBg
            } else {
                authUserConversationItem?.member?.media?.medium
            }
        binding.imageUser.loadImage(image)
        // Uppercases only the first character, for example "member" becomes "Member". The rest of
        // the name is left unchanged.
        binding.tvUserName.text = authUserConversationItem?.member?.name?.replaceFirstChar {
            if (it.isLowerCase()
            ) it.titlecase(Locale.ROOT) else it.toString()
        }
    }

    /**
     * Opened from a service, the conversation comes with the loaded messages, or before a first
     * message the service's author is the member written to. Every send and status change uses
     * this value.
     */
    internal val conversationId
        get() = (authUserConversationItem?.conversation?.id
            ?: adapterUserChats?.snapshot()?.firstNotNullOfOrNull { it?.conversation?.id }
            ?: serviceDetails?.author?.id).toString()


    /**
     * The labels follow statusType, so the sheet offers Unmute or Unblock for the current status.
     * The callback in initHeaderViews matches these ids: "0", "1" and "2".
     */
    private fun generateUserChatListOptions(): List<OptionItem> {
        return listOf(
            OptionItem(
                "0",
                if (statusType == ConverstationStatus.MUTED.toString()) getString(R.string.un_mute) else getString(
                    R.string.mute
                ),
                R.drawable.status_muted
            ),

            OptionItem(
                "1",
                if (statusType == ConverstationStatus.BLOCKED.toString()) getString(R.string.un_block) else getString(
                    R.string.block
                ),
                R.drawable.status_blocked
            ),

            OptionItem("2", getString(R.string.report), R.drawable.report_provider_profile)
        )
    }


    private fun generateRecordingListOptions(): List<OptionItem> {
        return listOf(
            OptionItem(
                "0",
                getString(R.string.str_voice),
                R.drawable.ic_baseline_keyboard_voice_24
            ),

            OptionItem("1", getString(R.string.str_video), R.drawable.ic_baseline_videocam_24)
        )
    }


    /**
     * Stops voice playback as soon as the screen loses focus.
     */
    override fun onPause() {
        super.onPause()
        audioPlayer?.stopPlaying()
    }

    override fun onDestroy() {
        super.onDestroy()
        audioPlayer?.stopPlaying()
    }


    /**
     * Restores the bottom navigation and the add-service button that onResume hid.
     */
    override fun onStop() {
        super.onStop()
        audioPlayer?.stopPlaying()
        mainAppActivity.showNavigationBottom()
        mainAppActivity.showAddServiceButton()
    }

    /**
     * Releases the ExoPlayer used by the adapter together with the view. Voice playback through
     * AudioPlayer is stopped as well.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        audioPlayer?.stopPlaying()
        exoPlayer?.stop()
        exoPlayer?.release()
    }

    override fun onResume() {
        super.onResume()
        mainAppActivity.hideAddServiceButton()
        mainAppActivity.hideNavigationBottom()
    }

    /**
     * Returns false at the first permission that is not granted. It returns true only when every
     * one of them is granted.
     */
    private fun hasPermissions(): Boolean {
        requiredPermissions.forEach {
            if (ContextCompat.checkSelfPermission(requireActivity(), it)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }


    /**
     * Requests both storage permissions in one dialog with request code 200.
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(requireActivity(), requiredPermissions, 200)
    }

    /**
     * Reacts only to PERMISSIONS_REQUEST_CODE. A toast is shown only when at least two results
     * arrive: granted if the first two are both granted, denied otherwise.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSIONS_REQUEST_CODE -> {
                if (grantResults.size > 1) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        showToast("Permissions granted")
                    } else {
                        showToast("Permission requests denied")
                    }
                }
            }
        }
    }

    companion object {
        private const val PERMISSIONS_REQUEST_CODE = 10
    }

    /**
     * Opens the attachment URL in any app that views images. A null URL gives a null data URI.
     */
    override fun onImageClick(item: AttachmentItem) {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            setDataAndType(item.url?.let { Uri.parse(it) }, "image/*")
        }
        activity?.startActivity(intent)
    }


    override fun onPlayMusicClicked(
        playVoice: View,
        stopVoice: View,
        seekBar: SeekBar,
        item: AttachmentItem,
    ) {
        // A new player is created on every click and replaces the stored reference. The lifecycle
        // callbacks stop only the latest one. Any previous player is stopped first.
        audioPlayer?.stopPlaying()
        // A null URL is passed as the empty string.
        audioPlayer = AudioPlayer(binding.root.context, seekBar, item.url ?: "")
        audioPlayer?.startPlaying()
        gone(playVoice)
        visible(stopVoice)
        // When playback ends, the row's play button returns and its stop button hides.
        audioPlayer?.setOnAudioFinishedListener(onAudioFinishedListener = object :
            AudioPlayer.OnAudioFinishedListener {
            override fun onAudioFinished() {
                visible(playVoice)
                gone(stopVoice)
            }
        })

    }

    override fun onDownloadFile(item: AttachmentItem) {
        enqueueSampleDownload(item)
    }

    /**
     * Looks up the lowercased MIME type in mimeToFileTypeMap, falling back to FileType.None.
     * startIndex is that type's index plus one. Timestamp(ms).nanos holds only the sub-second
     * part, so a time ending in 123 ms gives the download id 123,000,000. The id always falls
     * between 0 and 999,000,000.
     */
    private fun enqueueSampleDownload(attachmentItem: AttachmentItem) {
        val startIndex: Int = getIndex(mimeToFileTypeMap[attachmentItem.mimeType?.lowercase()] ?: FileType.None) + 1
        val currentTime = Date().time
        val timeStamp = Timestamp(currentTime).nanos
        val fileType: FileType = mimeToFileTypeMap[attachmentItem.mimeType?.lowercase()]?:FileType.None
        val customDownloadManager = CustomDownloadManager(
            downloadId = timeStamp,
            fileName = attachmentItem.name?:"",
            fileType = fileType ,
            url = attachmentItem.url?:"",
            startIndex ,
            context = requireActivity()
        )

        customDownloadManager.enqueueDownload()

        // The toast confirms only that the download was queued. It says nothing about its outcome.
        showToast("Download Enqueued")
    }
}
