package com.lorvovia.ui.fragments.live_chat.adapters

/**
 * A support channel row: its id ("0".."4"), title, icon, background colour and the url the
 * support-channels answer fills in.
 */
data class LiveChatItem(
    val id: String,
    val title: String,
    val image: Int,
    val bg: String,
    var url: String? = null
)
