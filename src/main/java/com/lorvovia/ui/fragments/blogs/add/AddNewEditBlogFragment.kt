/*
 * Lets a user write a new blog article or edit an existing one, with title, rich-text body,
 * language, a single image and tags, and sends the result through
 * BlogsViewModel.fillBlogInfoUpdate. In add mode the screen first requests a blog id. That
 * response supplies blogIdForAdding and the image size minimums. A picked image is uploaded
 * against that id, and the server's media id lands in mediaId, which validation requires. In edit
 * mode the language, image and tag controls are hidden, and the existing title and body are loaded
 * into the editor. Tags live in lists on the shared AddServiceViewModel, which the tag sheet and
 * chip callbacks edit.
 */
package com.lorvovia.ui.fragments.blogs.add

import android.text.Editable
import android.text.TextWatcher
import com.chinalwb.are.AREditText
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentCenter
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentLeft
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_AlignmentRight
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_At
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_BackgroundColor
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Bold
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontColor
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Hr
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Italic
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Link
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_ListBullet
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_ListNumber
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Quote
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Strikethrough
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Subscript
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Superscript
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Underline
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.data.remote.dto.blogs.FillBlogInfoRequest
import com.lorvovia.data.remote.dto.blogs.ImagesDimensions
import com.lorvovia.data.repository.retrofit.ProgressRequestBody
import com.lorvovia.databinding.FragmentAddNewOrEditBlogsBinding
import com.lorvovia.model.MediaModel
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.SavedTagsAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.TagsBottomSheet
import com.lorvovia.ui.fragments.auth.verifyPhone.navigateAndExcludeFromBackStack
import com.lorvovia.ui.fragments.blogs.BlogsViewModel
import com.lorvovia.ui.fragments.blogs.details.getLanguageItemList
import com.lorvovia.ui.fragments.blogs.details.LanguageItem
import com.lorvovia.ui.fragments.blogs.dialogs.DialogMode
import com.lorvovia.ui.fragments.blogs.dialogs.DoWorksDialogFragment
import com.lorvovia.ui.fragments.blogs.sheet.BottomSheetBuilder
import com.lorvovia.utils.AppPermissions
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.FilesUtils
import com.lorvovia.utils.PermissionManager
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.views.LoadingTextView
import com.google.android.flexbox.FlexboxLayoutManager
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.MimeType
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import com.shashank.sony.fancytoastlib.FancyToast
import java.io.File
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Attaches the toolbar, makes the editor multi-line and, after every text change, passes the
 * editor and its current text to action. Before-change and on-change events are ignored.
 */
fun AREditText.setupAreEditText(setupAreToolbar: ARE_ToolbarDefault, action: ((AREditText, Editable?) -> Unit)) {
    setToolbar(setupAreToolbar)
    setInputType(655536)
    isSingleLine = false
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            action.invoke(this@setupAreEditText, s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    })
}

/**
 * Adds seventeen formatting tools to this toolbar, one call each, and returns the same toolbar so
 * the caller can pass it straight to setupAreEditText.
 */
fun ARE_ToolbarDefault.setupAreToolbar(): ARE_ToolbarDefault {
    val fontStyleBold = ARE_ToolItem_Bold()
    val fontStyleItalic = ARE_ToolItem_Italic()
    val textColor = ARE_ToolItem_FontColor()
    val textBackgroundColor = ARE_ToolItem_BackgroundColor()
    val fontStyleUnderline = ARE_ToolItem_Underline()
    val fontStyleStrikethrough = ARE_ToolItem_Strikethrough()
    val textQuote = ARE_ToolItem_Quote()
    val listNumber = ARE_ToolItem_ListNumber()
    val listBullet = ARE_ToolItem_ListBullet()
    val textHorizontalLine = ARE_ToolItem_Hr()
    val textLink = ARE_ToolItem_Link()
    val textSubscript = ARE_ToolItem_Subscript()
    val textSuperscript = ARE_ToolItem_Superscript()
    val textAlignmentLeft = ARE_ToolItem_AlignmentLeft()
    val textAlignmentCenter = ARE_ToolItem_AlignmentCenter()
    val textAlignmentRight = ARE_ToolItem_AlignmentRight()
    val imageAITOUserName = ARE_ToolItem_At()

    this.addToolbarItem(fontStyleBold)
    this.addToolbarItem(fontStyleItalic)
    this.addToolbarItem(textColor)
    this.addToolbarItem(textBackgroundColor)
    this.addToolbarItem(fontStyleUnderline)
    this.addToolbarItem(fontStyleStrikethrough)
    this.addToolbarItem(textQuote)
    this.addToolbarItem(listNumber)
    this.addToolbarItem(listBullet)
    this.addToolbarItem(textHorizontalLine)
    this.addToolbarItem(textLink)
    this.addToolbarItem(textSubscript)
    this.addToolbarItem(textSuperscript)
    this.addToolbarItem(textAlignmentLeft)
    this.addToolbarItem(textAlignmentCenter)
    this.addToolbarItem(textAlignmentRight)
    this.addToolbarItem(imageAITOUserName)


    return this
}


/**
 * Receives upload progress from ProgressRequestBody and events from the tag sheet and the
 * saved-tag chips through the three interfaces.
 */
class AddNewEditBlogFragment : BaseFragment(), ProgressRequestBody.UploadCallbacks,
    TagsBottomSheet.TagsListener, SavedTagsAdapter.DeleteSavedTagsListener {

    /**
     * Assigned in the gallery callback before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var photoMediaModel: MediaModel
    private val blogsViewModel by viewModel<BlogsViewModel>()
    private var passedBlogToEdit: PassedBlogEditData? = null
    lateinit var requiredPermissionManager: PermissionManager
    private var mediaItemToDelete: MediaModel? = null
    private var deleteDialogBlogImage: DoWorksDialogFragment? = null
    /**
     * Read from the arguments in onViewCreated. It decides which controls show, which validation
     * checks run, and which blog id and locale are sent.
     */
    private var isEditMode: Boolean = false
    /**
     * Id of the new blog in add mode. It stays empty until blogImageIdLiveData succeeds, and it is
     * used for image upload, image delete and publish.
     */
    private var blogIdForAdding = ""
    private var isLanguageSupported = false
    private lateinit var binding: FragmentAddNewOrEditBlogsBinding

    /**
     * Bottom navigation is hidden while this screen is resumed and shown again in onStop.
     */
    override fun onResume() {
        super.onResume()
        mainAppActivity.hideNavigationBottom()
    }

    override fun onStop() {
        super.onStop()
        mainAppActivity.showNavigationBottom()
    }

    private val blogImagesAdapter by lazy {
        AddEditBlogImageAdapter()
    }
    private val savedTagsAdapter by lazy { SavedTagsAdapter(this) }
    /**
     * HTML of the editor, refreshed on every text change and sent as the body on publish.
     */
    private var descriptionEditText: String? = ""
    private val tagsSheet by lazy { TagsBottomSheet(this) }
    /**
     * Minimum image size, first taken from the passed blog and then replaced by the blog-id
     * response in add mode. A null value means a minimum of 0 in the dimension check.
     */
    private var imageDimensions: ImagesDimensions? = null
    private val requiredPermissions = arrayOf(
        AppPermissions.READ_EXTERNAL_STORAGE
    )
    /**
     * Replaced in onViewCreated, where string resources can be read.
     */
    private var requiredPermissionsDescriptions = listOf("")
    private val STORAGE_PERMISSION = 201

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentAddNewOrEditBlogsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The typed getParcelable overload exists only from TIRAMISU on. Older versions cast the
        // untyped result, which yields null for any other type.
        passedBlogToEdit = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable("TAG_PASS_BLOG_TO_EDIT", PassedBlogEditData::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>("TAG_PASS_BLOG_TO_EDIT") as? PassedBlogEditData
            }
        }
        imageDimensions = passedBlogToEdit?.passedBlogToEdit?.imagesDimensions
        isEditMode = arguments?.getBoolean("ARG_TAG_IS_EDIT_MODE", false) ?: false
        isLanguageSupported =
            arguments?.getBoolean("ARG_TAG_IS_LANGUAGE_SUPPORTED", false) ?: false
        setUpRecyclerViews(binding)
        setUpUi(binding)
        initEditor(binding)
        // In add mode the tag lists are emptied, because AddServiceViewModel is shared through the
        // activity and may still hold tags from another screen.
        if (isEditMode) {
            binding.layoutTags.gone()
        } else {
            addServiceVM.savedServiceTags.clear()
            addServiceVM.selectedServiceTags.clear()
        }
        // Observers are registered after setUpUi has started the edit load. LiveData still
        // delivers its latest value to a new observer, so that result isn't lost.
        setUpObservers()
        if (!isEditMode) {
            // Add mode asks for a new blog id first; its response fills blogIdForAdding and
            // imageDimensions.
            blogsViewModel.getBlogImageId()
            headerTitle?.text = getString(R.string.add_article)
        } else {
            headerTitle?.text = getString(R.string.edit_article)
        }


        bottomSheetBuilder = BottomSheetBuilder(childFragmentManager)
        bottomSheetBuilder?.setTitle(getString(R.string.change_lang))
            ?.setItems(
                key = "ARG_LIST_KEY_SELECT_LANGUAGE", resources.getLanguageItemList(
                    R.array.supported_languages
                )
            )?.setCallback { item ->
                if (item is LanguageItem) {
                    // publishData stays null until the first publish click, so before then only
                    // the field and the shown name change.
                    selectedLangItem = item
                    publishData?.languageItem = item
                    binding.tilSelectLanguage.editText?.setText(selectedLangItem?.name)
                    binding.tilSelectLanguage.error = null
                }
            }



        requiredPermissionsDescriptions = listOf(
            getString(R.string.storage_permission_is_required_to_upload_blog_image),
        )

        // Only storage reading is requested, and the all-granted callback does nothing.
        requiredPermissionManager = PermissionManager(
            fragment = this,
            requestCode = STORAGE_PERMISSION,
            cnx = requireContext(),
            description = requiredPermissionsDescriptions,
            permissions = requiredPermissions,
            onAllPermissionGranted = {}
        )

    }

    /**
     * Shown after a successful publish. The secondary button clears the form for another article
     * in add mode, or opens My blogs in edit mode. The primary button opens My blogs and drops
     * this screen from the back stack. Dismissing in add mode also clears the form.
     */
    private fun showReceivedArticlesDialog() {
        // Declared before assignment so the button lambda can reach the dialog once build returns.
        var dialogFragment: DoWorksDialogFragment? = null
        dialogFragment =
            DoWorksDialogFragment.Builder().setTitle(getString(R.string.we_received))
                .setDescription(getString(R.string.we_will_check_the_article_then_give_))
                .setOnSecondaryBtnPressed {
                    if (!isEditMode) {
                        clearAllData()
                    } else {
                        navController.navigate(R.id.myBlogsFragment)
                    }
                    dialogFragment?.apply {
                        hideSecondaryLoaderWithDismiss()
                    }
                }
                .setOnPrimaryBtnPressed {
                    navController.navigateAndExcludeFromBackStack(
                        destinationId = R.id.myBlogsFragment,
                        removeCurrentFragment = true
                    )

                }
                .setBtnPrimaryTitle(getString(R.string.my_blog))
                .setBtnSecondaryTitle(getString(if (isEditMode) R.string.close else R.string.add_new_article))
                .setShowPrimaryButton(true).setShowSecondaryButton(true)
                .setOnDismissListener {
                    if (!isEditMode) {
                        clearAllData()
                    }
                }
                .build()
        dialogFragment.show(childFragmentManager, "receivedArticleDialogFragment")
    }

    /**
     * Puts the form back to a fresh add state: text, language, image list and tags are emptied,
     * and mediaId returns to 0. A new blog id is then requested so the next article gets its own
     * id.
     */
    private fun clearAllData() {
        binding.tilArticleTitle.editText?.editableText?.clear()
        selectedLangItem = null
        binding.tilSelectLanguage.editText?.setText("")
        bottomSheetBuilder?.clearSelectedLang()
        binding.addDescriptionEditor.editableText?.clear()
        binding.addDescriptionEditor.error = null
        binding.addServiceDetailsErrorTv.gone()
        photoMediaList.clear()
        blogImagesAdapter.setOriginalDataList(photoMediaList)
        // 0 marks that no image is uploaded, so validation asks for one again.
        mediaId = 0
        savedTagsAdapter.updateList(listOf())
        addServiceVM.savedServiceTags.clear()
        addServiceVM.selectedServiceTags.clear()
        blogsViewModel.getBlogImageId()
    }

    /**
     * Snapshot of the form taken at each publish click; the request is built from it.
     */
    private var publishData: PublishData? = null

    data class PublishData(
        var languageItem: LanguageItem? = null,
        var title: String? = "",
        var description: String? = "",
        var tagsResponse: List<String> = arrayListOf(),
    )

    private fun uploadPhoto() {
        val intent = Intent()
        /**
         * Up to S_V2 the FishBun album is launched here and the method returns without launching
         * the intent built below; from TIRAMISU on only the system photo picker
         * intent is used.
         */
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            // The album is limited to one image, and its result comes back through
            // galleryImageLauncher like the system picker's does.
            FishBun.with(this)
                .setImageAdapter(GlideAdapter()) // Inject the GlideAdapter
                .setMaxCount(1) // Set maximum number of images
                .setActionBarColor(
                    Color.parseColor("#407830"),
                    Color.parseColor("#497D00"),
                    false
                ) // Set action bar color
                .setActionBarTitleColor(Color.parseColor("#ffffff")) // Set title color
                .hasCameraInPickerPage(false) // Disable camera option in the picker page
                .textOnImagesSelectionLimitReached(getString(R.string.ms_maximum_images)) // Set the text when max images are selected
                .exceptMimeType(
                    listOf(
                        MimeType.PNG,
                        MimeType.BMP,
                        MimeType.WEBP,
                        MimeType.GIF
                    )
                )
                .startAlbumWithActivityResultCallback(galleryImageLauncher)
            return
        } else {
            intent.action = MediaStore.ACTION_PICK_IMAGES
        }
        /**
         * Reached only from TIRAMISU on, where the picker allows up to five selections; the result
         * callback still keeps only the first.
         */
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 5)
        }
        galleryImageLauncher.launch(intent)
    }


    private fun setUpObservers() {
        // Edit-mode load: the shimmer covers the form while loading, then the title and the HTML
        // body are placed into their fields.
        blogsViewModel.blogEditLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {
                    showShimmer()
                }

                is Resource.Success -> {
                    hideShimmer()
                    val binding = binding
                    response.data?.apply {
                        binding.tilArticleTitle.editText?.setText(title)
                        binding.addDescriptionEditor.fromHtml(body)
                    }

                }

                is Resource.Exception -> {
                    hideShimmer()
                    response.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                    Timber.tag("TAG").d("onViewCreated: %s", response.exception?.message)
                }

                is Resource.Error -> {
                    hideShimmer()
                }

                null -> {}
            }

        }
        blogsViewModel.uploadBlogImage.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // The server's media id replaces the local placeholder. A non-zero value is
                    // what lets validation accept the image.
                    mediaId = response.data?.mediaId
                    blogImagesAdapter.apply {
                        // photoMediaList holds the single picked image. Clearing its loading flag
                        // and passing it to updateItem, which finds the row by mediaId or uri,
                        // turns the spinner back into the delete button.
                        val loadingForAddingIndx = photoMediaList[0]
                        loadingForAddingIndx.isLoadingForAdding = false
                        loadingForAddingIndx.mediaId = mediaId
                        updateItem(loadingForAddingIndx)
                    }
                }

                is Resource.Exception -> {
                    // A failed upload drops the image from the list and the adapter so the user
                    // can pick again; mediaId is left unchanged.
                    photoMediaList.clear()
                    blogImagesAdapter.setOriginalDataList(photoMediaList)
                    response.exception?.let { ErrorHandler.errorHandler(it, requireActivity()) }
                    Timber.tag("TAG").d("onViewCreated: %s", response.exception?.message)
                }

                is Resource.Error -> {

                }

                null -> {}
            }

        }

        blogsViewModel.blogImageIdLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    it.data?.apply {
                        // The new blog's id and image size limits replace any values taken from
                        // the passed blog.
                        blogIdForAdding = id.toString()
                        imageDimensions = this.imagesDimensions
                    }
                }

                is Resource.Exception -> {
                    it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                }

                is Resource.Error -> {

                }

                null -> {}
            }
        }
        blogsViewModel.deleteImageFromBlogLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // Removes every entry whose mediaId equals the deleted one, then resets
                    // mediaId to 0 so publishing needs a new image.
                    photoMediaList.removeIf { mediaToCheck ->
                        mediaToCheck.mediaId == mediaItemToDelete?.mediaId
                    }
                    blogImagesAdapter.setOriginalDataList(photoMediaList)
                    deleteDialogBlogImage?.hidePrimaryLoaderWithDismiss()
                    mediaId = 0
                }

                is Resource.Exception -> {
                    it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                }

                is Resource.Error -> {

                }

                null -> {}
            }

        }
        blogsViewModel.fillBlogInfoLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // The publish loader stops on success, exception and error alike, but the
                    // confirmation dialog appears only when the response carries data.
                    binding.btnPublish.hideLoader()
                    it.data?.let {
                        showReceivedArticlesDialog()
                    }
                }

                is Resource.Exception -> {
                    binding.btnPublish.hideLoader()
                    it.exception?.let { it1 -> ErrorHandler.errorHandler(it1, requireActivity()) }
                }

                is Resource.Error -> {
                    binding.btnPublish.hideLoader()
                }

                null -> {}
            }

        }
    }

    private fun setUpRecyclerViews(viewBinding: FragmentAddNewOrEditBlogsBinding) {
        viewBinding.addImagesListRv.adapter = blogImagesAdapter
        viewBinding.addImagesListRv.layoutManager = linearLayoutManager()
        // Deleting asks for confirmation first. The chosen item is kept in mediaItemToDelete so
        // the delete observer can remove the matching entry. A null mediaId is sent as 0.
        blogImagesAdapter.setOnDeleteClickListener {
            mediaItemToDelete = it
            deleteDialogBlogImage = DoWorksDialogFragment.Builder()
                .setDialogMode(DialogMode.ERROR)
                .setTitle(getString(R.string.delete)).setSubTitle("")
                .setDescription(getString(R.string.are_you_sure_to_delete_the_blog_image))
                .setOnPrimaryBtnPressed {
                    // The dialog keeps its loader until deleteImageFromBlogLiveData succeeds and
                    // dismisses it.
                    deleteDialogBlogImage?.showPrimaryLoader()
                    blogsViewModel.deleteImageFromBlog(blogIdForAdding, "${mediaItemToDelete?.mediaId ?: 0}")
                }
                .setBtnPrimaryTitle(getString(R.string.delete))
                .setBtnSecondaryTitle(getString(R.string.cancel))
                .setShowPrimaryButton(true)
                .setShowSecondaryButton(true)
                .setShowImageSuccess(false)
                .build()
            deleteDialogBlogImage?.show(childFragmentManager, "delete_image_blog")
        }
        // Flexbox lets the tag chips wrap onto several lines.
        viewBinding.rvSavedTags.layoutManager = FlexboxLayoutManager(requireContext())
        viewBinding.rvSavedTags.adapter = savedTagsAdapter
    }

    private fun initEditor(viewBinding: FragmentAddNewOrEditBlogsBinding) {
        val aretd = viewBinding.editorToolbar.setupAreToolbar()
        viewBinding.addDescriptionEditor.setupAreEditText(
            aretd
        ) { html, _ ->
            descriptionEditText = html.html
            viewBinding.addServiceDetailsErrorTv.gone()
        }
    }

    private fun setUpUi(viewBinding: FragmentAddNewOrEditBlogsBinding) {
        // Edit mode hides the language and image controls, enlarges the editor and relabels the
        // button. The existing content is loaded only when the blog's language is supported.
        if (isEditMode) {
            viewBinding.selectLanguage.gone()
            viewBinding.selectImage.gone()
            binding.tvImageRequired.gone()
            viewBinding.addImagesListRv.gone()
            viewBinding.addImagesListRv.gone()
            val layoutParams = viewBinding.addDescriptionEditor.layoutParams
            // Layout params are in pixels, so this height is 1000 px.
            layoutParams.height = 1000
            viewBinding.addDescriptionEditor.layoutParams = layoutParams
            viewBinding.btnPublish.text = getString(R.string.save)
            if (isEditMode && isLanguageSupported) {
                showShimmer()
                blogsViewModel.blogEdit(
                    passedBlogToEdit?.passedBlogToEdit?.id.toString(),
                    passedBlogToEdit?.passedLocale?.code
                )
            }
        }
        viewBinding.etArticleTitle.doAfterTextChanged {
            viewBinding.tilArticleTitle.error = null
        }
        viewBinding.btnPublish.addOnClickListener {

            // The tag list sends names only, with an empty string where a name is null.
            publishData = PublishData(
                title = binding.tilArticleTitle.editText?.text.toString().trim(),
                languageItem = selectedLangItem,
                description = descriptionEditText,
                tagsResponse = addServiceVM.savedServiceTags.map { it.name ?: "" }.toMutableList()
            )
            Timber.tag("publishData").e("publishData: %s", publishData.toString())

            // validateFillBlogForm returns true when a check fails, and the click stops there.
            if (validateFillBlogForm(viewBinding))
                return@addOnClickListener

            viewBinding.btnPublish.showLoader()
            // Add mode publishes to the id from getBlogImageId; edit mode publishes to the passed
            // blog's id.
            val blogId = if (!isEditMode) blogIdForAdding else passedBlogToEdit?.passedBlogToEdit?.id.toString()
            val request = FillBlogInfoRequest()
            // The locale comes from the chosen language in add mode and from the passed locale in
            // edit mode.
            request.locale = if (!isEditMode) publishData?.languageItem?.code else passedBlogToEdit?.passedLocale?.code.toString()
            request.body = publishData?.description
            request.title = publishData?.title
            request.tags = publishData?.tagsResponse
            blogsViewModel.fillBlogInfoUpdate(blogId, request)

        }

        viewBinding.selectLanguageClickable.setOnClickListener { showSelectLanguageSheet() }
        // One image per blog: a new pick is refused until the current image is deleted.
        viewBinding.selectImage.setOnClickListener {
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
        viewBinding.viewClickableTags.setOnClickListener {
            // The sheet isn't shown again while already added. Before it receives the saved tags,
            // each known tag is marked selected when its id is among them.
            if (!tagsSheet.isAdded) {
                tagsSheet.show(childFragmentManager, "tags_sheet")
                addServiceVM.tags.forEach {
                    it.isSelected = addServiceVM.savedServiceTags.map { it.id }.contains(it.id)
                }
                tagsSheet.setTags(addServiceVM.savedServiceTags)
            }
        }
    }

    /**
     * The shimmer replaces the main view while edit data loads; hideShimmer reverses this.
     */
    private fun showShimmer() {
        binding.shimmerView.visible()
        binding.viewMain.gone()
        binding.shimmerView.startShimmer()
    }

    private fun hideShimmer() {
        binding.shimmerView.gone()
        binding.viewMain.visible()
        binding.shimmerView.stopShimmer()
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time. The order is language, then uploaded image (both add mode only), title, description
     * length, then tags (add mode only). Returns true on failure and false when all checks pass.
     */
    private fun validateFillBlogForm(viewBinding: FragmentAddNewOrEditBlogsBinding): Boolean {

        if (selectedLangItem == null && !isEditMode) {
            viewBinding.tilSelectLanguage.error = getString(R.string.language_is_required)
            return true
        }
        if (mediaId == 0 && !isEditMode) {
            binding.tvImageRequired.visible()
            return true
        }
        if (viewBinding.etArticleTitle.text?.trim().toString().isEmpty()) {
            viewBinding.tilArticleTitle.error = getString(R.string.article_title_is_required)
            return true
        }
        // The trimmed plain text must reach 500 characters. For example, 320 characters shows the
        // error and blocks publish, while 500 passes.
        if (viewBinding.addDescriptionEditor.text?.trim().toString()
                .isEmpty() || viewBinding.addDescriptionEditor.text?.trim().toString().length < 500
        ) {
            viewBinding.addServiceDetailsErrorTv.visibility = View.VISIBLE
            viewBinding.addServiceDetailsErrorTv.text =
                getString(R.string.description_field_must_be_at_least_500_characters)
            return true
        }
        // The description passed, so its error line is hidden even when a later check fails.
        viewBinding.addServiceDetailsErrorTv.visibility = View.GONE
        if (addServiceVM.savedServiceTags.isEmpty() && !isEditMode) {
            viewBinding.tilTags.error = getString(R.string.tags_is_required)
            return true
        }
        return false
    }

    private var selectedLangItem: LanguageItem? = null
    private var bottomSheetBuilder: BottomSheetBuilder? = null
    /**
     * Shows the language sheet unless it is already visible; the builder is created in
     * onViewCreated.
     */
    private fun showSelectLanguageSheet() {
        if (!bottomSheetBuilder?.isBottomSheetVisible()!!) {
            bottomSheetBuilder?.show()
        }
    }


    /**
     * Server id of the uploaded image; 0 means none, and add-mode validation checks for it.
     */
    private var mediaId: Int? = 0
    /**
     * Registered during initialization, as the Activity Result API requires registration before
     * the fragment is created.
     */
    private val galleryImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Below TIRAMISU the uris come from FishBun under the intent_path extra. From
                // TIRAMISU on, clipData carries multiple picks and data carries a single one.
                val selectedImages: ArrayList<Uri> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getParcelableArrayListExtra("intent_path") ?: arrayListOf()
                } else {
                    val uris = ArrayList<Uri>()
                    result.data?.let { intent ->
                        if (intent.clipData != null) {
                            val clipData = intent.clipData!!
                            for (i in 0 until clipData.itemCount) {
                                uris.add(clipData.getItemAt(i).uri)
                            }
                        } else if (intent.data != null) {
                            uris.add(intent.data!!)
                        }
                    }
                    uris
                }

                // Only the first uri is used, and an image already in the list is skipped.
                selectedImages.take(1).forEach { uri ->
                    if (photoMediaList.any { it.uri.toString() == uri.toString() }) return@forEach

                    val imagePath = FilesUtils.getRealPath(requireContext(), uri)
                    val imageUri = imagePath?.let { File(it) }

                    // Get image dimensions
                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    // Decoding bounds only reads the size without loading pixels. If the file
                    // can't be decoded, outWidth and outHeight are -1, which fails the check below
                    // even when both minimums default to 0.
                    BitmapFactory.decodeFile(imageUri?.absolutePath, options)
                    val imageWidth = options.outWidth
                    val imageHeight = options.outHeight
                    Log.e("dimensions", "Image dimensions: $imageWidth x $imageHeight")

                    // Example: with minimums of 800 x 600, an image of 1024 x 500 fails on height.
                    // The toast names the minimums and the whole callback returns.
                    if (imageWidth < (imageDimensions?.minWidth ?: 0) || imageHeight < (imageDimensions?.minHeight ?: 0)) {
                        FancyToast.makeText(
                            requireContext(),
                            String.format(getString(R.string.the_dimensions_of_selected), imageDimensions?.minWidth, imageDimensions?.minHeight),
                            FancyToast.LENGTH_SHORT,
                            FancyToast.WARNING,
                            false
                        ).show()
                        return@registerForActivityResult
                    }

                    // The upload body reports progress to this fragment's UploadCallbacks. Both
                    // values stay null when the uri couldn't be resolved to a file.
                    val requestBody = imageUri?.let { ProgressRequestBody(it, this) }
                    val body = imageUri?.let { FilesUtils.createMultiPart("image", it.name, requestBody!!) }
                    // Placeholder id one above the largest in the list, so ids 3 and 5 give 6 and
                    // an empty list gives 0.
                    val maxMediaId = photoMediaList.maxByOrNull { it.mediaId ?: 0 }?.mediaId?.plus(1) ?: 0

                    photoMediaModel = MediaModel(uri = uri, mediaId = maxMediaId)
                    // The list is reduced to this one image before being appended to the adapter.
                    photoMediaList.clear()
                    photoMediaList.add(photoMediaModel)
                    blogImagesAdapter.addItems(photoMediaList)

                    // The row shows a spinner until the upload result clears the flag.
                    photoMediaList[0].isLoadingForAdding = true
                    blogImagesAdapter.updateItem(photoMediaList[0])

                    // The upload starts only when a file was resolved, and it goes to
                    // blogIdForAdding.
                    body?.let {
                        binding.tvImageRequired.gone()
                        blogsViewModel.uploadServiceImages(blogIdForAdding, it)
                    }
                }
            }
        }
    /**
     * Images for this blog, at most one at a time. The adapter receives this same list through
     * setOriginalDataList.
     */
    private var photoMediaList: MutableList<MediaModel> = mutableListOf()


    /**
     * Horizontal, so the image row scrolls sideways.
     */
    private fun linearLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }


    /**
     * Upload callbacks rebind every image row. The adapter stores the text and percentage, so 42
     * becomes the text 42, a line break, then " % ".
     */
    override fun uploadStart() {

        blogImagesAdapter.startLoader()
    }

    override fun onProgressUpdate(percentage: Int) {
        blogImagesAdapter.setPercentageText(
            "$percentage\n % ", percentage
        )
    }

    /**
     * Finishing records 100 % before the final rebind.
     */
    override fun onFinish() {
        blogImagesAdapter.setPercentageText(
            "100 %", 100
        )
        blogImagesAdapter.stopLoader()
    }

    override fun onError() {}

    /**
     * Koin's sharedViewModel scopes this to the activity, so its tag lists outlive this fragment.
     */
    private val addServiceVM by sharedViewModel<AddServiceViewModel>()


    /**
     * Runs only for a non-empty list. Each selected tag is added to the saved tags unless an equal
     * one is already there; the chips then show the selected tags and the sheet closes.
     */
    override fun onSaveTag(
        loadingTextView: LoadingTextView,
        tagsList: List<TagsResponse>,
    ) {
        if (tagsList.isNotEmpty()) {
            val selectedTags = arrayListOf<String>()
            addServiceVM.selectedServiceTags.forEach { tag ->
                selectedTags.add(tag.name ?: "")
                if (!addServiceVM.savedServiceTags.contains(tag))
                    addServiceVM.savedServiceTags.add(tag)
            }
            savedTagsAdapter.updateList(addServiceVM.selectedServiceTags)
            binding.tilTags.error = null
            loadingTextView.hideLoader()
            tagsSheet.dismiss()
        }
    }

    /**
     * Removes the tag from the chips and, by name, from both shared lists. Only tags that came
     * from the server are also deleted there.
     */
    override fun onDeleteTagBottomSheet(tag: TagsResponse) {
        savedTagsAdapter.deleteItem(tag)
        deleteTagSheetItem(tag)
        if (tag.isFromBackEnd) {
            blogsViewModel.deleteBlogTag(tag.id!!)
        }
    }

    /**
     * Appends without a duplicate check; the contains test in onSaveTag keeps the saved list free
     * of repeats.
     */
    override fun onSelectTag(tag: TagsResponse) {
        addServiceVM.selectedServiceTags.add(tag)
    }

    /**
     * Clears the tag from the shared lists by name, and deletes it on the server whenever it has
     * an id.
     */
    override fun onDeleteSavedTags(tag: TagsResponse, bindingAdapterPosition: Int) {
        deleteTagSheetItem(tag)
        if (tag.id != null) {
            blogsViewModel.deleteBlogTag(tag.id!!)
        }
    }


    /**
     * Matching is by name, so every tag sharing that name leaves both lists.
     */
    private fun deleteTagSheetItem(tag: TagsResponse) {
        // Before API level N there is no removeIf; the fallback uses the Kotlin removeAll
        // extension with the same match instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            addServiceVM.savedServiceTags.removeIf {
                it.name == tag.name
            }
            addServiceVM.selectedServiceTags.removeIf {
                it.name == tag.name
            }
        } else {
            addServiceVM.savedServiceTags.removeAll {
                it.name == tag.name
            }
            addServiceVM.selectedServiceTags.removeAll {
                it.name == tag.name
            }
        }
    }

}
