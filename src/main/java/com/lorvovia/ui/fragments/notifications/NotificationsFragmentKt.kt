@file:JvmName("NotificationsFragmentKt")

package com.lorvovia.ui.fragments.notifications

/**
 * Marks a service list that was opened from a category item in the notifications.
 * */
const val SUB_CATEGORY_FROM_NOTIFICATION = "SUB_CATEGORY_FROM_NOTIFICATION"
