package com.lorvovia.ui.fragments.notifications

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.BlogItem
import com.lorvovia.data.remote.dto.Categories
import com.lorvovia.data.remote.dto.CategoryItem
import com.lorvovia.data.remote.dto.DataNotificationItem
import com.lorvovia.data.remote.dto.Service
import com.lorvovia.data.remote.dto.UserItem
import com.lorvovia.databinding.NotificationsMsgRvItemBinding
import com.lorvovia.utils.extenstions.getFirstAndLastLettersFromWords
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible

class NotificationAdapter(var context: Context,
                          var itemClickListener: ItemClickListener,
                          val serviceCategories: ArrayList<Categories>
) : PagingDataAdapter<DataNotificationItem, NotificationAdapter.ViewHolder>(DIFF_CALLBACK) {

    inner class ViewHolder(var binding: NotificationsMsgRvItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DataNotificationItem>() {
            override fun areItemsTheSame(oldItem: DataNotificationItem, newItem: DataNotificationItem): Boolean {
                return oldItem.id == newItem.id && oldItem.rawMessage?.data?.user?.slug == newItem.rawMessage?.data?.user?.slug
            }

            override fun areContentsTheSame(oldItem: DataNotificationItem, newItem: DataNotificationItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    interface ItemClickListener {
        fun onBlogDetailsOpen(blogItem: BlogItem?)
        fun onUserProfileOpen(userItem: UserItem?)
        fun onServiceDetailsOpen(service: Service?)
        fun onCategoryItemOpen(categoryItem: CategoryItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NotificationsMsgRvItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position) ?: DataNotificationItem() // Handle null item if needed

        with(holder.binding) {
            val blogName = item.rawMessage?.data?.blog?.name
            val serviceName = item.rawMessage?.data?.service?.name
            val userName = item.rawMessage?.data?.user?.name
            val categoryName = serviceCategories?.firstOrNull {
                it?.id == item.rawMessage?.data?.category?.id
            }?.name

            val replaceMap = mutableMapOf<String, String?>()
            replaceMap["\$service_name\$"] = serviceName
            replaceMap["\$user_name\$"] = userName
            replaceMap["\$category_name\$"] = categoryName ?: ""
            replaceMap["\$blog_name\$"] = blogName

            val message = item.rawMessage?.message
            val finalMessage = SpannableStringBuilder()
            // Replaces $placeholder$ tokens with their values and makes each one clickable
            val regex = Regex("\\$(\\w+)\\$")

            var startIndex = 0
            regex.findAll(message ?: "").forEach { matchResult ->
                val placeholder = matchResult.groupValues[0]
                finalMessage.append(message?.substring(startIndex, matchResult.range.first) ?: "")
                val replacement = replaceMap[placeholder] ?: placeholder
                finalMessage.append(replacement)
                startIndex = matchResult.range.last + 1

                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        when (placeholder) {
                            "\$service_name\$" -> {
                                itemClickListener.onServiceDetailsOpen(item.rawMessage?.data?.service)
                            }
                            "\$user_name\$" -> {
                                itemClickListener.onUserProfileOpen(item.rawMessage?.data?.user)
                            }
                            "\$category_name\$" -> {
                                item.rawMessage?.data?.category?.let {
                                    itemClickListener.onCategoryItemOpen(it)
                                }
                            }
                            "\$blog_name\$" -> {
                                itemClickListener.onBlogDetailsOpen(item.rawMessage?.data?.blog)
                            }
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                    }
                }

                finalMessage.setSpan(
                    clickableSpan,
                    finalMessage.length - replacement.length,
                    finalMessage.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            val remainingText = message?.substring(startIndex) ?: ""
            finalMessage.append(remainingText)

            tvMessage.text = finalMessage
            tvMessage.movementMethod = LinkMovementMethod.getInstance()

            if (item.rawMessage?.data?.user?.id == 0) {
                cardImage.visible()
                tvPersonAvatar.gone()
                tvName.text = holder.binding.root.context.getString(R.string.lorvovia_team)
                moreUserImageCiv.scaleType = ImageView.ScaleType.CENTER_INSIDE
                moreUserImageCiv.loadImage(item.rawMessage?.data?.user?.avatar)
            } else {
                tvName.text = item.rawMessage?.data?.user?.name
                if (!item.rawMessage?.data?.user?.avatar.isNullOrEmpty() && item.rawMessage?.data?.user?.slug != "lorvovia_team") {
                    moreUserImageCiv.loadImage(item.rawMessage?.data?.user?.avatar)
                    cardImage.visible()
                    tvPersonAvatar.gone()
                    moreUserImageCiv.scaleType = ImageView.ScaleType.FIT_XY
                } else {
                    cardImage.gone()
                    tvPersonAvatar.visible()
                    tvPersonAvatar.text = item.rawMessage?.data?.user?.name?.getFirstAndLastLettersFromWords()
                }
            }

            if (item.readAt?.value.isNullOrEmpty()) {
                notificationMaterialCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.green_with_opacity_10))
            } else {
                notificationMaterialCardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
            dateValue.text = item.createdAt?.human
        }
    }


}
