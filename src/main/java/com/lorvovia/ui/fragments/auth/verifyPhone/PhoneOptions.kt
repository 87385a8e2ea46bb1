/*
 * Modes of the phone screen; NONE leaves its layout unchanged.
 */
package com.lorvovia.ui.fragments.auth.verifyPhone

enum class PhoneOptions {
    CHANGE_PHONE, VERIFY_PHONE, ADD_PHONE, NONE
}
