/*
 * Predicate matching contact items whose id equals the captured item's id, whatever their other
 * fields.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import com.lorvovia.ui.fragments.addEditService.contactInformation.ContactItem

private class ProfileSettingsDeleteContactPredicate(private val item: ContactItem): (ContactItem) -> Boolean{
    override fun invoke(it: ContactItem) = item.id == it.id
}
