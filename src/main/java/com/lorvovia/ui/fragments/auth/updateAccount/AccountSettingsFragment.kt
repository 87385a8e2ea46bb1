/*
 * Lets the signed-in user edit name, email and phone, pick a country code, and upload or delete a
 * profile picture, then routes to verification or to a success dialog once the update succeeds.
 * onViewCreated wires field checks and navigation buttons, then calls setupObservers, getData,
 * onEvent and loadCountryCode in that order, so the observers exist before any save can be sent.
 * Three LiveData streams from the shared UpdateAccountViewModel drive the screen: account update,
 * image upload and avatar delete. UserRepository.currentUser is read to prefill the picture and
 * written after each successful response, while the view model's userInfoData supplies the form's
 * starting values.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bumptech.glide.load.engine.GlideException
import com.lorvovia.R
import com.lorvovia.data.remote.dto.CountryCodeJson
import com.lorvovia.data.remote.dto.blogs.ImagesDimensions
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentAccountSettingsBinding
import com.lorvovia.model.SuccessMessage
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.fragments.auth.register.CountryCodeSheet
import com.lorvovia.ui.fragments.auth.uploadUserPicBottomSheet.UploadImageBottomSheet
import com.lorvovia.ui.fragments.auth.verifyPhone.navigateAndExcludeFromBackStack
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.FilesUtils
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.isAllowedImageType
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.onTextChange
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.utils.getJsonDataFromAsset
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shashank.sony.fancytoastlib.FancyToast
import java.io.File
import java.lang.reflect.Type
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements both bottom-sheet callbacks and passes itself to each sheet, so a country pick, a
 * camera or gallery image, or a delete tap comes back to this fragment.
 */
class AccountSettingsFragment : BaseFragment(),
    CountryCodeSheet.CountryCodeItemClick,
    UploadImageBottomSheet.ImageProviderItemClick {

    /**
     * One sheet instance is built on first use and reused, which is why the click handler checks
     * isAdded before showing it.
     */
    private val uploadImageBottomSheet by lazy { UploadImageBottomSheet(this) }
    /**
     * Obtained with Koin's sharedViewModel, so it is scoped to the host activity and its
     * userInfoData and LiveData outlive this fragment's view.
     */
    private val updateAccountViewModel: UpdateAccountViewModel by sharedViewModel()
    /**
     * Inflated on first access, in onCreateView, with the fragment's own layoutInflater.
     */
    private val binding by lazy {
        FragmentAccountSettingsBinding.inflate(layoutInflater)
    }
    /**
     * Holds Uri.EMPTY until an image passes every check in the camera or gallery path; the upload
     * success observer then loads this URI into the avatar.
     */
    var selectedImageUri: Uri = Uri.EMPTY
    private val countryCodeSheet by lazy { CountryCodeSheet(this) }
    /**
     * Minimum width and height used by checkImageDimensions; when it is null both minimums count
     * as 0.
     */
    private var imageDimensions: ImagesDimensions? = null
    /**
     * Phone code from the last country pick; while it is null, save falls back to the cached
     * user's country code.
     */
    var countryCode: String? = null
    var phoneCountryKey: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The three checks run in order on each change and later ones overwrite the label text set
        // by earlier ones.
        binding.editAccountFirstNameTextInputEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears the error only when the trimmed name has 3 or more characters; the two
                // checks below can show it again in the same call.
                if (s?.trim()?.isNotEmpty()!! && s.toString().trim().length >= 3) {
                    binding.editAccountFirstNameRequiredTv.visibility = View.GONE
                    AppUtil.setBoxStrokeColorStateList(binding.editAccountFirstNameTextInputLayout)
                }

                // A name with a match of this pattern gets the digit/symbol message, e.g. "Ali3"
                // passes the length check above and is then marked here.
                if (s.toString().trim().contains("[0-9!\\\"#\$%&'()*+,-./:;\\\\\\\\<=>?@\\\\[\\\\]^_`{|}~]".toRegex())) {
                    binding.editAccountFirstNameRequiredTv.text =
                        getString(R.string.first_name_validation_number)
                    binding.editAccountFirstNameRequiredTv.visibility = View.VISIBLE
                    AppUtil.setBoxStrokeErrorColorStateList(binding.editAccountFirstNameTextInputLayout)
                }

                // Runs last, so for a 1- or 2-character name such as "A1" its length message
                // replaces the symbol message set just above.
                if (s.toString().isNotEmpty() && s.toString().length < 3) {
                    binding.editAccountFirstNameRequiredTv.text =
                        getString(R.string.first_name_validation)
                    binding.editAccountFirstNameRequiredTv.visibility = View.VISIBLE
                    AppUtil.setBoxStrokeErrorColorStateList(binding.editAccountFirstNameTextInputLayout)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Typing hides both email labels; they only come back through validation() when save is
        // tapped.
        binding.editAccountEmailTextInputEditText.onTextChange {
            binding.editAccountEmailRequiredTv.visibility = View.GONE
            binding.editAccountEmailInvalidTv.visibility = View.GONE
        }

        // Every change writes the raw phone text into the cached user, so the change-phone button
        // below passes what is typed even before a save.
        binding.editAccountPhoneTextInputEditText.onTextChange {
            UserRepository.currentUser?.phone = it
            binding.editAccountPhoneRequiredTv.visibility = View.GONE
        }

        binding.uploadUserPicBtn.setOnClickListener {
            // The tag is "media" when a remote picture is showing and "resource" when the
            // placeholder is, and decides whether the sheet offers delete.
            if (binding.editAccountUserImageCiv.tag.toString() == "media") {
                updateAccountViewModel.setDeleteButtonVisibility(true)
            } else {
                updateAccountViewModel.setDeleteButtonVisibility(false)
            }

            // Stops a second tap from showing the same sheet instance while it is already added.
            if (!uploadImageBottomSheet.isAdded) {
                uploadImageBottomSheet.show(
                    childFragmentManager,
                    "upload_image_bottom_sheet"
                )
            }
        }
        binding.changePasswordBtn.setOnClickListener {
            navController.navigate(R.id.action_updateAccountFragment_to_resetPasswordFragment)
        }

        binding.changeEmail.setOnClickListener {
            navController.navigate(
                R.id.action_updateAccountFragment_to_change_email_address,
                bundleOf("ARG_KEY_IS_FROM_CHANGE_EMAIL" to true)
            )
        }

        // The phone comes from the cached user, which the phone watcher keeps in step with the
        // field; the country code is the cached one, not the countryCode field set by the sheet.
        binding.changePhoneNumber.setOnClickListener {
            val phoneCode = UserRepository.currentUser?.countryCode ?: ""
            val phoneNumber = UserRepository.currentUser?.phone ?: ""
            navController.navigate(
                R.id.action_updateAccountFragment_to_change_phone_number,
                bundleOf(
                    "ARG_KEY_IS_FROM_CHANGE_PHONE" to true,
                    "phone" to phoneNumber,
                    "country_code" to phoneCode,
                    "from" to "updateAccount"
                )
            )
        }

        // setupObservers must run before onEvent wires save, and getData's setText calls fire the
        // text watchers registered above.
        setupObservers()
        getData()
        onEvent()
        loadCountryCode()
    }

    private fun setupObservers() {
        updateAccountViewModel.updateAccountSettingsLiveData.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                // Loading does nothing here because the save button's loader is shown on click and
                // hidden in each outcome below.
                null -> {}
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    binding.editAccountSaveBtn.hideLoader()
                    val data = it.data?.data
                    data?.let {
                        // Copies the response fields onto the existing cached user object in
                        // place; when no user is cached, currentUser stays null.
                        UserRepository.currentUser = UserRepository.currentUser?.also { currentUser ->
                            currentUser.token = currentUser.token.takeUnless { token -> token.isNullOrEmpty() }
                                ?: UserRepository.currentUser?.token
                            currentUser.phone = data.phone
                            currentUser.email = data.email
                            currentUser.name = data.name
                            currentUser.slug = data.slug
                            currentUser.id = data.id
                            currentUser.phoneVerifiedAt = data.phoneVerifiedAt
                            currentUser.notificationsCount = data.notificationsCount
                            currentUser.countryKey = data.countryKey
                            currentUser.countryCode = data.countryCode
                            currentUser.locale = data.locale
                            currentUser.media = data.media
                            currentUser.emailVerifiedAt = data.emailVerifiedAt
                            currentUser.refreshToken =
                                currentUser.refreshToken.takeUnless { token -> token.isNullOrEmpty() }
                                    ?: UserRepository.currentUser?.refreshToken
                            currentUser.tokenExpiredAt =
                                currentUser.tokenExpiredAt.takeUnless { expiry -> expiry.isNullOrEmpty() }
                                    ?: UserRepository.currentUser?.tokenExpiredAt
                        } ?: UserRepository.currentUser
                    }

                    // Builds arguments only for the phone screen; its "from" value is "verifyMail"
                    // while the email is still unverified, otherwise "updateAccount".
                    val navigateToVerification: (destination: Int) -> Unit = { destination ->

                        // Bundle for argument when navigating to verifyPhoneFragment
                        val bundle = when (destination) {
                            R.id.verifyEmailFragment -> null // No arguments for VerifyEmailFragment
                            // Phone and code come from the response, each falling back to an empty
                            // string.
                            R.id.verifyPhoneFragment -> bundleOf(
                                "phone" to (data?.phone ?: ""),
                                "countryCode" to (data?.countryCode ?: ""),
                                "from" to if (data?.emailVerifiedAt == null) "verifyMail" else "updateAccount"
                            )

                            else -> null
                        }

                        navController.navigateAndExcludeFromBackStack(
                            destinationId = destination,
                            bundle = bundle,
                            removeCurrentFragment = true
                        )
                    }


                    when {
                        // If neither email nor phone is verified, navigate to verifyPhoneFragment
                        data?.emailVerifiedAt == null && data?.phoneVerifiedAt == null -> {
                            navigateToVerification(R.id.verifyPhoneFragment) // Navigate to phone first
                        }

                        // If only email is not verified, navigate to verifyEmailFragment
                        data?.emailVerifiedAt == null -> {
                            navigateToVerification(R.id.verifyEmailFragment)
                        }

                        // If only phone is not verified, navigate to verifyPhoneFragment
                        data?.phoneVerifiedAt == null -> {
                            navigateToVerification(R.id.verifyPhoneFragment) // Navigate to phone
                        }

                        // If both email and phone are verified, navigate to success dialog
                        else -> {
                            // Only when both verification times are present does the user reach
                            // the success dialog with the updated-successfully text.
                            val action =
                                UpdateAccountFragmentDirections.actionUpdateAccountFragmentToSuccessDialogFragment(
                                    getString(R.string.updated_successfully)
                                )
                            navController.navigate(action)
                        }
                    }
                }
                is Resource.Exception -> {
                    binding.editAccountSaveBtn.hideLoader()
                    // Assumes an Exception result always carries its exception and hands it to
                    // ErrorHandler with the activity.
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
                is Resource.Error -> {
                    // An Error result only stops the loader; no message is shown here.
                    binding.editAccountSaveBtn.hideLoader()
                }
            }
        }
        updateAccountViewModel.updateUserImageLiveData.observe(
            viewLifecycleOwner
        ) {
            // The raw message is turned back into JSON so it can be parsed as SuccessMessage
            // below; the toast shows the first txt entry, or no text when txt is missing or empty.
            val result = it?.data?.message?.let { message ->
                Gson().toJson(message, Any::class.java)
            }
            when (it) {
                null -> {}
                is Resource.Loading -> {
                    // The circular progress shows only while the upload is in flight and is hidden
                    // in every other outcome.
                    binding.progressCircular.visible()
                }
                is Resource.Success -> {
                    binding.progressCircular.gone()
                    // Shows the local URI that was uploaded, not a server URL, then switches from
                    // the initials view to the picture card.
                    binding.editAccountUserImageCiv.loadImage(selectedImageUri.toString())
                    binding.cardImage.visible()
                    binding.tvPersonAvatar.gone()
                    // Stores the returned media on the cached user so getData shows the new
                    // picture next time.
                    UserRepository.currentUser = UserRepository.currentUser?.apply {
                        media = it.data?.data

                    }
                    // Marks the picture as remote so the next sheet opening offers delete.
                    binding.editAccountUserImageCiv.tag = "media"
                    FancyToast.makeText(
                        requireContext(),
                        result?.let { json ->
                            Gson().fromJson<SuccessMessage?>(
                                json,
                                object : TypeToken<SuccessMessage?>() {}.type
                            )
                        }?.txt?.firstOrNull()
                        , FancyToast.LENGTH_LONG,
                        FancyToast.SUCCESS, false
                    ).show()
                }
                is Resource.Exception -> {
                    binding.progressCircular.gone()
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
                is Resource.Error -> {
                    binding.progressCircular.gone()
                }
            }
        }
        updateAccountViewModel.deleteAvatarLiveData.observe(
            viewLifecycleOwner
        ) {
            // The message is serialized and parsed as SuccessMessage, and the toast text comes
            // from txt[0] in the same way as for the image upload.
            val result = it?.data?.message?.let { message ->
                Gson().toJson(message, Any::class.java)
            }
            when (it) {
                // Null and Loading results are ignored; delete shows no progress indicator.
                null -> {}
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    FancyToast.makeText(
                        requireContext(),
                        result?.let { json ->
                            Gson().fromJson<SuccessMessage?>(
                                json,
                                object : TypeToken<SuccessMessage?>() {}.type
                            )
                        }?.txt?.firstOrNull()
                        , FancyToast.LENGTH_LONG,
                        FancyToast.SUCCESS, false
                    ).show()
                    // After a delete the avatar falls back to the placeholder drawable and the tag
                    // to "resource", so the sheet hides delete.
                    binding.editAccountUserImageCiv.setImageResource(R.drawable.ic_user_white)
                    binding.editAccountUserImageCiv.tag = "resource"
                }
                is Resource.Exception -> {
                    // Exception results go to ErrorHandler; Error results show nothing.
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
                is Resource.Error -> {
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun getData() {
        println("currentUserImage === ${UserRepository.currentUser?.media?.medium}")
        try {
            // With a medium picture URL the card shows it; otherwise the card is hidden and the
            // initials from the user's name are shown instead.
            if (!UserRepository.currentUser?.media?.medium.isNullOrEmpty()) {
                binding.editAccountUserImageCiv.tag = "media"
                binding.editAccountUserImageCiv.loadImage(
                    UserRepository.currentUser?.media?.medium ?: ""
                )
                binding.cardImage.visible()
                binding.tvPersonAvatar.gone()
            } else {
                binding.editAccountUserImageCiv.tag = "resource"
                binding.cardImage.gone()
                binding.tvPersonAvatar.visible()
                binding.tvPersonAvatar.text =
                    UserRepository.currentUser?.name?.getFirstAndLastLettersFromWords()
            }

        } catch (e: GlideException) {
            // Only a GlideException thrown during this call reaches here, and it falls back to the
            // placeholder drawable.
            binding.editAccountUserImageCiv.setImageResource(R.drawable.ic_user_white)
        }

        // Fields are filled from userInfoData, not from currentUser, and each is an empty string
        // when it is null; the name reflects what onPause stored, and setting the phone also
        // writes it to the cached user through its watcher.
        binding.editAccountFirstNameTextInputEditText.setText(updateAccountViewModel.userInfoData?.name ?: "")
        binding.editAccountEmailTextInputEditText.setText(updateAccountViewModel.userInfoData?.email ?: "")
        binding.editAccountCountryCodeTv.text = updateAccountViewModel.userInfoData?.countryCode ?: ""
        binding.editAccountPhoneTextInputEditText.setText(updateAccountViewModel.userInfoData?.phone ?: "")
    }

    private fun onEvent() {
        // Uses the save button's own listener API, which pairs with its showLoader and hideLoader.
        binding.editAccountSaveBtn.addOnClickListener {
            val name = binding.editAccountFirstNameTextInputEditText.text.toString().trim()
            val email = binding.editAccountEmailTextInputEditText.text.toString().trim()
            val phone = binding.editAccountPhoneTextInputEditText.text.toString().trim()

            // Same rules that validation() reports on: name of at least 3 characters with no
            // pattern match, non-empty phone, valid email; e.g. "Jo" only shows errors and sends
            // nothing.
            if (name.length < 3 || name.contains("[0-9!\\\"#\$%&'()*+,-./:;\\\\\\\\<=>?@\\\\[\\\\]^_`{|}~]".toRegex()) || phone.isEmpty() || email.isEmpty() || !isValidMail(
                    email
                )
            ) {
                validation()
            } else {
                // The loader stays up until the update observer gets Success, Exception or Error.
                binding.editAccountSaveBtn.showLoader()

                // Sends the names of the stored tags, with a null name sent as an empty string,
                // and an empty list when there are none.
                val mediaList =
                    updateAccountViewModel.userInfoData?.tags?.map { it.name ?: "" }?.toMutableList()
                        ?: mutableListOf()
                // The code sent is the last sheet pick, else the cached user's code, else an empty
                // string; social links and about are passed through from userInfoData unchanged.
                updateAccountViewModel.updateAccountSettings(
                    name = name,
                    email = email,
                    countryCode = this.countryCode ?: UserRepository.currentUser?.countryCode ?: "",
                    phone = phone,
                    socialLinks = updateAccountViewModel.userInfoData?.socialMedia?.toSocialLinks(),
                    about = updateAccountViewModel.userInfoData?.about,
                    tags = mediaList
                )
            }
        }
    }

    private fun loadCountryCode() {
        // Countries come from the bundled countries.json asset, parsed with Gson into a list and
        // handed to the sheet before a selection is set.
        val jsonFileString = getJsonDataFromAsset(requireContext(), "countries.json")
        val gson = Gson()

        // Define the type for the list of CountryCodeJson objects
        val listCountryCodeJsonType: Type = object : TypeToken<List<CountryCodeJson>>() {}.type
        val countries: List<CountryCodeJson> = gson.fromJson(jsonFileString, listCountryCodeJsonType)

        // Set the countries from the JSON file
        countryCodeSheet.setCountries(countries)

        val tm = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // TelephonyManager gives the ISO country code of the current network, which may be an
        // empty string when there is none.
        val countryCodeValue = tm.networkCountryIso
        countryCodeSheet.setSelectedCountry(countryCodeValue)

        // The code label opens the sheet; the pick comes back through onCountryCodeItemClick.
        binding.editAccountCountryCodeTv.setOnClickListener {
            if (!countryCodeSheet.isAdded) {
                countryCodeSheet.show(
                    childFragmentManager,
                    "countryCode_sheet"
                )
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onPause() {
        super.onPause()
        // Keeps the typed name in the shared view model, so getData refills it when the view is
        // rebuilt; the email and phone are not kept here.
        updateAccountViewModel.userInfoData?.name = binding.editAccountFirstNameTextInputEditText.text.toString().trim()
    }


    @SuppressLint("SetTextI18n")
    override fun onCountryCodeItemClick(country: CountryCodeJson) {
        // The label and countryCode both get the picked phone code, which is what save sends.
        binding.editAccountCountryCodeTv.text = country.phoneCode
        countryCode = country.phoneCode
        // Only the Arabic phone code is stored on the cached user. The displayed code is kept in
        // the label and in countryCode, which save sends.
        UserRepository.currentUser?.countryCodeAr = country.arPhoneCode
    }

    /**
     * Only shows errors and never clears them; clearing is left to the text watchers, and several
     * fields can be flagged at once.
     */
    private fun validation() {
        val userName = binding.editAccountFirstNameTextInputEditText.text.toString().trim()
        val userMail = binding.editAccountEmailTextInputEditText.text.toString().trim()
        val userPhone = binding.editAccountPhoneTextInputEditText.text.toString().trim()

        // The label is made visible with whatever text it currently holds, as this branch sets no
        // text.
        if (userName.isEmpty()) {
            binding.editAccountFirstNameRequiredTv.visibility = View.VISIBLE
            AppUtil.setBoxStrokeErrorColorStateList(binding.editAccountFirstNameTextInputLayout)
        }

        if (userName.isNotEmpty() && userName.length < 3) {
            // For "a1" this sets the length message, then the pattern check below replaces it with
            // the digit/symbol message.
            binding.editAccountFirstNameRequiredTv.text = getString(R.string.first_name_validation)
            binding.editAccountFirstNameRequiredTv.visibility = View.VISIBLE
            AppUtil.setBoxStrokeErrorColorStateList(binding.editAccountFirstNameTextInputLayout)
        }

        if (userName.isNotEmpty() && userName.contains("[0-9!\\\"#\$%&'()*+,-./:;\\\\\\\\<=>?@\\\\[\\\\]^_`{|}~]".toRegex())) {
            binding.editAccountFirstNameRequiredTv.text =
                getString(R.string.first_name_validation_number)
            binding.editAccountFirstNameRequiredTv.visibility = View.VISIBLE
            AppUtil.setBoxStrokeErrorColorStateList(binding.editAccountFirstNameTextInputLayout)
        }

        if (userMail.isEmpty()) {
            binding.editAccountEmailRequiredTv.visibility = View.VISIBLE
            AppUtil.setBoxStrokeErrorColorStateList(binding.editAccountEmailTextInputLayout)
        }

        // An empty email shows only the required label; the invalid label is for non-empty text
        // that fails the pattern.
        if (userMail.isNotEmpty() && !isValidMail(userMail)) {
            binding.editAccountEmailInvalidTv.visibility = View.VISIBLE
            AppUtil.setBoxStrokeErrorColorStateList(binding.editAccountEmailTextInputLayout)
        }

        if (userPhone.isEmpty()) {
            binding.editAccountPhoneRequiredTv.visibility = View.VISIBLE
            AppUtil.setBoxStrokeErrorColorStateList(binding.editAccountPhoneTextInputLayout)
        }
    }

    /**
     * True only for non-empty text that fully matches Android's Patterns.EMAIL_ADDRESS.
     */
    private fun isValidMail(target: CharSequence): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Camera path: the bitmap becomes a URI, then a file path, type, size and dimension checks run
     * in turn; each failure shows a toast and returns without touching selectedImageUri or
     * uploading.
     */
    override fun onCameraItemClick(selectedImage: Bitmap?) {
        if (selectedImage != null) {
            val uri = AppUtil.bitmapToUriConverter(selectedImage, requireContext())
            val realPath = FilesUtils.getRealPath(requireContext(), uri)
            // A URI with no resolvable file path cannot be checked or uploaded, so it stops here.
            if (realPath == null) {
                FancyToast.makeText(
                    requireContext(),
                    getString(R.string.image_file_problem),
                    FancyToast.LENGTH_SHORT,
                    FancyToast.WARNING,
                    false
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
            Log.d("img file name", file.name)
            val fileRequestBody = FilesUtils.createFileRequestBody(file)
            // The limit is 5 × 1024 × 1024 = 5,242,880 bytes; a 6,000,000-byte image is rejected
            // with the size toast.
            if (fileRequestBody.contentLength() > 5 * 1024 * 1024) {
                FancyToast.makeText(
                    requireContext(),
                    getString(R.string.ms_image_size_validation),
                    FancyToast.LENGTH_SHORT,
                    FancyToast.WARNING,
                    false
                ).show()
                return
            }

            // checkImageDimensions returns true when the image is too small, which means stop.
            if (checkImageDimensions(uri)) {
                return
            }

            // Stored before the upload so the success observer can show this exact image.
            selectedImageUri = uri
            updateAccountViewModel.updateUserImage(requireContext(), selectedImageUri)

        }
    }

    /**
     * Decodes only the image header with inJustDecodeBounds, so no pixels are loaded; returns
     * true, with a warning toast, when either side is below the minimum.
     */
    private fun checkImageDimensions(selectedImgUri: Uri?): Boolean {
        val realPath = selectedImgUri?.let { FilesUtils.getRealPath(requireContext(), it) }
        val file = realPath?.let { File(it) }

        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(file?.absolutePath, options)

        // When the header cannot be decoded, BitmapFactory sets these to -1, so even a minimum of
        // 0 rejects the image.
        val imageWidth = options.outWidth
        val imageHeight = options.outHeight

        Log.e("dimensions", "Image dimensions: $imageWidth x $imageHeight")

        // E.g. minimums of 300 × 300 and an image of 1080 × 200: the height fails, the toast shows
        // both minimums and the method returns true.
        if ((imageDimensions?.minWidth ?: 0) > imageWidth || (imageDimensions?.minHeight
                ?: 0) > imageHeight
        ) {
            FancyToast.makeText(
                requireContext(),
                String.format(
                    getString(R.string.the_dimensions_of_selected),
                    imageDimensions?.minWidth,
                    imageDimensions?.minHeight
                ),
                FancyToast.LENGTH_SHORT,
                FancyToast.WARNING,
                false
            ).show()
            return true
        }

        return false
    }

    /**
     * Gallery path: same file, type, size and dimension checks as the camera path, but the picked
     * URI is used directly.
     */
    override fun onGalleryItemClick(selectedImage: Uri?) {
        println("gallerySelectedImage === $selectedImage")
        if (selectedImage != null) {
            println("selectedImageUri === $selectedImage")
            val realPath = FilesUtils.getRealPath(requireContext(), selectedImage)
            if (realPath == null) {
                FancyToast.makeText(
                    requireContext(),
                    getString(R.string.image_file_problem),
                    FancyToast.LENGTH_SHORT,
                    FancyToast.WARNING,
                    false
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
            Log.d("img file name", file.name)
            val fileRequestBody = FilesUtils.createFileRequestBody(file)
            if (fileRequestBody.contentLength() > 5 * 1024 * 1024) {
                FancyToast.makeText(
                    requireContext(),
                    getString(R.string.ms_image_size_validation),
                    FancyToast.LENGTH_SHORT,
                    FancyToast.WARNING,
                    false
                ).show()
                return
            }

            if (checkImageDimensions(selectedImage)) {
                return
            }

            selectedImageUri = selectedImage
            updateAccountViewModel.updateUserImage(requireContext(), selectedImageUri)
        }
    }

    /**
     * Sends the delete straight away; the result is handled by the deleteAvatarLiveData observer.
     */
    override fun onDeleteClick() {
        updateAccountViewModel.deleteUserAvatar()
    }

}
