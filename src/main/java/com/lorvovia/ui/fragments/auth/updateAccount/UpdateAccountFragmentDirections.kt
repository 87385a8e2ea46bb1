/*
 * Builds NavDirections for leaving the update-account screen, each pairing a fixed action id with
 * a bundle of its arguments.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.lorvovia.R

/** Navigation actions leaving the update-account screen (ids and arguments from mobile_navigation.xml). */
object UpdateAccountFragmentDirections {
    /**
     * Implements NavDirections by overriding its two properties; each factory call below makes a
     * new Action with its own bundle.
     */
    private class Action(override val actionId: Int, override val arguments: android.os.Bundle) : NavDirections

    fun actionUpdateAccountFragmentToSuccessDialogFragment(message: String): NavDirections =
        Action(R.id.action_updateAccountFragment_to_successDialogFragment, bundleOf("message" to message))

    fun actionUpdateAccountFragmentToVerifyPhoneFragment(phone: String, countryCode: String, from: String): NavDirections =
        Action(R.id.action_updateAccountFragment_to_verifyPhoneFragment,
            bundleOf("phone" to phone, "country_code" to countryCode, "from" to from))

    fun actionUpdateAccountFragmentToVerifyEmailFragment(): NavDirections =
        Action(R.id.action_updateAccountFragment_to_verifyEmailFragment, bundleOf())
}
