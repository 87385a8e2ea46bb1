/*
 * Reacts to each state of the category-properties load and rebuilds the fragment's dynamic
 * property inputs from it. Loading shows a shimmering skeleton. Every other state hides it, and an
 * exception is also passed to the error handler. On success, the old rows, the leftover map
 * entries and the stored dynamic values are cleared, and the fragment keeps the new list. Each
 * property gets an "other" option at the front. Properties with fewer than seven options go to the
 * fragment's chip adapter. Larger ones get a field that opens a bottom sheet, and when editing,
 * their saved options are selected again through the fragment.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import android.view.LayoutInflater
import android.view.View
import com.lorvovia.R
import com.lorvovia.data.remote.dto.CategoryPropertiesResponse
import com.lorvovia.data.remote.dto.Option
import com.lorvovia.databinding.CategoryPropertyListBinding
import com.lorvovia.ui.bottomSheets.dynamicOptionsBottomSheet.DynamicOptionsBottomSheet
import com.lorvovia.utils.ErrorHandler
import com.lorvovia.utils.Resource
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.visible

internal class PropertyResponseObserver(private val fragment: AddServiceFragment) : Function1<Resource<CategoryPropertiesResponse>?, Unit> {
    override operator fun invoke(response: Resource<CategoryPropertiesResponse>?) {
        if (response is Resource.Loading) {
            fragment.binding.propertySkeletonL.visible()
            fragment.binding.propertySkeletonL.startShimmer()
        } else if (response is Resource.Success) {
            fragment.binding.propertySkeletonL.gone()
            fragment.binding.propertySkeletonL.stopShimmer()
            // Clears the rows from the previous load so rows for the new category don't stack up.
            fragment.binding.categoryPropertiesLl.removeAllViews()
            // Drop values left over from the previously loaded category properties
            fragment.addServiceVM.map.entries.removeIf { it.key.contains("otherrrr") }
            // Keys containing "[]" are dropped as well; both passes edit the view model's map in
            // place through its entry set.
            fragment.addServiceVM.map.entries.removeIf { it.key.contains("[]") }

            fragment.dynamicPropertyValues.clear()
            fragment.dynamicCategoryPropertyResponse = response.data
            // The edited service's saved properties, grouped by property; null when adding, or
            // when the edited service has no properties.
            val map = if (fragment.mEditService != null) {
                fragment.mEditService?.properties?.groupBy { it.property }
            } else {
                null
            }

            if (fragment.dynamicCategoryPropertyResponse != null) {
                // The loop variable shadows the outer response; inside the loop it is one category
                // property, not the Resource.
                for (response in fragment.dynamicCategoryPropertyResponse!!) {
                    (response.options as MutableList<Option>).add(0, Option(false, 0, fragment.getString(R.string.other), "other"))
                    // Example: 5 options from the server become 6 after the prepend and go to the
                    // chip adapter; 6 become 7 and get the bottom-sheet field instead.
                    if (response.options.size < 7) {
                        fragment.addMultiOptionsAdapter(response, map)
                    } else {
                        val otherChipBinding =
                            CategoryPropertyListBinding
                                .inflate(LayoutInflater.from(fragment.requireContext()))
                        val optionsToSend = response.options
                        val idToSend = response.id
                        val nameToSend = response.name
                        // Read before addView, so it is this row's index in categoryPropertiesLl;
                        // with 2 rows present, the new row is 2. The sheet and
                        // onDynamicOptionSelect both receive this index.
                        val viewCount = fragment.binding.categoryPropertiesLl.childCount
                        otherChipBinding.categoryPropertyActv.apply {
                            setOnClickListener {
                                DynamicOptionsBottomSheet(
                                    optionsToSend,
                                    nameToSend,
                                    fragment,
                                    viewCount,
                                    idToSend.toString()
                                ).show(fragment.childFragmentManager, "dynamic_options_sheet")
                            }
                        }
                        otherChipBinding.categoryPropertyTil.setEndIconOnClickListener {
                            otherChipBinding.categoryPropertyActv.callOnClick()
                        }
                        otherChipBinding.categoryPropertyActv.hint = response.name
                        otherChipBinding.otherTil.tag = "other-${response.slug}"
                        otherChipBinding.otherEt.setText("")
                        // A generated id stops each inflated row's otherEt from sharing the same
                        // layout id with the others.
                        otherChipBinding.otherEt.id = View.generateViewId()
                        fragment.binding.categoryPropertiesLl.addView(otherChipBinding.root)

                        if (fragment.mEditService != null) {
                            val property = fragment.mEditService?.properties
                                ?.firstOrNull { it.property?.id == response.id }
                                ?.property?.id

                            // Finds the saved group whose property id matches this property and
                            // keeps its non-null options; the result is empty when nothing
                            // matches.
                            val optionsValues = map?.keys?.firstOrNull { it?.id == property }
                                ?.let { map?.get(it) }?.mapNotNull { it.option } ?: emptyList()

                            optionsValues.forEach { option ->
                                // An option without id holds a free-text "other" value
                                if (option.id == null) {
                                    fragment.onDynamicOptionSelect(
                                        Option(false, -1, option.name.orEmpty(), "other", true),
                                        viewCount, idToSend.toString()
                                    )
                                    // A null saved name leaves the free-text field empty.
                                    val value = option.name.orEmpty()
                                    if (value.isNotEmpty()) {
                                        otherChipBinding.otherEt.setText(value)
                                    } else {
                                        otherChipBinding.otherEt.setText("")
                                    }
                                } else {
                                    // An option with an id is selected again by that id with slug
                                    // "slug"; the !! follows the null check, since null ids took
                                    // the branch above.
                                    fragment.onDynamicOptionSelect(
                                        Option(false, option.id!!, option.name.orEmpty(), "slug", true),
                                        viewCount, idToSend.toString()
                                    )
                                }
                            }
                        }

                    }
                }
            }
        } else if (response is Resource.Exception) {
            fragment.binding.propertySkeletonL.gone()
            fragment.binding.propertySkeletonL.stopShimmer()
            // Expects an Exception state to carry a non-null exception.
            ErrorHandler.errorHandler(response.exception!!, fragment.requireActivity())
        } else {
            // Any other state, a null response included, only hides the skeleton.
            fragment.binding.propertySkeletonL.gone()
            fragment.binding.propertySkeletonL.stopShimmer()
        }
    }
}
