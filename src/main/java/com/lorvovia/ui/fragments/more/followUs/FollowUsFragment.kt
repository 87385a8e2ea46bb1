/*
 * Shows a screen of social profile buttons and a share button for the app. Each profile icon's
 * click handler passes a fixed address to openLink, which hands it to an app that can view it. The
 * share button builds a multi-paragraph invitation from string resources and two store links, then
 * passes it to AppUtil.shareText. While the fragment is started, it hides the host activity's
 * bottom navigation and sets the header title, and it restores the navigation on stop.
 */
package com.lorvovia.ui.fragments.more.followUs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorvovia.R
import com.lorvovia.databinding.FragmentFollowUsBinding
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.AppUtil

class FollowUsFragment : BaseFragment() {
    /**
     * The cast is lazy, so it throws ClassCastException on first use if the host is not
     * ServicesMainActivity; that first use happens in onStart, after the fragment is attached.
     */
    private val appMainActivity: ServicesMainActivity by lazy { requireActivity() as ServicesMainActivity }
    /**
     * Inflated once on first access and returned from onCreateView; onViewCreated attaches the
     * click listeners to this same binding.
     */
    private val binding by lazy { FragmentFollowUsBinding.inflate(layoutInflater) }

    /**
     * Paired with onStart: the bottom navigation hidden there is shown again here, so leaving this
     * screen brings it back.
     */
    override fun onStop() {
        super.onStop()
        appMainActivity.showNavigationBottom()
    }

    override fun onStart() {
        super.onStart()
        appMainActivity.hideNavigationBottom()
        updateToolBar()
    }

    /**
     * headerTitle comes from BaseFragment and may be null; the safe call then skips the update.
     */
    private fun updateToolBar() {
        headerTitle?.text = getString(R.string.follow_us)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //set listener for the click
        binding.apply {
            followUsFacebookIv.setOnClickListener {
                openLink("https://www.facebook.com/profile.php?id=000000000000000")
            }

            followUsTiktokIv.setOnClickListener {
                openLink("https://www.tiktok.com/@sampleapp")
            }

            followUsInstaIv.setOnClickListener {
                openLink("https://www.instagram.com/sampleapp")
            }

            followUsYoutubeIv.setOnClickListener {
                openLink("https://www.youtube.com/channel/SAMPLE_CHANNEL_ID")

            }
            followUsSnapchatIv.setOnClickListener {
                openLink("https://www.snapchat.com/add/sampleapp?share_id=SAMPLE_SHARE_ID&locale=en-US")
            }
            followUsLinkedinIv.setOnClickListener {
                openLink("https://www.linkedin.com/company/sampleapp")
            }
            followUsTwitterIv.setOnClickListener {
                openLink("https://twitter.com/sampleapp_")
            }
            followUsShareBtn.setOnClickListener {
                // Consecutive appendLine calls make blank lines between paragraphs: an intro, each
                // store's label with its link, then the promotional lines. The result is the
                // message body that gets shared.
                val text = with(StringBuilder()) {
                    this.append(getString(R.string.hi_i_found_a_wonderful_application_to_provide_))
                    this.appendLine()
                    this.appendLine()
                    this.append(getString(R.string.for_android_from_play_store))
                    this.appendLine()
                    this.append("https://play.google.com/store/search?q=sampleapp&c=apps&hl=en&gl=US")
                    this.appendLine()
                    this.appendLine()
                    this.append(getString(R.string.for_ios_from_app_store))
                    this.appendLine()
                    this.append("https://apps.apple.com/eg/app/sampleapp/id0000000000")
                    this.appendLine()
                    this.appendLine()
                    this.appendLine()
                    this.append(getString(R.string.lorvovia_is_the_future_of_freelancing))
                    this.appendLine()
                    this.append(getString(R.string.an_international_platform_for_freelancers_business_owner))
                    this.appendLine()
                    this.appendLine()
                    this.append(getString(R.string.in_one_app_you_will_find_300_categories_and_more))
                    this.appendLine()
                    this.appendLine()
                    this.appendLine()
                    this.append(getString(R.string.don_t_waste_the_chance_and_work_from_anywhere_anytime))
                    this.appendLine()
                    this.appendLine()
                    return@with this.toString()
                }
                AppUtil.shareText(requireContext(), text, getString(R.string.share_with_friends))
            }
        }
    }

    /**
     * Parses the address and starts an ACTION_VIEW intent, so the system picks an installed app
     * that handles the link.
     */
    private fun openLink(url: String) {
        val uri: Uri = url.let { Uri.parse(it) }
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
