/*
 * Argument keys for the account settings screens. Each key's string is identical to its constant's
 * name.
 */
package com.lorvovia.ui.fragments.auth.updateAccount

const val ARG_KEY_VERIFY_CCV_WALLET = "ARG_KEY_VERIFY_CCV_WALLET"
const val ARG_KEY_VERIFY_CODE_WITHDRAW_WALLET = "ARG_KEY_VERIFY_CODE_WITHDRAW_WALLET"
const val ARG_KEY_IS_FROM_CHANGE_PHONE = "ARG_KEY_IS_FROM_CHANGE_PHONE"
const val ARG_KEY_IS_FROM_CHANGE_PASSWORD = "ARG_KEY_IS_FROM_CHANGE_PASSWORD"
const val ARG_KEY_IS_FROM_CHANGE_EMAIL = "ARG_KEY_IS_FROM_CHANGE_EMAIL"
