/*
 * Posts a high-priority status notification, first making sure the notification channel from
 * Constants exists on Android O and later, then building and showing the notification under the
 * caller's id.
 */
package com.lorvovia.ui.fragments.live_chat.download.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.lorvovia.R

object NotificationUtils {

    fun sendStatusNotification(message: String, context: Context, notificationId: Int) {

        // Create a Notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel importance sets how the notification shows on O and later; calling
            // createNotificationChannel again with the same id does not change an existing
            // channel's importance.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(
                Constants.notificationChannelId,
                Constants.notificationChannelName,
                importance
            ).apply {
                description = Constants.notificationChannelDescription
            }
            // Register the channel with the system
            val notificationManager: NotificationManager? =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.createNotificationChannel(channel)
        }

        val newNotification =
            NotificationCompat.Builder(context, Constants.notificationChannelId).apply {
                setSmallIcon(R.drawable.app_logo_)
                setContentTitle(Constants.notificationTitle)
                setContentInfo(message)
                setContentText(message)
                // Priority only matters below Android O, where channels do not exist.
                priority = NotificationCompat.PRIORITY_HIGH
                setVibrate(LongArray(0))
            }
        // Reusing a notificationId replaces the earlier notification with that id instead of
        // adding another.
        NotificationManagerCompat.from(context).notify(notificationId, newNotification.build())
    }
}
