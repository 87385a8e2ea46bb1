/*
 * Enumerates known MIME types, each constant holding its MIME string in type; printing or
 * string-concatenating a constant yields that string rather than the constant name.
 */
package com.lorvovia.ui.fragments.live_chat.download.enums

enum class FileType(val type: String) {
    Mov("video/mov"),
    Quicktime("video/quicktime"),
    Mp4("video/mp4"),
    Ogg_video("video/ogg"),
    Webm("video/webm"),
    Jpeg("image/jpeg"),
    Png("image/png"),
    Gif("image/gif"),
    Jpg("image/jpg"),
    Webp("image/webp"),
    Mpeg("audio/mpeg"),
    Ogg_audio("audio/ogg"),
    Wav("audio/x-wav"),
    Mp3("audio/mp3"),
    M4a("audio/m4a"),
    Pdf("application/pdf"),
    Doc("application/msword"),
    Docx("application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    Xls("application/vnd.ms-excel"),
    Xlsx("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    Ppt("application/vnd.ms-powerpoint"),
    Pptx("application/vnd.openxmlformats-officedocument.presentationml.presentation"),
    Txt("text/plain"),
    Zip("application/zip"),
    Rar("application/x-rar"),
    /**
     * Its string is the literal word None, not a MIME type.
     */
    None("None");

    /**
     * Returns type, so Mp4 prints as video/mp4.
     */
    override fun toString(): String {
        return type
    }
}
