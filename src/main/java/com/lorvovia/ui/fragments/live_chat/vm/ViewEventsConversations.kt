/*
 * One-case event type carrying a conversation item to filter by.
 */
package com.lorvovia.ui.fragments.live_chat.vm

import com.lorvovia.data.remote.dto.AuthUserConversationItem

sealed class ViewEventsConversations {
    data class Filter(val sampleEntity: AuthUserConversationItem) : ViewEventsConversations()
}
