/*
 * Plays a single video URL, taken from the intent's "url" extra, in full screen with ExoPlayer,
 * starting at the "playback_position" extra. The player is built in onCreate and released in
 * onPause and onStop, which save its position. onResume rebuilds it only when it has been
 * released, so playback continues from where it stopped.
 */
package com.lorvovia.utils

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.lorvovia.R
import com.lorvovia.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : AppCompatActivity() {

    lateinit var binding: ActivityVideoPlayerBinding

    private var player: ExoPlayer? = null
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0

    private var fileUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)

        fileUrl = intent.getStringExtra("url") ?: ""
        playbackPosition = intent.getLongExtra("playback_position", 0)

        initPlayer()
    }

    private fun initPlayer() {
        player = ExoPlayer.Builder(this).build()
        binding.videoPlayer.player = player
        val mediaItem = MediaItem.fromUri(fileUrl)
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()
        // The seek is in milliseconds and runs after play, so playback starts from the saved or
        // passed position.
        player?.seekTo(playbackPosition)

        val fullScreenButton =
            binding.videoPlayer.findViewById<ImageView>(R.id.exo_fullscreen_icon)

        // The fullscreen icon closes the activity instead of toggling full screen.
        fullScreenButton.setOnClickListener {
            finish()
        }
    }

    private fun releasePlayer() {
        // Nulling player makes a second call, such as onStop after onPause, a no-op.
        player?.let { exoPlayer ->
            playWhenReady = exoPlayer.playWhenReady
            playbackPosition = exoPlayer.currentPosition
            currentWindow = exoPlayer.currentWindowIndex
            exoPlayer.release()
            player = null
        }
    }

    override fun onResume() {
        super.onResume()

        // Skips the first onResume, because onCreate has already built a player.
        if (player == null) {
            initPlayer()
        }
    }

    override fun onPause() {
        super.onPause()
        releasePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onDestroy() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onDestroy()
    }
}
