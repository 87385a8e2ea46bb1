package com.lorvovia.ui.fragments.home

import com.lorvovia.ui.fragments.account_settings.OptionItem
import com.lorvovia.utils.extenstions.openMazaady
import com.lorvovia.utils.extenstions.openUrl

/**
 * Click handler for an option list; only an OptionItem selection acts, any other item is ignored.
 */
internal class MazaadyOptionHandler(private val fragment: ServicesHomeFragment) : (Any) -> Unit {
    override fun invoke(selectedItem: Any) {
        if (selectedItem is OptionItem) {
            // A detached fragment has no activity, so the check is false and the store link is
            // tried instead, which then also does nothing.
            if (fragment.activity?.let { it.isMazaadyInstalled() } == true) {
                fragment.activity?.openMazaady()
            } else {
                fragment.activity?.openUrl("https://play.google.com/store/search?q=Mazaady&c=apps&hl=en&gl=US")
            }
        }
        return
    }
}
