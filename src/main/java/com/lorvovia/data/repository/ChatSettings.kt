/*
 * Holds nullable chat-screen flags; the tab value defaults to -1.
 */
package com.lorvovia.data.repository

data class ChatSettings(
  var isComeFromLiveChat: Boolean? = false,
  var isComeFromUserChats: Boolean? = false,
  var isSupportChatTabSelected: Int? = -1
)
