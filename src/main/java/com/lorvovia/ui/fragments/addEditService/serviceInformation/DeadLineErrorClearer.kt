/*
 * Callback that ignores its string argument and clears the fragment's deadline error.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

internal class DeadLineErrorClearer(private val fragment: AddServiceFragment) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        fragment.setDeadLineError(null)
    }
}
