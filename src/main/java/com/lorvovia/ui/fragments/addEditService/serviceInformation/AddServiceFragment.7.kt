package com.lorvovia.ui.fragments.addEditService.serviceInformation

import com.lorvovia.R
import com.lorvovia.data.remote.dto.editService.EditService
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.ui.bottomSheets.categoryOptionsBottomSheet.OptionsBottomSheet
import com.lorvovia.ui.bottomSheets.citiesBottomSheet.CitiesBottomSheet
import com.lorvovia.ui.bottomSheets.countriesBottomSheet.CountriesBottomSheet
import com.lorvovia.ui.bottomSheets.currencybottomsheet.CurrencyBottomSheet
import com.lorvovia.ui.bottomSheets.dynamicOptionsBottomSheet.DynamicOptionsBottomSheet
import com.lorvovia.ui.dialogs.deleteBudget.DeleteBudgetDialogFragment
import com.lorvovia.ui.dialogs.deleteServiceLocationDialog.DeleteServiceLocationDialogFragment
import com.lorvovia.ui.dialogs.switchBudgetDialog.SwitchBudgetDialogFragment
import com.lorvovia.ui.fragments.addEditService.EditAddressSheet
import com.lorvovia.ui.fragments.addEditService.MultiOptionRadioButtonAdapter
import com.lorvovia.ui.fragments.addEditService.contactInformation.ContactItem
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.SavedTagsAdapter
import com.lorvovia.ui.fragments.addEditService.serviceInformation.tags.TagsBottomSheet
import com.lorvovia.ui.fragments.states_bottom_sheet.StatesBottomSheet

/**
 * Implements many sheet and dialog callbacks so each picker can report its selection straight back
 * to this fragment.
 */
class AddServiceFragment : BaseFragment(),
    OptionsBottomSheet.CategoryItemClick,
    MultiOptionRadioButtonAdapter.MultiOptionClick,
    DynamicOptionsBottomSheet.DynamicOptionsItemListener,
    CountriesBottomSheet.CountryItemClick,
    StatesBottomSheet.StateItemClick,
    CitiesBottomSheet.CityItemClick,
    AddServiceLocationAdapter.OnItemClick,
    EditAddressSheet.EditAddressItemClick,
    TagsBottomSheet.TagsListener,
    SavedTagsAdapter.DeleteSavedTagsListener,
    CurrencyBottomSheet.CurrencyItemSelected,
    SwitchBudgetDialogFragment.SwitchBudgetListener,
    DeleteBudgetDialogFragment.DeleteBudgetListener,
    DeleteServiceLocationDialogFragment.DeleteServiceLocationDialogListener {

    /**
     * Must be set before socialMediaScreen runs; every access there uses !!, so a null value
     * throws NullPointerException on the first check.
     */
    private var mEditService: EditService? = null

    // Fills the value map, the selected contacts and the contact list from the saved social media links.
    private fun socialMediaScreen() {
        // Unlike every other link below, WhatsApp is only written to the value map; it adds no
        // entry to selectedContacts or contactItemList, so it never shows as a selected contact
        // here.
        if (mEditService!!.socialMedia?.whatsapp != null) {
            // The socialMedia ?. guard above makes this !! reached only when the link exists; a
            // missing socialMedia object skips all blocks without error.
            getAddServiceVM().map["whatsapp"] = mEditService!!.socialMedia?.whatsapp!!

        }

        // A null link skips the whole block. An empty string is not null, so it is still stored
        // and listed.
        if (mEditService!!.socialMedia?.telegram != null) {
            // The value read by the null check is read again after it. The !! holds only if
            // socialMedia and its field stay unchanged between the two reads.
            getAddServiceVM().map["telegram"] = mEditService!!.socialMedia?.telegram!!

            // selectedContacts and contactItemList are only appended to, never cleared here, so
            // running socialMediaScreen twice on the same view model adds each contact again. The
            // map only overwrites its keys, so the map and the lists would then disagree on
            // counts.
            getAddServiceVM().selectedContacts.add(
                getString(R.string.telegram)
            )

            // The order of these if blocks sets the order of contactItemList: telegram, youtube,
            // instagram, wechat, web_site, facebook, twitter, linkedin, behance, dribbble,
            // pinterest, unsplash, drive, github, vimeo. For example, saved telegram and github
            // links give a two-item list with telegram first.
            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.telegram,
                    getString(R.string.telegram),
                    mEditService!!.socialMedia?.telegram!!

                )
            )
        }

        // Each block follows the same pattern: map key, the localized label added to
        // selectedContacts, then a ContactItem with that same label and icon. A new network needs
        // all three kept in step, with the label string matching in both lists.
        if (mEditService!!.socialMedia?.youtube != null) {
            getAddServiceVM().map["youtube"] = mEditService!!.socialMedia?.youtube!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.Youtube)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.youtube,
                    getString(R.string.Youtube),
                    mEditService!!.socialMedia?.youtube!!

                )
            )
        }

        if (mEditService!!.socialMedia?.instagram != null) {
            getAddServiceVM().map["instagram"] = mEditService!!.socialMedia?.instagram!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.instagram)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.instgram,
                    getString(R.string.instagram),
                    mEditService!!.socialMedia?.instagram!!

                )
            )
        }

        if (mEditService!!.socialMedia?.wechat != null) {
            getAddServiceVM().map["wechat"] = mEditService!!.socialMedia?.wechat!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.we_chat)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.wechat,
                    getString(R.string.we_chat),
                    mEditService!!.socialMedia?.wechat!!

                )
            )
        }

        if (mEditService!!.socialMedia?.webSite != null) {
            // The map key "web_site" differs from the property name webSite; the value lands under
            // the snake_case key.
            getAddServiceVM().map["web_site"] = mEditService!!.socialMedia?.webSite!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.web_site)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.website,
                    getString(R.string.web_site),
                    mEditService!!.socialMedia?.webSite!!

                )
            )
        }

        if (mEditService!!.socialMedia?.facebook != null) {
            getAddServiceVM().map["facebook"] = mEditService!!.socialMedia?.facebook!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.facebook)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.facebook,
                    getString(R.string.facebook),
                    mEditService!!.socialMedia?.facebook!!

                )
            )
        }

        if (mEditService!!.socialMedia?.twitter != null) {
            getAddServiceVM().map["twitter"] = mEditService!!.socialMedia?.twitter!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.twitter)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.new_twitter_icon,
                    getString(R.string.twitter),
                    mEditService!!.socialMedia?.twitter!!

                )
            )
        }

        if (mEditService!!.socialMedia?.linkedin != null) {
            getAddServiceVM().map["linkedin"] = mEditService!!.socialMedia?.linkedin!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.Linkedin)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.linkedin,
                    getString(R.string.Linkedin),
                    mEditService!!.socialMedia?.linkedin!!

                )
            )
        }

        if (mEditService!!.socialMedia?.behance != null) {
            getAddServiceVM().map["behance"] = mEditService!!.socialMedia?.behance!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.behance)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.behance,
                    getString(R.string.behance),
                    mEditService!!.socialMedia?.behance!!
                )
            )
        }

        if (mEditService!!.socialMedia?.dribble != null) {
            // The map key is "dribbble" while the property is dribble; the key string is what ends
            // up in the map, so it must stay as written for whatever reads the map.
            getAddServiceVM().map["dribbble"] = mEditService!!.socialMedia?.dribble!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.dribble)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.dribble,
                    getString(R.string.dribble),
                    mEditService!!.socialMedia?.dribble!!
                )
            )
        }

        if (mEditService!!.socialMedia?.pinterest != null) {
            getAddServiceVM().map["pinterest"] = mEditService!!.socialMedia?.pinterest!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.Pinterest)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.printrest,
                    getString(R.string.Pinterest),
                    mEditService!!.socialMedia?.pinterest!!
                )
            )
        }

        if (mEditService!!.socialMedia?.unsplash != null) {
            getAddServiceVM().map["unsplash"] = mEditService!!.socialMedia?.unsplash!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.Unsplash)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.unsplash,
                    getString(R.string.Unsplash),
                    mEditService!!.socialMedia?.unsplash!!
                )
            )
        }

        // The map key "drive" is paired with the drive label and icon resource; the label text
        // comes from resources, not from the key.
        if (mEditService!!.socialMedia?.drive != null) {
            getAddServiceVM().map["drive"] = mEditService!!.socialMedia?.drive!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.drive)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.googledrive,
                    getString(R.string.drive),
                    mEditService!!.socialMedia?.drive!!
                )
            )
        }

        if (mEditService!!.socialMedia?.github != null) {
            getAddServiceVM().map["github"] = mEditService!!.socialMedia?.github!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.Github)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.githup,
                    getString(R.string.Github),
                    mEditService!!.socialMedia?.github!!
                )
            )
        }

        if (mEditService!!.socialMedia?.vimeo != null) {
            getAddServiceVM().map["vimeo"] = mEditService!!.socialMedia?.vimeo!!

            getAddServiceVM().selectedContacts.add(
                getString(R.string.Vimeo)
            )

            getAddServiceVM().contactItemList.add(
                ContactItem(
                    1,
                    R.drawable.vimeo,
                    getString(R.string.Vimeo),
                    mEditService!!.socialMedia?.vimeo!!
                )
            )
        }

    }}
