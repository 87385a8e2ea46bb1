/*
 * Builds picker intents for images, audio, PDFs and videos and launches them through a
 * caller-supplied ActivityResultLauncher, so the picked items come back to whoever registered that
 * launcher. The thumbnail helpers first download a remote PDF or video over HTTP into a temp file
 * in the app cache on the IO dispatcher. They then render a Bitmap from that local copy. A null
 * download result or a caught IOException makes them return null.
 */
package com.lorvovia.utils.extenstions

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Size

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

import com.lorvovia.R
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.MimeType
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * maxImgNum is subtracted from 11 to get FishBun's cap, so maxImgNum 3 allows up to 8 more picks.
 * On Android 13 and later the system picker is capped at 5, whatever maxImgNum is.
 */
fun uploadPhoto(
    fragment: Fragment,
    activityResult: ActivityResultLauncher<Intent>,
    context: Context,
    maxImgNum: Int
) {
    val intent = Intent()
    // Below Android 13 the FishBun album is used, otherwise the system photo picker
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        // FishBun opens its own album screen and reports back through activityResult, so the
        // function returns before any of the intent fields below are set.
        FishBun.with(fragment).setImageAdapter(GlideAdapter())
            .setMaxCount(11 - maxImgNum)
            .setActionBarColor(
                Color.parseColor("#407830"), Color.parseColor("#497D00"), false
            )
            .setActionBarTitleColor(Color.parseColor("#ffffff"))
            .hasCameraInPickerPage(false)
            .textOnImagesSelectionLimitReached(context.getString(R.string.ms_maximum_images))
            .exceptMimeType(listOf(MimeType.PNG, MimeType.BMP, MimeType.WEBP, MimeType.GIF))
            .startAlbumWithActivityResultCallback(activityResult)
        return
    } else {
        intent.action = MediaStore.ACTION_PICK_IMAGES
    }
    // Only the system photo picker path reaches these lines, because the FishBun branch has
    // already returned.
    intent.type = "image/*"
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 5)
    }
    activityResult.launch(intent)
}

/**
 * Asks any content provider for MP3 audio and lets the user select several files in one go.
 */
fun uploadVoice(activityResult: ActivityResultLauncher<Intent>) {
    val intent = Intent()
    intent.action = Intent.ACTION_GET_CONTENT
    intent.type = "audio/mpeg"
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    activityResult.launch(intent)
}

/**
 * CATEGORY_OPENABLE limits the document picker to PDFs that can be opened as a stream.
 */
fun uploadPDF(activityResult: ActivityResultLauncher<Intent>) {
    val intent = Intent()
    intent.action = Intent.ACTION_OPEN_DOCUMENT
    intent.type = "application/pdf"
    intent.addCategory(Intent.CATEGORY_OPENABLE)
    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    activityResult.launch(intent)
}

fun uploadVideo(activityResult: ActivityResultLauncher<Intent>) {
    val mimeTypes =
        arrayOf("video/mp4", "video/quicktime", "video/ogg", "video/webm")
    // The broad video type lets the chooser show video apps, and EXTRA_MIME_TYPES then narrows the
    // results to these four formats.
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = "video/*"
    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 5)
    }

    activityResult.launch(intent)
}


/**
 * Copies the response body into a uniquely named temp file under cacheDir. HttpURLConnection
 * throws an IOException for error status codes when inputStream is read, so those cases return
 * null.
 */
suspend fun downloadPdfToTempFile(pdfUrl: String, context: Context): File? {
    return withContext(Dispatchers.IO) {
        try {
            val tempFile = File.createTempFile("temp_pdf", ".pdf", context.cacheDir)
            // The file is only marked for removal when the VM exits normally, so it can stay in
            // the cache long after use.
            tempFile.deleteOnExit()
            val url = URL(pdfUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.connect()

            val inputStream = connection.inputStream
            val outputStream = FileOutputStream(tempFile)

            val buffer = ByteArray(4096)
            var bytesRead: Int
            // read returns -1 at end of stream, and the also block keeps the count so only the
            // bytes actually read are written.
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }

            outputStream.flush()
            outputStream.close()
            inputStream.close()

            tempFile
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}

/**
 * With a null transform the first page is scaled to fill a bitmap of exactly thumbnailSize. A PDF
 * with no pages makes openPage(0) throw.
 */
suspend fun createPdfThumbnail(context: Context, pdfUrl: String, thumbnailSize: Size): Bitmap? {
    val file = downloadPdfToTempFile(pdfUrl, context)
    if (file != null) {
        // This open sits outside the try, so a failure here reaches the caller instead of
        // returning null.
        val pdfFile = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)

        try {
            val pdfRenderer = PdfRenderer(pdfFile)
            val firstPage = pdfRenderer.openPage(0)
            val bitmap =
                Bitmap.createBitmap(thumbnailSize.width, thumbnailSize.height, Bitmap.Config.ARGB_8888)
            firstPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            firstPage.close()

            pdfRenderer.close()

            return bitmap
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }
    return null
}


/**
 * Same chunked copy as the PDF download, except the file is not marked for deletion at exit.
 */
private suspend fun downloadVideoToLocalFile(context: Context, videoUrl: String): File? {
    return withContext(Dispatchers.IO) {
        try {
            val outputFile = File.createTempFile("temp_video", ".mp4", context.cacheDir)

            val url = URL(videoUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.connect()

            val inputStream = connection.inputStream
            val outputStream = FileOutputStream(outputFile)

            val buffer = ByteArray(4096)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }

            outputStream.flush()
            outputStream.close()
            inputStream.close()

            outputFile
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}

private suspend fun createVideoThumbnail(context: Context, videoUrl: String): Bitmap? {
    return withContext(Dispatchers.IO) {
        try {
            val videoFile = downloadVideoToLocalFile(context, videoUrl)
            if (videoFile != null) {
                val retriever = MediaMetadataRetriever()
                // The retriever reads from a local path, which is why the video is downloaded
                // first.
                retriever.setDataSource(videoFile.absolutePath)

                // With no time given, the retriever picks a frame it considers representative, and
                // it may return null.
                val bitmap = retriever.getFrameAtTime()
                // Releasing frees the retriever's native resources once the frame is taken.
                retriever.release()
                bitmap
            } else {
                null
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
