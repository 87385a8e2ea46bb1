/*
 * Loads an image into an ImageView from a string that holds either inline SVG markup or anything
 * Glide can load, such as a URL. Text ending in </svg>, ignoring case and outer whitespace, is
 * decoded by Coil with an SVG decoder. Everything else goes to loadImage, which shows a spinner
 * while Glide loads. A null string does nothing.
 */
package com.lorvovia.utils.extenstions

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lorvovia.R

import java.nio.ByteBuffer
import java.util.Locale

fun ImageView.loadSvgOrOthers(myUrl: String?) {
    myUrl?.let {
        // This checks the content rather than the file extension, so a URL ending in .svg fails
        // the test and goes to Glide.
        if (myUrl.trim().lowercase(Locale.ENGLISH).endsWith("</svg>")) {
            // A new ImageLoader, with only the SVG decoder added, is built on every call.
            val imageLoader = ImageLoader.Builder(this.context)
                .components(
                    ComponentRegistry.Builder().add(SvgDecoder.Factory()).build()
                ).build()

            // The markup's own bytes, in UTF-8 as Kotlin encodes by default, are the request data,
            // so nothing is fetched over the network.
            val request = ImageRequest.Builder(this.context)
                .crossfade(true)
                .placeholder(R.drawable.placeholder_image)
                .data(ByteBuffer.wrap(myUrl.toByteArray()))
                .target(this)
                .build()
            imageLoader.enqueue(request)

        } else {
            loadImage(myUrl)
        }
    }


}


fun ImageView.loadImage(url: String?) {
    url?.let {
        // Each call makes a fresh spinner, and its stroke of 5 and radius of 30 are in pixels.
        val circularProgressDrawable = CircularProgressDrawable(this.context)
        circularProgressDrawable.setColorSchemeColors(
            ContextCompat.getColor(
                this.context,
                R.color.ms_light_green
            )
        )
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this.context).load(url)
            .placeholder(circularProgressDrawable).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Stops the spinner animation, and returning false leaves Glide's normal
                    // failure handling of the target in place.
                    circularProgressDrawable.stop()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the drawable into the view, which replaces
                    // the placeholder.
                    return false
                }

            }).into(this)
    }
}
