/*
 * Plays one uri through a MediaPlayer that is prepared asynchronously, keeping a SeekBar in step
 * from a main-thread handler. Playback starts once preparation ends; completion or stopPlaying
 * releases the player, stops the updates and resets the bar, after which startPlaying can run
 * again.
 */
package com.lorvovia.ui.fragments.live_chat.adapters

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar

/**
 * Plays a chat's voice message from [url] with MediaPlayer, moving [seekBar] along with the
 * playback; the listener hears when it ends.
 */
class AudioPlayer(private val context: Context, private val seekBar: SeekBar, private val url: String) {

    interface OnAudioFinishedListener {
        fun onAudioFinished()
    }

    /**
     * Null whenever nothing is playing; the update loop checks it to stop.
     */
    private var player: MediaPlayer? = null
    private var onAudioFinishedListener: OnAudioFinishedListener? = null
    private val handler = Handler(Looper.getMainLooper())
    private val progress = object : Runnable {
        override fun run() {
            val player = player ?: return
            seekBar.progress = player.currentPosition
            // Posts itself again every 200 ms, so the bar moves about five times a second.
            handler.postDelayed(this, 200)
        }
    }

    fun setOnAudioFinishedListener(onAudioFinishedListener: OnAudioFinishedListener) {
        this.onAudioFinishedListener = onAudioFinishedListener
    }

    fun startPlaying() {
        player = MediaPlayer().apply {
            setDataSource(context, Uri.parse(url))
            setOnPreparedListener {
                // The bar's range is the duration in milliseconds, matching currentPosition.
                seekBar.max = it.duration
                it.start()
                handler.post(progress)
            }
            setOnCompletionListener {
                // Stops and resets first, so the listener sees the player already released.
                stopPlaying()
                onAudioFinishedListener?.onAudioFinished()
            }
            prepareAsync()
        }
    }

    fun stopPlaying() {
        handler.removeCallbacks(progress)
        player?.release()
        player = null
        seekBar.progress = 0
    }
}
