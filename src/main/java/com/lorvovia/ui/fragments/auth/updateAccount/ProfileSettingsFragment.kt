/*
 * Provides the profile settings screen, where the user edits an "about" text in a rich editor, a
 * list of up to 20 tags, and contact links that include a WhatsApp number with a country code.
 * getData fills the screen from the activity-shared UpdateAccountViewModel.userInfoData, and
 * onPause writes the edits back to it, so the values survive when the view is rebuilt. The contact
 * sheet reports a chosen platform through onContactClick, then the add button validates the text
 * and appends a ContactItem to several lists that must stay in step. On save,
 * accessSocialLinksFields copies the rows into socialLinks and updateProfileSettings is called. A
 * successful result is merged into UserRepository.currentUser and then drives navigation to a
 * verification screen or a success dialog.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.dto.CountryCodeJson
import com.lorvovia.data.remote.dto.request.SocialLinks
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentProfileSettingsBinding
import com.lorvovia.model.auth.TagsItem
import com.lorvovia.model.auth.UpdateAccountResponse
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.bottomSheets.serviceContacts.ServiceContactsChatSheet
import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import com.lorvovia.ui.fragments.addEditService.contactInformation.AddContactAdapter
import com.lorvovia.ui.fragments.addEditService.contactInformation.ContactItem
import com.lorvovia.ui.fragments.auth.register.CountryCodeSheet
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.extenstions.initEditor
import com.lorvovia.utils.extenstions.onTextChange
import com.lorvovia.utils.extenstions.setHtml
import com.lorvovia.utils.extenstions.isValidWebsiteURL
import com.lorvovia.utils.extenstions.isValidFacebookURL
import com.lorvovia.utils.extenstions.isValidTwitterURL
import com.lorvovia.utils.extenstions.isValidLinkedInURL
import com.lorvovia.utils.extenstions.isValidBehanceURL
import com.lorvovia.utils.extenstions.isValidDribbleURL
import com.lorvovia.utils.extenstions.isValidPinterestURL
import com.lorvovia.utils.extenstions.isValidUnsplashURL
import com.lorvovia.utils.extenstions.isValidDriveURL
import com.lorvovia.utils.extenstions.isValidGithupURL
import com.lorvovia.utils.extenstions.isValidVimeoURL
import com.lorvovia.utils.extenstions.isValidInstagramURL
import com.lorvovia.utils.extenstions.isValidYoutubeURL
import com.lorvovia.utils.getJsonDataFromAsset
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shashank.sony.fancytoastlib.FancyToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Implements four callbacks: tag deletion from TagsAdapter, contact deletion from
 * AddContactAdapter, platform choice from ServiceContactsChatSheet and country choice from
 * CountryCodeSheet.
 */
class ProfileSettingsFragment : BaseFragment(), TagsAdapter.DeleteUserTags,
    AddContactAdapter.OnItemClick, ServiceContactsChatSheet.SocialChatItemClick,
    CountryCodeSheet.CountryCodeItemClick {
    /**
     * Koin's sharedViewModel scopes this to the activity, so userInfoData outlives this view and
     * carries edits between onPause and getData.
     */
    private val updateAccountViewModel: UpdateAccountViewModel by sharedViewModel()
    private lateinit var tagsAdapter: TagsAdapter
    /**
     * Index of the tag row whose deletion is pending. onDeleteTag sets it and the deleteTag
     * observer reads it, so only the latest delete request is tracked.
     */
    private var position = 0
    /**
     * The binding below is created once per fragment instance and reused, so the editor keeps its
     * setup when the view is recreated and must not be initialized twice.
     */
    private var isEditorInitialized = false
    /**
     * Inflated lazily once and returned by every onCreateView, so the same view tree and its
     * widget state live as long as the fragment instance.
     */
    private val binding: FragmentProfileSettingsBinding by lazy {
        FragmentProfileSettingsBinding.inflate(
            layoutInflater
        )
    }
    /**
     * The request body that save sends. accessSocialLinksFields only assigns to its fields, one
     * per matching row.
     */
    val socialLinks = SocialLinks()
    /**
     * Working list of contact rows that mirrors addContactAdapter. It is also handed to the
     * contact sheet so the sheet knows what is already picked.
     */
    var listCurrentSocialLinks = mutableListOf<ContactItem>()
    /**
     * Tag names sent on save. It is kept in the same order as tagsAdapter rows, so
     * removeAt(position) drops the same tag as deleteItem(position).
     */
    private val newTagsList = arrayListOf<String>()
    private val countryCodeSheet by lazy { CountryCodeSheet(this) }
    private val addServiceVM: AddServiceViewModel by sharedViewModel()
    private val addContactLayoutManager by lazy { LinearLayoutManager(requireContext()) }
    private val addContactAdapter by lazy { AddContactAdapter(this) }

    /**
     * Maps a social media field name to the contact id used when getData rebuilds rows. A name not
     * found here gets id 0.
     */
    private var hmSocialLinks = hashMapOf(
        "telegram" to 1,
        "youtube" to 2,
        "instagram" to 3,
        "wechat" to 4,
        "webSite" to 5,
        "facebook" to 6,
        "twitter" to 7,

        "linkedin" to 8,
        "behance" to 9,
        "dribble" to 10,
        "pinterest" to 11,
        "unsplash" to 12,
        "drive" to 13,
        "github" to 14,
        "vimeo" to 15
    )
    /**
     * One sheet instance is reused, and its arguments are replaced each time it opens.
     */
    private var serviceContactsChatSheet = ServiceContactsChatSheet(this)

    /**
     * Selection made through onContactClick and consumed by the add button. A selectedMediaId of
     * -1 and an empty selectedMedia mean no platform is chosen yet.
     */
    private var selectedMediaId: Int = -1
    private var selectedMedia: String = ""
    private var imgResourceName: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isEditorInitialized) {
            binding.arEditor.initEditor(binding.editorToolbar, requireContext())
            isEditorInitialized = true
        }

        // tagsAdapter is lateinit, so the RecyclerView must be set up before the observers, the
        // listeners or getData touch it.
        setupTagsRv()

        // When the server confirms a tag delete, the row at the stored position is removed from
        // both the adapter and newTagsList. On Error the row stays.
        updateAccountViewModel.deleteTag.observe(viewLifecycleOwner) {
            it?.msg?.let { msg -> Gson().toJson(msg, String::class.java) }
            when (it) {
                null -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    tagsAdapter.deleteItem(position)
                    newTagsList.removeAt(position)
                }
                is Resource.Error -> {}
                is Resource.Exception -> {
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
            }
        }
        // Runs in this order: append WhatsApp, copy the rows into socialLinks, convert the editor
        // text, then send. Example: code "0020" and number "1001234567" give a whatsapp value of
        // "+20-1001234567".
        binding.saveChangesBtn.addOnClickListener {
            // WhatsApp is added to the links only when both the code and the number are filled.
            // accessSocialLinksFields then copies each item into socialLinks by its name.
            if (binding.addCommunicationCountryCodeTv.text.toString().trim().isNotEmpty()
                && binding.addCommunicationWhatsappEt.text.toString()
                    .trim().isNotEmpty()
            )
            {
                val whatsappDataToBackend = formatWhatsappToBackend()
                val item = ContactItem(
                    -1,
                    R.drawable.whats_app,
                    "whatsapp",
                    whatsappDataToBackend
                )
                listCurrentSocialLinks.add(item)
            }
            accessSocialLinksFields()
            // Html.fromHtml turns the editor HTML into a Spanned. The content sent is its plain
            // string, so markup is dropped, and a blank editor sends "".
            val spannableHtml: Spanned =
                Html.fromHtml(binding.arEditor.html)
            val content: String =
                if (spannableHtml.trim().isNotEmpty() || spannableHtml.trim().length > 2) spannableHtml.toString()
                else ""
            val tagsAsString = arrayListOf<String>()
            for (item in tagsAdapter.currentList.map { it.name ?: "" }) {
                tagsAsString.add(item)
            }
            // The request is made only while a user is cached. The name comes from userInfoData,
            // and the email, country code and phone come from the cached user.
            UserRepository.currentUser?.let { user ->
                binding.saveChangesBtn.showLoader()
                updateAccountViewModel.updateProfileSettings(
                    updateAccountViewModel.userInfoData?.name ?: "",
                    UserRepository.currentUser?.email ?: "",
                    UserRepository.currentUser?.countryCode ?: "",
                    UserRepository.currentUser?.phone ?: "",
                    socialLinks,
                    content,
                    newTagsList
                )
            }
        }
        // The add-tag button is shown only while the field holds at least one non-blank character.
        binding.etTags.onTextChange {
            if (it.isNotEmpty() && it.isNotBlank()) binding.addTagBtn.visibility = View.VISIBLE
            else binding.addTagBtn.visibility = View.GONE
        }
        binding.addTagBtn.setOnClickListener {
            // The limit counts adapter rows, so at 20 rows a warning toast is shown and nothing is
            // added.
            if (tagsAdapter.itemCount < 20) {
                // The duplicate check compares trimmed names, but the untrimmed text is stored.
                // For example, "  kotlin" counts as a duplicate of "kotlin". The field is cleared
                // either way.
                if (!newTagsList.any { tag -> tag.trim() == binding.etTags.text.toString().trim() }) {
                    newTagsList.add(binding.etTags.text.toString())
                    tagsAdapter.addItems(mutableListOf(TagsItem(binding.etTags.text.toString())))
                }
                binding.etTags.setText("")
            } else {
                FancyToast.makeText(
                    requireContext(),
                    getString(R.string.allowed_only_20_max_tags),
                    FancyToast.LENGTH_LONG,
                    FancyToast.WARNING,
                    false
                ).show()
            }
        }
        // Every terminal result hides the save loader. Only Success changes local state and
        // navigates.
        updateAccountViewModel.updateProfileSettingsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                null -> {}
                is Resource.Loading -> {}
                is Resource.Success -> {
                    binding.saveChangesBtn.hideLoader()
                    // The local tag list is rebuilt from the adapter rows after a successful save,
                    // so it keeps matching them.
                    newTagsList.clear()
                    newTagsList.addAll(tagsAdapter.currentList.map { tag -> tag.name ?: "" })
                    // The server's user fields are merged into the cached user object in place.
                    // Fields not listed here keep their cached values.
                    it.data?.data?.let { newUser ->
                        UserRepository.currentUser = UserRepository.currentUser?.apply {
                            token = token.takeUnless { currentToken -> currentToken.isNullOrEmpty() }
                                ?: UserRepository.currentUser?.token
                            phone = newUser.phone
                            email = newUser.email
                            name = newUser.name
                            slug = newUser.slug
                            id = newUser.id
                            phoneVerifiedAt = newUser.phoneVerifiedAt
                            notificationsCount = newUser.notificationsCount
                            countryKey = newUser.countryKey
                            countryCode = newUser.countryCode
                            locale = newUser.locale
                            media = newUser.media
                            emailVerifiedAt = newUser.emailVerifiedAt
                        } ?: UserRepository.currentUser
                    }
                    // Navigation runs after the merge, so the next screen sees the updated cached
                    // user.
                    it.data?.let { response ->
                        onSuccessUpdateSettingsNavigation(it, response)
                    }
                }
                is Resource.Error -> binding.saveChangesBtn.hideLoader()
                is Resource.Exception -> {
                    binding.saveChangesBtn.hideLoader()
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }

            }
        }
        binding.addCommunicationRv.layoutManager = addContactLayoutManager
        binding.addCommunicationRv.adapter = addContactAdapter
        // The picker field cannot take focus or typing, so a tap only fires its click listener,
        // which opens the contact sheet.
        binding.addCommunicationContactEt.isFocusable = false
        binding.addCommunicationContactEt.isFocusableInTouchMode = false

        // Clears the country code, its selection in the sheet and the number. It also drops every
        // WhatsApp row that earlier saves appended to listCurrentSocialLinks.
        binding.addCommunicationWhatsappDeleteIv.setOnClickListener {
            countryCodeSheet.setSelectedCountry("")
            binding.addCommunicationCountryCodeTv.text = ""
            binding.addCommunicationWhatsappEt.setText("")
            listCurrentSocialLinks.removeAll {
                it.contactName.trim().lowercase() == "whatsapp"
            }
        }



        // The country list is loaded into the sheet before getData, which may call
        // setSelectedCountry on it.
        setUpListeners()
        generateCountries()

        getData()
    }

    /**
     * Returns "" only when both fields are blank. Otherwise it joins the code and the number with
     * "-" after replacing each "00" in the code with "+". Example: "00971" with "501234" gives
     * "+971-501234".
     */
    private fun formatWhatsappToBackend(): String {
        val dataFormat =
            if (binding.addCommunicationCountryCodeTv.text.toString()
                    .trim().isEmpty()
                && binding.addCommunicationWhatsappEt.text.toString()
                    .trim().isEmpty()
            )
                ""
            else binding.addCommunicationCountryCodeTv.text.toString().trim()
                .replace("00", "+").plus("-")
                .plus(binding.addCommunicationWhatsappEt.text.toString().trim())
        return dataFormat
    }

    /**
     * Rows rebuilt by getData carry the field name, such as "facebook", while rows added from the
     * sheet carry the localized label. Each branch therefore accepts either one, lowercased. Rows
     * matching no branch are ignored, and a later row overwrites an earlier one for the same
     * platform.
     */
    private fun accessSocialLinksFields() {
        val socialLinks = socialLinks
        for (item in listCurrentSocialLinks) {
            when (item.contactName.trim().lowercase()) {
                "whatsapp".lowercase(), getString(R.string.whats_app).lowercase() -> socialLinks.whatsapp =
                    item.contactContent

                "webSite".lowercase(), getString(R.string.web_site).lowercase() -> {
                    socialLinks.webSite = item.contactContent
                }

                "facebook".lowercase(), getString(R.string.facebook).lowercase() -> {
                    socialLinks.facebook = item.contactContent
                }

                "twitter".lowercase(), getString(R.string.twitter).lowercase() -> {
                    socialLinks.twitter = item.contactContent
                }

                "telegram".lowercase(), getString(R.string.telegram).lowercase() -> {
                    socialLinks.telegram = item.contactContent
                }

                "wechat".lowercase(), getString(R.string.we_chat).lowercase() -> {
                    socialLinks.wechat = item.contactContent
                }

                "linkedin".lowercase(), getString(R.string.Linkedin).lowercase() -> {
                    socialLinks.linkedin = item.contactContent
                }

                "behance".lowercase(), getString(R.string.behance).lowercase() -> {
                    socialLinks.behance = item.contactContent
                }

                "dribbble".lowercase(), getString(R.string.dribble).lowercase() -> {
                    socialLinks.dribbble = item.contactContent
                }

                "pinterest".lowercase(), getString(R.string.Pinterest).lowercase() -> {
                    socialLinks.pinterest = item.contactContent
                }

                "unsplash".lowercase(), getString(R.string.Unsplash).lowercase() -> {
                    socialLinks.unsplash = item.contactContent
                }

                "drive".lowercase(), getString(R.string.drive).lowercase() -> {
                    socialLinks.drive = item.contactContent
                }

                "github".lowercase(), getString(R.string.Github).lowercase() -> {
                    socialLinks.github = item.contactContent
                }

                "vimeo".lowercase(), getString(R.string.Vimeo).lowercase() -> {
                    socialLinks.vimeo = item.contactContent
                }

                "youtube".lowercase(), getString(R.string.Youtube).lowercase() -> {
                    socialLinks.youtube = item.contactContent
                }

                "instagram".lowercase(), getString(R.string.instagram).lowercase() -> {
                    socialLinks.instagram = item.contactContent
                }
            }
        }
    }

    /**
     * Saves the raw editor HTML, the link values, the WhatsApp string and the tag names into
     * userInfoData. Unlike save, which sends plain text, the "about" value kept here is HTML, and
     * getData loads it back with setHtml.
     */
    override fun onPause() {
        super.onPause()
        // save state
        accessSocialLinksFields()
        updateAccountViewModel.userInfoData?.apply {
            about = binding.arEditor.html
            socialMedia = socialLinks.toServiceSocialMedia().apply {
                whatsapp = formatWhatsappToBackend()
            }
            tags = newTagsList.map { tagName ->
                TagsItem(name = tagName)
            }.toMutableList()
        }
    }

    /**
     * Picks the next screen from the verification timestamps in the response. If neither is
     * verified, it opens phone verification in "verifyMail" mode without navOptions. If only the
     * email is unverified, it opens email verification. If only the phone is unverified, it opens
     * phone verification in "updateAccount" mode. If both are verified, it shows the success
     * dialog.
     */
    private fun onSuccessUpdateSettingsNavigation(
        it: Resource<ApiResponse<UpdateAccountResponse>>,
        response: ApiResponse<UpdateAccountResponse>
    ) {
        // Pops back to the current destination without removing it. The !! throws if there is no
        // current back stack entry.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(this@ProfileSettingsFragment.navController.currentBackStackEntry?.destination?.id!!, false)
            .build()
        if (it.data?.data?.emailVerifiedAt == null && it.data?.data?.phoneVerifiedAt == null) {
            println("update success")
            navController.navigate(
                UpdateAccountFragmentDirections.actionUpdateAccountFragmentToVerifyPhoneFragment(
                    it.data?.data?.phone ?: "", it.data?.data?.countryCode ?: "",
                    "verifyMail"
                )
            )
        } else if (it.data?.data?.emailVerifiedAt == null) {
            navController.navigate(
                UpdateAccountFragmentDirections.actionUpdateAccountFragmentToVerifyEmailFragment(),
                navOptions
            )
        } else if (response.data?.phoneVerifiedAt == null) {
            navController.navigate(
                UpdateAccountFragmentDirections.actionUpdateAccountFragmentToVerifyPhoneFragment(
                    response.data?.phone ?: "",
                    response.data?.countryCode ?: "",
                    "updateAccount"
                ),
                navOptions
            )
        } else {
            navController.navigate(
                UpdateAccountFragmentDirections.actionUpdateAccountFragmentToSuccessDialogFragment(
                    getString(R.string.updated_successfully)
                )
            )
        }
    }

    /**
     * Stores the returned user in UserPreferences. It sets completionScore on the cached user,
     * using 50 when the response has none, and copies the name from userInfoData.
     */
    private fun updateUser(
        it: Resource<ApiResponse<UpdateAccountResponse>>,
        response: ApiResponse<UpdateAccountResponse>
    ) {
        it.data?.data?.let { companyUpdateUser ->
            UserPreferences.updateUser(requireActivity(), companyUpdateUser)
        }
        UserRepository.currentUser?.apply {
            completionScore = response.data?.completionScore ?: 50
        }
        UserRepository.currentUser?.apply {
            name = updateAccountViewModel.userInfoData?.name ?: ""
        }
    }

    /**
     * Reads countries.json from assets and parses it with Gson. The TypeToken supplies the generic
     * list type that a plain class literal cannot express.
     */
    private fun generateCountries() {
        val json: String? =
            getJsonDataFromAsset(requireContext(), "countries.json")
        val countries =
            Gson().fromJson<MutableList<CountryCodeJson>>(
                json,
                object : TypeToken<MutableList<CountryCodeJson>>() {}.type
            )
        countryCodeSheet.setCountries(countries)
    }

    private fun setUpListeners() {
        // Passes the current rows so the sheet can show which platforms are already chosen, and
        // flags that the sheet was opened from profile settings.
        binding.addCommunicationContactEt.setOnClickListener {
            serviceContactsChatSheet.arguments =
                bundleOf(
                    "PASSED_SELECTED_SOCIAL_LINKS" to listCurrentSocialLinks,
                    "IS_FROM_PROFILE_SETTINGS" to true
                )
            serviceContactsChatSheet.show(
                this@ProfileSettingsFragment.childFragmentManager,
                "service_contact_chat_sheet"
            )
        }

        // Adds a row only after validateData passes, using the platform stored by onContactClick.
        // The row is appended to the adapter, both addServiceVM lists and listCurrentSocialLinks.
        // Then the picker is reset to the "contact" placeholder with a down arrow and
        // selectedMedia is cleared. Pressing add again hits the else branch of validateData and
        // returns false without a toast.
        binding.addCommunicationAddIv.setOnClickListener {
            if (validateData()) {
                val drawable =
                    resources.getDrawable(R.drawable.ic_down_arrow, null)
                val item =
                    ContactItem(
                        id = selectedMediaId,
                        imgResourceName = imgResourceName,
                        contactName = selectedMedia,
                        contactContent = binding.addCommunicationEt.text.toString()
                    )
                addContactAdapter.addItem(item)
                addServiceVM.contactItemList.add(item)
                addServiceVM.selectedContactsProfileSettings += item
                listCurrentSocialLinks.add(item)
                binding.addCommunicationContactEt
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        drawable,
                        null
                    )
                // Called with the chosen label before the field text is reset to the placeholder.
                serviceContactsChatSheet.selectContact(binding.addCommunicationContactEt.text.toString())
                binding.addCommunicationContactEt.setText(
                    getString(R.string.contact)
                )
                binding.addCommunicationEt.setText("")
                selectedMedia = ""
            }
        }
        binding.addCommunicationCountryCodeTv.setOnClickListener {
            // The isAdded check keeps a second tap from showing the sheet while it is already
            // shown. The current code, if any, is preselected first.
            if (!countryCodeSheet.isAdded) {
                if (binding.addCommunicationCountryCodeTv.text.toString().isNullOrEmpty().not()) {
                    countryCodeSheet.setSelectedCountry(binding.addCommunicationCountryCodeTv.text.toString())
                }
                countryCodeSheet
                    .show(
                        this@ProfileSettingsFragment.childFragmentManager,
                        "countryCode_sheet"
                    )
            }
        }
    }

    /**
     * Compares selectedMedia with the localized platform labels set by onContactClick. Telegram
     * requires a leading "@", WeChat requires non-blank text, and the other platforms use their
     * URL validators on the lowercased text. For example, Telegram with "name" fails and the toast
     * shows telegram_should_start_with.
     */
    private fun validateData(): Boolean {
        var error = getString(R.string.invalid_link)

        val isValid =
            when {
                selectedMedia == getString(R.string.telegram) -> {
                    error = getString(R.string.telegram_should_start_with)
                    binding.addCommunicationEt.text.toString()
                        .lowercase().startsWith("@")
                }
                selectedMedia == getString(R.string.we_chat) -> {
                    error = getString(R.string.social_media_numuric, getString(R.string.we_chat))
                    binding.addCommunicationEt.text.toString().trim().isNotEmpty()
                }
                selectedMedia == getString(R.string.web_site) -> {
                    binding.addCommunicationEt.text.toString()
                        .lowercase().isValidWebsiteURL()
                }
                selectedMedia == getString(R.string.facebook) -> {
                    binding.addCommunicationEt.text.toString()
                        .lowercase().isValidFacebookURL()
                }
                selectedMedia == getString(R.string.twitter) -> {
                    binding.addCommunicationEt.text.toString()
                        .lowercase().isValidTwitterURL()
                }
                selectedMedia == getString(R.string.Linkedin) -> {
                    binding.addCommunicationEt.text.toString()
                        .lowercase().isValidLinkedInURL()
                }
                selectedMedia == getString(R.string.behance) -> {
                    binding.addCommunicationEt.text.toString()
                        .lowercase().isValidBehanceURL()
                }
                selectedMedia == getString(R.string.dribble) -> {
                    binding.addCommunicationEt.text.toString()
                        .lowercase().isValidDribbleURL()
                }
                selectedMedia == getString(R.string.Pinterest) -> {
                    binding.addCommunicationEt.text.toString()
                        .lowercase().isValidPinterestURL()
                }
                selectedMedia == getString(R.string.Unsplash) -> {
                    binding.addCommunicationEt.text.toString()
                        .lowercase().isValidUnsplashURL()
                }
                selectedMedia == getString(R.string.drive) -> {
                    binding.addCommunicationEt.text.toString()
                        .lowercase().isValidDriveURL()
                }
                selectedMedia == getString(R.string.Github) -> {
                    binding.addCommunicationEt.text.toString()
                        .lowercase().isValidGithupURL()
                }
                selectedMedia == getString(R.string.Vimeo) -> {
                    binding.addCommunicationEt.text.toString()
                        .lowercase().isValidVimeoURL()
                }
                selectedMedia == getString(R.string.instagram) -> {
                    binding.addCommunicationEt.text.toString()
                        .lowercase().isValidInstagramURL()
                }
                selectedMedia == getString(R.string.Youtube) -> {
                    binding.addCommunicationEt.text.toString()
                        .lowercase().isValidYoutubeURL()

                }
                else -> false
            }
        // Error hints and the toast appear only when a platform is chosen. With no platform
        // chosen, the result is false without any message.
        if (!isValid && selectedMedia.length > 0) {
            binding.addCommunicationEt.error = getString(R.string.write_here)

            if (selectedMedia == getString(R.string.we_chat)) {
                error = getString(R.string.social_media_numuric, selectedMedia)
            } else if (selectedMedia == getString(R.string.we_chat)) {
                error = getString(R.string.social_media_error, selectedMedia, error)
            }

            FancyToast.makeText(
                requireContext(),
                error,
                FancyToast.LENGTH_LONG,
                FancyToast.WARNING,
                false
            ).show()
        }else{
            // Runs on success and also when nothing is chosen, so a stale field error is cleared.
            binding.addCommunicationEt.error = null
        }
        return isValid
    }

    /**
     * Runs only while a user is cached. It empties the tag names, the contact rows and the
     * adapter, and then rebuilds them from userInfoData.
     */
    private fun getData() {
        UserRepository.currentUser?.let {
            binding.arEditor.setHtml(updateAccountViewModel.userInfoData?.about ?: "")
            newTagsList.clear()
            listCurrentSocialLinks.clear()
            addContactAdapter.setList(mutableListOf())
            // Each rebuilt row keeps its server id, so onDeleteTag sends a server delete for it.
            // The names go into newTagsList in the same order as the rows.
            updateAccountViewModel.userInfoData?.tags?.let { tags ->
                val tagsList = arrayListOf<TagsItem>()
                if (tags.isNotEmpty()) {
                    tags.forEach { item ->
                        val tagName = item.name ?: ""
                        val tagId = item.id
                        tagsList.add(TagsItem(tagName, tagId))
                        newTagsList.add(item.name ?: "")
                    }
                    tagsAdapter.addItems(tagsList)
                }

            }
            // fill the contact list from every non-empty social media field
            updateAccountViewModel.userInfoData?.socialMedia?.apply {
                val socialMediaClass = javaClass
                val fields = socialMediaClass.declaredFields
                fields.forEach { itemField ->
                    itemField.isAccessible = true
                    val name = itemField.name
                    val valueSocialMedia =
                        itemField.get(updateAccountViewModel.userInfoData?.socialMedia)
                            ?.toString()
                    if (!valueSocialMedia.isNullOrEmpty()) {
                        when (name.lowercase()) {
                            "whatsapp", "id", "phone", "email", "countryCode".lowercase(), "creator" -> {}
                            else -> {
                                val item =
                                    ContactItem(
                                        hmSocialLinks[name] ?: 0, when (name.trim().lowercase()) {
                                            "twitter".lowercase() -> R.drawable.new_twitter_icon
                                            "youtube".lowercase() -> R.drawable.youtube
                                            "instagram".lowercase() -> R.drawable.instgram
                                            "wechat".lowercase() -> R.drawable.wechat
                                            "webSite".lowercase() -> R.drawable.website
                                            "telegram".lowercase() -> R.drawable.telegram
                                            "facebook".lowercase() -> R.drawable.facebook
                                            "linkedin".lowercase() -> R.drawable.linkedin
                                            "behance".lowercase() -> R.drawable.behance
                                            "dribble".lowercase() -> R.drawable.dribble
                                            "pinterest".lowercase() -> R.drawable.printrest
                                            "unsplash".lowercase() -> R.drawable.unsplash
                                            "drive".lowercase() -> R.drawable.googledrive
                                            "github".lowercase() -> R.drawable.githup
                                            else -> R.drawable.vimeo
                                        }, name, valueSocialMedia
                                    )
                                // getData clears the list and the adapter first, so a second run
                                // in the same fragment instance does not add the rows twice.
                                listCurrentSocialLinks.add(item)
                                addContactAdapter.addItem(
                                    item
                                )
                                // Avoids adding a second equal row to the list shared through
                                // addServiceVM.
                                if (addServiceVM.selectedContactsProfileSettings.contains(item).not())
                                    addServiceVM.selectedContactsProfileSettings += item
                            }
                        }
                    }
                }
            }
            // whatsapp is stored as "<code>-<number>"
            updateAccountViewModel.userInfoData?.socialMedia?.apply {
                val socialMediaClass = javaClass
                val fields = socialMediaClass.declaredFields
                fields.forEach { itemField ->
                    itemField.isAccessible = true
                    val name = itemField.name
                    val valueSocialMedia =
                        itemField.get(updateAccountViewModel.userInfoData?.socialMedia)
                            ?.toString() ?: ""
                    // Only the whatsapp field is used in this pass. A value with extra hyphens
                    // keeps just its first two parts. For example, "+1-555-123" gives the code
                    // "001" and the number "555".
                    when (name) {
                        "whatsapp" -> {
                            if (valueSocialMedia.split("-").size >= 2) {
                                // The leading "+" is dropped and "00" is prefixed, so "+20"
                                // becomes "0020". formatWhatsappToBackend applies the reverse
                                // step when saving.
                                val countryCode =
                                    ("00" + valueSocialMedia.split("-")[0])
                                        .replace("+", "")
                                binding.addCommunicationCountryCodeTv.text =
                                    countryCode
                                binding.addCommunicationWhatsappEt.setText(
                                    valueSocialMedia.split(
                                        "-"
                                    )[1]
                                )
                                // Keeps the sheet's highlighted country in step with the code
                                // shown in the field.
                                countryCodeSheet.setSelectedCountry(countryCode)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * FlexboxLayoutManager wraps the tag chips onto new lines. If the context is null, nothing is
     * set up and tagsAdapter stays uninitialized.
     */
    private fun setupTagsRv() {
        context?.let {
            binding.rvTags.layoutManager =
                FlexboxLayoutManager(it)
            tagsAdapter = TagsAdapter(this)
            binding.rvTags.adapter = tagsAdapter
        }
    }

    /**
     * Marks the row as loading first. Tags that have a server id are removed only when the
     * deleteTag observer sees Success. Tags added in this session have no id and are removed at
     * once from both the adapter and newTagsList.
     */
    override fun onDeleteTag(bindingAdapterPosition: Int, tagId: TagsItem) {
        position = bindingAdapterPosition
        tagId.loadingForAdding = true
        tagsAdapter.updateItem(tagId)
        if (tagId.id != null) {
            updateAccountViewModel.deleteTag(tagId.id.toString())
        } else {
            tagsAdapter.deleteItem(position)
            newTagsList.removeAt(position)
        }
    }

    /**
     * Removes the row from both addServiceVM lists and from listCurrentSocialLinks, using equality
     * to find it.
     */
    override fun onDeleteContact(item: ContactItem) {
        addServiceVM.selectedContactsProfileSettings = addServiceVM.selectedContactsProfileSettings.filterNot { it == item }
        addServiceVM.contactItemList.remove(item)
        listCurrentSocialLinks.remove(item)
    }

    /**
     * Shows the platform icon and label in the picker field and stores the id, label and icon for
     * the add button and validateData.
     */
    override fun onContactClick(id: Int, contact: String, imgResourceName: Int) {
        val drawable =
            resources.getDrawable(imgResourceName, null)
        binding.addCommunicationContactEt
            .setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable,
                null, null, null
            )
        binding.addCommunicationContactEt.setText(contact)

        selectedMediaId = id
        selectedMedia = contact
        this.imgResourceName = imgResourceName
    }

    /**
     * Shows the chosen phone code in the WhatsApp code field and stores country.arPhoneCode on the
     * cached user's countryCodeAr.
     */
    override fun onCountryCodeItemClick(country: CountryCodeJson) {
        binding.addCommunicationCountryCodeTv.text = country.phoneCode
        UserRepository.currentUser?.countryCodeAr = country.arPhoneCode
    }

}
