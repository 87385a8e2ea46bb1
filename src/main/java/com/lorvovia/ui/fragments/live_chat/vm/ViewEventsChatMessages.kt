/*
 * Closed set of chat events, each carrying one message item to insert at header or footer.
 */
package com.lorvovia.ui.fragments.live_chat.vm

import com.lorvovia.data.remote.dto.UserChatMessageItem

sealed class ViewEventsChatMessages {
    data class InsertItemHeader(val sampleEntity: UserChatMessageItem) : ViewEventsChatMessages()
    data class InsertItemFooter(val sampleEntity: UserChatMessageItem) : ViewEventsChatMessages()
}
