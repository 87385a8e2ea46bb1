/*
 * Shows contact-us type strings in a RecyclerView and tracks at most one selected type. The
 * selection lives in a single string, which both selectType and a row tap overwrite. Every change
 * triggers a full notifyDataSetChanged, so each row redraws its check mark, color and font. A row
 * tap also reports the chosen string to the optional OnItemClick listener. An empty string means
 * nothing is selected.
 */
package com.lorvovia.ui.fragments.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorvovia.R
import com.lorvovia.databinding.ItemContactUsTypeBinding

class ContactUsTypeAdapter(private var itemClicked: OnItemClick? = null):
    RecyclerView.Adapter<ContactUsTypeAdapter.ContactUsTypeViewHolder>() {

    var list: List<String> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Empty until a type is chosen. Rows match it by string equality, so duplicate entries in the
     * list would all show as selected.
     */
    private var selectedContactUsType = ""

    fun selectType(type: String) {
        this.selectedContactUsType = type
        notifyDataSetChanged()
    }

    fun isContactUsTypeSelected(): Boolean {
        return this.selectedContactUsType != ""
    }

    interface OnItemClick {
        fun itemSelected(item: String)
    }

    inner class ContactUsTypeViewHolder(var binding: ItemContactUsTypeBinding):
        RecyclerView.ViewHolder(binding.root) {

        private val context: Context = binding.root.context

        fun bindDataToView(type: String, position: Int) {
            // The separator line is hidden under the last item only
            if (position == itemCount - 1) binding.contactUsLineView.visibility = View.GONE
            else binding.contactUsLineView.visibility = View.VISIBLE

            binding.contactUsTypeTv.text = type
            // The selected row shows the check icon in rose and bold. Every other row is reset to
            // dark gray and regular, because recycled holders keep their old styling.
            if (type == selectedContactUsType) {
                binding.contactUsTypeSelectedImg.visibility = View.VISIBLE
                binding.contactUsTypeTv.setTextColor(ActivityCompat.getColor(context,
                    R.color.rose))
                binding.contactUsTypeTv.typeface = ResourcesCompat.getFont(context,
                    R.font.tajwal_bold)
            }
            else {
                binding.contactUsTypeSelectedImg.visibility = View.GONE
                binding.contactUsTypeTv.setTextColor(ActivityCompat.getColor(context,
                    R.color.dark_gray))
                binding.contactUsTypeTv.typeface = ResourcesCompat.getFont(context,
                    R.font.tajwal_regular)
            }
        }

        fun onEvent(type: String) {
            // The listener is set again on each bind, so it captures the type now shown by this
            // recycled holder.
            binding.root.setOnClickListener {
                this@ContactUsTypeAdapter.selectedContactUsType = type
                itemClicked?.itemSelected(type)
                // A full refresh, so the previously selected row also loses its highlight.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactUsTypeViewHolder {
        val binding = ItemContactUsTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactUsTypeViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ContactUsTypeViewHolder, position: Int) {
        val type = list[position]
        holder.bindDataToView(type, position)
        holder.onEvent(type)
    }

    /**
     * Returns the selected type, or an empty string when none is chosen.
     */
    fun getSelectedSortOption(): String {
        return this.selectedContactUsType
    }
}
