/*
 * Shows FAQ entries as expandable rows, with the question in each row's header and the answer in
 * its content area. The ListAdapter diffs lists through the callback below, matching entries by
 * id. The expanded state lives in an adapter-wide set of ids, not in the views, so a recycled row
 * can be put back into the state of the entry it now shows. Each bind styles the row from the
 * view's current state, installs a listener that records changes and restyles the row, and then
 * expands or collapses the row to match the set. Row taps go to the callback given in the
 * constructor.
 */
package com.lorvovia.ui.fragments.faq

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.R
import com.lorvovia.data.remote.dto.DataFaqItem
import com.lorvovia.databinding.ListItemCommonQuestionsBinding
import com.lorvovia.views.expandable.AnimationUtils
import com.lorvovia.views.expandable.ExpandableLayout

/**
 * The callback receives the DataFaqItem under a tapped row, looked up when the tap happens.
 */
class CommonQuestionsAdapter(private val itemClicked: BlogTagsItemAction) :
    ListAdapter<DataFaqItem, CommonQuestionsAdapter.BlogTagsViewHolder>(
        LatestArticleDiffCallback()
    ) {

    interface BlogTagsItemAction {
        fun onItemClicked(item: DataFaqItem)
    }

    /**
     * Rows are matched by id, so an entry whose text changes but whose id stays the same is
     * rebound in place rather than removed and inserted again; contents are compared with equals.
     */
    private class LatestArticleDiffCallback : DiffUtil.ItemCallback<DataFaqItem>() {
        override fun areContentsTheSame(oldItem: DataFaqItem, newItem: DataFaqItem): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: DataFaqItem, newItem: DataFaqItem): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /** Ids of the entries the user has expanded; the state belongs to the entry, not the row view. */
    private val expandedIds = mutableSetOf<Int?>()

    /**
     * Inner so that the holder can read the adapter's expandedIds, getItem and itemClicked.
     */
    inner class BlogTagsViewHolder(private val binding: ListItemCommonQuestionsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Order matters: the text is set first, then the row is styled from its current state,
        // then the listener is installed, and only then is the entry's own state applied, so that
        // state change reaches the listener.
        fun bindDataToView(dataFaqItem: DataFaqItem) {
            binding.run {
                expandableLayout.getHeaderLayoutView().findViewById<TextView>(R.id.tv_title).text =
                    dataFaqItem.question

                expandableLayout.getContentLayoutView().findViewById<TextView>(R.id.tv_desc).text =
                    dataFaqItem.answer

                val context = root.context

                // For a recycled view this is the state left by the entry it showed before, not
                // this entry's state; the styling below matches the view as it stands until the
                // final expand or collapse.
                val expanded = expandableLayout.isExpanded()
                // Both colours are captured by the listener below, so they are resolved once per
                // bind rather than on each toggle.
                val colorWhite = ContextCompat.getColor(context, R.color.black)
                val colorGreen = Color.parseColor("#407830")

                // Expanded look: the container gets the rounded background, the header becomes
                // transparent, the title takes colorWhite, and the arrow is rotated with the flag
                // true.
                if (expanded) {

                    expandableLayout.findViewById<LinearLayout>(R.id.container)
                        .setBackgroundResource(R.drawable.rounded_bg_expandable_container)

                    expandableLayout.getHeaderLayoutView().findViewById<TextView>(R.id.tv_title)
                        .setTextColor(colorWhite)

                    expandableLayout.getHeaderLayoutView().findViewById<ConstraintLayout>(R.id.header_container)
                        .setBackgroundColor(Color.TRANSPARENT)

                    AnimationUtils().rotateAnimation(
                        expandableLayout.getHeaderLayoutView().findViewById(R.id.arrow),
                        true,
                        300
                    )

                } else {
                    // Collapsed look, the reverse of the branch above: the header gets the rounded
                    // background, the container becomes transparent, the title takes colorGreen,
                    // and the arrow is rotated with the flag false.
                    expandableLayout.getHeaderLayoutView().findViewById<TextView>(R.id.tv_title)
                        .setTextColor(colorGreen)

                    expandableLayout.getHeaderLayoutView().findViewById<ConstraintLayout>(R.id.header_container)
                        .setBackgroundResource(R.drawable.rounded_bg_expandable_header_title)

                    expandableLayout.findViewById<LinearLayout>(R.id.container)
                        .setBackgroundColor(Color.TRANSPARENT)

                    AnimationUtils().rotateAnimation(
                        expandableLayout.getHeaderLayoutView().findViewById(R.id.arrow),
                        false,
                        300
                    )
                }

                // Set on every bind, capturing this bind's dataFaqItem, so a toggle on a recycled
                // view updates the id of the entry the view currently shows.
                expandableLayout.setOnExpandedListener(object : ExpandableLayout.OnExpandedListener() {
                    override fun onExpandChanged(v: View?, isExpanded: Boolean) {
                        // The set ignores duplicate adds and removals of absent ids, so repeated
                        // callbacks with the same state leave it unchanged.
                        if (isExpanded) expandedIds.add(dataFaqItem.id) else expandedIds.remove(dataFaqItem.id)
                        if (isExpanded) {

                            expandableLayout.findViewById<LinearLayout>(R.id.container)
                                .setBackgroundResource(R.drawable.rounded_bg_expandable_container)

                            expandableLayout.getHeaderLayoutView()
                                .findViewById<TextView>(R.id.tv_title)
                                .setTextColor(colorWhite)

                            expandableLayout.getHeaderLayoutView().findViewById<ConstraintLayout>(R.id.header_container)
                                .setBackgroundColor(Color.TRANSPARENT)

                            AnimationUtils().rotateAnimation(
                                expandableLayout.getHeaderLayoutView()
                                    .findViewById(R.id.arrow),
                                true,
                                300
                            )

                        } else {
                            expandableLayout.getHeaderLayoutView()
                                .findViewById<TextView>(R.id.tv_title)
                                .setTextColor(colorGreen)

                            expandableLayout.getHeaderLayoutView().findViewById<ConstraintLayout>(R.id.header_container)
                                .setBackgroundResource(R.drawable.rounded_bg_expandable_header_title)

                            expandableLayout.findViewById<LinearLayout>(R.id.container)
                                .setBackgroundColor(Color.TRANSPARENT)

                            AnimationUtils().rotateAnimation(
                                expandableLayout.getHeaderLayoutView()
                                    .findViewById(R.id.arrow),
                                false,
                                300
                            )
                        }
                    }
                })
                // A recycled view takes this entry's own state; the listener above restyles it.
                if (dataFaqItem.id in expandedIds) expandableLayout.expand() else expandableLayout.collapse()
            }
        }

        // Set once per holder; the item is resolved at tap time, so the callback gets the entry
        // currently at this position, and taps made while the holder has no adapter position
        // (NO_POSITION) are ignored.
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    item?.let { itemClicked.onItemClicked(it) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogTagsViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding = ListItemCommonQuestionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BlogTagsViewHolder(binding)
    }

    /**
     * A null item leaves the holder as it was, with its previous content.
     */
    override fun onBindViewHolder(holder: BlogTagsViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bindDataToView(it)
        }
    }

}
