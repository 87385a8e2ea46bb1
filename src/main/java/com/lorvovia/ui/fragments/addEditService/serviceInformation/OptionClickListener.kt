/*
 * Click listener that holds one option's context (index, layout, binding, option and value) and
 * passes it, along with the clicked view, unchanged to the fragment's onOptionClicked, so the
 * fragment does all the handling.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.view.View
import com.lorvovia.data.remote.dto.Option
import com.lorvovia.databinding.SelectedDynamicPropertyOptionBinding
import com.google.android.flexbox.FlexboxLayout

class OptionClickListener(
    val fragment: AddServiceFragment,
    val index: Int,
    val layout: FlexboxLayout,
    val binding: SelectedDynamicPropertyOptionBinding,
    val option: Option,
    val value: String
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onOptionClicked(index, layout, binding, option, value, view)
    }

}
