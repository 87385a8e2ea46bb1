/*
 * Lets the user attach photos, voice clips, PDF certificates and videos to a service being created
 * or edited, and uploads each one as soon as it is picked. Each picker result feeds a per-type
 * queue of Uris, whose head is sent through the shared AddServiceViewModel. The matching LiveData
 * observer in setupObservers marks that item as loaded, records the server media id, dequeues it
 * and starts the next upload. The view model's media arrays are the shared record that survives
 * view recreation, while the adapters and count fields mirror them for display. Lifecycle
 * callbacks prune entries still marked as uploading when the screen is left without a picker open.
 */
package com.lorvovia.ui.fragments.addEditService.media

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lorvovia.R
import com.lorvovia.data.remote.dto.addService.CreateServiceResponse
import com.lorvovia.data.remote.dto.editService.EditService
import com.lorvovia.data.repository.retrofit.ProgressRequestBody
import com.lorvovia.databinding.FragmentAddServiceMediaBinding
import com.lorvovia.model.MediaModel
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import com.lorvovia.ui.fragments.addEditService.media.adapters.AddServiceAudioAdapter
import com.lorvovia.ui.fragments.addEditService.media.adapters.AddServiceCertificateAdapter
import com.lorvovia.ui.fragments.addEditService.media.adapters.AddServiceImageAdapter
import com.lorvovia.ui.fragments.addEditService.media.adapters.AddServiceVideoAdapter
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.utils.AppPermissions
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.FilesUtils
import com.lorvovia.utils.GalleryFullScreenFragment
import com.lorvovia.utils.PermissionManager
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.isAllowedImageType
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.utils.extenstions.showToast
import com.lorvovia.utils.extenstions.uploadPDF
import com.lorvovia.utils.extenstions.uploadPhoto
import com.lorvovia.utils.extenstions.uploadVideo
import com.lorvovia.utils.extenstions.uploadVoice
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.views.CameraGallerySheet
import com.shashank.sony.fancytoastlib.FancyToast
import okhttp3.MultipartBody
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import java.io.File

class AddServiceMediaFragment : BaseFragment(), CameraGallerySheet.CameraGalleryItemClick,
    AddServiceAudioAdapter.OnItemClick, AddServiceCertificateAdapter.OnItemClick,
    AddServiceVideoAdapter.OnItemClick, AddServiceImageAdapter.OnItemClick,
    ProgressRequestBody.UploadCallbacks {

    /**
     * Created once in onCreateView and then reused, so a view rebuilt from the back stack gets the
     * same view tree back.
     */
    private lateinit var binding: FragmentAddServiceMediaBinding
    /**
     * Holds the photo model most recently built by the gallery callback; it is always assigned
     * before it is read, so the lateinit cannot fail there.
     */
    private lateinit var photoMediaModel: MediaModel
    /**
     * Same pattern for the last audio model built in the voice picker callback.
     */
    private lateinit var audioMediaModel: MediaModel
    /**
     * Same pattern for the last certificate model built in the PDF picker callback.
     */
    private lateinit var pdfMediaModel: MediaModel
    /**
     * Same pattern for the last video model built in the video picker callback.
     */
    private lateinit var videoMediaModel: MediaModel

    private var mediaPlayer: MediaPlayer? = null
    /**
     * These four counters track how many items each adapter shows. They drive the "(n / max)"
     * labels and whether each add row is visible, and they are raised on add and lowered on delete
     * or failed upload.
     */
    private var photoAdapterItemCount = 0
    private var audioAdapterItemCount = 0
    private var certificateAdapterItemCount = 0
    private var videoAdapterItemCount = 0
    private var deleteImageAlertDialogFragment: DoWorksDialogFragment? = null
    private var deleteAudioAlertDialogFragment: DoWorksDialogFragment? = null
    private var deleteCertificationAlertDialogFragment: DoWorksDialogFragment? = null
    private var deleteVideoAlertDialogFragment: DoWorksDialogFragment? = null
    private val addServiceVM by sharedViewModel<AddServiceViewModel>()

    /**
     * The adapter position and model captured when a delete dialog opens, read later by the
     * deleteGalleryItem observer; -1 means no image delete is pending.
     */
    private var deletedImageItemPosition = -1
    private var deletedImageItem: MediaModel = MediaModel()
    /**
     * Captured by onDeleteAudioClick for the deleteAudio observer, which removes this position
     * from the adapter and this mediaId from the shared array.
     */
    private var deletedAudioItemPosition = -1
    private var deletedAudioItem: MediaModel = MediaModel()
    /**
     * Captured by onDeleteCertificateClick for the deleteCertificate observer, which works the
     * same way as the audio one.
     */
    private var deletedCertificateItemPosition = -1
    private var deletedCertificateItem: MediaModel = MediaModel()
    /**
     * Captured by onDeleteVideoItem for the deleteVideo observer.
     */
    private var deletedVideoItemPosition = -1
    private var deletedVideoItem: MediaModel = MediaModel()
    /**
     * Set true just before any picker is launched and false when a picker returns without
     * RESULT_OK. While it is true, removeAllItemsThatStillLoading does nothing, so stopping this
     * fragment behind a picker does not prune in-flight items.
     */
    private var isFromGallery = false

    /**
     * FIFO queue of photos waiting to upload, each paired with its multipart body. Index 0 is the
     * one currently sent, and the uploadServiceImage observer removes it on both success and
     * failure.
     */
    private var uploadPhotoList = mutableListOf<Pair<Uri, MultipartBody.Part>>()
    /**
     * FIFO queue of audio Uris; index 0 is in flight, and the uploadServiceAudio observer removes
     * it on success and then sends the next one.
     */
    private var uploadAudioList = mutableListOf<Uri>()
    private var uploadPdfList = mutableListOf<Uri>()
    private var uploadVideoList = mutableListOf<Uri>()
    /**
     * Cleared after the first successful image upload that finds the shared photo array empty, so
     * that branch runs at most once per fragment instance.
     */
    private var isFirstAddedImg = true
    /**
     * Source of fakeMediaId for new photo models; it starts at -1 and is incremented before each
     * use, so the first photo gets 0, the next 1, and so on.
     */
    private var expectedNextAddedImgId = -1


    /**
     * Request code given to PermissionManager; results arrive through onRequestPermissionsResult,
     * which forwards them to it.
     */
    private val STORAGE_PERMISSION = 201

    // Permission Middlewares
    lateinit var requiredPermissionManager: PermissionManager
    private val requiredPermissions = arrayOf(
        AppPermissions.READ_MEDIA_AUDIO,
        AppPermissions.READ_MEDIA_AUDIO,
        AppPermissions.READ_MEDIA_IMAGES,
        AppPermissions.READ_MEDIA_VIDEO
    )

    /**
     * Holds a placeholder until onViewCreated fills it from a string resource, because getString
     * needs an attached context that is not available at construction.
     */
    private var requiredPermissionsDescriptions: List<String> = listOf("")

    private val PERMISSION_REQUEST_READ_MEDIA_IMG = 100
    private val PERMISSION_REQUEST_READ_MEDIA_AUDIO = 101
    private val PERMISSION_REQUEST_READ_MEDIA_VIDEO = 102

    private val readExternalStoragePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                uploadVoice(pickVoiceLauncher)
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO)) {
                // Handle permission denied
                requestStoragePermission()
            }
        }

    /**
     * The cast throws if the host activity is not a ServicesMainActivity. The lazy delegate defers
     * requireActivity() until onStart or onStop first touch it.
     */
    private val appMainActivity by lazy {
        requireActivity() as ServicesMainActivity
    }
    /**
     * The adapters are built lazily once per fragment instance and keep their lists across view
     * recreation. This fragment is passed in as each adapter's click listener.
     */
    private val addServiceImageAdapter by lazy {
        AddServiceImageAdapter(this)
    }
    private val addServiceAudioAdapter by lazy {
        AddServiceAudioAdapter(this)
    }
    private val addServiceCertificateAdapter by lazy {
        AddServiceCertificateAdapter(this)
    }
    private val addServiceVideoAdapter by lazy {
        AddServiceVideoAdapter(this)
    }
    val galleryFullScreenFragment by lazy { GalleryFullScreenFragment() }
    private val cameraGallerySheet by lazy {
        CameraGallerySheet(this)
    }
    /**
     * All four picker launchers are assigned in the init block, because registerForActivityResult
     * must run before the fragment is created.
     */
    private lateinit var galleryImageLauncher: ActivityResultLauncher<Intent>
    private lateinit var pickVoiceLauncher: ActivityResultLauncher<Intent>
    val loader by lazy {
        showLoader(requireContext())
    }
    private lateinit var pickPdfLauncher: ActivityResultLauncher<Intent>
    private lateinit var pickVideoLauncher: ActivityResultLauncher<Intent>

    private fun haveReadAudioPermission() = ContextCompat.checkSelfPermission(
        requireActivity(),
        Manifest.permission.READ_MEDIA_AUDIO
    ) == PackageManager.PERMISSION_GRANTED

    private fun setupExternalStoragePermission() {
        readExternalStoragePermission.launch(Manifest.permission.READ_MEDIA_AUDIO)
    }

    private fun requestStoragePermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.READ_MEDIA_AUDIO),
            PERMISSION_REQUEST_READ_MEDIA_AUDIO
        )
    }


    /**
     * Below API 33 (TIRAMISU), storage reads need READ_EXTERNAL_STORAGE; from 33 on, the granular
     * READ_MEDIA_AUDIO permission is requested instead, under request code 101.
     */
    private fun checkReadAudioExternalStoragePermission() {
        val perm =
            if (SDK_INT < Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_AUDIO
        val request: PermissionRequest = PermissionRequest.Builder(
            this, PERMISSION_REQUEST_READ_MEDIA_AUDIO, perm
        ).build()
        EasyPermissions.requestPermissions(request)
    }

    /**
     * Opens the voice picker right away if the version-appropriate permission is already held;
     * otherwise it only asks for the permission, and the picker is not opened in this call.
     */
    private fun openAudioExternalStorage() {
        val perm =
            if (SDK_INT < Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_AUDIO
        if (EasyPermissions.hasPermissions(requireContext(), perm)) {
            uploadVoice(pickVoiceLauncher)
        } else {
            checkReadAudioExternalStoragePermission()
        }
    }

    /**
     * Video counterpart of the audio request: READ_EXTERNAL_STORAGE below API 33, READ_MEDIA_VIDEO
     * from 33, under request code 102.
     */
    private fun checkReadVideoExternalStoragePermission() {
        val perm =
            if (SDK_INT < Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_VIDEO
        val request: PermissionRequest = PermissionRequest.Builder(
            this, PERMISSION_REQUEST_READ_MEDIA_VIDEO, perm
        ).build()
        EasyPermissions.requestPermissions(request)
    }

    /**
     * Opens the video picker if the permission is held, otherwise requests it; as with audio, a
     * grant does not open the picker from here.
     */
    private fun openVideoExternalStorage() {
        val perm =
            if (SDK_INT < Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_VIDEO
        if (EasyPermissions.hasPermissions(requireContext(), perm)) {
            uploadVideo(pickVideoLauncher)
        } else {
            checkReadVideoExternalStoragePermission()
        }
    }

    /**
     * Colors the characters from index 1 up to, but not including, endOfSecondChar. For "(7 / 5)"
     * with the default 2, only "7" turns green. For "(10 / 11)" with 3, "10" turns green. The text
     * must be at least endOfSecondChar characters long, or setSpan throws.
     */
    private fun setGreenColorForSecondChar(
        textView: TextView,
        text: String,
        endOfSecondChar: Int = 2
    ) {
        val greenColor = ContextCompat.getColor(textView.context, R.color.services_green)
        val spannableString = SpannableString(text)
        spannableString.setSpan(
            ForegroundColorSpan(greenColor),
            1,
            endOfSecondChar,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    /**
     * The view model flag acts as a lock, so only one image upload chain runs at a time. The
     * observer keeps the chain going and sets the flag back to true once the queue is empty, and
     * onStop also resets it.
     */
    private fun startUploadPhotos() {
        if (addServiceVM.isAvailableUploadPhoto) {
            addServiceVM.isAvailableUploadPhoto = false
            if (uploadPhotoList.isNotEmpty()) {
                addServiceVM.uploadServiceImages(
                    uploadPhotoList[0].first,
                    uploadPhotoList[0].second
                )
            }
        }
    }

    /**
     * Starts an upload only when the queue has just gone from empty to one item. For example,
     * picking three clips adds them one by one: the first add sees size 1 and uploads, the next
     * two see sizes 2 and 3 and wait, and each success dequeues and sends the next.
     */
    private fun startUploadAudios() {
        if (uploadAudioList.size == 1) {
            addServiceVM.uploadServiceAudio(requireContext(), uploadAudioList[0])
        }
    }

    /**
     * Same size == 1 rule as audio, so a new certificate upload starts only when none is queued
     * ahead of it.
     */
    private fun startUploadPdfs() {
        if (uploadPdfList.size == 1) {
            addServiceVM.uploadServiceCertificate(requireContext(), uploadPdfList[0])
        }
    }

    /**
     * Same size == 1 rule for videos; later videos are chained by the uploadServiceVideo observer.
     */
    private fun startUploadVideos() {
        if (uploadVideoList.size == 1) {
            addServiceVM.uploadServiceVideo(requireContext(), uploadVideoList[0])
        }
    }

    /**
     * Registers every activity-result launcher during construction, which the Activity Result API
     * requires. The callbacks run later, after the user returns from a picker.
     */
    init {
        galleryImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {

                    // Below API 33, the picker returns its selection as a parcelable Uri list
                    // under the "intent_path" extra. From 33 on, a multi-select arrives in
                    // clipData and a single pick arrives in data. A missing extra gives an empty
                    // list.
                    val list = if (Build.VERSION.SDK_INT < 33) result.data?.getParcelableArrayListExtra<Uri>(
                        "intent_path"
                    ) ?: ArrayList()
                    else {
                        val selectedImages: ArrayList<Uri> = ArrayList()
                        result.data?.let {
                            if (it.clipData != null) {
                                val count = it.clipData!!.itemCount
                                for (i in 0 until count) {
                                    val imageUri: Uri = it.clipData!!.getItemAt(i).uri
                                    selectedImages.add(imageUri)
                                }
                            } else if (it.data != null) {
                                it.data?.let { it1 -> selectedImages.add(it1) }
                            }
                        }
                        selectedImages
                    }

                    val mediaModelArray = mutableListOf<MediaModel>()
                    val uploadList = mutableListOf<Pair<Uri, MultipartBody.Part>>()
                    list.forEach {
                        // A Uri with no resolvable file path gives a null file. Such a photo gets
                        // no multipart body and is never queued for upload.
                        val file = FilesUtils.getRealPath(requireContext(), it)?.let { path -> File(path) }
                        // With inJustDecodeBounds set, decodeFile only fills outWidth and
                        // outHeight and allocates no pixels, so measuring a large photo stays
                        // cheap.
                        val options = BitmapFactory.Options().apply {
                            inJustDecodeBounds = true
                        }
                        // The minimum dimensions come from the edit response when editing and from
                        // the create response otherwise. The two LiveData values are cast to
                        // different Resource types, so the flag must match whichever one was
                        // loaded.
                        val imageDimension = if (addServiceVM.isEditService) {
                            val resource =
                                addServiceVM.editService.value as Resource<EditService>?
                            resource?.data?.imagesDimensionsItem
                        } else {
                            val resource =
                                addServiceVM.createService.value as Resource<CreateServiceResponse>?
                            resource?.data?.service?.imagesDimensionsItem
                        }
                        BitmapFactory.decodeFile(file?.absolutePath, options)
                        val originalWidth = options.outWidth
                        val originalHeight = options.outHeight
                        // imageDimension must be non-null here, or the !! throws. Both sides must
                        // meet the minimum: with a minimum of 800x600, a 1024x768 photo passes,
                        // while 1024x500 shows the warning toast and is skipped.
                        if (originalWidth >= imageDimension?.width!! && originalHeight >= imageDimension.height) {
                            // Photos whose Uri is already in the shared array are skipped, so
                            // picking the same image again adds nothing.
                            if (!addServiceVM.photoMediaArray.map { it.uri }.contains(it)) {
                                //upload to service

                                val requestFile =
                                    ProgressRequestBody(file, this@AddServiceMediaFragment)
                                // The multipart part is named "image" and wraps a
                                // ProgressRequestBody that reports progress back to this
                                // fragment's UploadCallbacks.
                                val body = file?.let { imageFile ->
                                    FilesUtils.createMultiPart(
                                        "image",
                                        imageFile.name,
                                        requestFile
                                    )
                                }
                                expectedNextAddedImgId += 1
                                photoMediaModel = MediaModel(
                                    uri = it,
                                    mediaId = 0,
                                    fakeMediaId = expectedNextAddedImgId,
                                    itemSelected = false,
                                    isLoadingForAdding = true,
                                    isLoadingForDelete = false
                                )
                                // The model goes into the shared array before the adapter, so a
                                // later observer looking it up by Uri can find it and set its
                                // mediaId.
                                addServiceVM.photoMediaArray.add(photoMediaModel)

                                // Only photos with a body reach the adapter and the upload queue,
                                // which keeps mediaModelArray and uploadList the same length.
                                if (body != null) {
                                    uploadList.add(Pair(it, body))
                                    mediaModelArray.add(photoMediaModel)
                                }
                            }
                        } else {
                            FancyToast.makeText(
                                requireContext(),
                                String.format(
                                    getString(R.string.the_dimensions_of_selected),
                                    imageDimension.width.toString(),
                                    imageDimension.height.toString()
                                ),
                                FancyToast.LENGTH_SHORT,
                                FancyToast.WARNING,
                                false
                            ).show()
                        }

                    }
                    // All accepted photos are added in one batch, and the count rises by the batch
                    // size. For example, 4 existing plus 2 accepted gives a label of "(6 / 11)".
                    addServiceImageAdapter.addItems(mediaModelArray)
                    photoAdapterItemCount += mediaModelArray.size
                    onUpdatePhotoCount(photoAdapterItemCount)
                    uploadList.forEach {
                        uploadPhotoList.add(it)
                    }
                    // Starts the upload chain only if none is running; otherwise the new pairs
                    // simply wait behind the current head.
                    startUploadPhotos()
                } else {
                    isFromGallery = false
                }
            }

        // Handles one or many picked audio Uris. Each file over 5 * 1024 * 1024 = 5,242,880 bytes
        // gets a null body from createMultiPartFromUri and is skipped.
        pickVoiceLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val selectedVideos = ArrayList<Uri>()
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        if (it.clipData != null) {
                            val count = it.clipData!!.itemCount
                            for (i in 0 until count) {
                                val imageUri: Uri = it.clipData!!.getItemAt(i).uri
                                selectedVideos.add(imageUri)
                            }
                        } else if (it.data != null) {
                            it.data?.let { it1 -> selectedVideos.add(it1) }
                        }
                    }
                    selectedVideos.forEach {
                        val body = FilesUtils.createMultiPartFromUri(
                            requireContext(),
                            it,
                            "audio",
                            5 * 1024 * 1024,
                            getString(R.string.file_size_must_be_less_than_5_mb)
                        )
                        val mediaModelArray = mutableListOf<MediaModel>()
                        // Audio duplicates are checked against the adapter's current list, while
                        // certificates and videos are checked against the view model arrays.
                        if (!addServiceAudioAdapter.currentList.map { it.uri }
                                .contains(it) && body != null) {
                            audioMediaModel = MediaModel(
                                uri = it,
                                fakeMediaId = -1,
                                itemSelected = false,
                                isLoadingForAdding = true
                            )

                            audioMediaModel.apply {
                                isLoadingForDelete = false
                                isLoadingForAdding = true
                            }

                            addServiceAudioAdapter.addItem(audioMediaModel)
                            mediaModelArray.add(audioMediaModel)
                            audioAdapterItemCount++
                            onUpdateAudioCount(audioAdapterItemCount)
                            // The Uri is queued before startUploadAudios so that its size == 1
                            // test sees this item.
                            uploadAudioList.add(it)
                            addServiceVM.audioMediaArray.add(audioMediaModel)
                            startUploadAudios()
                        }
                    }

                } else {
                    isFromGallery = false
                }
            }

        pickPdfLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val selectedVideos = ArrayList<Uri>()
                    result.data?.let {
                        if (it.clipData != null) {
                            val count = it.clipData!!.itemCount
                            for (i in 0 until count) {
                                val imageUri: Uri = it.clipData!!.getItemAt(i).uri
                                selectedVideos.add(imageUri)
                            }
                        } else if (it.data != null) {
                            it.data?.let { it1 -> selectedVideos.add(it1) }
                        }
                    }
                    // Certificates are sent as the "additional_file" part, with the same
                    // 5,242,880-byte limit as audio.
                    selectedVideos.forEach {
                        val body = FilesUtils.createPDFMultiPartFromUri(
                            requireContext(),
                            it,
                            "additional_file",
                            5 * 1024 * 1024,
                            getString(R.string.file_size_must_be_less_than_5_mb)
                        )
                        if (!addServiceVM.pdfMediaArray.map {
                                it.uri
                            }.contains(it) && body != null) {
                            pdfMediaModel = MediaModel(
                                uri = it,
                                fakeMediaId = -1,
                                itemSelected = false,
                                isLoadingForAdding = false
                            )

                            // The model is built with isLoadingForAdding false and then switched
                            // to true here, so the row first appears in its uploading state.
                            pdfMediaModel.apply {
                                isLoadingForDelete = false
                                isLoadingForAdding = true
                            }

                            addServiceCertificateAdapter.addItem(pdfMediaModel)
                            certificateAdapterItemCount++
                            onUpdateCertificateCount(certificateAdapterItemCount)
                            uploadPdfList.add(it)
                            addServiceVM.pdfMediaArray.add(pdfMediaModel)
                            startUploadPdfs()
                        }
                    }

                } else {
                    isFromGallery = false
                }
            }

        // Videos are sent as the "video" part with a 50 * 1024 * 1024 = 52,428,800-byte limit,
        // deduplicated by Uri against the shared video array.
        pickVideoLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val selectedVideos = ArrayList<Uri>()
                    result.data?.let {
                        if (it.clipData != null) {
                            val count = it.clipData!!.itemCount
                            for (i in 0 until count) {
                                val imageUri: Uri = it.clipData!!.getItemAt(i).uri
                                selectedVideos.add(imageUri)
                            }
                        } else if (it.data != null) {
                            it.data?.let { it1 -> selectedVideos.add(it1) }
                        }
                    }
                    selectedVideos.forEach {
                        val body = FilesUtils.createMultiPartFromUri(
                            requireContext(),
                            it,
                            "video",
                            50 * 1024 * 1024,
                            getString(R.string.file_size_must_be_less_than_5_mb)
                        )
                        if (!addServiceVM.videoMediaArray.map {
                                it.uri
                            }.contains(it) && body != null) {
                            videoMediaModel = MediaModel(
                                uri = it,
                                fakeMediaId = -1,
                                itemSelected = false,
                                isLoadingForAdding = false
                            )

                            videoMediaModel.apply {
                                isLoadingForDelete = false
                                isLoadingForAdding = true
                            }

                            addServiceVideoAdapter.addItem(videoMediaModel)
                            videoAdapterItemCount++
                            onUpdateVideoCount(videoAdapterItemCount)
                            uploadVideoList.add(it)
                            addServiceVM.videoMediaArray.add(videoMediaModel)
                            startUploadVideos()
                        }
                    }

                } else {
                    isFromGallery = false
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses the existing binding when the view is recreated, such as on returning from the
        // next step, so the old view tree and its state come back.
        if (!::binding.isInitialized) {
            binding = FragmentAddServiceMediaBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (addServiceVM.isEditService) {
            binding.addServiceTitleTv.text = binding.root.context.getString(R.string.edit_service)
        }

        // The adapters are rebuilt from the view model arrays, because those arrays outlive the
        // view. Setting isLoadingForAdding to false inside apply changes the shared objects
        // themselves, not copies.
        if (addServiceVM.photoMediaArray.isNotEmpty()) {
            photoAdapterItemCount = addServiceVM.photoMediaArray.size
            onUpdatePhotoCount(photoAdapterItemCount)
            addServiceImageAdapter.submitList(addServiceVM.photoMediaArray.map {
                it.apply {
                    isLoadingForAdding = false
                }
            })
        }

        if (addServiceVM.audioMediaArray.isNotEmpty()) {
            audioAdapterItemCount = addServiceVM.audioMediaArray.size
            onUpdateAudioCount(audioAdapterItemCount)
            addServiceAudioAdapter.submitList(addServiceVM.audioMediaArray.map {
                it.apply {
                    isLoadingForAdding = false
                }
            })
        }

        if (addServiceVM.pdfMediaArray.isNotEmpty()) {
            certificateAdapterItemCount = addServiceVM.pdfMediaArray.size
            onUpdateCertificateCount(certificateAdapterItemCount)
            addServiceCertificateAdapter.submitList(addServiceVM.pdfMediaArray.map {
                it.apply {
                    isLoadingForAdding = false
                }
            })
        }

        if (addServiceVM.videoMediaArray.isNotEmpty()) {
            videoAdapterItemCount = addServiceVM.videoMediaArray.size
            onUpdateVideoCount(videoAdapterItemCount)
            addServiceVideoAdapter.submitList(addServiceVM.videoMediaArray.map {
                it.apply {
                    isLoadingForAdding = false
                }
            })
        }

        // Permission Middlewares
        requiredPermissionsDescriptions =
            listOf(getString(R.string.permission_upload_service_image))
        // PermissionManager is built here rather than at construction because it needs
        // requireContext() and the description string.
        requiredPermissionManager = PermissionManager(
            this,
            STORAGE_PERMISSION,
            requireContext(),
            requiredPermissionsDescriptions,
            requiredPermissions
        ) {}

        binding.addServiceVoicesListRv.adapter = addServiceAudioAdapter
        binding.addServiceCertificateListRv.adapter = addServiceCertificateAdapter
        binding.addServiceVideoListRv.adapter = addServiceVideoAdapter
        binding.addServiceImagesListRv.adapter = addServiceImageAdapter

        // If the user ignores the required permissions, the screen pops itself off the back stack.
        requiredPermissionManager.onPermissionIgnored = {
            navController.popBackStack()
        }
        setUpUi()
        setupObservers()
        setUpListeners()
    }

    private fun setUpListeners() {
        binding.addServiceBackImg.setOnClickListener {
            navController.popBackStack()
        }

        // Each add button is blocked while any row of its type is still uploading, so a new pick
        // never has to queue behind an unfinished one.
        binding.addServiceAddImageTv.setOnClickListener {
            if (addServiceImageAdapter.currentList.any {
                    it.isLoadingForAdding == true
                }) {
                showToast(
                    this@AddServiceMediaFragment,
                    getString(R.string.please_wait_for_uploading_current_files)
                )
                return@setOnClickListener
            }
            isFromGallery = true
            // The current photo count is passed along with the launcher when opening the photo
            // picker.
            uploadPhoto(
                this@AddServiceMediaFragment,
                galleryImageLauncher,
                requireContext(),
                addServiceVM.photoMediaArray.size
            )
        }
        binding.addServiceAddVoiceTv.setOnClickListener {
            if (addServiceAudioAdapter.currentList.any {
                    it.isLoadingForAdding == true
                }) {
                showToast(
                    this@AddServiceMediaFragment,
                    getString(R.string.please_wait_for_uploading_current_files)
                )
                return@setOnClickListener
            }
            isFromGallery = true
            openAudioExternalStorage()
        }
        binding.addServiceAddCertificateTv.setOnClickListener {
            if (addServiceCertificateAdapter.currentList.any {
                    it.isLoadingForAdding == true
                }) {
                showToast(
                    this@AddServiceMediaFragment,
                    getString(R.string.please_wait_for_uploading_current_files)
                )
                return@setOnClickListener
            }
            isFromGallery = true
            uploadPDF(pickPdfLauncher)
        }

        binding.addServiceAddVideoTv.setOnClickListener {
            if (addServiceVideoAdapter.currentList.any {
                    it.isLoadingForAdding == true
                }) {
                showToast(
                    this@AddServiceMediaFragment,
                    getString(R.string.please_wait_for_uploading_current_files)
                )
                return@setOnClickListener
            }
            isFromGallery = true
            openVideoExternalStorage()
        }

        // Next succeeds only when at least 3 images have finished uploading, or when the service
        // is required, and when a main image has been confirmed if there are any photos. For
        // example, 3 photos with one still loading skips both error branches but leaves
        // imageIsValid false, so no navigation happens.
        binding.addServiceMediaNextBtn.setOnClickListener {
            var imageIsValid = false
            if (addServiceImageAdapter.currentList.count { it.isLoadingForAdding == false } >= 3
                || addServiceVM.isRequiredService) {
                imageIsValid = true
            }

            // The first error counts every photo in the shared array, including ones still
            // uploading, while imageIsValid counts only finished adapter rows.
            if (!addServiceVM.isRequiredService && addServiceVM.photoMediaArray.size < 3) {
                binding.addServiceMainImageErrorTv.text =
                    binding.root.context.getString(R.string.you_should_upload_at_least_images)
                visible(binding.addServiceMainImageErrorTv)
            } else if (addServiceVM.photoMediaArray.isNotEmpty() && !addServiceVM.mainImageSelected) {
                binding.addServiceMainImageErrorTv.text =
                    binding.root.context.getString(R.string.service_image_required)
                visible(binding.addServiceMainImageErrorTv)
            } else {
                gone(binding.addServiceMainImageErrorTv)
                if (imageIsValid) {
                    navController.navigate(
                        AddServiceMediaFragmentDirections.actionAddServiceMediaFragmentToAddServiceContactInformationFragment()
                    )
                }
            }
        }


    }

    private fun setupObservers() {
        // Drives the image upload queue. Every response consumes the queue head, whether it
        // succeeded or failed, and then either sends the next pair or releases the
        // isAvailableUploadPhoto lock.
        addServiceVM.uploadServiceImage.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                    // On failure, the head's Uri is removed from both the shared array and the
                    // adapter, and the count drops so the label and add row update.
                    if (uploadPhotoList.isNotEmpty()) {
                        val failedUri = uploadPhotoList.removeAt(0).first
                        addServiceVM.photoMediaArray.removeAll { it.uri == failedUri }
                        val failedPosition = addServiceImageAdapter.currentList.indexOfFirst { it.uri == failedUri }
                        if (failedPosition != -1) {
                            addServiceImageAdapter.deleteItem(failedPosition)
                            photoAdapterItemCount -= 1
                            onUpdatePhotoCount(photoAdapterItemCount)
                        }
                    }
                    if (uploadPhotoList.isEmpty()) {
                        addServiceVM.isAvailableUploadPhoto = true
                    } else {
                        addServiceVM.uploadServiceImages(
                            uploadPhotoList[0].first,
                            uploadPhotoList[0].second
                        )
                    }
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // An empty queue means the response is not for a pending upload. This happens
                    // when LiveData delivers its last value again to the observer added after view
                    // recreation.
                    if (uploadPhotoList.isEmpty()) return@observe

                    // Runs only while the shared array is empty and only once, copying the server
                    // media id into the view model's photoMediaModel as its fakeMediaId. The !!
                    // throws if the response carries no media id.
                    if (isFirstAddedImg && addServiceVM.photoMediaArray.size < 1) {
                        addServiceVM.photoMediaModel?.fakeMediaId = response.data?.media?.id!!
                        isFirstAddedImg = false
                    }

                    // The view model's photoMediaModel, not the local one, is the model marked as
                    // loaded and refreshed in the adapter.
                    if (addServiceVM.photoMediaModel != null) {
                        addServiceVM.photoMediaModel?.apply {
                            isLoadingForAdding = false
                            addServiceImageAdapter.updateItem(this)
                        }
                    }

                    if (addServiceVM.photoMediaArray.size >= 3) {
                        gone(binding.addServiceMainImageErrorTv)
                    }

                    // The server id is recorded on the shared entry whose Uri matches the queue
                    // head, matched before that head is removed just below. Later delete and
                    // main-image calls rely on this id.
                    val index = addServiceVM.photoMediaArray.indexOfFirst {
                        it.uri == uploadPhotoList[0].first
                    }
                    if (index != -1) {
                        addServiceVM.photoMediaArray[index].mediaId = response.data?.media?.id
                    }

                    // remove last uploaded image from queue
                    uploadPhotoList.removeAt(0)
                    // Once the queue is empty, the lock is released so the next picker result can
                    // start a new chain.
                    if (uploadPhotoList.isEmpty()) addServiceVM.isAvailableUploadPhoto = true
                    if (uploadPhotoList.isNotEmpty()) {
                        addServiceVM.uploadServiceImages(
                            uploadPhotoList[0].first,
                            uploadPhotoList[0].second
                        )
                    }

                }
                else -> {}
            }
        }

        // Main image selection is confirmed only by the server response. On success, every entry
        // is replaced by a copy with isMainImg set only where mediaId equals mainImgId.
        addServiceVM.mainImageLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    addServiceVM.photoMediaArray.forEachIndexed { i, it ->
                        if (it.mediaId == addServiceVM.mainImgId) {
                            addServiceVM.photoMediaArray[i] =
                                it.copy(isMainImg = true)
                        } else {
                            addServiceVM.photoMediaArray[i] =
                                it.copy(isMainImg = false)
                        }
                    }
                    addServiceVM.mainImageSelected = true
                    gone(binding.addServiceMainImageErrorTv)
                }
                else -> {}
            }
        }

        // Image delete results use the position and model that onDeleteImage captured. On an error
        // or any other non-success result, the row is restored with a copy that clears its delete
        // spinner.
        addServiceVM.deleteGalleryItem.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                    addServiceImageAdapter.updateItem(deletedImageItem.copy(isLoadingForDelete = false))
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    // A position of -1 means this success was already handled. This stops a
                    // repeated LiveData delivery from deleting a second row.
                    if (deletedImageItemPosition == -1) return@observe
                    addServiceImageAdapter.deleteItem(deletedImageItemPosition)
                    deletedImageItemPosition = -1
                    // Removes every shared entry with the deleted mediaId. Entries that never got
                    // a server id keep their initial id and would also match an id of 0.
                    val iterator = addServiceVM.photoMediaArray.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().mediaId == deletedImageItem.mediaId) iterator.remove()
                    }
                    photoAdapterItemCount -= 1
                    onUpdatePhotoCount(photoAdapterItemCount)
                    if (photoAdapterItemCount == 0) {
                        gone(binding.addServiceMainImageErrorTv)
                    }
                }

                else -> {
                    addServiceImageAdapter.updateItem(deletedImageItem.copy(isLoadingForDelete = false))
                }
            }
        }

        // Audio uploads are chained like images, but a failure only reports the error and leaves
        // the queue head in place.
        addServiceVM.uploadServiceAudio.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    if (addServiceVM.audioMediaModel != null) {
                        addServiceVM.audioMediaModel?.apply {
                            isLoadingForAdding = false
                            addServiceAudioAdapter.updateItem(this)
                        }
                    }

                    // Matches the queue head by Uri to store its server id. The queue must be
                    // non-empty here, or uploadAudioList[0] throws.
                    val index = addServiceVM.audioMediaArray.indexOfFirst {
                        it.uri == uploadAudioList[0]
                    }
                    if (index != -1) addServiceVM.audioMediaArray[index].mediaId = response.data?.media?.id

                    // remove last uploaded file from queue
                    uploadAudioList.removeAt(0)
                    if (uploadAudioList.isNotEmpty()) {
                        addServiceVM.uploadServiceAudio(requireContext(), uploadAudioList[0])
                    }
                }
                else -> {}
            }
        }

        // Uses the position and model captured in onDeleteAudioClick, which was set when the
        // dialog opened.
        addServiceVM.deleteAudio.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    addServiceAudioAdapter.deleteItem(deletedAudioItemPosition)
                    audioAdapterItemCount -= 1
                    onUpdateAudioCount(audioAdapterItemCount)
                    handleAddVoiceButton()
                    val iterator = addServiceVM.audioMediaArray.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().mediaId == deletedAudioItem.mediaId) iterator.remove()
                    }
                }
                else -> {}
            }
        }

        // Certificate uploads follow the audio pattern: on success, store the id on the entry
        // matching the queue head, dequeue it, and send the next.
        addServiceVM.uploadServiceCertificate.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    if (addServiceVM.pdfMediaModel != null) {
                        addServiceVM.pdfMediaModel?.apply {
                            isLoadingForAdding = false
                            addServiceCertificateAdapter.updateItem(this)
                        }
                    }

                    val index = addServiceVM.pdfMediaArray.indexOfFirst {
                        it.uri == uploadPdfList[0]
                    }
                    if (index != -1) addServiceVM.pdfMediaArray[index].mediaId = response.data?.media?.id

                    // remove last uploaded file from queue
                    uploadPdfList.removeAt(0)
                    if (uploadPdfList.isNotEmpty()) {
                        addServiceVM.uploadServiceCertificate(requireContext(), uploadPdfList[0])
                    }
                }
                else -> {}
            }
        }

        // Removes the row at the captured position and every shared certificate entry with the
        // deleted mediaId.
        addServiceVM.deleteCertificate.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    addServiceCertificateAdapter.deleteItem(deletedCertificateItemPosition)
                    certificateAdapterItemCount -= 1
                    onUpdateCertificateCount(certificateAdapterItemCount)
                    val iterator = addServiceVM.pdfMediaArray.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().mediaId == deletedCertificateItem.mediaId) iterator.remove()
                    }
                }
                else -> {}
            }
        }

        // Video uploads follow the same queue pattern as audio and certificates.
        addServiceVM.uploadServiceVideo.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    if (addServiceVM.videoMediaModel != null) {
                        addServiceVM.videoMediaModel?.apply {
                            isLoadingForAdding = false
                            addServiceVideoAdapter.updateItem(this)
                        }
                    }

                    val index = addServiceVM.videoMediaArray.indexOfFirst {
                        it.uri == uploadVideoList[0]
                    }
                    if (index != -1) addServiceVM.videoMediaArray[index].mediaId = response.data?.media?.id

                    // remove last uploaded file from queue
                    uploadVideoList.removeAt(0)
                    if (uploadVideoList.isNotEmpty()) {
                        addServiceVM.uploadServiceVideo(requireContext(), uploadVideoList[0])
                    }
                }
                else -> {}
            }
        }

        // Video delete handling mirrors the certificate one, using the fields set in
        // onDeleteVideoItem.
        addServiceVM.deleteVideo.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(response.exception!!, requireActivity())
                }

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    addServiceVideoAdapter.deleteItem(deletedVideoItemPosition)
                    videoAdapterItemCount -= 1
                    onUpdateVideoCount(videoAdapterItemCount)
                    val iterator = addServiceVM.videoMediaArray.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().mediaId == deletedVideoItem.mediaId) iterator.remove()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sets each add row's visibility from the current counts. At first creation these are all 0,
     * so every add row shows.
     */
    private fun setUpUi() {
        handleAddImgButton()
        handleAddVoiceButton()
        handleAddCertificateButton()
        handleAddVideoButton()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards results for the framework permission request to PermissionManager, which
        // matches them against STORAGE_PERMISSION.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        requiredPermissionManager.handleResult(requestCode, grantResults, arrayOf(*permissions))
    }

    /**
     * Turns the camera bitmap into a Uri and then a file path, and rejects it with a toast if the
     * path cannot be resolved, the type is not an allowed image type, or the body is over
     * 5,242,880 bytes.
     */
    override fun onCameraItemClick(selectedImage: Bitmap?) {
        val selectedImageUri = AppUtil.bitmapToUriConverter(selectedImage, requireContext())
        println("selectedImageUri Camera === $selectedImage")
        val realPath = FilesUtils.getRealPath(requireContext(), selectedImageUri)
        if (realPath == null) {
            FancyToast.makeText(
                requireContext(),
                getString(R.string.image_file_problem),
                FancyToast.LENGTH_SHORT, FancyToast.WARNING, false
            ).show()
            return
        }
        val file = File(realPath)

        if (!file.isAllowedImageType()) {
            FancyToast.makeText(
                requireContext(),
                getString(R.string.image_types_allowed_to_be_uploaded),
                FancyToast.LENGTH_LONG,
                FancyToast.ERROR,
                false
            ).show()
            return
        }

        val requestBody = FilesUtils.createFileRequestBody(file)

        if (requestBody.contentLength() > (5 * 1024 * 1024)) {
            FancyToast.makeText(
                requireContext(),
                getString(R.string.ms_image_size_validation),
                FancyToast.LENGTH_SHORT, FancyToast.WARNING, false
            ).show()
            return
        }
    }

    /**
     * Same checks for a gallery pick. The Uri must be non-null, or the !! throws.
     */
    override fun onGalleryItemClick(selectedImage: Uri?) {
        println("selectedImage Uri === $selectedImage")
        val realPath = FilesUtils.getRealPath(requireContext(), selectedImage!!)

        if (realPath == null) {
            FancyToast.makeText(
                requireContext(),
                getString(R.string.image_file_problem),
                FancyToast.LENGTH_SHORT, FancyToast.WARNING, false
            ).show()
            return
        }
        val file = File(realPath)

        if (!file.isAllowedImageType()) {
            FancyToast.makeText(
                requireContext(),
                getString(R.string.image_types_allowed_to_be_uploaded),
                FancyToast.LENGTH_LONG,
                FancyToast.ERROR,
                false
            ).show()
            return
        }

        val requestBody = FilesUtils.createFileRequestBody(file)

        if (requestBody.contentLength() > (5 * 1024 * 1024)) {
            FancyToast.makeText(
                requireContext(),
                getString(R.string.ms_image_size_validation),
                FancyToast.LENGTH_SHORT, FancyToast.WARNING, false
            ).show()
            return
        }
    }

    /**
     * The position and item are stored in fields because the deleteAudio observer, not this
     * dialog, finishes the removal.
     */
    override fun onDeleteAudioClick(item: MediaModel, position: Int) {
        deletedAudioItemPosition = position
        deletedAudioItem = item
        deleteAudioAlertDialogFragment = DoWorksDialogFragment.Builder()
            .setDialogMode(DialogMode.ERROR)
            .setTitle(getString(R.string.delete))
            .setSubTitle("")
            .setDescription(getString(R.string.delete_budget_msg))
            .setOnPrimaryBtnPressed {
                deleteAudioAlertDialogFragment?.hidePrimaryLoaderWithDismiss()
                // apply changes the stored model itself, so deletedAudioItem carries
                // isLoadingForDelete = true from here on.
                addServiceAudioAdapter.updateItem(deletedAudioItem.apply {
                    isLoadingForDelete = true
                })
                // An item with no server id is sent with id 0.
                addServiceVM.deleteAudioItem(item.mediaId ?: 0)
            }
            .setBtnPrimaryTitle(getString(R.string.delete))
            .setBtnSecondaryTitle(getString(R.string.cancel))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setShowImageSuccess(false)
            .build()

        deleteAudioAlertDialogFragment?.show(
            childFragmentManager,
            "deleteAudioAlertDialogFragment"
        )
    }

    /**
     * Stops playback only if a player exists and is playing, and keeps the player so
     * onPlayAudioClick or onDestroyView can release it.
     */
    override fun onStopAudioClick(item: MediaModel) {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer?.stop()
        }
    }

    /**
     * The label always shows photoAdapterItemCount, while count only picks which branch runs.
     * Counts of 10 or 11 have two digits, so the green span must end at index 3 instead of 2.
     */
    private fun onUpdatePhotoCount(count: Int) {
        if (count > 0) {
            binding.addServicePhotosCountTv.text = "($photoAdapterItemCount / 11)"
            visible(binding.addServicePhotosCountTv)

            if (count > 9) {
                setGreenColorForSecondChar(
                    binding.addServicePhotosCountTv,
                    binding.addServicePhotosCountTv.text.toString(),
                    3
                )
            } else {
                setGreenColorForSecondChar(
                    binding.addServicePhotosCountTv,
                    binding.addServicePhotosCountTv.text.toString()
                )
            }
        } else {
            gone(binding.addServicePhotosCountTv)
        }

        handleAddImgButton()
    }

    /**
     * The add-image row hides once there are 11 photos and shows again after a delete brings the
     * count below 11.
     */
    private fun handleAddImgButton() {
        if (photoAdapterItemCount < 11) visible(binding.addServiceAnotherImageLl) else gone(binding.addServiceAnotherImageLl)
    }

    /**
     * Audio is capped at 5, so the count is always one digit and the default span end of 2 is
     * enough.
     */
    private fun onUpdateAudioCount(count: Int) {
        if (count > 0) {
            binding.addServiceVoiceCountTv.text = "($audioAdapterItemCount / 5)"
            visible(binding.addServiceVoiceCountTv)
            setGreenColorForSecondChar(
                binding.addServiceVoiceCountTv,
                binding.addServiceVoiceCountTv.text.toString()
            )
        } else {
            gone(binding.addServiceVoiceCountTv)
        }
        handleAddVoiceButton()
    }

    /**
     * Hides the add-voice row at 5 clips.
     */
    private fun handleAddVoiceButton() {
        if (audioAdapterItemCount < 5) visible(binding.addServiceVoiceLl) else gone(binding.addServiceVoiceLl)
    }

    private fun onUpdateCertificateCount(count: Int) {
        if (count > 0) {
            binding.addServiceCertificateCountTv.text = "($certificateAdapterItemCount / 5)"
            visible(binding.addServiceCertificateCountTv)
            setGreenColorForSecondChar(
                binding.addServiceCertificateCountTv,
                binding.addServiceCertificateCountTv.text.toString()
            )
        } else {
            gone(binding.addServiceCertificateCountTv)
        }
        handleAddCertificateButton()
    }

    /**
     * Hides the add-certificate row at 5 certificates.
     */
    private fun handleAddCertificateButton() {
        if (certificateAdapterItemCount < 5) visible(binding.addServiceCertificateLl) else gone(
            binding.addServiceCertificateLl
        )
    }

    /**
     * Video is capped at 5, so one digit is colored.
     */
    private fun onUpdateVideoCount(count: Int) {
        if (count > 0) {
            visible(binding.addServiceVideoCountTv)
            binding.addServiceVideoCountTv.text = "($videoAdapterItemCount / 5)"
            setGreenColorForSecondChar(
                binding.addServiceVideoCountTv,
                binding.addServiceVideoCountTv.text.toString()
            )
        } else {
            gone(binding.addServiceVideoCountTv)
        }

        handleAddVideoButton()
    }

    private fun handleAddVideoButton() {
        if (videoAdapterItemCount < 5) visible(binding.addServiceVideoLl) else gone(binding.addServiceVideoLl)
    }

    override fun onPlayAudioClick(item: MediaModel) {
        binding.addServiceVoiceSampleTv.isSelected = true

        binding.addServiceVoiceSampleTv.freezesText = true

        // The previous player is released before a new one is created, so only one clip plays at a
        // time. MediaPlayer.create returns null if the Uri cannot be played, and the safe calls
        // then do nothing.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(requireContext(), item.uri)
        if (mediaPlayer?.isPlaying == false) mediaPlayer?.start()
    }

    /**
     * Same capture-then-confirm pattern as audio. The certificate observer reads the stored
     * position and item.
     */
    override fun onDeleteCertificateClick(item: MediaModel, position: Int) {
        deletedCertificateItemPosition = position
        deletedCertificateItem = item
        deleteCertificationAlertDialogFragment = DoWorksDialogFragment.Builder()
            .setDialogMode(DialogMode.ERROR)
            .setTitle(getString(R.string.delete))
            .setSubTitle("")
            .setDescription(getString(R.string.delete_budget_msg))
            .setOnPrimaryBtnPressed {
                deleteCertificationAlertDialogFragment?.hidePrimaryLoaderWithDismiss()
                addServiceCertificateAdapter.updateItem(deletedCertificateItem.apply {
                    isLoadingForDelete = true
                })
                addServiceVM.deleteCertificateItem(item.mediaId ?: 0)

            }
            .setBtnPrimaryTitle(getString(R.string.delete))
            .setBtnSecondaryTitle(getString(R.string.cancel))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setShowImageSuccess(false)
            .build()

        deleteCertificationAlertDialogFragment?.show(
            childFragmentManager,
            "deleteCertificati"
        )
    }

    /**
     * FLAG_GRANT_READ_URI_PERMISSION lets the chosen PDF viewer read the Uri. If no app can open
     * it, the exception is caught and nothing is shown.
     */
    override fun onPreviewCertificateClick(item: MediaModel) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(item.uri, "application/pdf")
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        val intent3 = Intent.createChooser(intent, "Open File")
        try {
            startActivity(intent3)
        } catch (e: ActivityNotFoundException) {
            // No app available to open the PDF
        }
    }

    /**
     * Unlike audio, the video row is updated with a copy, so the stored deletedVideoItem keeps its
     * original isLoadingForDelete value.
     */
    override fun onDeleteVideoItem(item: MediaModel, position: Int) {
        deletedVideoItemPosition = position
        deletedVideoItem = item
        deleteVideoAlertDialogFragment = DoWorksDialogFragment.Builder()
            .setDialogMode(DialogMode.ERROR)
            .setTitle(getString(R.string.delete))
            .setSubTitle("")
            .setDescription(getString(R.string.delete_budget_msg))
            .setOnPrimaryBtnPressed {
                deleteVideoAlertDialogFragment?.hidePrimaryLoaderWithDismiss()
                addServiceVideoAdapter.updateItem(deletedVideoItem.copy(isLoadingForDelete = true))
                addServiceVM.deleteVideoItem(item.mediaId ?: 0)
            }
            .setBtnPrimaryTitle(getString(R.string.delete))
            .setBtnSecondaryTitle(getString(R.string.cancel))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setShowImageSuccess(false)
            .build()

        deleteVideoAlertDialogFragment?.show(
            childFragmentManager,
            "deleteVideoAlertDialogFragment"
        )
    }

    /**
     * The Uri is passed as a string navigation argument; the item must have a Uri, or the !!
     * throws.
     */
    override fun onPreviewVideoItem(item: MediaModel) {
        navController.navigate(
            AddServiceMediaFragmentDirections.actionAddServiceMediaFragmentToPreviewMediaFragment(
                item.uri?.toString()!!
            )
        )
    }

    /**
     * The previous main image is kept as the old model and deselected. The new one is sent to the
     * server, and its mediaId must be non-null, or the !! throws.
     */
    override fun onMainImageSelected(mediaModel: MediaModel) {
        addServiceVM.oldMainImageModel = addServiceVM.newMainImageModel
        addServiceVM.oldMainImageModel?.apply {
            itemSelected = false
        }
        addServiceVM.newMainImageModel = mediaModel
        addServiceVM.selectMainImage(serviceId = addServiceVM.serviceId, mediaId = addServiceVM.newMainImageModel?.mediaId!!)
    }

    override fun onDeleteImage(model: MediaModel, position: Int) {
        // Equality here is structural, as with a data class that has copy. If the main image is
        // removed, Next asks for a new main image again.
        if (addServiceVM.newMainImageModel == model) {
            addServiceVM.mainImageSelected = false
        }
        deletedImageItemPosition = position
        deletedImageItem = model
        deleteImageAlertDialogFragment = DoWorksDialogFragment.Builder()
            .setDialogMode(DialogMode.ERROR)
            .setTitle(getString(R.string.delete))
            .setSubTitle("")
            .setDescription(getString(R.string.delete_budget_msg))
            .setOnPrimaryBtnPressed {
                deleteImageAlertDialogFragment?.hidePrimaryLoaderWithDismiss()
                addServiceImageAdapter.updateItem(deletedImageItem.copy(isLoadingForDelete = true))
                addServiceVM.deleteGalleryItem(model.mediaId ?: 0)
            }
            .setBtnPrimaryTitle(getString(R.string.delete))
            .setBtnSecondaryTitle(getString(R.string.cancel))
            .setShowPrimaryButton(true)
            .setShowSecondaryButton(true)
            .setShowImageSuccess(false)
            .build()

        deleteImageAlertDialogFragment?.show(
            childFragmentManager,
            "deleteImageAlertDialogFragment"
        )
    }

    override fun onProgressUpdate(percentage: Int) {

    }

    override fun onError() {
    }

    override fun onFinish() {
    }

    override fun uploadStart() {
    }

    /**
     * Releasing the upload lock here means a chain stopped by leaving the screen does not block
     * the next picker result.
     */
    override fun onStop() {
        super.onStop()
        appMainActivity.showNavigationBottom()
        addServiceVM.isAvailableUploadPhoto = true
        removeAllItemsThatStillLoading()
    }

    private fun removeAllItemsThatStillLoading() {
        // Skipped while a picker is open, since isFromGallery is true then. In edit mode nothing
        // is pruned. Otherwise every shared entry still marked isLoadingForAdding is dropped from
        // all four arrays.
        if (!isFromGallery) {
            if (!addServiceVM.isEditService) {
                // Collection.removeIf is only available from API 24, so older devices remove the
                // same entries with an explicit iterator.
                if (SDK_INT >= 24) {
                    addServiceVM.photoMediaArray.removeIf {
                        it.isLoadingForAdding == true
                    }
                } else {
                    val iterator = addServiceVM.photoMediaArray.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().isLoadingForAdding == true) iterator.remove()
                    }
                }
                if (SDK_INT >= 24) {
                    addServiceVM.audioMediaArray.removeIf {
                        it.isLoadingForAdding == true
                    }
                } else {
                    val iterator = addServiceVM.audioMediaArray.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().isLoadingForAdding == true) iterator.remove()
                    }
                }
                if (SDK_INT >= 24) {
                    addServiceVM.pdfMediaArray.removeIf {
                        it.isLoadingForAdding == true
                    }
                } else {
                    val iterator = addServiceVM.pdfMediaArray.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().isLoadingForAdding == true) iterator.remove()
                    }
                }
                if (SDK_INT >= 24) {
                    addServiceVM.videoMediaArray.removeIf {
                        it.isLoadingForAdding == true
                    }
                } else {
                    val iterator = addServiceVM.videoMediaArray.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next().isLoadingForAdding == true) iterator.remove()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The bottom navigation is hidden while this screen is visible and shown again in onStop.
        appMainActivity.hideNavigationBottom()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player when the view goes away, so audio does not keep playing after the
        // screen is gone.
        mediaPlayer?.release()
        mediaPlayer = null
        removeAllItemsThatStillLoading()
    }

    override fun onDetach() {
        super.onDetach()
        // Pruning runs again on detach, after onStop and onDestroyView, under the same
        // isFromGallery and edit-mode conditions.
        removeAllItemsThatStillLoading()
        // Leaving this screen marks isBudgetSelectedBefore in the shared view model.
        addServiceVM.isBudgetSelectedBefore = true
    }
}
