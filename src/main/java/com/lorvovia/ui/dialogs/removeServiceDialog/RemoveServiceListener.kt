/*
 * The removal dialog calls this with the service's id when Remove is tapped.
 */
package com.lorvovia.ui.dialogs.removeServiceDialog

interface RemoveServiceListener {
    fun onRemoveService(serviceId: Int)
}
