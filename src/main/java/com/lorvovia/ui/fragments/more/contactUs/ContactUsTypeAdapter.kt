/*
 * Adapter that lists contact-us type strings and marks the one equal to selectedContactUsType with
 * a visible image, green text and bold font. Every other row gets dark gray, regular text. The
 * selection is held by value and is changed either by selectType from outside or by a row tap.
 * Each change redraws all rows with notifyDataSetChanged. Only a tap reports the type to the
 * optional OnItemClick, and getSelectedSortOption and isContactUsTypeSelected read the current
 * value.
 */
package com.lorvovia.ui.fragments.more.contactUs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.ItemContactUsTypeBinding

class ContactUsTypeAdapter(private val itemClicked: OnItemClick? = null) :
    RecyclerView.Adapter<ContactUsTypeAdapter.ContactUsTypeViewHolder>() {



    /**
     * Starts empty, and isContactUsTypeSelected treats that start value as no selection.
     */
    private var selectedContactUsType = ""

    /**
     * Every assignment redraws all rows, even when the new list equals the old one.
     */
    var list = listOf<String>()
        set(newItems) {
            field = newItems
            notifyDataSetChanged()
        }


    /**
     * Changes the mark without calling itemClicked; only a tap reports to the listener.
     */
    fun selectType(type: String) {
        selectedContactUsType = type
        notifyDataSetChanged()
    }

    fun isContactUsTypeSelected(): Boolean = selectedContactUsType != ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactUsTypeViewHolder {

        val view = LayoutInflater.from(parent.context)
        return ContactUsTypeViewHolder(
            ItemContactUsTypeBinding.inflate(
                view,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ContactUsTypeViewHolder, position: Int) {
        // The click listener is set again on every bind, so a recycled holder reports the type of
        // the row it now shows and not an earlier one.
        holder.bindDataToView(list[position], position)
        holder.onEvent(list[position])
    }

    interface OnItemClick {
        fun itemSelected(item: String)
    }

    inner class ContactUsTypeViewHolder(var binding: ItemContactUsTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context
        fun bindDataToView(type: String, position: Int) {
            // Hides the divider under the last row only, where itemCount - 1 is that row's
            // position.
            if (position == itemCount - 1) {
                binding.contactUsLineView.visibility = View.GONE
            }
            binding.contactUsTypeTv.text = type
            if (type == selectedContactUsType) {
                binding.contactUsTypeSelectedImg.visibility = View.VISIBLE
                binding.contactUsTypeTv.setTextColor(
                    ActivityCompat.getColor(
                        context,
                        R.color.ms_light_green
                    )
                )
                binding.contactUsTypeTv.typeface = (ResourcesCompat.getFont(context, R.font.tajwal_bold))

            } else {
                binding.contactUsTypeSelectedImg.visibility = View.GONE
                binding.contactUsTypeTv.setTextColor(
                    ActivityCompat.getColor(
                        context,
                        R.color.dark_gray
                    )
                )
                binding.contactUsTypeTv.typeface = (ResourcesCompat.getFont(context, R.font.tajwal_regular))

            }
        }

        fun onEvent(type: String) {
            binding.root.setOnClickListener {
                // Stored before the callback, so a listener that reads getSelectedSortOption
                // already sees the tapped type.
                selectedContactUsType = type
                itemClicked?.itemSelected(type)
                notifyDataSetChanged()

            }
        }
    }

    fun getSelectedSortOption(): String = selectedContactUsType
}
