package com.lorvovia.data.repository.retrofit

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

/**
 * A file's multipart body that tells its callbacks when the upload starts, how far it got (percent),
 * and when it ends or fails.
 */
class ProgressRequestBody(private val file: File?, private val callbacks: UploadCallbacks) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
        fun uploadStart()
    }

    override fun contentType(): MediaType? = "multipart/form-data".toMediaTypeOrNull()

    override fun contentLength(): Long = file?.length() ?: 0L

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded = 0L
        callbacks.uploadStart()
        try {
            file!!.inputStream().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    sink.write(buffer, 0, read)
                    uploaded += read
                    callbacks.onProgressUpdate(if (total > 0) (100 * uploaded / total).toInt() else 100)
                }
            }
        } catch (e: Exception) {
            callbacks.onError()
            throw e
        }
        callbacks.onFinish()
    }
}
