/*
 * Shows a list of title strings as a RecyclerView menu: every entry but the last is a row with an
 * icon and an arrow, and the last is a fixed footer layout. setList swaps the list and redraws all
 * rows. getItemViewType picks the layout by position, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder styles and wires only the menu rows. Styling is chosen by
 * comparing each title with localized string resources, and a tap passes that same title to the
 * MoreItemAction given to the constructor.
 */
package com.lorvovia.ui.fragments.more

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.ItemMoreBinding
import com.lorvovia.databinding.MoreLastItemLayoutBinding
import com.lorvovia.utils.extenstions.setDrawableColor
import com.lorvovia.utils.extenstions.visible

/**
 * itemClicked may be null; taps on rows then do nothing.
 */
class MoreAdapter(private var itemClicked: MoreItemAction? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * These are the view-type values that getItemViewType returns and onCreateViewHolder reads
     * back; the footer is 0 and menu rows are 1.
     */
    companion object {
        const val LAST_ITEM_LAYOUT = 0
        const val MENU_ITEM_LAYOUT = 1
    }

    private var viewType: Int = 0
    var list: List<String> = ArrayList()
        private set

    /**
     * Keeps the given list itself as the data and calls notifyDataSetChanged, so every visible row
     * is rebound rather than diffed.
     */
    fun setList(newList: List<String>) {
        list = newList
        notifyDataSetChanged()
    }

    // The final entry of the list is shown with the footer layout
    override fun getItemViewType(position: Int) =
        if (position == list.size - 1)
            /**
             * With five titles, positions 0 to 3 get MENU_ITEM_LAYOUT and position 4 gets this
             * footer. A one-item list has only the footer, and an empty list never reaches here
             * because getItemCount is 0.
             */
            LAST_ITEM_LAYOUT.also {
                viewType = LAST_ITEM_LAYOUT
            }
        else
            MENU_ITEM_LAYOUT.also {
                viewType = MENU_ITEM_LAYOUT
            }


    /**
     * Any view type other than LAST_ITEM_LAYOUT falls to the menu-row binding. Both bindings are
     * inflated with attachToParent false, because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == LAST_ITEM_LAYOUT) {
            val binding =
                MoreLastItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            return LastItemViewHolder(binding)
        } else {
            val binding =
                ItemMoreBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            return MoreViewHolder(binding)
        }

    }

    override fun getItemCount() = list.size

    /**
     * The title is read for every position, but only menu rows use it. The footer holder gets no
     * text and no click listener, so this adapter never shows the last list string and never makes
     * it clickable.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = list[position]
        if (holder is MoreViewHolder) {
            holder.bindDataToView(model = model)
            holder.onEvent(model)
        }
    }

    /**
     * Holds the footer layout as it was inflated; nothing in it is bound per position.
     */
    inner class LastItemViewHolder(binding: MoreLastItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    inner class MoreViewHolder(private var binding: ItemMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, before any bind alters the title, so it holds the
         * layout's own text colors, which each bind restores.
         */
        private val titleColors = binding.itemTitleTv.textColors

        /**
         * Holders are recycled, so the first lines reset what earlier binds may have changed. The
         * chain below then compares the title with each string resource in turn and applies the
         * first match. A title that matches none keeps whatever container and icon backgrounds the
         * holder had from its previous row, since those two are not reset.
         */
        fun bindDataToView(model: String) {
            binding.itemTitleTv.text = model
            binding.itemIconIv.visibility = View.VISIBLE
            binding.itemLogoIconIv.visibility = View.GONE
            // The colors the platforms and account-settings rows set are put back for every row.
            binding.itemTitleTv.setTextColor(titleColors)
            binding.imageArrow.clearColorFilter()
            // Clears any compound drawable tint on the title, which is the state the platforms
            // branch changes through setDrawableColor.
            TextViewCompat.setCompoundDrawableTintList(binding.itemTitleTv, null)

            // Matching is by exact string against getString in the current context, so titles must
            // come from these same resources in the same locale for a branch to apply.
            if (model == binding.root.context.getString(R.string.my_dasbboard)) {
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_more_item)
                binding.itemIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.dashboard_line)

            }
            else if (model == binding.root.context.getString(R.string.my_wallet)) {
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_more_item)
                binding.itemIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_my_wallet)
            }
            else if (model == binding.root.context.getString(R.string.my_qr_code)) {
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_more_item)
                binding.itemIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.qr_code_line__2_)
            }

            else if (model == binding.root.context.getString(R.string.our_platforms)) {
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_our_platform)
                binding.itemIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_our_platforms)
                // Text, arrow tint and drawable color are changed here; every bind resets them.
                binding.itemTitleTv.setTextColor(ContextCompat.getColor(binding.root.context,R.color.platform_text))
                binding.imageArrow.setColorFilter(ContextCompat.getColor(binding.root.context,R.color.platform_text))
                binding.itemTitleTv.setDrawableColor(R.color.platform_text)
            }
            else if (model == binding.root.context.getString(R.string.rate_app)) {
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_more_item)
                binding.itemIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_rate)

            }
            else if (model == binding.root.context.getString(R.string.suggestions)) {
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_more_item)
                binding.itemIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.suggestions)
            }
            else if (model == binding.root.context.getString(R.string.change_language)) {
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_more_item)
                binding.itemIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_change_langs)

            }
            else if (model == binding.root.context.getString(R.string.two_step_verfication)) {
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_more_item)
                binding.itemIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.two_step_verfication)
            }
            else if (model == binding.root.context.getString(R.string.follow_us)) {
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_more_item)
                binding.itemIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_follow)

            }
            else if (model == binding.root.context.getString(R.string.who_we_are)) {
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_more_item)
                // This row uses the logo image instead of the icon; every bind first shows the
                // icon and hides the logo, so other rows get them back.
                binding.itemLogoIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_about_us)
                binding.itemIconIv.visibility = View.GONE
                binding.itemLogoIconIv.visibility = View.VISIBLE
            }
            else if (model == binding.root.context.getString(R.string.terms_and_conditions)) {
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_more_item)
                binding.itemIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_terms)
            }
            else if (model == binding.root.context.getString(R.string.privacy_policy)) {
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_more_item)
                binding.itemIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.ic_privacy_policy)

            }
            else if (model == binding.root.context.getString(R.string.common_questions)) {
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_more_item)
                binding.itemIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.common_questions)

            }
            else if (model == binding.root.context.getString(R.string.account_settings)) {
                // Sets the title and arrow to black but, unlike the platforms branch, leaves the
                // title drawable tint as the reset above cleared it.
                binding.containerFl.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.bg_more_item_account_settings)
                binding.itemIconIv.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.account_settings)
                binding.itemTitleTv.setTextColor(ContextCompat.getColor(binding.root.context,R.color.black))
                binding.imageArrow.setColorFilter(ContextCompat.getColor(binding.root.context,R.color.black))
                // No other branch or reset step changes the arrow's visibility, so whatever
                // visible() sets stays on this holder when it is reused for another row.
                binding.imageArrow.visible()
            }
        }

        /**
         * Called on every bind, replacing the previous listener so a recycled holder reports its
         * current title. itemClicked is read at tap time, and a null value means the tap is
         * ignored.
         */
        fun onEvent(model: String) {
            binding.root.setOnClickListener {
                itemClicked?.onMoreItemClicked(model)
            }
        }
    }

    /**
     * Receives the tapped row's displayed title, so a listener tells items apart by the same
     * localized strings used for styling.
     */
    interface MoreItemAction {
        fun onMoreItemClicked(item: String)
    }
}
