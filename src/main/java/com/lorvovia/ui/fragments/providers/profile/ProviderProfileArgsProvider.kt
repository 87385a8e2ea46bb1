/*
 * Supplies the fragment's arguments bundle when called, and throws IllegalStateException if the
 * fragment was given no arguments.
 */
package com.lorvovia.ui.fragments.providers.profile

import android.os.Bundle
import androidx.fragment.app.Fragment

class ProviderProfileArgsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
                ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }

}
