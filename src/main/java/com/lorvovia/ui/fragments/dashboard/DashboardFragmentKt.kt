/*
 * Two bundle argument key constants.
 */
@file:JvmName("DashboardFragmentKt")

package com.lorvovia.ui.fragments.dashboard

/**
 * Argument key; the value equals the name so the key is readable in bundles.
 */
const val KEY_ARG_COUNTER_UNLOCK = "KEY_ARG_COUNTER_UNLOCK"
const val KEY_ARG_VIEW_ALL_PROVIDER_OR_SERVICE = "KEY_ARG_VIEW_ALL_PROVIDER_OR_SERVICE"
