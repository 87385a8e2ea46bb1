/*
 * Hands one file download to the system download service. The service saves the file under the
 * public Downloads folder by the given name and shows its own completion notification. The app
 * then posts a separate notification saying the download was queued.
 */
package com.lorvovia.ui.fragments.live_chat.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.lorvovia.ui.fragments.live_chat.download.enums.DownloadStatus
import com.lorvovia.ui.fragments.live_chat.download.enums.FileType
import com.lorvovia.ui.fragments.live_chat.download.utils.NotificationUtils

/**
 * Downloads a chat attachment into the public Downloads folder with Android's DownloadManager
 * and tells the user it was enqueued (a notification numbered [downloadId]).
 */
class CustomDownloadManager(
    private val downloadId: Int,
    private val fileName: String,
    private val fileType: FileType,
    private val url: String,
    private val startIndex: Int,
    private val context: Context
) {
    fun enqueueDownload(): Long {
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        // With FileType.None the MIME type is left unset and the download service decides it. Any
        // other type is set from its toString.
        if (fileType != FileType.None) request.setMimeType(fileType.toString())
        // enqueue returns the system's download id. That id is separate from downloadId, which
        // only numbers the app's notification.
        val id = (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        NotificationUtils.sendStatusNotification("$fileName: ${DownloadStatus.Enqueued}", context, downloadId)
        return id
    }
}
