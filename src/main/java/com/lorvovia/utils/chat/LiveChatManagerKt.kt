/*
 * Holds the Timber log tag that LiveChatManager uses.
 */
package com.lorvovia.utils.chat

const val TAG = "LiveChatManager"
