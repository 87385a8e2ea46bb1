/*
 * Modes that VerifyEmailFragment switches between to choose its layout and action.
 */
package com.lorvovia.ui.fragments.auth.verifyEmail

enum class EmailOptions {
    CHANGE_EMAIL,
    VERIFY_EMAIL,
    NONE,
    DELETE_ACCOUNT,
    CVV_OR_VERIFY,
    WITHDRAW_CODE_VERIFY
}
