/*
 * Supplies the fragment's arguments Bundle on demand; invoke() throws IllegalStateException naming
 * the fragment when arguments are null.
 */
package com.lorvovia.ui.fragments.serviceDetails

import android.os.Bundle
import androidx.fragment.app.Fragment

class ServiceDetailsArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {

    override operator fun invoke(): Bundle = checkNotNull(fragment.arguments) { "Fragment $fragment has null arguments" }
}
