/*
 * Default id of -1 given to the last followed and unfollowed provider.
 */
@file:JvmName("ServicesViewModelKt")

package com.lorvovia.ui.activities.main

const val DEFAULT_LATEST_PROVIDED_ID = -1
