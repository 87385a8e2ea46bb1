/*
 * Renders a list of service reviews in a RecyclerView and forwards taps to an optional
 * ProviderItemAction callback. Each row shows the reviewer's photo or initials, name, rating,
 * comment, date and, under some conditions, a report button. Assigning list replaces the data and
 * redraws every row. isShowReportFlag is read only while a row is bound, so it should be set
 * before list is assigned. onBindViewHolder binds the data first and then attaches listeners that
 * capture that same review.
 */
package com.lorvovia.ui.fragments.serviceDetails.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.data.remote.dto.showService.Review
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.databinding.ServiceDetailsReviewsItemBinding
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible
import com.lorvovia.utils.extenstions.loadImage

class ReviewsAdapter(private var itemClicked: ProviderItemAction? = null) :
    RecyclerView.Adapter<ReviewsAdapter.ReviewsViewHolder>() {
    /**
     * Changing this does not trigger a redraw. Only rows bound afterwards see the new value.
     */
    var isShowReportFlag = false

    interface ProviderItemAction {

        fun onProviderItemClicked(item: Review)
        fun onReportClicked(item: Review)
        fun onUnauthorizedAction()
    }

    interface NormalProviderItemAction : ProviderItemAction {
        fun onToggleProviderFavorite(item: Review, isCheck: Boolean)
    }


    /**
     * Declared inner so binding can read the adapter's isShowReportFlag and itemClicked.
     */
    inner class ReviewsViewHolder(private var binding: ServiceDetailsReviewsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDataToView(model: Review) {
            // Holders are recycled, so the initials view is hidden first. Otherwise a row that
            // once showed initials would keep them on top of a loaded photo.
            binding.shortUserNameTv.gone()
            // Tries the large image first, then medium, then small. Initials appear only when all
            // three are null.
            if (model.reviewer?.media?.large != null) {
                binding.providerImg.loadImage(model.reviewer.media.large)
            } else if (model.reviewer?.media?.medium != null) {
                binding.providerImg.loadImage(model.reviewer.media.medium)
            } else if (model.reviewer?.media?.small != null) {
                binding.providerImg.loadImage(model.reviewer.media.small)
            } else {
                binding.shortUserNameTv.visible()
                binding.shortUserNameTv.text = model.reviewer?.name.toString().getFirstAndLastLettersFromWords()
            }
            binding.tvProviderName.text = model.reviewer?.name
            binding.tvProviderRate.text = model.rating.toString()
            binding.serviceContentTv.text = model.comment
            // Keeps the first ten characters. A timestamp shaped like "YYYY-MM-DDThh:mm:ss"
            // becomes "YYYY-MM-DD".
            binding.serviceDateTv.text = model.created_at?.value?.substring(0, 10)

            // The report button shows only when isReported is exactly false (null hides it), the
            // adapter flag is on, and the current user's id differs from the review's id.
            if (model.isReported == false && isShowReportFlag
                && UserRepository.currentUser?.id != model.id
            ) binding.tvReport.visible() else binding.tvReport.gone()
        }

        /**
         * Called on every bind, so each listener replaces the one set for the review this holder
         * showed before. Tapping the photo, initials, name, comment or date opens the provider.
         * Only the report button calls onReportClicked.
         */
        fun onEvent(model: Review) {
            binding.tvReport.setOnClickListener {
                itemClicked?.onReportClicked(model)
            }

            binding.providerImg.setOnClickListener {
                itemClicked?.onProviderItemClicked(model)
            }

            binding.shortUserNameTv.setOnClickListener {
                itemClicked?.onProviderItemClicked(model)
            }

            binding.tvProviderName.setOnClickListener {
                itemClicked?.onProviderItemClicked(model)
            }
            binding.serviceContentTv.setOnClickListener {
                itemClicked?.onProviderItemClicked(model)
            }

            binding.serviceDateTv.setOnClickListener {
                itemClicked?.onProviderItemClicked(model)
            }
        }
    }


    /**
     * The setter calls notifyDataSetChanged, which rebinds every row with no diffing.
     */
    var list: List<Review> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewsViewHolder {
        val binding = ServiceDetailsReviewsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReviewsViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ReviewsViewHolder, position: Int) {
        val model = list[position]
        holder.bindDataToView(model)
        holder.onEvent(model)
    }

}
