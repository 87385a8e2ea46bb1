// Stand-in for the FishBun image picker library (not served by any registry here): the album is
// the system image picker, started by FishBunActivity through the caller's launcher; the picked
// images, less the excepted MIME types and at most setMaxCount of them, come back as Uris under
// the "intent_path" extra.
package com.sangcomz.fishbun

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter

class FishBun private constructor(private val context: () -> Context) {
    private var maxCount = 1
    private var exceptedTypes = arrayListOf<String>()
    private var limitText = ""

    /** Thumbnails are drawn by the system picker, so the adapter has nothing to do here. */
    fun setImageAdapter(adapter: GlideAdapter) = this

    fun setMaxCount(count: Int) = apply { maxCount = count }

    /** The system picker draws its own bar: its colours are not ours to set. */
    fun setActionBarColor(color: Int, statusBarColor: Int, isStatusBarLight: Boolean) = this

    fun setActionBarTitleColor(color: Int) = this

    /** The system picker offers no camera. */
    fun hasCameraInPickerPage(hasCamera: Boolean) = this

    fun textOnImagesSelectionLimitReached(text: String) = apply { limitText = text }

    fun exceptMimeType(types: List<MimeType>) = apply { exceptedTypes = ArrayList(types.map { it.type }) }

    fun startAlbumWithActivityResultCallback(launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(
            Intent(context(), FishBunActivity::class.java)
                .putExtra(FishBunActivity.MAX_COUNT, maxCount)
                .putStringArrayListExtra(FishBunActivity.EXCEPTED_TYPES, exceptedTypes)
                .putExtra(FishBunActivity.LIMIT_TEXT, limitText)
        )
    }

    companion object {
        fun with(fragment: Fragment) = FishBun { fragment.requireContext() }

        fun with(activity: FragmentActivity) = FishBun { activity }
    }
}

enum class MimeType(val type: String) {
    PNG("image/png"), BMP("image/bmp"), WEBP("image/webp"), GIF("image/gif")
}
