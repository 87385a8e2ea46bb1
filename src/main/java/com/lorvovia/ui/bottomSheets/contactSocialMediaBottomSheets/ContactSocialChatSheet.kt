/*
 * Shows a bottom sheet of a service's contact and social links, one row per channel, in either a
 * locked or an unlocked state. onViewCreated first runs setupObservers, which hides the rows whose
 * field is null. It then runs setUpListeners, which styles the rows for the current lock state
 * and, when unlocked, wires the taps through onEvent. The add button hands itself to
 * SocialChatItemClick.onUnlockClick. updateSocialMedia swaps in new data, clears the lock and
 * reruns the same two steps. The steps share the socialMedia and islocked fields and the view
 * binding.
 */
package com.lorvovia.ui.bottomSheets.contactSocialMediaBottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.lorvovia.R
import com.lorvovia.data.remote.dto.showService.ServiceSocialMedia
import com.lorvovia.databinding.FragmentUnlockSocialChatSheetBinding
import com.lorvovia.ui.base.BaseBottomSheetDialogFragment
import com.lorvovia.utils.extenstions.callNumber
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.openUrl
import com.lorvovia.utils.extenstions.openWhatsApp
import com.lorvovia.utils.extenstions.sendEmail
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.views.LoadingTextView

/**
 * The sheet's state comes only from the constructor arguments and updateSocialMedia. A null
 * islocked counts as unlocked, because only `islocked == true` takes the locked branch. A null
 * socialMedia leaves every row's visibility as inflated and attaches no link handlers.
 */
class ContactSocialChatSheet(
    private var itemClick: SocialChatItemClick? = null,
    private var socialMedia: ServiceSocialMedia? = null,
    private var islocked: Boolean? = null,
) :
    BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Every other method reads it, so none of them, updateSocialMedia
     * included, may run before the view exists, or the lateinit access throws.
     */
    private lateinit var binding: FragmentUnlockSocialChatSheetBinding

    /**
     * Implemented by the host. onUnlockClick receives the add button so the host can stop or
     * update its loader. onMessageChat is fired just before the sheet dismisses itself.
     */
    interface SocialChatItemClick {
        fun onUnlockClick(loadingTextView: LoadingTextView? = null)
        fun onMessageChat()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUnlockSocialChatSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setUpListeners()
        // The message row is found by id instead of through binding. Its tap notifies the host
        // first and then closes the sheet.
        view.findViewById<View>(R.id.social_chat_message_tv).setOnClickListener { itemClick?.onMessageChat(); dismiss() }
    }

    private fun setUpListeners() {
        // The locked branch strips each of the 18 rows' background and lays the lock drawable over
        // it as a foreground. It attaches no row click handlers, because onEvent is only called in
        // the else branch.
        if (islocked == true) {
            binding.lockCll.visible()
            listOf(
                binding.socialChatMailLl,
                binding.socialChatPhoneLl,
                binding.socialChatWhatsAppLl,
                binding.socialChatTelegramLl,
                binding.socialChatYoutubeLl,
                binding.socialChatInstgramAppLl,
                binding.socialChatWechatLl,
                binding.socialChatWebsiteLl,
                binding.socialChatFaceLl,
                binding.socialChatTwitterLl,
                binding.socialChatLinkedinLl,
                binding.socialChatBehanceLl,
                binding.socialChatDribbleLl,
                binding.socialChatPinterestLl,
                binding.socialChatUnslpashLl,
                binding.socialChatDriveLl,
                binding.socialChatGithupLl,
                binding.socialChatVimeoLl
            ).forEach {
                // Clearing the background here also removes the dimmed background that
                // setupObservers just set, so only the lock foreground remains.
                it.background = null
                it.foreground = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_social_lock_foreground)
            }
        } else {

            // The unlocked branch undoes the locked styling row by row. Each row's foreground is
            // cleared and its brand background is set. This replaces the dimmed background from
            // setupObservers, which is why setupObservers must run before this method.
            binding.socialChatMailLl.foreground = null
            binding.socialChatMailLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_email)

            binding.socialChatPhoneLl.foreground = null
            binding.socialChatPhoneLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_phone)

            binding.socialChatWhatsAppLl.foreground = null
            binding.socialChatWhatsAppLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_whats)

            binding.socialChatTelegramLl.foreground = null
            binding.socialChatTelegramLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_telegram)

            binding.socialChatYoutubeLl.foreground = null
            binding.socialChatYoutubeLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_youtube)

            binding.socialChatInstgramAppLl.foreground = null
            binding.socialChatInstgramAppLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_instgram)

            binding.socialChatWechatLl.foreground = null
            binding.socialChatWechatLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_wechat)

            binding.socialChatWebsiteLl.foreground = null
            binding.socialChatWebsiteLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_website)

            binding.socialChatFaceLl.foreground = null
            binding.socialChatFaceLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_facebook)

            binding.socialChatTwitterLl.foreground = null
            binding.socialChatTwitterLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_twitter)

            binding.socialChatLinkedinLl.foreground = null
            binding.socialChatLinkedinLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_linkedin)

            binding.socialChatBehanceLl.foreground = null
            binding.socialChatBehanceLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_behance)

            binding.socialChatDribbleLl.foreground = null
            binding.socialChatDribbleLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_dribble)

            binding.socialChatPinterestLl.foreground = null
            binding.socialChatPinterestLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_printrest)

            binding.socialChatUnslpashLl.foreground = null
            binding.socialChatUnslpashLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_unsplash)

            binding.socialChatDriveLl.foreground = null
            binding.socialChatDriveLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_drive)

            binding.socialChatGithupLl.foreground = null
            binding.socialChatGithupLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_github)

            binding.socialChatVimeoLl.foreground = null
            binding.socialChatVimeoLl.background = AppCompatResources.getDrawable(requireContext(),R.drawable.bg_vimeo)

            // Link handlers and the dismiss icon's handler are attached only here, after the rows
            // are restyled. lockCll is then hidden.
            onEvent()
            binding.lockCll.gone()
        }

        // This runs in both branches. It shows the button's loader before calling the host, and
        // the host gets the same button back to end the loading state.
        binding.addBtn.addOnClickListener {
            binding.addBtn.showLoader()
            itemClick?.onUnlockClick(binding.addBtn)
        }

    }

    /**
     * Each row is paired with its field. A null field hides the row and any other value shows it.
     * For example, email = null and phone = "5551234" hide the mail row and show the phone row.
     * Every row, shown or hidden, gets the dimmed background, which setUpListeners later
     * overrides.
     */
    private fun setupObservers() {
        socialMedia?.let { social ->
            val visibilityMap = mapOf(
                binding.socialChatMailLl to social.email,
                binding.socialChatPhoneLl to social.phone,
                binding.socialChatWhatsAppLl to social.whatsapp,
                binding.socialChatTelegramLl to social.telegram,
                binding.socialChatYoutubeLl to social.youtube,
                binding.socialChatInstgramAppLl to social.instagram,
                binding.socialChatWechatLl to social.wechat,
                binding.socialChatWebsiteLl to social.webSite,
                binding.socialChatFaceLl to social.facebook,
                binding.socialChatTwitterLl to social.twitter,
                binding.socialChatLinkedinLl to social.linkedin,
                binding.socialChatBehanceLl to social.behance,
                binding.socialChatDribbleLl to social.dribble,
                binding.socialChatPinterestLl to social.pinterest,
                binding.socialChatUnslpashLl to social.unsplash,
                binding.socialChatDriveLl to social.drive,
                binding.socialChatGithupLl to social.github,
                binding.socialChatVimeoLl to social.vimeo
            )

            visibilityMap.forEach { (view, value) ->
                view.visibility = if (value == null) View.GONE else View.VISIBLE
                view.setBackgroundResource(R.drawable.bg_view_dimmed_social_media_contact)
            }

            // viewDimmed is hidden as soon as at least one of the 18 fields is null, and is left
            // untouched when all are present. Nothing here makes it visible again, so once hidden
            // it stays hidden on later calls.
            if (visibilityMap.values.any { it == null }) {
                binding.viewDimmed.gone()
            }
        }
    }

    /**
     * Each row's handler acts only when its field is non-null. It then dismisses the sheet either
     * way, so tapping a row with no value just closes the sheet. Later setOnClickListener calls on
     * the same view replace earlier ones.
     */
    private fun onEvent() {
        socialMedia?.let { social ->
            binding.socialChatMailLl.setOnClickListener {
                social.email?.let { email -> requireContext().sendEmail(email) }
                dismiss()
            }

            binding.socialChatPhoneLl.setOnClickListener {
                // The country code is prepended with no separator, so countryCode "+44" and phone
                // "7700900123" dial "+447700900123".
                social.phone?.let { phone -> requireContext().callNumber(social.countryCode + phone) }
                dismiss()
            }

            binding.socialChatWhatsAppLl.setOnClickListener {
                social.whatsapp?.let { whatsapp -> requireContext().openWhatsApp("https://api.whatsapp.com/send?phone=$whatsapp", "hello") }
                dismiss()
            }

            binding.socialChatTelegramLl.setOnClickListener {
                // The stored value is passed to openUrl exactly as received, and the same pattern
                // repeats for each remaining channel.
                social.telegram?.let { telegram -> requireContext().openUrl(telegram) }
                dismiss()
            }

            binding.socialChatFaceLl.setOnClickListener {
                social.facebook?.let { facebook -> requireContext().openUrl(facebook) }
                dismiss()
            }

            binding.socialChatYoutubeLl.setOnClickListener {
                social.youtube?.let { youtube -> requireContext().openUrl(youtube) }
                dismiss()
            }

            binding.socialChatInstgramAppLl.setOnClickListener {
                social.instagram?.let { instagram -> requireContext().openUrl(instagram) }
                dismiss()
            }

            binding.socialChatWechatLl.setOnClickListener {
                social.wechat?.let { wechat -> requireContext().openUrl(wechat) }
                dismiss()
            }

            binding.socialChatWebsiteLl.setOnClickListener {
                social.webSite?.let { website -> requireContext().openUrl(website) }
                dismiss()
            }

            binding.socialChatFaceLl.setOnClickListener {
                social.facebook?.let { facebook -> requireContext().openUrl(facebook) }
                dismiss()
            }

            binding.socialChatTwitterLl.setOnClickListener {
                social.twitter?.let { twitter -> requireContext().openUrl(twitter) }
                dismiss()
            }

            binding.socialChatLinkedinLl.setOnClickListener {
                social.linkedin?.let { linkedin -> requireContext().openUrl(linkedin) }
                dismiss()
            }

            binding.socialChatBehanceLl.setOnClickListener {
                social.behance?.let { behance -> requireContext().openUrl(behance) }
                dismiss()
            }

            binding.socialChatDribbleLl.setOnClickListener {
                social.dribble?.let { dribble -> requireContext().openUrl(dribble) }
                dismiss()
            }

            binding.socialChatPinterestLl.setOnClickListener {
                social.pinterest?.let { pinterest -> requireContext().openUrl(pinterest) }
                dismiss()
            }

            binding.socialChatUnslpashLl.setOnClickListener {
                social.unsplash?.let { unsplash -> requireContext().openUrl(unsplash) }
                dismiss()
            }

            binding.socialChatDriveLl.setOnClickListener {
                social.drive?.let { drive -> requireContext().openUrl(drive) }
                dismiss()
            }

            binding.socialChatGithupLl.setOnClickListener {
                social.github?.let { github -> requireContext().openUrl(github) }
                dismiss()
            }

            binding.socialChatVimeoLl.setOnClickListener {
                social.vimeo?.let { vimeo -> requireContext().openUrl(vimeo) }
                dismiss()
            }
        }

        // The dismiss icon only gets this handler when onEvent runs, that is, on the unlocked
        // path.
        binding.socialChatDismissImg.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The new data and islocked = false are set first, because both steps read these fields. The
     * steps then rerun in the same order as onViewCreated, so visibility is recomputed before the
     * unlocked styling overrides the dimmed backgrounds. The binding must already exist when this
     * is called.
     */
    fun updateSocialMedia(updatedSocialMedia: ServiceSocialMedia) {
        socialMedia = updatedSocialMedia
        islocked = false
        setupObservers()
        setUpListeners()
    }

}
