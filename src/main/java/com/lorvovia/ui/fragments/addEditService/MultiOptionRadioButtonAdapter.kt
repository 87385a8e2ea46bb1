/*
 * Shows a list of Option chips in a RecyclerView in which tapping a chip toggles that option's
 * isSelected flag on the shared Option objects. Every change is reported through MultiOptionClick,
 * along with the adapter's fixed type and order. The option whose name equals the "all" string
 * resource is exclusive. Selecting it unselects every other option, and selecting any other option
 * unselects it. The clear methods reset flags without firing callbacks.
 */
package com.lorvovia.ui.fragments.addEditService

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorvovia.R
import com.lorvovia.data.remote.dto.Option
import com.lorvovia.databinding.ItemMultiOptionRadioBinding

/**
 * type and order are passed back unchanged with every callback, so one listener can tell apart
 * several of these adapters.
 */
class MultiOptionRadioButtonAdapter(
    private val context: Context,
    private val options: List<Option>,
    private val itemClick: MultiOptionClick,
    private val type: String,
    private val order: Int
) : RecyclerView.Adapter<MultiOptionRadioButtonAdapter.MultiOptionRadioButtonViewHolder>() {

    interface MultiOptionClick {
        fun onMultiOptionSelect(option: Option, type: String, order: Int)
        fun onMultiOptionUnselect(option: Option, type: String, order: Int)
    }

    inner class MultiOptionRadioButtonViewHolder(private val binding: ItemMultiOptionRadioBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A selected option gets the green bordered background and green text, and an unselected
         * one gets grey with black text. The font is bold either way. The click listener set here
         * captures this option and toggles it through selectOption or unselectOption by its id.
         */
        fun bindView(option: Option) {
            binding.optionNameTv.text = option.name

            if (option.isSelected) {
                binding.optionNameTv.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.bg_rect_green_with_border
                )
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.auth_green
                    )
                )
                binding.optionNameTv.typeface = binding.optionNameTv.resources.getFont(R.font.nunito_bold)
            } else {
                binding.optionNameTv.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.bg_rect_solid_grey
                )
                binding.optionNameTv.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.ms_black
                    )
                )
                binding.optionNameTv.typeface = binding.optionNameTv.resources.getFont(R.font.nunito_bold)
            }

            binding.root.setOnClickListener {
                if (option.isSelected) {
                    unselectOption(option.id)
                } else {
                    selectOption(option.id)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MultiOptionRadioButtonViewHolder {
        return MultiOptionRadioButtonViewHolder(
            ItemMultiOptionRadioBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MultiOptionRadioButtonViewHolder, position: Int) {
        holder.bindView(options[position])
    }

    override fun getItemCount() = options.size

    fun selectOption(optionId: Int) {
        val index = options.indexOfFirst { it.id == optionId }

        options[index].isSelected = true
        itemClick.onMultiOptionSelect(options[index], type, order)

        // The "all" option is found by comparing names with the localized string, so it depends on
        // the option name matching that resource exactly.
        val allOption = options.firstOrNull { it.name == context.getString(R.string.all) }

        // Example with options All, A and B: tapping A selects A and reports All as unselected.
        // Tapping All selects All and reports A and B as unselected, even if they already were.
        if (options[index].name != context.getString(R.string.all)) {
            if (allOption != null) {
                allOption.isSelected = false
                itemClick.onMultiOptionUnselect(allOption, type, order)
            }
        } else {
            options.forEach { opt ->
                if (opt.name != context.getString(R.string.all)) {
                    opt.isSelected = false
                    itemClick.onMultiOptionUnselect(opt, type, order)
                }
            }
        }

        // Update the adapter
        notifyDataSetChanged()
    }

    /**
     * Only this row changes and no exclusivity rule applies, so unselecting All can leave nothing
     * selected.
     */
    fun unselectOption(optionId: Int) {
        val index = options.indexOfFirst { it.id == optionId }

        options[index].isSelected = false
        itemClick.onMultiOptionUnselect(options[index], type, order)

        // Update the adapter only for the specific item
        notifyItemChanged(index)
    }

    /**
     * No callbacks fire here, so the listener is not told about these unselections.
     */
    fun clearSelection() {
        options.forEach { opt ->
            opt.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Leaves only options named like the "all" string selected, again without callbacks.
     */
    fun clearSelectionExceptAll() {
        options.forEach { opt ->
            opt.isSelected = opt.name == context.getString(R.string.all)
        }
        notifyDataSetChanged()
    }
}
