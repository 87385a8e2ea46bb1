/*
 * Shows a bottom sheet of fifteen contact channels and reports which one the user taps. When the
 * view is created, each row is hidden or shown depending on what the activity-scoped
 * AddServiceViewModel already holds as selected. The check uses numeric ids when the arguments
 * carry IS_FROM_PROFILE_SETTINGS, and lowercased string resources otherwise. A tap on a visible
 * row sends a fixed id, the row's on-screen label and a drawable to the SocialChatItemClick
 * callback, then closes the sheet. The same numbers 1 to 15 appear in the click handlers and in
 * the profile-settings visibility checks, so both places must change together.
 */
package com.lorvovia.ui.bottomSheets.serviceContacts

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.databinding.FragmentServiceContactsChatSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment
import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import com.lorvovia.ui.fragments.addEditService.contactInformation.ContactItem
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.io.Serializable

/**
 * The click callback comes in through the constructor, and nothing else in the class sets it. A
 * sheet built without an argument therefore only dismisses on a tap and reports nothing.
 */
class ServiceContactsChatSheet(
    private var itemClick: SocialChatItemClick = object : SocialChatItemClick {
        override fun onContactClick(id: Int, contact: String, imgResourceName: Int) {}
    }
) :
    BaseBottomSheetDialogFragment() {
    // Assigned in onCreateView. Every later use, including the helpers run from onViewCreated and
    // the click lambdas, depends on that assignment having happened first.
    private lateinit var binding: FragmentServiceContactsChatSheetBinding
    // Koin's sharedViewModel resolves the ViewModel in the hosting activity's scope. The selection
    // lists read here are the same instances other fragments of that activity change, and
    // selectContact and unSelectContact change them too.
    private val addServiceVM by sharedViewModel<AddServiceViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = FragmentServiceContactsChatSheetBinding.inflate(inflater, container, false)

        return binding.root
    }

    // Order matters only in that every helper needs the binding created in onCreateView.
    // Visibility is set before the listeners are attached, but a hidden row keeps no listener
    // because none is attached until the next step.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        setupObservers()
        setUpListeners()
    }

    // Wires the fifteen rows to callback ids 1 to 15 in this fixed order: Telegram, YouTube,
    // Instagram, WeChat, website, Facebook, Twitter, LinkedIn, Behance, Dribbble, Pinterest,
    // Unsplash, Drive, GitHub, Vimeo. These are the same ids the profile-settings branch of
    // setupObservers looks up.
    private fun setUpListeners() {
        binding.socialChatTelegramLl.setOnClickListener {
            // For example, a tap on the Telegram row calls onContactClick(1, text of
            // socialChatTelegramAppTv, R.drawable.telegram). The contact string is the text the
            // TextView shows when tapped, so it follows the layout's localized label and is not a
            // fixed key.
            itemClick.onContactClick(
                1,
                binding.socialChatTelegramAppTv.text.toString(),
                R.drawable.telegram
            )
            // The sheet closes after the callback returns, so the listener runs while the fragment
            // is still attached.
            dismiss()
        }
        binding.socialChatYoutubeLl.setOnClickListener {
            // Id 2. A row with id 2 in selectedContactsProfileSettings hides this row in the
            // profile-settings branch.
            itemClick.onContactClick(
                2,
                binding.socialChatYoutubeAppTv.text.toString(),
                R.drawable.youtube
            )
            dismiss()
        }
        // The binding names for this row carry an extra App segment (socialChatInstgramAppLl).
        // Renaming the layout ids means updating both this handler and the visibility checks.
        binding.socialChatInstgramAppLl.setOnClickListener {
            itemClick.onContactClick(
                3,
                binding.socialChatInstgramAppTv.text.toString(),
                R.drawable.instgram
            )
            dismiss()
        }
        binding.socialChatWechatLl.setOnClickListener {
            itemClick.onContactClick(
                4,
                binding.socialChatWechatAppTv.text.toString(),
                R.drawable.wechat
            )
            dismiss()
        }
        binding.socialChatWebsiteLl.setOnClickListener {
            itemClick.onContactClick(
                5,
                binding.socialChatWebsiteAppTv.text.toString(),
                R.drawable.website
            )
            dismiss()
        }
        binding.socialChatFaceLl.setOnClickListener {
            itemClick.onContactClick(
                6,
                binding.socialChatFaceAppTv.text.toString(),
                R.drawable.facebook
            )
            dismiss()
        }
        // Id 7 uses R.drawable.new_twitter_icon, which is the one drawable whose name differs from
        // its row's name.
        binding.socialChatTwitterLl.setOnClickListener {
            itemClick.onContactClick(
                7,
                binding.socialChatTwitterAppTv.text.toString(),
                R.drawable.new_twitter_icon
            )
            dismiss()
        }
        binding.socialChatLinkedinLl.setOnClickListener {
            itemClick.onContactClick(
                8,
                binding.socialChatLinkedinAppTv.text.toString(),
                R.drawable.linkedin
            )
            dismiss()
        }
        binding.socialChatBehanceLl.setOnClickListener {
            itemClick.onContactClick(
                9,
                binding.socialChatBehanceAppTv.text.toString(),
                R.drawable.behance
            )
            dismiss()
        }
        binding.socialChatDribbleLl.setOnClickListener {
            itemClick.onContactClick(
                10,
                binding.socialChatDribbleAppTv.text.toString(),
                R.drawable.dribble
            )
            dismiss()
        }
        binding.socialChatPinterestLl.setOnClickListener {
            itemClick.onContactClick(
                11,
                binding.socialChatPinterestAppTv.text.toString(),
                R.drawable.printrest
            )
            dismiss()
        }
        // The binding names use the spelling Unslpash, and the drawable is R.drawable.unsplash.
        // Both must match the layout and resources exactly to compile.
        binding.socialChatUnslpashLl.setOnClickListener {
            itemClick.onContactClick(
                12,
                binding.socialChatUnslpashAppTv.text.toString(),
                R.drawable.unsplash
            )
            dismiss()
        }
        binding.socialChatDriveLl.setOnClickListener {
            itemClick.onContactClick(
                13,
                binding.socialChatDriveAppTv.text.toString(),
                R.drawable.googledrive
            )
            dismiss()
        }
        binding.socialChatGithupLl.setOnClickListener {
            itemClick.onContactClick(
                14,
                binding.socialChatGithupAppTv.text.toString(),
                R.drawable.githup
            )
            dismiss()
        }
        // Last entry, id 15. A new channel needs a new row here, a new id, and matching checks in
        // both branches of setupObservers.
        binding.socialChatVimeoLl.setOnClickListener {
            itemClick.onContactClick(
                15,
                binding.socialChatVimeoAppTv.text.toString(),
                R.drawable.vimeo
            )
            dismiss()
        }
    }

    // Holds the list passed under PASSED_SELECTED_SOCIAL_LINKS. It stays null when the sheet has
    // no arguments or the key is missing.
    private var listCurrentSocialLinks: List<ContactItem>? = null

    // Sets each row's visibility from the ViewModel's current selection. Every branch sets a row
    // either gone or visible, so the result depends only on the present state and not on the
    // layout's default visibility.
    private fun setupObservers() {
        // From API 33 the typed getSerializable overload is used. Older releases only have the
        // untyped one. Both results go through an unchecked cast to List<ContactItem>?, so an
        // absent value gives null, while a stored value that is not a List would fail with a
        // ClassCastException.
        listCurrentSocialLinks = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable("PASSED_SELECTED_SOCIAL_LINKS", Serializable::class.java)
        } else {
            arguments?.getSerializable("PASSED_SELECTED_SOCIAL_LINKS")
        } as List<ContactItem>?
        // Contacts that were already chosen are hidden from the sheet
        if (arguments?.containsKey("IS_FROM_PROFILE_SETTINGS") == true) {
            // Profile-settings branch, chosen when the key is present at all, whatever its value.
            // Rows are matched by the numeric id of each entry. For example, if the list holds
            // entries with ids 3 and 7, the Instagram and Twitter rows and their AppV views become
            // gone, and the other thirteen become visible.
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 1 }) {
                // The row and its AppV companion view are always switched together, so they never
                // end up with different visibility.
                gone(binding.socialChatTelegramLl)
                gone(binding.socialChatTelegramAppV)
            } else {
                // Rows are set visible explicitly, so a channel removed from the selection comes
                // back when this runs again.
                visible(binding.socialChatTelegramLl)
                visible(binding.socialChatTelegramAppV)
            }
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 2 }) {
                gone(binding.socialChatYoutubeLl)
                gone(binding.socialChatYoutubeAppV)
            } else {
                visible(binding.socialChatYoutubeLl)
                visible(binding.socialChatYoutubeAppV)
            }
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 3 }) {
                gone(binding.socialChatInstgramAppLl)
                gone(binding.socialChatInstgramAppV)
            } else {
                visible(binding.socialChatInstgramAppLl)
                visible(binding.socialChatInstgramAppV)
            }
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 4 }) {
                gone(binding.socialChatWechatLl)
                gone(binding.socialChatWechatAppV)
            } else {
                visible(binding.socialChatWechatLl)
                visible(binding.socialChatWechatAppV)
            }
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 5 }) {
                gone(binding.socialChatWebsiteLl)
                gone(binding.socialChatWebsiteAppV)
            } else {
                visible(binding.socialChatWebsiteLl)
                visible(binding.socialChatWebsiteAppV)
            }
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 6 }) {
                gone(binding.socialChatFaceLl)
                gone(binding.socialChatFaceAppV)
            } else {
                visible(binding.socialChatFaceLl)
                visible(binding.socialChatFaceAppV)
            }
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 7 }) {
                gone(binding.socialChatTwitterLl)
                gone(binding.socialChatTwitterAppV)
            } else {
                visible(binding.socialChatTwitterLl)
                visible(binding.socialChatTwitterAppV)
            }
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 8 }) {
                gone(binding.socialChatLinkedinLl)
                gone(binding.socialChatLinkedinAppV)
            } else {
                visible(binding.socialChatLinkedinLl)
                visible(binding.socialChatLinkedinAppV)
            }
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 9 }) {
                gone(binding.socialChatBehanceLl)
                gone(binding.socialChatBehanceAppV)
            } else {
                visible(binding.socialChatBehanceLl)
                visible(binding.socialChatBehanceAppV)
            }
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 10 }) {
                gone(binding.socialChatDribbleLl)
                gone(binding.socialChatDribbleAppV)
            } else {
                visible(binding.socialChatDribbleLl)
                visible(binding.socialChatDribbleAppV)
            }
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 11 }) {
                gone(binding.socialChatPinterestLl)
                gone(binding.socialChatPinterestAppV)
            } else {
                visible(binding.socialChatPinterestLl)
                visible(binding.socialChatPinterestAppV)
            }
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 12 }) {
                gone(binding.socialChatUnslpashLl)
                gone(binding.socialChatUnslpashAppV)
            } else {
                visible(binding.socialChatUnslpashLl)
                visible(binding.socialChatUnslpashAppV)
            }
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 13 }) {
                gone(binding.socialChatDriveLl)
                gone(binding.socialChatDriveAppV)
            } else {
                visible(binding.socialChatDriveLl)
                visible(binding.socialChatDriveAppV)
            }
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 14 }) {
                gone(binding.socialChatGithupLl)
                gone(binding.socialChatGithupAppV)
            } else {
                visible(binding.socialChatGithupLl)
                visible(binding.socialChatGithupAppV)
            }
            // Id 15 matches the Vimeo click handler. Ids in the list outside 1 to 15 match no row
            // and hide nothing.
            if (addServiceVM.selectedContactsProfileSettings.any { it.id == 15 }) {
                gone(binding.socialChatVimeoLl)
                gone(binding.socialChatVimeoAppV)
            } else {
                visible(binding.socialChatVimeoLl)
                visible(binding.socialChatVimeoAppV)
            }
        } else {
            // Default branch. selectedContacts is searched for the string resource's text
            // lowercased with Kotlin's locale-independent lowercase(). The match is exact and
            // case-sensitive, so an entry is found only if it was stored already lowercased in the
            // same form. For example, a resource text of "Telegram" matches only the entry
            // "telegram".
            if (addServiceVM.selectedContacts.contains(getString(R.string.telegram).lowercase())) {
                gone(binding.socialChatTelegramLl)
                gone(binding.socialChatTelegramAppV)
            } else {
                visible(binding.socialChatTelegramLl)
                visible(binding.socialChatTelegramAppV)
            }
            // Each check calls getString on every run, so the comparison follows the current
            // locale's resource text. An entry saved under one language's wording will not match
            // after the resource text changes.
            if (addServiceVM.selectedContacts.contains(getString(R.string.Youtube).lowercase())) {
                gone(binding.socialChatYoutubeLl)
                gone(binding.socialChatYoutubeAppV)
            } else {
                visible(binding.socialChatYoutubeLl)
                visible(binding.socialChatYoutubeAppV)
            }
            if (addServiceVM.selectedContacts.contains(getString(R.string.instagram).lowercase())) {
                gone(binding.socialChatInstgramAppLl)
                gone(binding.socialChatInstgramAppV)
            } else {
                visible(binding.socialChatInstgramAppLl)
                visible(binding.socialChatInstgramAppV)
            }
            if (addServiceVM.selectedContacts.contains(getString(R.string.we_chat).lowercase())) {
                gone(binding.socialChatWechatLl)
                gone(binding.socialChatWechatAppV)
            } else {
                visible(binding.socialChatWechatLl)
                visible(binding.socialChatWechatAppV)
            }
            if (addServiceVM.selectedContacts.contains(getString(R.string.web_site).lowercase())) {
                gone(binding.socialChatWebsiteLl)
                gone(binding.socialChatWebsiteAppV)
            } else {
                visible(binding.socialChatWebsiteLl)
                visible(binding.socialChatWebsiteAppV)
            }
            if (addServiceVM.selectedContacts.contains(getString(R.string.facebook).lowercase())) {
                gone(binding.socialChatFaceLl)
                gone(binding.socialChatFaceAppV)
            } else {
                visible(binding.socialChatFaceLl)
                visible(binding.socialChatFaceAppV)
            }
            if (addServiceVM.selectedContacts.contains(getString(R.string.twitter).lowercase())) {
                gone(binding.socialChatTwitterLl)
                gone(binding.socialChatTwitterAppV)
            } else {
                visible(binding.socialChatTwitterLl)
                visible(binding.socialChatTwitterAppV)
            }
            if (addServiceVM.selectedContacts.contains(getString(R.string.Linkedin).lowercase())) {
                gone(binding.socialChatLinkedinLl)
                gone(binding.socialChatLinkedinAppV)
            } else {
                visible(binding.socialChatLinkedinLl)
                visible(binding.socialChatLinkedinAppV)
            }
            if (addServiceVM.selectedContacts.contains(getString(R.string.behance).lowercase())) {
                gone(binding.socialChatBehanceLl)
                gone(binding.socialChatBehanceAppV)
            } else {
                visible(binding.socialChatBehanceLl)
                visible(binding.socialChatBehanceAppV)
            }
            if (addServiceVM.selectedContacts.contains(getString(R.string.dribble).lowercase())) {
                gone(binding.socialChatDribbleLl)
                gone(binding.socialChatDribbleAppV)
            } else {
                visible(binding.socialChatDribbleLl)
                visible(binding.socialChatDribbleAppV)
            }
            if (addServiceVM.selectedContacts.contains(getString(R.string.Pinterest).lowercase())) {
                gone(binding.socialChatPinterestLl)
                gone(binding.socialChatPinterestAppV)
            } else {
                visible(binding.socialChatPinterestLl)
                visible(binding.socialChatPinterestAppV)
            }
            if (addServiceVM.selectedContacts.contains(getString(R.string.Unsplash).lowercase())) {
                gone(binding.socialChatUnslpashLl)
                gone(binding.socialChatUnslpashAppV)
            } else {
                visible(binding.socialChatUnslpashLl)
                visible(binding.socialChatUnslpashAppV)
            }
            if (addServiceVM.selectedContacts.contains(getString(R.string.drive).lowercase())) {
                gone(binding.socialChatDriveLl)
                gone(binding.socialChatDriveAppV)
            } else {
                visible(binding.socialChatDriveLl)
                visible(binding.socialChatDriveAppV)
            }
            if (addServiceVM.selectedContacts.contains(getString(R.string.Github).lowercase())) {
                gone(binding.socialChatGithupLl)
                gone(binding.socialChatGithupAppV)
            } else {
                visible(binding.socialChatGithupLl)
                visible(binding.socialChatGithupAppV)
            }
            // Last string check. It pairs with id 15 in the profile-settings branch, and both
            // refer to the Vimeo row.
            if (addServiceVM.selectedContacts.contains(getString(R.string.Vimeo).lowercase())) {
                gone(binding.socialChatVimeoLl)
                gone(binding.socialChatVimeoAppV)
            } else {
                visible(binding.socialChatVimeoLl)
                visible(binding.socialChatVimeoAppV)
            }
        }

    }

    // Adds the string exactly as given, with no lowercasing. It hides the matching row only if the
    // caller passes the lowercased resource text, and only the next time setupObservers runs,
    // because nothing here refreshes the rows.
    fun selectContact(contact: String) {
        addServiceVM.selectedContacts.add(contact)
    }

    // Removes the string from the shared selection. The row reappears only after setupObservers
    // runs again, and only if the string matches what selectContact stored. If the collection
    // holds duplicates, the standard remove takes out one occurrence.
    fun unSelectContact(contact: String) {
        addServiceVM.selectedContacts.remove(contact)
    }


    private fun setupUi() {}
    // Callback the sheet's owner implements to receive the picked channel. It runs once per tap,
    // just before the sheet dismisses.
    interface SocialChatItemClick {
        /**
         * id is the fixed 1 to 15 channel number from setUpListeners, contact is the row's
         * displayed label, and imgResourceName is a drawable resource id, not a name.
         */
        fun onContactClick(id:Int, contact: String, imgResourceName: Int)
    }
}
