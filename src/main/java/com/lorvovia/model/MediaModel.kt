package com.lorvovia.model

import android.net.Uri

/**
 * A picked or uploaded media file of a service or blog as its screens list it: the local or remote
 * uri, the server's media id once uploaded (fakeMediaId holds the expected one before), and the
 * row's state flags. A null isLoadingForAdding counts as not loading. Items of a service being
 * edited come from the server with uploadedToServer and isEditItem set.
 */
data class MediaModel(
    var uri: Uri? = null,
    var mediaId: Int? = null,
    var fakeMediaId: Int = -1,
    var itemSelected: Boolean? = false,
    var uploadedToServer: Boolean = false,
    var isLoadingForAdding: Boolean? = false,
    var isLoadingForDelete: Boolean = false,
    var isMainImg: Boolean = false,
    var isEditItem: Boolean = false
)
