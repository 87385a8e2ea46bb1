/*
 * Shows a service's media in an auto-sliding pager where each page is a video, an audio clip or an
 * image, picked by the item's flags in that order. Binding a video or audio page stores its player
 * view or MediaPlayer in the adapter's lists, which releasePlayers later empties. Audio pages get
 * play and pause buttons and attach the bar visualizer only while isAudioPermissionGranted is
 * true. Tapping an image opens one shared full-screen gallery with every image item's URL and the
 * tapped image's index.
 */
package com.lorvovia.ui.fragments.serviceDetails.adapters

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.media3.ui.PlayerView
import com.chibde.visualizer.LineBarVisualizer
import com.lorvovia.R
import com.lorvovia.ui.fragments.serviceDetails.SliderItem
import com.lorvovia.utils.AppUtil
import com.lorvovia.utils.GalleryFullScreenFragment
import com.lorvovia.utils.extenstions.gone
import com.lorvovia.utils.extenstions.loadImage
import com.lorvovia.utils.extenstions.visible
import com.smarteist.autoimageslider.SliderViewAdapter
import java.io.IOException

class ServiceSliderAdapter  : SliderViewAdapter<ServiceSliderAdapter.VH>() {

    /**
     * renewItems replaces this wholesale, and the adapter keeps the caller's list reference rather
     * than a copy.
     */
    var mSliderItems: ArrayList<SliderItem> = ArrayList()
    /**
     * Read when a player finishes preparing and on each play tap, so a later change affects only
     * those later events.
     */
    var isAudioPermissionGranted = false
    private val players = mutableListOf<MediaPlayer>()
    private val videoViews = mutableListOf<PlayerView>()

    /** Releases every player the audio and video pages made; the screen calls it when it is destroyed. */
    fun releasePlayers() {
        players.forEach { it.release() }
        players.clear()
        videoViews.forEach { it.player?.release(); it.player = null }
        videoViews.clear()
    }

    fun renewItems(sliderItems: ArrayList<SliderItem>) {
        mSliderItems = sliderItems
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): VH {
        val inflate: View =
            LayoutInflater.from(parent.context).inflate(R.layout.service_details_slider_item_row, null)
        return VH(inflate)
    }

    /**
     * Flags are checked video first, then audio, then image; an item with none set leaves the
     * page's views as they were.
     */
    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        val sliderItem: SliderItem = mSliderItems[position]

        if (sliderItem.isVideo) {
            visible(viewHolder.exoplayerView)
            gone(viewHolder.imageView)
            gone(viewHolder.audio_cl)
            videoViews.add(viewHolder.exoplayerView)
            sliderItem.video?.url?.let { AppUtil.loadVideoFromUrl(viewHolder.exoplayerView.context, viewHolder.exoplayerView, it) }
        }else if (sliderItem.isAudio) {
            gone(viewHolder.imageView)
            gone(viewHolder.exoplayerView)
            visible(viewHolder.audio_cl)
            var url = sliderItem.audio?.url ?: ""

            viewHolder.audio_lbv.setColor(ContextCompat.getColor(viewHolder.audio_lbv.context, R.color.auth_green))

            try {
                val player = MediaPlayer()
                // Added before setDataSource, so the player is still released later even if
                // setting the source throws.
                players.add(player)
                player.setDataSource(viewHolder.audio_lbv.context, Uri.parse(url))
                // prepareAsync returns at once; the listener below attaches the visualizer once
                // preparation ends.
                player.prepareAsync()
                player.setOnPreparedListener { mp ->
                    if (isAudioPermissionGranted) {
                        viewHolder.audio_lbv.setPlayer(mp.audioSessionId) //Pass the current Media Player ID to connect it with visualizer
                    }
                }
                viewHolder.play_iv.setOnClickListener {
                    if (isAudioPermissionGranted) {
                        viewHolder.audio_lbv.setPlayer(player.audioSessionId) //Pass the current Media Player ID to connect it with visualizer
                    }
                    gone(viewHolder.play_iv)
                    visible(viewHolder.pause_iv)
                    player.start()
                }

                viewHolder.pause_iv.setOnClickListener {
                    visible(viewHolder.play_iv)
                    gone(viewHolder.pause_iv)
                    player.pause()
                }

            } catch (exception: IOException) {
                exception.printStackTrace()
            }

        }else if (sliderItem.isIMG) {

            visible(viewHolder.imageView)
            gone(viewHolder.exoplayerView)
            gone(viewHolder.audio_cl)

            // Takes the first non-null of large, medium, small, then the placeholder's mediumBg,
            // smallBg and smallNoBg.
            val url = sliderItem.image?.large ?: sliderItem.image?.medium ?: sliderItem.image?.small ?: sliderItem.image?.placeHolder?.mediumBg ?: sliderItem.image?.placeHolder?.smallBg ?: sliderItem.image?.placeHolder?.smallNoBg.toString()

            viewHolder.imageView.loadImage(url)

        }

        // Set on every page, but the image view is hidden on video and audio pages, so only image
        // pages respond.
        viewHolder.imageView.setOnClickListener {
            // Open Image on full screen
            if (!galleryFullScreenFragment.isAdded) {
                val bundle = Bundle()

                // Converts the slider position into an index in the image-only list, which holds
                // only when all video and audio items precede the images; e.g. items [video,
                // audio, image, image] tapped at position 3 give 3 − 2 = 1, the second image.
                val pos = position - mSliderItems.filter { it.isVideo || it.isAudio }.count()
                bundle.putInt("galleryItemPos", pos)

                // Uses the same URL fallback as the page itself, so gallery entries match the
                // slides.
                val galleryList = mSliderItems.filter { item ->
                    item.isIMG
                }.map { it ->
                    it.image?.large ?: it.image?.medium ?: it.image?.small ?: it.image?.placeHolder?.mediumBg ?: it.image?.placeHolder?.smallBg ?: it.image?.placeHolder?.smallNoBg.toString()
                }.toMutableList()

                bundle.putSerializable("galleryList", ArrayList(galleryList))

                galleryFullScreenFragment.arguments = bundle
                // The item view's context must be a FragmentActivity, otherwise this cast throws.
                galleryFullScreenFragment.show((viewHolder.itemView.context as FragmentActivity).supportFragmentManager, "galleryFullScreen")
            }
        }

    }

    /**
     * One dialog per adapter, created on first tap; the isAdded check stops it being shown twice
     * at once.
     */
    private val galleryFullScreenFragment: GalleryFullScreenFragment by lazy { GalleryFullScreenFragment() }

    override fun getCount(): Int {
        return mSliderItems.size
    }

    inner class VH(itemView: View) : ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.imageSlider)
        var exoplayerView = itemView.findViewById<PlayerView>(R.id.exoplayerView)

        var audio_cl: ConstraintLayout = itemView.findViewById(R.id.audio_cl)
        var audio_lbv: LineBarVisualizer = itemView.findViewById(R.id.audio_lbv)
        var play_iv: ImageView = itemView.findViewById(R.id.play_iv)
        var pause_iv: ImageView = itemView.findViewById(R.id.pause_iv)

    }

}
