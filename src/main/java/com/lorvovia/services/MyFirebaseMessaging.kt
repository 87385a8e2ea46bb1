/*
 * Turns incoming Firebase Cloud Messaging deliveries into a system notification that opens
 * ServicesMainActivity with the message's routing fields. handleIntent takes message intents
 * first. It reads the title, the body and six data keys straight from the intent extras, but only
 * when the current user has a non-empty token. onMessageReceived builds the same call from a
 * RemoteMessage. Both paths rename the snake_case keys to camelCase and call sendNotification.
 * That method registers a channel on API 26+ and then posts the result of
 * createNotificationBuilder, which packs the map into a PayloadModel.
 */
package com.lorvovia.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.utils.MyApplication
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Extra key under which createNotificationBuilder stores the PayloadModel in the activity intent;
 * the reading side must use the same key.
 */
const val PASS_DATA_NOTIFICATION_PAYLOAD = "payload"
class MyFirebaseMessaging : FirebaseMessagingService() {

    /**
     * Lazy, so the string resource is read through the application instance on first use rather
     * than when the service is constructed.
     */
    private val channelId by lazy {
        MyApplication.instance.resources.getString(R.string.default_notification_channel_id)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body
        val sound = remoteMessage.notification?.sound

        // the notification data is passed on to the activity for navigation
        val receivedData = remoteMessage.data
        // Missing data keys become empty strings so the activity always receives all six keys.
        val extractedData = mapOf(
            "serviceId" to (receivedData["service_id"] ?: ""),
            "userId" to (receivedData["user_id"] ?: ""),
            "type" to (receivedData["type"] ?: ""),
            "userSlug" to (receivedData["user_slug"] ?: ""),
            "serviceSlug" to (receivedData["service_slug"] ?: ""),
            "blogSlug" to (receivedData["blog_slug"] ?: "")
        )

        // Without a sound the value "default" is used; that makes createNotificationChannel skip
        // custom audio and the builder post to channelId.
        sendNotification(title = title, messageBody = body, data = extractedData, sound = sound ?: "default")
    }

    // only shows the notification when a user is logged in
    override fun handleIntent(intent: Intent?) {
        // A token refresh goes to the base service; message intents are handled here.
        if (intent?.action == "com.google.firebase.messaging.NEW_TOKEN") {
            super.handleIntent(intent)
            return
        }

        // if user logged in,
        // otherwise, back out of this function
        UserRepository.currentUser?.token?.let {
            // An empty token string counts as logged out, so the message is dropped and no
            // notification is shown.
            if (it.isNotEmpty()) {

                if (intent != null) {
                    val extras = intent.extras
                    // A null or empty extras bundle posts nothing.
                    extras?.takeIf { bundle -> !bundle.isEmpty }?.let { bundle ->
                        // getting the content to display it in the notification
                        val title = bundle.getString("gcm.notification.title") ?: ""
                        val body = bundle.getString("gcm.notification.body") ?: ""

                        // getting the data to pass it to the activity
                        val serviceId = bundle.getString("service_id") ?: ""
                        val userId = bundle.getString("user_id") ?: ""
                        val type = bundle.getString("type") ?: ""
                        val userSlug = bundle.getString("user_slug") ?: ""
                        val serviceSlug = bundle.getString("service_slug") ?: ""
                        val blogSlug = bundle.getString("blog_slug") ?: ""

                        // On this path the sound is always the literal "default", so no custom
                        // sound from the message reaches the channel or builder.
                        sendNotification(title = title, messageBody = body, data = mapOf(
                            "serviceId" to serviceId,
                            "userId" to userId,
                            "type" to type,
                            "userSlug" to userSlug,
                            "serviceSlug" to serviceSlug,
                            "blogSlug" to blogSlug
                        ), sound = "default")
                    }

                }
            }
        }
    }

    override fun onNewToken(token: String) {

    }

    /**
     * With data left null, createNotificationBuilder yields type "" and null for the other five
     * payload fields.
     */
    private fun sendNotification(title: String?, messageBody: String?, data: Map<String, String>? = null, sound: String) {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // NotificationChannel exists only from API 26; older versions rely on the builder settings
        // alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager, channelId, title, sound)
        }

        // A fixed id means each new notification replaces the one still on screen, so at most one
        // from this service is visible.
        val notificationId = 1
        notificationManager.notify(
            notificationId,
            createNotificationBuilder(data, channelId, title, messageBody, sound).build()
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(notificationManager: NotificationManager,
                                          channelId: String,
                                          title: String?,
                                          sound: String) {
        val description = "Your app notifications channel"

        // Example: sound "default" gives null attributes, setSound is skipped and the channel
        // keeps the system default sound; any other string is parsed as a sound URI.
        val audioAttributes: AudioAttributes? = if (sound != "default") {
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
        } else {
            null
        }

        // The message title becomes the user-visible channel name, so each call with the same
        // channelId renames the shared channel.
        NotificationChannel(channelId, title, NotificationManager.IMPORTANCE_DEFAULT).apply {
            this.name = title
            this.description = description
            enableVibration(true)
            enableLights(true)
            audioAttributes?.let {
                setSound(Uri.parse(sound), it)
            }
            notificationManager.createNotificationChannel(this)
        }
    }

    private fun createNotificationBuilder(
        data: Map<String, String>?,
        channelId: String,
        title: String?,
        messageBody: String?,
        sound: String
    ): NotificationCompat.Builder {
        // A missing type becomes "", while the other fields stay null when their key is absent.
        val type = data?.get("type") ?: ""
        val payloadModel = PayloadModel(
            serviceId = data?.get("serviceId"),
            userId = data?.get("userId"),
            type = type,
            serviceSlug = data?.get("serviceSlug"),
            userSlug = data?.get("userSlug"),
            blogSlug = data?.get("blogSlug"),
        )

        val intent = Intent(MyApplication.instance, ServicesMainActivity::class.java)
        intent.putExtra(PASS_DATA_NOTIFICATION_PAYLOAD, payloadModel)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent whose extras are
        // replaced by the newest payload; FLAG_IMMUTABLE stops the sender's intent from being
        // altered.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // A non-default sound posts to the "startAuction" channel instead of the one created in
        // sendNotification.
        val builderChannelId = if (sound != "default") "startAuction" else channelId

        // building the notification itself
        val notificationBuilder = NotificationCompat.Builder(this, builderChannelId)

        notificationBuilder.apply {
            setContentIntent(pendingIntent)
            setSmallIcon(R.drawable.app_logo_)
            setColor(getColor(R.color.auth_green))
            setLargeIcon(BitmapFactory.decodeResource(this@MyFirebaseMessaging.resources, R.drawable.app_logo_))
            // BigTextStyle lets the full body show when the notification is expanded, not just one
            // truncated line.
            setStyle(NotificationCompat.BigTextStyle().bigText(messageBody) as NotificationCompat.Style)
            setContentTitle(title)
            setContentText(messageBody)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // Tapping the notification both opens the activity and removes the notification.
            setAutoCancel(true)
        }
        return notificationBuilder
    }
}
