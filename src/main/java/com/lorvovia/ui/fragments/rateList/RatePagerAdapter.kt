/*
 * Shows a paged list of reviews in rows from one item layout, using a holder kind fixed by
 * rateType: a plain row, or a row that also offers a report action. Paging supplies the items,
 * ReviewComparator decides which rows changed, and clicks go to the optional RateItemAction.
 */
package com.lorvovia.ui.fragments.rateList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.data.remote.dto.Reviews
import com.lorvovia.databinding.ItemRateBinding
import com.lorvovia.utils.formatTo
import com.lorvovia.utils.toDate
import com.lorvovia.utils.extenstions.loadSvgOrOthers

class RatePagerAdapter(
    private var rateType: RateType,
    private var itemClicked: RateItemAction? = null,
) : PagingDataAdapter<Reviews, RecyclerView.ViewHolder>(ReviewComparator) {

    interface RateItemAction {
        fun onRateClicked(item: Reviews)
        fun onReportClick(item: Reviews, position: Int)
    }


    enum class RateType {
        NORMAL_RATE_TYPE,
        REPORT_RATE_TYPE
    }


    /**
     * Every position gets the same view type, the ordinal of rateType, so one adapter never mixes
     * plain and report rows.
     */
    override fun getItemViewType(position: Int): Int {
        return rateType.ordinal
    }

    /**
     * Both holder kinds wrap the same binding, and an unknown view type falls back to the plain
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return if (viewType == RateType.NORMAL_RATE_TYPE.ordinal) {
            RateViewHolder(binding)
        } else {
            if (viewType == RateType.REPORT_RATE_TYPE.ordinal) {
                ReportRateViewHolder(binding)
            } else {
                RateViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem gives null for a row not yet loaded, so the !! assumes every bound position
        // already holds a review.
        val body = getItem(position)!!
        when (holder.itemViewType) {
            RateType.NORMAL_RATE_TYPE.ordinal -> {
                val normalHolder = (holder as RateViewHolder)
                normalHolder.bindDataToView(body)
                normalHolder.onEvent(body)

            }

            RateType.REPORT_RATE_TYPE.ordinal -> {
                val reportHolder = (holder as ReportRateViewHolder)
                reportHolder.bindDataToView(body)
                reportHolder.onEvent(body)
            }

        }
    }


    /**
     * Rows count as the same review when ids match, so a review whose fields changed is rebound in
     * place rather than moved.
     */
    object ReviewComparator : DiffUtil.ItemCallback<Reviews>() {
        override fun areItemsTheSame(oldItem: Reviews, newItem: Reviews): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Reviews, newItem: Reviews): Boolean {
            return oldItem == newItem
        }
    }


    fun hideReportAction(position: Int) {
        // Changes the stored review itself, so later binds of this position read the new status;
        // notifyItemChanged rebinds the row, and ReportRateViewHolder then hides the report view.
        getItem(position)?.apply {
            status = "reported"
        }
        notifyItemChanged(position)
    }

    /**
     * A paged list cannot take an item in place, so the list is loaded again, with the review the
     * backend now holds at its place.
     */
    fun insertReview(position: Int, review: Reviews) {
        refresh()
    }

    inner class RateViewHolder(var binding: ItemRateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.rateReportTv.visibility = View.GONE
        }

        fun bindDataToView(review: Reviews) {
            binding.rateRaterImageImg.loadSvgOrOthers(review.user?.img)
            // If user or its name is null, toString gives the text "null".
            binding.rateRaterNameTv.text = review.user?.name.toString()
            binding.rateValueTv.text = review.rating?.toString()
            binding.rateCommentTv.text = review.comment
            // The ?. chain leaves the date text null when created_at is missing or toDate gives
            // null; otherwise the date shows as day-month-year.
            binding.rateDateTv.text =
                review.created_at?.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.formatTo("dd-MM-yyyy")
        }

        fun onEvent(model: Reviews) {
            // The listener is set on each bind so a click delivers the review now bound, not one
            // from an earlier use of this recycled holder.
            binding.root.setOnClickListener {
                itemClicked?.onRateClicked(model)
            }
        }
    }

    inner class ReportRateViewHolder(var binding: ItemRateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.rateReportTv.visibility = View.VISIBLE
        }

        fun bindDataToView(review: Reviews) {
            binding.rateRaterImageImg.loadSvgOrOthers(review.user?.img)
            binding.rateRaterNameTv.text = review.user?.name.toString()
            binding.rateValueTv.text = review.rating?.toString()
            binding.rateCommentTv.text = review.comment
            binding.rateDateTv.text =
                review.created_at?.toDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.formatTo("dd-MM-yyyy")
            // Only a review whose status is exactly "public" can be reported; the visibility set
            // in init is only a default overridden here.
            if (review.status == "public") {
                binding.rateReportTv.visibility = View.VISIBLE
            } else {
                binding.rateReportTv.visibility = View.GONE
            }
        }

        fun onEvent(model: Reviews) {
            binding.root.setOnClickListener {
                itemClicked?.onRateClicked(model)
            }
            binding.rateReportTv.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it is the row's current
                // position, or RecyclerView.NO_POSITION if the row no longer has an item.
                itemClicked?.onReportClick(model, bindingAdapterPosition)
            }
        }
    }

}
