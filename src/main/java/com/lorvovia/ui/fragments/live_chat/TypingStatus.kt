/*
 * Two states that choose what the chat send button does.
 */
package com.lorvovia.ui.fragments.live_chat

/**
 * What the chat's send button does: NONE (empty input) records a voice note, SEND sends the text.
 */
enum class TypingStatus {
    NONE,
    SEND
}
