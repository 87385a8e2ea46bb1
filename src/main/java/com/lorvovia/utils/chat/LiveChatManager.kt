/*
 * Connects to a Pusher channel as soon as the class is constructed and registers itself as the
 * listener for one event on that channel. createPusher first disconnects any existing client, then
 * builds a new one with the current TLS setting, so rerunning it does not leave two connections
 * open. Incoming events and successful subscriptions are both logged through Timber and shown as a
 * toast.
 */
package com.lorvovia.utils.chat

import android.content.BroadcastReceiver
import android.content.Context
import com.lorvovia.utils.extenstions.showToast
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent
import java.text.DateFormat
import java.text.SimpleDateFormat
import timber.log.Timber

class LiveChatManager(context: Context) : ChannelEventListener {
    private val STATE_KEY_CONNECTED = "CONN"
    private var broadcastReceiver: BroadcastReceiver? = null
    private var pusher: Pusher? = null
    private var options: PusherOptions? = null
    private var sslToggle = true
    private var reconnectOnCompletedDisconnection = false

    private val context: Context

    private val API_KEY = "YOUR_PUSHER_APP_KEY"
    private val CHANNEL_NAME = "channel"
    private val EVENT_NAME = "event"

    private val DATE_FORMAT: DateFormat = SimpleDateFormat("kk:mm:ss:SSS")

    init {
        this.context = context
        createPusher()
    }

    private fun createPusher() {
        pusher?.let {
            it.disconnect()
        }
        options = PusherOptions()
            .setUseTLS(sslToggle)
            .setCluster("APP_CLUSTER")

        pusher = Pusher(API_KEY, options)
        // Subscribing before connect() registers the channel so the subscription is sent once the
        // connection opens.
        pusher!!.subscribe(CHANNEL_NAME, this, EVENT_NAME)
        pusher!!.connect()
    }

    override fun onEvent(event: PusherEvent?) {
        Timber.tag(TAG).i("Event received: %s", event?.data)

        context.showToast("Event received: ${event?.data}")
    }

    override fun onSubscriptionSucceeded(channelName: String?) {
        Timber.tag(TAG).i("onSubscriptionSucceeded: %s", channelName)
        context.showToast("onSubscriptionSucceeded: $channelName")

    }

}
