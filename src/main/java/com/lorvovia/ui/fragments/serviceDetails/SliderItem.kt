/*
 * One media slider entry: flags mark which of video, audio or image applies; all default to false
 * or null.
 */
package com.lorvovia.ui.fragments.serviceDetails

import com.lorvovia.data.remote.dto.showService.Audio
import com.lorvovia.data.remote.dto.showService.Image
import com.lorvovia.data.remote.dto.showService.Video

data class SliderItem(
    val isVideo: Boolean = false,
    val isAudio: Boolean = false,
    val isIMG: Boolean = false,
    val video: Video? = null,
    val audio: Audio? = null,
    val image: Image? = null
)
