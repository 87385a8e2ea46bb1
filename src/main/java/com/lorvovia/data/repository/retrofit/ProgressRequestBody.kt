/*
 * Streams a file into the request in chunks and posts start, per-chunk percent, failure or
 * completion to UploadCallbacks through a main-thread Handler. Each writeTo call reports afresh
 * from zero.
 */
package com.lorvovia.data.repository.retrofit

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.File

/**
 * A file's multipart body that tells its callbacks when the upload starts, how far it got (percent),
 * and when it ends or fails. The body is written on OkHttp's thread; the callbacks run on the main
 * thread, as the screens update their views from them.
 */
class ProgressRequestBody(private val file: File?, private val callbacks: UploadCallbacks) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
        fun onError()
        fun onFinish()
        fun uploadStart()
    }

    private val main = Handler(Looper.getMainLooper())

    override fun contentType(): MediaType? = "multipart/form-data".toMediaTypeOrNull()

    override fun contentLength(): Long = file?.length() ?: 0L

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var uploaded = 0L
        main.post { callbacks.uploadStart() }
        try {
            file!!.inputStream().use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    sink.write(buffer, 0, read)
                    uploaded += read
                    // Multiplying before dividing on Longs keeps the precision: 50 of 200 bytes
                    // gives 100 * 50 / 200 = 25. A zero total yields 100 instead of dividing by
                    // zero.
                    val percentage = if (total > 0) (100 * uploaded / total).toInt() else 100
                    main.post { callbacks.onProgressUpdate(percentage) }
                }
            }
        } catch (e: Exception) {
            // A null file fails at file!! and also lands here. onError is posted and the exception
            // is rethrown so the call fails, and onFinish is then never posted.
            main.post { callbacks.onError() }
            throw e
        }
        main.post { callbacks.onFinish() }
    }
}
