/*
 * Constants naming why email verification was opened and the bundle keys that report its outcome.
 */
@file:JvmName("VerifyEmailFragmentKt")

package com.lorvovia.ui.fragments.auth.verifyEmail

/**
 * These cause strings and keys identify the flow that opened email verification.
 */
const val VERIFY_EMAIL_CAUSE = "verify_email"

const val CHANGE_EMAIL_CAUSE = "change_email"

/**
 * Key values repeat their constant names.
 */
const val KEY_IS_FROM_ADD_PERSONAL = "KEY_IS_FROM_ADD_PERSONAL"
const val KEY_IS_FROM_ADD_BANK_ACCOUNT = "KEY_IS_FROM_ADD_BANK_ACCOUNT"

/**
 * Wallet top-up and withdraw each pair a cause string with a key for the success result.
 */
const val VERIFY_WALLET_TOPUP_CAUSE = "top_up_wallet"
const val KEY_ADDING_SUCCESS_TOP_UP = "KEY_ADDING_SUCCESS_TOP_UP"

const val VERIFY_WALLET_WITHDRAW_CAUSE = "withdraw_wallet"
const val KEY_ADDING_SUCCESS_WITHDRAW = "KEY_ADDING_SUCCESS_WITHDRAW"

/**
 * Verification codes are treated as exactly six digits.
 */
const val DIGIT_LENGTH: Int = 6
