/*
 * Adapter that shows language names and marks one as chosen with a check view, bold type and green
 * text. The choice is held by value in selectedItem, which is set from outside or by a tap. It is
 * also held by index in selectedPosition, which changes as rows bind. Each row compares its
 * position with selectedPosition to pick its styling. A tap moves the choice, makes the old and
 * new rows rebind, and passes the tapped string to itemClickListener.
 */
package com.lorvovia.ui.fragments.more.change_language

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.databinding.ItemOptionBinding

class LanguageOptionAdapter(var itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<LanguageOptionAdapter.OptionHolder>() {
    lateinit var context: Context

    var mList = ArrayList<String>()

    /**
     * -1 stands for no chosen row, which is also what indexOf returns when selectedItem is not in
     * mList.
     */
    var selectedPosition = -1

    var selectedItem = ""

    /**
     * Replaces the list and redraws every row. selectedItem is kept, so the mark follows the name
     * and not the old index.
     */
    fun updateList(mList: ArrayList<String>) {
        this.mList = mList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        context = parent.context
        val binding = ItemOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        holder.bind(mList[position])

        // Runs after bind, so the bound row sees the previous value. It then re-derives the index
        // from the name: for ["en","ar"] with selectedItem "ar" it becomes 1.
        selectedPosition = mList.indexOf(selectedItem)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    inner class OptionHolder(var binding: ItemOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {

            binding.optionNameTv.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            binding.optionNameTv.text = item
            // A row whose text equals selectedItem claims selectedPosition, so the position checks
            // below style it as chosen.
            if (item == selectedItem) {
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.auth_green
                    )
                )
                selectedPosition = bindingAdapterPosition
                binding.optionNameTv.typeface = Typeface.DEFAULT_BOLD
                binding.optionSelected.visibility = View.VISIBLE
            }
            // Every row sets visibility, typeface and color both ways, because a recycled holder
            // may still carry the chosen row's styling.
            binding.optionSelected.visibility =
                if (selectedPosition != bindingAdapterPosition) View.GONE else View.VISIBLE
            binding.optionNameTv.typeface =
                if (selectedPosition == bindingAdapterPosition) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            if (selectedPosition == bindingAdapterPosition) {
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.auth_green
                    )
                )
            } else binding.optionNameTv.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.ms_black
                )
            )

            // The tap styles this row at once, then lets rebinding settle both rows.
            binding.root.setOnClickListener {
                selectedItem = item
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.auth_green
                    )
                )
                // Saved before overwriting so the previously chosen row can be rebound and lose
                // its check and bold text.
                val prevPosition = selectedPosition
                binding.optionNameTv.typeface = Typeface.DEFAULT_BOLD
                selectedPosition = bindingAdapterPosition
                notifyItemChanged(prevPosition)
                notifyItemChanged(selectedPosition)
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION when the holder is no longer tied to an
                // adapter item, and then nothing is reported.
                if (position != RecyclerView.NO_POSITION) {
                    val item1 = mList[position]
                    itemClickListener.onLanguageClick(item1)
                }
            }
        }
    }


    interface ItemClickListener {
        fun onLanguageClick(language: String)
    }

}
