/*
 * Lets a user manage an existing blog entry: its single image, its tags, and the language versions
 * that can be opened for editing. onViewCreated reads the blog item from the arguments, requests
 * the languages the blog already has, and seeds the shared AddServiceViewModel tag lists and
 * photoMediaList from that item. A picked image goes from galleryImageLauncher into photoMediaList
 * and an upload call, and the LiveData observers in setUpObservers then update or reset that list
 * and its adapter. Tag edits arrive through the TagsBottomSheet and SavedTagsAdapter callbacks,
 * which change the shared tag lists before calling BlogsViewModel, and tapping a language opens
 * the add/edit screen with the blog and the chosen locale.
 */
package com.lorvovia.ui.fragments.blogs.edit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.data.remote.dto.blogs.BlogLanguagesResponse
import com.lorvovia.data.remote.dto.blogs.DataMyBlogsItem
import com.lorvovia.data.repository.retrofit.ProgressRequestBody
import com.lorvovia.databinding.FragmentEditExistBlogsBinding
import com.lorvovia.model.MediaModel
import com.lorvovia.model.TagsRequest
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.SavedTagsAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.TagsBottomSheet
import com.lorvovia.ui.fragments.blogs.BlogsViewModel
import com.lorvovia.ui.fragments.blogs.add.AddEditBlogImageAdapter
import com.lorvovia.ui.fragments.blogs.add.PassedBlogEditData
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.utils.AppPermissions
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.FilesUtils
import com.lorvovia.utils.PermissionManager
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.showLoader
import com.lorvovia.views.LoadingTextView
import com.google.android.flexbox.FlexboxLayoutManager
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.MimeType
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import com.shashank.sony.fancytoastlib.FancyToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import java.io.File

/**
 * Serves as the listener for upload progress, for the tags sheet and for deletes in the saved-tags
 * list, so those components call back into this fragment.
 */
class ArticleLanguagesBlogFragment : BaseFragment(), ProgressRequestBody.UploadCallbacks, TagsBottomSheet.TagsListener,
    SavedTagsAdapter.DeleteSavedTagsListener {
    private val blogsViewModel: BlogsViewModel by viewModel<BlogsViewModel>()
    /**
     * Created once for the fragment instance, so onCreateView returns the same root view each time
     * it runs.
     */
    private val binding by lazy { FragmentEditExistBlogsBinding.inflate(layoutInflater) }
    var dialogFragmentDeleteImage: DoWorksDialogFragment? = null
    val loader: Dialog by lazy { showLoader(requireContext()) }
    private var dataMyBlogsItem: DataMyBlogsItem? = null
    private val blogImagesAdapter: AddEditBlogImageAdapter by lazy { AddEditBlogImageAdapter() }
    private val availableLanguagesAdapter: AvailableLanguagesAdapter by lazy { AvailableLanguagesAdapter() }
    lateinit var requiredPermissionManager: PermissionManager
    /**
     * Request code handed to PermissionManager for the storage permission request.
     */
    private val STORAGE_PERMISSION = 201
    private val requiredPermissions =
        arrayOf(AppPermissions.READ_EXTERNAL_STORAGE)
    /**
     * Replaced in onViewCreated with the localized storage description before PermissionManager
     * receives it.
     */
    private var requiredPermissionsDescriptions = listOf("")
    /**
     * Holds the blog's image as shown in blogImagesAdapter. The select button refuses to open a
     * picker while this list is non-empty, and the observers read index 0 as the current image.
     */
    private var photoMediaList = mutableListOf<MediaModel>()
    /**
     * Assigned just before each use in the launcher callback, so it is never read before it is set
     * there.
     */
    private lateinit var photoMediaModel: MediaModel
    /**
     * Registered as a property initializer so the registration happens while the fragment is being
     * created, as the Activity Result API requires. The same launcher serves both the album picker
     * and the system picker started in uploadPhoto.
     */
    private val galleryImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uriList: ArrayList<Uri> = arrayListOf()
                // Below API 33 the result comes from the album picker started in uploadPhoto and
                // its URIs are read from the "intent_path" extra. From 33 on it comes from the
                // system picker, which puts several picks in clipData and a single pick in data.
                if (Build.VERSION.SDK_INT < 33) {
                    val currentUrisList =
                        result.data?.getParcelableArrayListExtra<Uri>(
                            "intent_path"
                        )
                    if (currentUrisList != null) {
                        uriList.addAll(currentUrisList)
                    }
                } else {
                    result.data?.let { data ->
                        if (data.clipData != null) {
                            for (i in 0 until data.clipData!!.itemCount) {
                                uriList.add(data.clipData!!.getItemAt(i).uri)
                            }
                        } else if (data.data != null) {
                            uriList.add(data.data!!)
                        }

                    }

                }

                // Only the first URI is handled; an empty list makes this loop do nothing, so the
                // image list stays as it was.
                for (uri in uriList.take(1)) {
                    // URIs are compared by their string form, so re-picking the image already
                    // shown adds nothing.
                    val itemExist = photoMediaList.any { it.uri.toString() == "$uri" }
                    if (itemExist.not()) {
                        val realPath = FilesUtils.getRealPath(requireContext(), uri)
                        val file = realPath?.let { File(it) } ?: continue
                        // When the real path cannot be resolved the image is skipped, so it is
                        // neither shown nor uploaded.
                        val requestBody = ProgressRequestBody(file, this@ArticleLanguagesBlogFragment)
                        val multiPart =
                            file?.let { FilesUtils.createMultiPart("image", it.name, requestBody) }
                        // The local id is one above the highest mediaId in the list, with a null
                        // id counted as 0, or 0 for an empty list; ids 3 and 7 give 8.
                        val lastTagIid = photoMediaList.maxByOrNull { it.mediaId ?: 0 }?.mediaId?.plus(1) ?: 0
                        photoMediaModel = MediaModel(
                            uri = uri,
                            mediaId = lastTagIid,
                            uploadedToServer = false
                        )
                        // The list is cleared before each add, so it holds at most one image and
                        // later code reads index 0 as that image. When several URIs are picked,
                        // only the first one is used.
                        photoMediaList.clear()
                        photoMediaList.add(photoMediaModel)
                        // The new entry is marked as loading so the adapter can show progress
                        // until the upload observer clears the flag.
                        blogImagesAdapter.addItems(photoMediaList)
                        blogImagesAdapter.updateItem(photoMediaList[0].also {
                            it.isLoadingForAdding = true
                        })
                        // The upload is keyed by the blog id as text; the result arrives through
                        // the uploadBlogImage observer.
                        multiPart?.let {
                            blogsViewModel.uploadServiceImages(
                                dataMyBlogsItem?.id.toString(),
                                it
                            )
                        }
                    }
                }

            }
        }
    /**
     * Filled by the blogLanguagesLiveData observer and read when a language is tapped. Until the
     * response arrives it is empty, so a tap passes false for the supported flag.
     */
    private var apiBlogLanguages = mutableListOf<BlogLanguagesResponse>()
    /**
     * Built on first use with this fragment as its listener, so the sheet's select, save and
     * delete events come back here.
     */
    private val tagsSheet by lazy { TagsBottomSheet(this) }
    private val savedTagsAdapter by lazy { SavedTagsAdapter(this, isAddEditService = false) }
    /**
     * Koin's sharedViewModel scopes this to the host activity, so its tag lists are shared with
     * other fragments of that activity and outlive this fragment's view.
     */
    private val addServiceVM by sharedViewModel<AddServiceViewModel>()
    /**
     * Hides the bottom navigation while this screen is in front; onStop shows it again, so the two
     * calls stay paired.
     */
    override fun onResume() {
        super.onResume()
        mainAppActivity.hideNavigationBottom()
    }

    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerTitle?.text = getString(R.string.article_language)
        // Views, adapters and observers are set up before the blog item is read and the languages
        // request is made, so the request's result has an observer waiting.
        setUpUi(binding)
        setUpRecyclerViews(binding)
        setUpObservers()
        // A missing argument or one of another type leaves dataMyBlogsItem null, and the later
        // id-based calls then send the text "null".
        dataMyBlogsItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("TAG_BLOG_ITEM_TO_EDIT", DataMyBlogsItem::class.java)
        } else {
            arguments?.getParcelable<Parcelable>("TAG_BLOG_ITEM_TO_EDIT") as? DataMyBlogsItem
        }
        blogsViewModel.getSupportedLanguagesForBlog(dataMyBlogsItem?.id.toString())
        // A blog without tags starts with an empty list, so the sheet and saved-tags list open
        // empty.
        val tags = dataMyBlogsItem?.tags ?: arrayListOf()

        addServiceVM.savedServiceTags = tags
        for (i in addServiceVM.savedServiceTags) {
            // Each tag's id is in the very list being walked, so this marks every saved tag as
            // selected.
            i.isSelected = addServiceVM.savedServiceTags.map { it.id }.contains(i.id)
        }
        tagsSheet.setTags(addServiceVM.savedServiceTags)
        savedTagsAdapter.updateList(addServiceVM.savedServiceTags)
        addServiceVM.selectedServiceTags = addServiceVM.savedServiceTags
        // The existing image is shown only when its medium URL is neither null nor empty; the
        // server's media id is kept as mediaId so a delete sends that id.
        dataMyBlogsItem?.media?.let { media ->
            val mediaImageURI = media.medium.takeIf { !it.isNullOrEmpty() }?.let { Uri.parse(it) }
            mediaImageURI?.let {
                val image = MediaModel(
                    uri = mediaImageURI,
                    mediaId = media.id,
                    uploadedToServer = false,
                )
                // Skips adding when the list already holds one image, keeping it to a single
                // entry.
                if (photoMediaList.size != 1) {
                    photoMediaList.add(image)
                    blogImagesAdapter.setOriginalDataList(photoMediaList)

                }
            }
        }
        requiredPermissionsDescriptions =
            listOf(
                getString(R.string.storage_permission_is_required_to_upload_blog_image)
            )
        // Built after the descriptions are filled so it receives the localized text; its result
        // callback does nothing here.
        requiredPermissionManager = PermissionManager(
            fragment = this,
            requestCode = STORAGE_PERMISSION,
            cnx = requireContext(),
            description = requiredPermissionsDescriptions,
            permissions = requiredPermissions
        ) {

        }
    }

    private fun setUpObservers() {
        // Tags are removed locally before this request is sent, so a success needs no UI change
        // and only exceptions are reported.
        blogsViewModel.deleteBlogTag.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                }

                is Resource.Loading -> {
                }

                is Resource.Exception -> {
                    resource.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                }

                is Resource.Error -> {

                }


                null -> {}
            }
        }
        // The loader belongs to the sheet's save button stored in onSaveTag. The sheet is
        // dismissed on success only, so after an error or exception it stays open for another try.
        blogsViewModel.updateBlogTags.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    loadingTextView?.hideLoader()
                    tagsSheet.dismiss()
                }

                is Resource.Loading -> {
                }

                is Resource.Exception -> {
                    it.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                    loadingTextView?.hideLoader()
                }

                is Resource.Error -> {
                    loadingTextView?.hideLoader()

                }


                null -> {}
            }
        }
        // Success fills in the server id of the image at index 0; an error or exception empties
        // the list, which lets the select button open the picker again.
        blogsViewModel.uploadBlogImage.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    val uploadedId = it.data?.mediaId
                    blogImagesAdapter.updateItem(photoMediaList[0].also {
                        it.isLoadingForAdding = false
                        // The server's id replaces the local one, so a delete names this image.
                        it.mediaId = uploadedId
                    })
                }

                is Resource.Loading -> {
                }

                is Resource.Exception -> {
                    it.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                    Timber.tag("TAG").d("onViewCreated: %s", it.exception?.message)
                    photoMediaList.clear()
                    blogImagesAdapter.setOriginalDataList(photoMediaList)
                }

                is Resource.Error -> {
                    photoMediaList.clear()
                    blogImagesAdapter.setOriginalDataList(photoMediaList)
                }


                null -> {}
            }
        }
        // A successful delete empties the image list and closes the dialog; an error leaves the
        // dialog showing its loader, and an exception is only reported.
        blogsViewModel.deleteImageFromBlogLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Removal matches on mediaId, the server's id of the image. The list is then
                    // cleared anyway, so nothing remains after a successful delete.
                    photoMediaList.removeAll { media ->
                        media.mediaId == mediaItemToDelete?.mediaId
                    }
                    blogImagesAdapter.setOriginalDataList(photoMediaList)
                    dialogFragmentDeleteImage?.hidePrimaryLoaderWithDismiss()
                    // The held blog item also loses its media, so the item later passed to the
                    // edit screen no longer carries the deleted image.
                    dataMyBlogsItem?.media = null
                    photoMediaList.clear()
                }

                is Resource.Loading -> {
                }

                is Resource.Error -> {

                }

                is Resource.Exception -> {
                    it.exception?.let { ex ->
                        ErrorHandler.errorHandler(
                            ex,
                            requireActivity()
                        )
                    }
                }

                null -> {}
            }
        }
        // Only a success with data replaces apiBlogLanguages; errors leave the previous list in
        // place.
        blogsViewModel.blogLanguagesLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    it.data?.let { licLanguages ->
                        apiBlogLanguages = licLanguages.toMutableList()
                    }
                }

                is Resource.Loading -> {
                }

                is Resource.Error -> {

                }

                is Resource.Exception -> {
                    it.exception?.let { ex ->
                        ErrorHandler.errorHandler(
                            ex,
                            requireActivity()
                        )
                    }
                }

                null -> {}
            }
        }
    }

    /**
     * Both the default and a null argument give a vertical list.
     */
    private fun linearLayoutManager(orientation: Int? = LinearLayoutManager.VERTICAL) =
        LinearLayoutManager(context)
            .apply {
                this.orientation = orientation ?: LinearLayoutManager.VERTICAL
            }

    /**
     * Set when a delete is tapped and read both by the dialog's delete button and by the delete
     * success observer to find the image to remove.
     */
    private var mediaItemToDelete: MediaModel? = null
    private fun setUpRecyclerViews(binding: FragmentEditExistBlogsBinding) {
        binding.addImagesListRv.adapter = blogImagesAdapter
        binding.addImagesListRv.layoutManager = linearLayoutManager(LinearLayoutManager.HORIZONTAL)
        // Each delete tap builds a new confirmation dialog; only its primary button sends the
        // delete request, and the result is handled by the deleteImageFromBlogLiveData observer.
        blogImagesAdapter.setOnDeleteClickListener { model ->
            mediaItemToDelete = model
            dialogFragmentDeleteImage = DoWorksDialogFragment.Builder()
                .setDialogMode(DialogMode.ERROR)
                .setTitle(getString(R.string.delete))
                .setSubTitle("")
                .setDescription(getString(R.string.are_you_sure_to_delete_the_blog_image))
                .setOnPrimaryBtnPressed {
                    dialogFragmentDeleteImage?.showPrimaryLoader()
                    blogsViewModel.deleteImageFromBlog(
                        dataMyBlogsItem?.id.toString(),
                        mediaItemToDelete?.mediaId.toString()
                    )
                }
                .setBtnPrimaryTitle(getString(R.string.delete))
                .setBtnSecondaryTitle(getString(R.string.cancel))
                .setShowPrimaryButton(true)
                .setShowSecondaryButton(true)
                .setShowImageSuccess(false)
                .build()
            dialogFragmentDeleteImage?.show(childFragmentManager, "delete_image_blog")
        }
        binding.rvLanguages.adapter = availableLanguagesAdapter
        binding.rvLanguages.layoutManager = linearLayoutManager(LinearLayoutManager.VERTICAL)
        // The tapped locale may be null; the supported flag is true when apiBlogLanguages has an
        // entry with the same code, for example a tapped code that the server response also lists.
        availableLanguagesAdapter.setOnItemClickListener {
            navController.navigate(
                R.id.action_navigation_edit_blog_to_navigation_add_edit_blog,
                bundleOf(
                    "TAG_PASS_BLOG_TO_EDIT" to PassedBlogEditData().apply {
                        passedBlogToEdit = dataMyBlogsItem
                        passedLocale = it
                    },
                    "ARG_TAG_IS_EDIT_MODE" to true,
                    "ARG_TAG_IS_LANGUAGE_SUPPORTED" to apiBlogLanguages.any { e -> e.code == it?.code }
                )
            )

        }
        // The selectable languages come from a local string array rather than the server, so the
        // list is complete before the languages request returns.
        val languagesList = mutableListOf<BlogLanguagesResponse>()
        // Each entry is expected as "name,code". An entry without a comma throws
        // IndexOutOfBoundsException, and any text after a second comma is dropped.
        resources.getStringArray(R.array.supported_languages).forEach {
            val code = it.split(",")[1]
            val name = it.split(",")[0]
            languagesList.add(
                BlogLanguagesResponse(
                    code = code,
                    name = name
                )
            )
        }
        // The adapter receives a copy, so later changes to languagesList do not reach it.
        availableLanguagesAdapter.submitList(languagesList.toMutableList())
    }

    /**
     * Below API 33 the album picker is used and the method returns early; from 33 on the system
     * photo picker is launched. Both deliver to galleryImageLauncher, which keeps only the first
     * URI.
     */
    private fun uploadPhoto() {
        val intent = Intent()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            FishBun.with(this)
                .setImageAdapter(GlideAdapter())
                .setMaxCount(11 - blogsViewModel.photoMediaArray.size)
                .setActionBarColor(
                    Color.parseColor("#407830"),
                    Color.parseColor("#497D00"),
                    false
                )
                .setActionBarTitleColor(Color.parseColor("#ffffff"))
                .hasCameraInPickerPage(false)
                .textOnImagesSelectionLimitReached(getString(R.string.ms_maximum_images))
                .exceptMimeType(
                    listOf(
                        MimeType.PNG,
                        MimeType.BMP,
                        MimeType.WEBP,
                        MimeType.GIF
                    )
                )
                .startAlbumWithActivityResultCallback(galleryImageLauncher)
            // Returning here keeps the system picker from being launched as well.
            return
        } else {
            intent.action = MediaStore.ACTION_PICK_IMAGES
        }

        // Type and multi-select extras go on the system picker intent; below API 33 the album
        // picker has already been started and this point is not reached.
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The system picker allows at most 5 images.
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 5)
        }
        galleryImageLauncher.launch(intent)
    }

    private fun setUpUi(binding: FragmentEditExistBlogsBinding) {
        val layoutManager = FlexboxLayoutManager(requireContext())
        binding.rvSavedTags.layoutManager = layoutManager
        binding.rvSavedTags.adapter = savedTagsAdapter
        // The isAdded check keeps a second tap from showing the sheet again while it is open.
        // Catalog tags are marked selected when their id is among the saved tags, before the sheet
        // gets the saved list.
        binding.viewClickableTags.setOnClickListener {
            if (tagsSheet.isAdded.not()) {
                tagsSheet.show(childFragmentManager, "tags_sheet")
                for (i in addServiceVM.tags) {
                    i.isSelected = addServiceVM.savedServiceTags.map { it.id }.contains(i.id)
                }
                tagsSheet.setTags(addServiceVM.savedServiceTags)
            }
        }
        // Only one image is allowed, so the current one must be deleted before a new one can be
        // picked.
        binding.selectImage.setOnClickListener {
            if (photoMediaList.isNotEmpty()) {
                FancyToast.makeText(
                    requireContext(),
                    getString(R.string.please_delete_the_current_image_before_adding_a_new_image),
                    FancyToast.LENGTH_SHORT,
                    FancyToast.WARNING,
                    false
                ).show()
                return@setOnClickListener
            }
            uploadPhoto()
        }
    }

    /**
     * These upload progress callbacks do nothing; upload state reaches the screen through the
     * uploadBlogImage observer instead.
     */
    override fun uploadStart() {
    }

    override fun onError() {
    }

    override fun onFinish() {
    }

    override fun onProgressUpdate(percentage: Int) {
    }

    /**
     * Appends without checking for duplicates; onSaveTag later copies these into the saved list
     * only when they are not already there.
     */
    override fun onSelectTag(tag: TagsResponse) {
        addServiceVM.selectedServiceTags.add(tag)
    }

    private var loadingTextView: LoadingTextView? = null
    /**
     * An empty selection does nothing and leaves the sheet open. Otherwise selected tags are added
     * to the saved list without duplicates, the list shows the selection, and the names from the
     * tag argument are sent, a null name becoming an empty string. The button's loader is kept so
     * the updateBlogTags observer can hide it.
     */
    override fun onSaveTag(loadingTextView: LoadingTextView, tag: List<TagsResponse>) {
        if (tag.isNotEmpty()) {
            val tagsName = mutableListOf<String>()
            for (i in addServiceVM.selectedServiceTags) {
                tagsName.add(i.name ?: "")
                if (addServiceVM.savedServiceTags.contains(i).not()) {
                    addServiceVM.savedServiceTags.add(i)
                }
            }
            savedTagsAdapter.updateList(addServiceVM.selectedServiceTags)
            binding.tilTags.error = null
            this.loadingTextView = loadingTextView
            blogsViewModel.updateBlogTags(
                dataMyBlogsItem?.id,
                TagsRequest(
                    tags = tag.map { it.name ?: "" }
                )
            )
        }
    }

    /**
     * The shared lists are cleaned first, then the server delete runs only when the tag has an id;
     * the adapter position is not used.
     */
    override fun onDeleteSavedTags(tag: TagsResponse, bindingAdapterPosition: Int) {
        deleteTagSheetItem(tag)
        tag.id?.let {
            // This deletes the tag through the blog view model.
            blogsViewModel.deleteBlogTag(it)
        }
    }

    /**
     * The tag leaves the saved list and both shared lists. A server delete is sent only for tags
     * that came from the back end, and a null id is sent as 0.
     */
    override fun onDeleteTagBottomSheet(tag: TagsResponse) {
        savedTagsAdapter.deleteItem(tag)
        deleteTagSheetItem(tag)
        if (tag.isFromBackEnd) {
            blogsViewModel.deleteBlogTag(
                tag.id ?: 0
            )
        }
    }

    /**
     * Tags are matched by name, not id, so every tag sharing the name leaves both lists. removeIf
     * needs API 24; Kotlin's removeAll covers older versions with the same result.
     */
    private fun deleteTagSheetItem(tag: TagsResponse) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            addServiceVM.savedServiceTags.removeIf { it.name == tag.name }
            addServiceVM.selectedServiceTags.removeIf { it.name == tag.name }
        } else {
            addServiceVM.savedServiceTags.removeAll { it.name == tag.name }
            addServiceVM.selectedServiceTags.removeAll { it.name == tag.name }
        }
    }


}


/**
 * From API 33 the typed overload is called; below it the deprecated generic overload is used, with
 * the warning suppressed.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when { Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java) else -> @Suppress("DEPRECATION") getParcelableExtra(key) }

/**
 * Same API split as the Intent helper above, applied to a Bundle.
 */
inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when { Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java) else -> @Suppress("DEPRECATION") getParcelable(key) }

/**
 * Same text as the keys written inline into the navigation bundle above, so a receiver reading
 * these constants finds those values.
 */
const val TAG_PASS_BLOG_TO_EDIT = "TAG_PASS_BLOG_TO_EDIT"
const val ARG_TAG_IS_EDIT_MODE = "ARG_TAG_IS_EDIT_MODE"
const val ARG_TAG_IS_LANGUAGE_SUPPORTED = "ARG_TAG_IS_LANGUAGE_SUPPORTED"
