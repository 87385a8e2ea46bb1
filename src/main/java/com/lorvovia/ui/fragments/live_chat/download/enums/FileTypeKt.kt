/*
 * Maps MIME strings back to FileType constants and gives a constant's position in declaration
 * order.
 */
package com.lorvovia.ui.fragments.live_chat.download.enums

/**
 * Keys are the same strings as each constant's type; a MIME string with no entry, such as None,
 * makes get return null.
 */
val mimeToFileTypeMap = mapOf(
    "video/mov" to FileType.Mov,
    "video/quicktime" to FileType.Quicktime,
    "video/mp4" to FileType.Mp4,
    "video/ogg" to FileType.Ogg_video,
    "video/webm" to FileType.Webm,
    "image/jpeg" to FileType.Jpeg,
    "image/png" to FileType.Png,
    "image/gif" to FileType.Gif,
    "image/jpg" to FileType.Jpg,
    "image/webp" to FileType.Webp,
    "audio/mpeg" to FileType.Mpeg,
    "audio/ogg" to FileType.Ogg_audio,
    "audio/x-wav" to FileType.Wav,
    "audio/mp3" to FileType.Mp3,
    "application/pdf" to FileType.Pdf,
    "application/msword" to FileType.Doc,
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to FileType.Docx,
    "application/vnd.ms-excel" to FileType.Xls,
    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" to FileType.Xlsx,
    "application/vnd.ms-powerpoint" to FileType.Ppt,
    "application/vnd.openxmlformats-officedocument.presentationml.presentation" to FileType.Pptx,
    "text/plain" to FileType.Txt,
    "application/zip" to FileType.Zip,
    "application/x-rar" to FileType.Rar
)

/**
 * Equals the constant's ordinal because every FileType is in values(); for example Mov gives 0 and
 * Mp4 gives 2, so reordering the enum changes the results.
 */
fun getIndex(fileType: FileType): Int {
    return FileType.values().indexOf(fileType)
}
