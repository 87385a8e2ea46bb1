/*
 * Holds the notification channel settings and title used by NotificationUtils, plus a worker name
 * string.
 */
package com.lorvovia.ui.fragments.live_chat.download.utils

object Constants {

    const val notificationChannelId = "work manager channel"

    const val notificationChannelName = "WorkManager Notifications"

    const val notificationChannelDescription = "Shows notifications whenever work events occur"

    const val notificationTitle = "Download Request Status"

    const val workerName = "downloadWorker"
}
