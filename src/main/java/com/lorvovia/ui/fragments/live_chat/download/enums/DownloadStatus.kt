/*
 * Names the two states tracked for a download: Enqueued and Completed.
 */
package com.lorvovia.ui.fragments.live_chat.download.enums

enum class DownloadStatus {
    Enqueued,
    Completed,
}
