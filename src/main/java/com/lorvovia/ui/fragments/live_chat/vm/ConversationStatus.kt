/*
 * Conversation status constants, each printing as its stored string through toString.
 */
package com.lorvovia.ui.fragments.live_chat.vm

enum class ConversationStatus(val status: String) {
    MUTED("MUTED"),
    BLOCKED("BLOCKED"),
    NORMAL("NORMAL");

    override fun toString(): String {
        return this.status
    }
}
