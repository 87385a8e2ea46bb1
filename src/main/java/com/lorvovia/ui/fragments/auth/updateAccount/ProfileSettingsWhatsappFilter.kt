/*
 * Singleton predicate that selects contact items whose contactName is exactly the lowercase string
 * whatsapp.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import com.lorvovia.ui.fragments.addEditService.contactInformation.ContactItem

private object ProfileSettingsWhatsappFilter : (ContactItem) -> Boolean{
    override fun invoke(it: ContactItem): Boolean  = it.contactName == "whatsapp"
}
