/*
 * Predicate matching a location whose id equals the fragment's deletedLocationItem id; when that
 * stored item has id 0 it also shows the add-location button, once per element tested.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import com.lorvovia.data.remote.dto.AddServiceLocationResponse
import com.lorvovia.utils.extenstions.visible

private class DeletedLocationMatcher(
    private val fragment: AddServiceFragment
) : (AddServiceLocationResponse) -> Boolean {
    override fun invoke(location: AddServiceLocationResponse): Boolean {
        val matched = location.id == fragment.deletedLocationItem.id

        if (fragment.deletedLocationItem.id == 0) {
            fragment.binding.addServiceAddLocationTv.visible()
        }
        return matched
    }
}
