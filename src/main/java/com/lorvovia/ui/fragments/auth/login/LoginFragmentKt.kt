/*
 * Bundle keys for passing the user's data and the two-step verification flag on from login.
 */
@file:JvmName("LoginFragmentKt")

package com.lorvovia.ui.fragments.auth.login

const val ARG_KEY_USER_DATA_TO_STEP_VERIFICATION = "ARG_KEY_USER_DATA_TO_STEP_VERIFICATION"
/**
 * The string differs from the constant's name, and readers must look it up by this exact value.
 */
const val ARG_KEY_IS_TWO_STEP_VER_ENABLED = "isTwoStepVerificationEnabled"
