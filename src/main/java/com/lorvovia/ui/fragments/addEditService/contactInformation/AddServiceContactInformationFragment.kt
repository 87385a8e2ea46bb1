/*
 * Collects the contact details for a service being added or edited. Email and phone are filled
 * from the current user and locked, WhatsApp is built from a country code field and a number
 * field, and social links are picked from a bottom sheet, checked, and listed. All of this state
 * lives in the shared AddServiceViewModel: `map` holds one string per network key,
 * `contactItemList` holds the added items, and flags choose between add and update. The add button
 * folds the fields and list into a SocialLinks stored under "social_media" in `addServiceReq`,
 * then starts the request. Observers on the matching LiveData toggle the button and navigate to a
 * success dialog.
 */
package com.lorvovia.ui.fragments.addEditService.contactInformation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvovia.R
import com.lorvovia.data.remote.dto.CountryCodeJson
import com.lorvovia.data.remote.dto.addService.SocialLinks
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.FragmentAddServiceStepTwoBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.bottomSheets.serviceContacts.ServiceContactsChatSheet
import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import com.lorvovia.ui.fragments.auth.register.CountryCodeSheet
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.*
import com.lorvovia.utils.getJsonDataFromAsset
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shashank.sony.fancytoastlib.FancyToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Acts as the callback target for three components: the adapter reports deletions, the country
 * sheet reports a chosen code, and the contact sheet reports a chosen network.
 */
class AddServiceContactInformationFragment : BaseFragment(),
    AddContactAdapter.OnItemClick,
    CountryCodeSheet.CountryCodeItemClick,
    ServiceContactsChatSheet.SocialChatItemClick {
    /**
     * Koin's sharedViewModel returns the host activity's instance, so values written into `map`
     * and `contactItemList` outlive this fragment's view and are read back by setUpUi.
     */
    private val addServiceVM: AddServiceViewModel by sharedViewModel()
    /**
     * The next three fields hold the network last picked in the contact sheet. They stay at -1 /
     * "" until onContactClick sets them; validateData and the add icon read them.
     */
    private var selectedMediaId: Int = -1
    private var selectedMedia: String = ""
    private var imgResourceName: Int = -1
    /**
     * The lazy holds one binding for the fragment's lifetime, so onCreateView returns the same
     * root view whenever it is called.
     */
    private val binding by lazy {
        FragmentAddServiceStepTwoBinding.inflate(layoutInflater)
    }
    private val appMainActivity by lazy {
        requireActivity() as ServicesMainActivity
    }
    val loader by lazy {
        requireActivity().showLoader()
    }
    private val addContactLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }
    private val addContactAdapter by lazy {
        AddContactAdapter(this)
    }

    /**
     * Created together with the fragment rather than lazily; the add icon reports each chosen
     * network to it through selectContact.
     */
    private var serviceContactsChatSheet: ServiceContactsChatSheet = ServiceContactsChatSheet(this)

    /**
     * Its country list and current selection are filled by generateCountries during setUpUi.
     */
    private val countryCodeSheet by lazy {
        CountryCodeSheet(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    /**
     * setUpUi runs before setUpListeners, so the text it pre-fills into the WhatsApp fields is set
     * before the TextWatcher is attached and does not trigger map writes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        setupObservers()
        setUpListeners()
        binding.addCommunicationPhoneEt.onTextChange {
        }
        binding.addBtn.setOnClickListener {
            // The field shows codes with a "00" prefix; e.g. "0044" starts with "0", loses two
            // characters and becomes "+44". A value not starting with "0" is used unchanged.
            val countryCode = if (binding.addCommunicationCountryCodeTv.text.startsWith("0")) {
                "+" + binding.addCommunicationCountryCodeTv.text.toString()
                    .removeRange(0, 2).toString()
            } else {
                binding.addCommunicationCountryCodeTv.text.toString()
            }

            // Only one leading zero is dropped: "0912345678" becomes "912345678".
            val whatsappText = if (binding.addCommunicationWhatsappEt.text.toString().startsWith("0")) {
                (binding.addCommunicationWhatsappEt.text.toString()
                    .removeRange(0, 1)).toString()
            } else {
                binding.addCommunicationWhatsappEt.text.toString()
            }

            // WhatsApp is written to the map only when both parts are present. With an empty number
            // field the map value is set to "", as the delete icon does.
            if (countryCode.isNotEmpty() && whatsappText.isNotEmpty()) {
                // Example result: "+44-912345678". If the code is empty but the number is not,
                // this branch and the next are both skipped and the entry keeps whatever the
                // TextWatcher last wrote.
                addServiceVM.map["whatsapp"] =
                    (countryCode + "-" + (whatsappText))
            } else if (whatsappText.isEmpty()) {
                addServiceVM.map["whatsapp"] = ""
            }
            // Each item's display name is compared with the localized string for each network to
            // pick the fixed request key. Names that match none are skipped, and a later item of
            // the same network overwrites an earlier one. Keys of deleted items were already set
            // to "" by onDeleteContact.
            addServiceVM.contactItemList.forEach {
                when (it.contactName) {
                    getString(R.string.telegram) -> addServiceVM.map["telegram"] = it.contactContent
                    getString(R.string.Youtube) -> addServiceVM.map["youtube"] = it.contactContent
                    getString(R.string.instagram) -> addServiceVM.map["instagram"] =
                        it.contactContent

                    getString(R.string.we_chat) -> addServiceVM.map["wechat"] = it.contactContent
                    getString(R.string.web_site) -> addServiceVM.map["web_site"] = it.contactContent
                    getString(R.string.facebook) -> addServiceVM.map["facebook"] = it.contactContent
                    getString(R.string.twitter) -> addServiceVM.map["twitter"] = it.contactContent
                    getString(R.string.Linkedin) -> addServiceVM.map["linkedin"] = it.contactContent
                    getString(R.string.behance) -> addServiceVM.map["behance"] = it.contactContent
                    getString(R.string.dribble) -> addServiceVM.map["dribbble"] = it.contactContent
                    getString(R.string.Pinterest) -> addServiceVM.map["pinterest"] = it.contactContent
                    getString(R.string.Unsplash) -> addServiceVM.map["unsplash"] = it.contactContent
                    getString(R.string.drive) -> addServiceVM.map["drive"] = it.contactContent
                    getString(R.string.Github) -> addServiceVM.map["github"] = it.contactContent
                    getString(R.string.Vimeo) -> addServiceVM.map["vimeo"] = it.contactContent
                }
            }
            // email and phone are read from `map` but never written in this fragment; any key
            // absent from `map` reaches SocialLinks as null, while a key cleared to "" is sent as
            // "".
            val socialLinks = SocialLinks(
                email = addServiceVM.map["email"],
                phone = addServiceVM.map["phone"],
                whatsapp = addServiceVM.map["whatsapp"],
                telegram = addServiceVM.map["telegram"],
                youtube = addServiceVM.map["youtube"],
                instagram = addServiceVM.map["instagram"],
                wechat = addServiceVM.map["wechat"],
                web_site = addServiceVM.map["web_site"],
                facebook = addServiceVM.map["facebook"],
                twitter = addServiceVM.map["twitter"],
                linkedin = addServiceVM.map["linkedin"],
                behance = addServiceVM.map["behance"],
                dribbble = addServiceVM.map["dribbble"],
                pinterest = addServiceVM.map["pinterest"],
                unsplash = addServiceVM.map["unsplash"],
                drive = addServiceVM.map["drive"],
                github = addServiceVM.map["github"],
                vimeo = addServiceVM.map["vimeo"]
            )

            addServiceVM.addServiceReq["social_media"] = socialLinks
            addServiceVM.isEditService
            // The result is not returned here; it arrives through the addService or updateService
            // LiveData observed in setupObservers.
            if (addServiceVM.isEditService) {
                addServiceVM.updateService()
            } else {
                addServiceVM.addService()
            }
        }
    }


    private fun setUpUi() {
        binding.addCommunicationRv.layoutManager = addContactLayoutManager
        binding.addCommunicationRv.adapter = addContactAdapter
        // The profile number is used only for a new service that the user has not cleared before.
        // The block below then overrides it with any value already in `map`.
        if (!addServiceVM.isUserDeletedWhatsappBefore && !addServiceVM.isEditService) {
            binding.addCommunicationCountryCodeTv.setText(UserRepository.currentUser?.countryCode.toString())
            binding.addCommunicationWhatsappEt.setText(UserRepository.currentUser?.phone.toString())
        }

        if (addServiceVM.map["whatsapp"].isNullOrEmpty().not()) {
            // Reverses the stored format: for "+44-912345678", indexOf("-") is 3, so the code part
            // "+44" is shown as "0044" and substring(4) gives "912345678". A code stored without
            // "+" is shown as is.
            addServiceVM.map["whatsapp"].orEmpty().also {
                var index = it.indexOf("-")
                if (it.startsWith("+")) {
                    binding.addCommunicationCountryCodeTv
                        .setText(it.substring(0, index).replace("+", "00"))
                } else {
                    binding.addCommunicationCountryCodeTv.setText(it.substring(0, index))
                }
                binding.addCommunicationWhatsappEt
                    .setText(it.substring(index + 1, it.length))
            }
        }

        // Restores items added earlier in this session from the shared list into the adapter.
        if (addServiceVM.contactItemList.isNotEmpty()) {
            for (item in addServiceVM.contactItemList) {
                addContactAdapter.addItem(item)
            }
        }

        // The contact field cannot take focus, so a tap only fires its click listener, which opens
        // the contact sheet.
        binding.addCommunicationContactEt.isFocusable = false
        binding.addCommunicationContactEt.isFocusableInTouchMode = false

        binding.addCommunicationEmailEt.setText(UserRepository.currentUser?.email.toString())
        binding.addCommunicationEmailEt.isFocusable = false
        binding.addCommunicationEmailEt.isFocusableInTouchMode = false

        // The phone field shows the user's country code and number concatenated, read-only; a null
        // phone contributes "".
        binding.addCommunicationPhoneEt
            .setText("${UserRepository.currentUser?.countryCode}${UserRepository.currentUser?.phone ?: ""}")
        binding.addCommunicationPhoneEt.isFocusable = false
        binding.addCommunicationPhoneEt.isFocusableInTouchMode = false

        // Clearing the number also runs the TextWatcher, but with an empty number it writes
        // nothing. The map is then set to "" explicitly. The flag keeps later setUpUi runs from
        // refilling the fields from the profile.
        binding.addCommunicationWhatsappDeleteIv.setOnClickListener {
            binding.addCommunicationCountryCodeTv.setText("")
            binding.addCommunicationWhatsappEt.setText("")
            addServiceVM.isUserDeletedWhatsappBefore = true
            addServiceVM.map["whatsapp"] = ""
        }

        if (addServiceVM.isEditService) {
            binding.addBtn.text = getString(R.string.update)
            binding.addServiceTitleTv.setText(binding.root.context.getString(R.string.edit_service))
            if (addServiceVM.contactItemList.isEmpty()) {

            }
        } else {
            binding.addBtn.text = getString(R.string.add_service)
        }
        // Runs last because it reads the country code field, which must already hold the
        // pre-filled or restored code for the sheet to mark it as selected.
        generateCountries()
    }

    private fun setupObservers() {
        // Add flow: Loading hides the button so it cannot be tapped again, and Error or Exception
        // shows it again. Success clears the view model and opens the success dialog. Note that
        // isRequiredService is read after clear() has been called.
        addServiceVM.addService.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    selectedMedia = ""
                    binding.addBtn.visible()
                    addServiceVM.clear()
                    val serviceType = if (addServiceVM.isRequiredService) "requested" else "provided"
                    val bundle = Bundle()
                    bundle.putString("service_type", serviceType)
                    bundle.putBoolean("isRequested", addServiceVM.isRequiredService)
                    navController.navigate(R.id.addServiceSuccessDialogFragment, bundle)

                }
                is Resource.Loading -> {
                    binding.addBtn.gone()
                }
                is Resource.Error -> {
                    binding.addBtn.visible()
                }
                is Resource.Exception -> {
                    binding.addBtn.visible()
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
                else -> {}
            }
        }

        // Update flow: same button handling as the add flow. On success, serviceId and
        // isRequiredService are copied into the bundle before clear() is called, and then the edit
        // success dialog is opened.
        addServiceVM.updateService.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    selectedMedia = ""
                    binding.addBtn.visible()
                    val serviceId = addServiceVM.serviceId
                    val requestType = addServiceVM.isRequiredService
                    val serviceType = if (requestType) "requested" else "provided"
                    val bundle = Bundle()
                    bundle.putString("service_type", serviceType)
                    bundle.putBoolean("isRequested", requestType)
                    bundle.putInt("serviceId", serviceId)
                    bundle.putBoolean("isEditService", true)
                    navController.navigate(
                        R.id.editServiceSuccessDialogFragment, bundle
                    )
                    addServiceVM.clear()
                }
                is Resource.Loading -> {
                    binding.addBtn.gone()
                }
                is Resource.Error -> {
                    binding.addBtn.visible()
                }
                is Resource.Exception -> {
                    binding.addBtn.visible()
                    ErrorHandler.errorHandler(it.exception!!, requireActivity())
                }
                else -> {}
            }
        }
    }

    private fun setUpListeners() {
        binding.addServiceBackImg.setOnClickListener {
            navController.navigateUp()
        }

        // Keeps the WhatsApp entry in sync while the number is typed. It writes only when both
        // parts are non-empty, so erasing the number leaves the last non-empty value; the add
        // button and the delete icon replace that with "".
        binding.addCommunicationWhatsappEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Same code conversion as in the add button: a "00" prefix becomes "+".
                val countryCode = if (binding.addCommunicationCountryCodeTv.text.startsWith("0")) {
                    "+" + binding.addCommunicationCountryCodeTv.text.toString()
                        .removeRange(0, 2).toString()
                } else {
                    binding.addCommunicationCountryCodeTv.text.toString()
                }

                val whatsappText = if (binding.addCommunicationWhatsappEt.text.toString().startsWith("0")) {
                    (binding.addCommunicationWhatsappEt.text.toString()
                        .removeRange(0, 1)).toString()
                } else {
                    binding.addCommunicationWhatsappEt.text.toString()
                }

                if (countryCode.isNotEmpty() && whatsappText.isNotEmpty()) {
                    addServiceVM.map["whatsapp"] =
                        (countryCode + "-" + (whatsappText))
                }
            }
        })

        // The tag names the sheet in the child fragment manager.
        binding.addCommunicationContactEt.setOnClickListener {
            serviceContactsChatSheet.show(
                childFragmentManager,
                "service_contact_chat_sheet"
            )
        }

        // An item is added only when both fields are non-empty and validateData accepts the text
        // for the network in selectedMedia. The contact field is then reset to the placeholder
        // string, so it stays non-empty.
        binding.addCommunicationAddIv.setOnClickListener {
            if (binding.addCommunicationContactEt.text.toString().isNotEmpty()
                && binding.addCommunicationEt.text.toString().isNotEmpty() && validateData()
            ) {
                val drawable = resources.getDrawable(R.drawable.ic_down_arrow, null)
                // The stored content is the raw field text; the lowercasing in validateData
                // applies only to the check.
                val item =
                    ContactItem(
                        selectedMediaId, imgResourceName,
                        selectedMedia, binding.addCommunicationEt.text.toString(), true
                    )
                // The item goes into both the adapter, for display, and the view model list, so it
                // survives view recreation and is read by the add button.
                addContactAdapter.addItem(item)
                addServiceVM.contactItemList.add(item)
                // Replaces the network's start icon with a trailing down arrow, marking the field
                // as a picker again.
                binding.addCommunicationContactEt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, drawable, null
                )
                serviceContactsChatSheet.selectContact(
                    binding.addCommunicationContactEt.text.toString()
                )
                binding.addCommunicationContactEt.setText(getString(R.string.contact))
                binding.addCommunicationEt.setText("")

            }
        }
        // This listener and the next each check the other field, so the active add icon is shown
        // only when both fields have text; otherwise the inactive icon is shown.
        binding.addCommunicationContactEt.onTextChange {
            if (it.isEmpty()) {
                binding.addCommunicationAddIv.gone()
                binding.addCommunicationAddInActiveIv.visible()
            } else {
                if (binding.addCommunicationEt.text.toString().isNotEmpty()) {
                    binding.addCommunicationAddIv.visible()
                    binding.addCommunicationAddInActiveIv.gone()
                }
            }
        }

        binding.addCommunicationEt.onTextChange {
            if (it.isEmpty()) {
                binding.addCommunicationAddIv.gone()
                binding.addCommunicationAddInActiveIv.visible()
            } else {
                if (binding.addCommunicationContactEt.text.toString().isNotEmpty()) {
                    binding.addCommunicationAddIv.visible()
                    binding.addCommunicationAddInActiveIv.gone()
                }
            }
        }
        binding.addCommunicationCountryCodeTv.setOnClickListener {
            // Showing a DialogFragment that is already added throws, so repeated taps are ignored
            // while the sheet is attached.
            if (countryCodeSheet.isAdded.not())
                countryCodeSheet.show(childFragmentManager, "countryCode_sheet")
        }
    }

    /**
     * Parses the countries.json asset with Gson. The anonymous TypeToken keeps the
     * List<CountryCodeJson> element type, which a plain class literal would lose to erasure.
     */
    private fun generateCountries() {
        val countriesList: List<CountryCodeJson> =
            Gson().fromJson(
                getJsonDataFromAsset(requireContext(), "countries.json"),
                object : TypeToken<List<CountryCodeJson>>() {}.type
            )

        countryCodeSheet.setCountries(countriesList)
        countryCodeSheet.setSelectedCountry(binding.addCommunicationCountryCodeTv.text.toString())
    }

    /**
     * The WhatsApp TextWatcher listens only to the number field, so a new code from the sheet has
     * to rebuild the map entry here, using the same conversion and the same both-non-empty rule.
     */
    override fun onCountryCodeItemClick(country: CountryCodeJson) {
        binding.addCommunicationCountryCodeTv.setText(country.phoneCode)
        val countryCode = if (binding.addCommunicationCountryCodeTv.text.startsWith("0")) {
            "+" + binding.addCommunicationCountryCodeTv.text.toString()
                .removeRange(0, 2).toString()
        } else {
            binding.addCommunicationCountryCodeTv.text.toString()
        }

        val whatsappText = if (binding.addCommunicationWhatsappEt.text.toString().startsWith("0")) {
            (binding.addCommunicationWhatsappEt.text.toString()
                .removeRange(0, 1)).toString()
        } else {
            binding.addCommunicationWhatsappEt.text.toString()
        }

        if (countryCode.isNotEmpty() && whatsappText.isNotEmpty()) {
            addServiceVM.map["whatsapp"] =
                (countryCode + "-" + (whatsappText))
        }
    }

    /**
     * Sets the network's key to "" because the add button writes keys only for items still in the
     * list. Without this, a deleted link's old value would stay in `map` and be sent.
     */
    override fun onDeleteContact(item: ContactItem) {
        addServiceVM.selectedContacts.remove(item.contactName)
        addServiceVM.contactItemList.remove(item)
        when (item.contactName) {
            getString(R.string.telegram) -> addServiceVM.map["telegram"] = ""
            getString(R.string.Youtube) -> addServiceVM.map["youtube"] = ""
            getString(R.string.instagram) -> addServiceVM.map["instagram"] = ""
            getString(R.string.we_chat) -> addServiceVM.map["wechat"] = ""
            getString(R.string.web_site) -> addServiceVM.map["web_site"] = ""
            getString(R.string.facebook) -> addServiceVM.map["facebook"] = ""
            getString(R.string.twitter) -> addServiceVM.map["twitter"] = ""
            getString(R.string.Linkedin) -> addServiceVM.map["linkedin"] = ""
            getString(R.string.behance) -> addServiceVM.map["behance"] = ""
            getString(R.string.dribble) -> addServiceVM.map["dribbble"] = ""
            getString(R.string.Pinterest) -> addServiceVM.map["pinterest"] = ""
            getString(R.string.Unsplash) -> addServiceVM.map["unsplash"] = ""
            getString(R.string.drive) -> addServiceVM.map["drive"] = ""
            getString(R.string.Github) -> addServiceVM.map["github"] = ""
            getString(R.string.Vimeo) -> addServiceVM.map["vimeo"] = ""
        }
    }

    /**
     * Called by the contact sheet with the network's id, display name and drawable resource. The
     * drawable becomes the field's start icon, and all three values are kept for validateData and
     * the next ContactItem.
     */
    override fun onContactClick(id: Int, contact: String, imgResourceName: Int) {
        binding.apply {
            val drawable = resources.getDrawable(imgResourceName, null)
            addCommunicationContactEt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawable, null, null, null
            )
            addCommunicationContactEt.setText(contact)
        }
        this.selectedMediaId = id
        this.selectedMedia = contact
        this.imgResourceName = imgResourceName
    }

    private fun validateData(): Boolean {
        var isValid = false
        // The URL-checked networks keep this default message; only the Telegram and WeChat
        // branches replace it.
        var message = getString(R.string.invalid_link)
        when (selectedMedia) {
            getString(R.string.telegram) -> {
                message = getString(
                    R.string.social_media_error,
                    getString(R.string.telegram),
                    "@"
                )
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .startsWith("@")
            }
            getString(R.string.we_chat) -> {
                message = getString(R.string.social_media_numuric, getString(R.string.we_chat))
                isValid = binding.addCommunicationEt.text.toString().trim().isNotEmpty()
            }
            getString(R.string.web_site) -> {
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .isValidWebsiteURL()
            }

            getString(R.string.facebook) -> {
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .isValidFacebookURL()
            }

            getString(R.string.twitter) -> {
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .isValidTwitterURL()
            }

            getString(R.string.Linkedin) -> {
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .isValidLinkedInURL()
            }

            getString(R.string.behance) -> {
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .isValidBehanceURL()
            }
            getString(R.string.dribble) -> {
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .isValidDribbleURL()
            }
            getString(R.string.Pinterest) -> {
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .isValidPinterestURL()
            }
            getString(R.string.Unsplash) -> {
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .isValidUnsplashURL()
            }
            getString(R.string.drive) -> {
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .isValidDriveURL()
            }
            getString(R.string.Github) -> {
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .isValidGithupURL()
            }
            getString(R.string.Vimeo) -> {
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .isValidVimeoURL()
            }
            getString(R.string.instagram) -> {
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .isValidInstagramURL()
            }
            getString(R.string.Youtube) -> {
                isValid = binding.addCommunicationEt.text.toString().lowercase()
                    .isValidYoutubeURL()
            }
        }
        if (isValid.not()) {
            // On failure the field shows an inline error and a long warning toast shows the
            // message.
            binding.addCommunicationEt.error = getString(R.string.write_here)
            // For WeChat the message is rebuilt here; Telegram's was made in its branch above.
            if (selectedMedia == getString(R.string.we_chat)) {
                message = getString(R.string.social_media_numuric, selectedMedia)
            }
            FancyToast.makeText(
                requireContext(),
                message, FancyToast.LENGTH_LONG, FancyToast.WARNING, false
            ).show()
        } else {
            binding.addCommunicationEt.error = null
        }
        return isValid
    }

    override fun onStop() {
        super.onStop()
        // Paired with onStart: the bottom navigation is hidden only while this fragment is started
        // and shown again when it stops.
        appMainActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        appMainActivity.hideNavigationBottom()

    }
}
