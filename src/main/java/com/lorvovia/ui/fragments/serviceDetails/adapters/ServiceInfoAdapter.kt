/*
 * Builds label and value cards for the service details list, alternating the card colour by row
 * position. The first row, when its item is flagged as another category, gets its value as a
 * SpannableString made from content and otherCatValue with layered colour spans. Every other row
 * shows content as plain text. Assigning list rebinds all rows, and each bind passes the adapter
 * position in, so the colour and the first-row case are worked out again each time.
 */
package com.lorvovia.ui.fragments.serviceDetails.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.ServiceDetailsInfoItemBinding
import com.lorvovia.model.ServiceLocationModel
import com.lorvovia.ui.fragments.serviceDetails.InformationItem

class ServiceInfoAdapter(private var itemClicked: OnItemClick? = null) :
    RecyclerView.Adapter<ServiceInfoAdapter.ServiceInfoViewHolder>() {
    @SuppressLint("NotifyDataSetChanged")
    var list: List<InformationItem> = arrayListOf()
        set(newList) {
            field = newList
            notifyDataSetChanged()
        }

    interface OnItemClick {
        fun itemClicked(item: ServiceLocationModel)
    }

    inner class ServiceInfoViewHolder(var binding: ServiceDetailsInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindDataToView(model: InformationItem, position: Int) {
            with(binding) {
                // Odd positions are white, and even ones, including 0, use line_green, so rows 0,
                // 1, 2 and 3 read green, white, green, white.
                if (position % 2 != 0) {
                    infoCv.setCardBackgroundColor(Color.WHITE)
                } else {
                    infoCv.setCardBackgroundColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.line_green
                        )
                    )
                }
                serviceInfoLabelTv.text = model.title

                // A null otherCatValue becomes an empty string, so the text still ends in a space.
                // For example, content "Other" gives "Other " with length 6.
                if (position == 0 && model.isOtherCategory) {
                    // ADD AN INDICATOR FOR EXTRA CATEGORY VALUE
                    val tempString = "${model.content} ${model.otherCatValue ?: ""}"
                    val span = SpannableString(tempString)
                    // The whole text is first coloured auth_green. The two spans below are laid
                    // over it to give parts back the value view's own colour.
                    span.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(root.context, R.color.auth_green)
                        ), 0, tempString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val additionalInfoColor = ForegroundColorSpan(serviceInfoValueTv.currentTextColor)
                    // Spans content plus two more characters when otherCatValue has text, and
                    // content alone otherwise. For "Other" with no extra value, that covers 0 to
                    // 5.
                    span.setSpan(additionalInfoColor, 0, model.content.length + if (model.otherCatValue.isNullOrBlank()) 0 else 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val itemIndicatorColor = ForegroundColorSpan(serviceInfoValueTv.currentTextColor)
                    // Covers only the final character, which in the "Other " example is 5 to 6,
                    // the trailing space.
                    span.setSpan(itemIndicatorColor, tempString.length-1, tempString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    serviceInfoValueTv.text = span
                } else serviceInfoValueTv.text = model.content
            }
        }

        fun onEvent(model: InformationItem) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceInfoViewHolder {
        return ServiceInfoViewHolder(
            ServiceDetailsInfoItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ServiceInfoViewHolder, position: Int) {
        val model = list[position]
        holder.bindDataToView(model, position)
        holder.onEvent(model)
    }


}
