/*
 * Defines bundle keys for the requested-services flows. The stored value, not the constant's name,
 * is what readers must match.
 */
@file:JvmName("RequestedServicesFragmentKt")

package com.lorvovia.ui.fragments.myServices.requested_service

/**
 * The stored key drops the trailing "_SERVICE", so a literal copied from the constant name would
 * not match.
 */
const val ARG_KEY_SERVICE_TO_REOPEN_SERVICE = "ARG_KEY_SERVICE_TO_REOPEN"
const val ARG_KEY_HOLIDAY_OR_REOPEN_CLOSE = "ARG_KEY_HOLIDAY_OR_REOPEN"
