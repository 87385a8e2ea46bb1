/*
 * Names the two chat message directions; toString returns the lowercase string, so SENDED gives
 * "sended".
 */
package com.lorvovia.ui.fragments.live_chat.adapters

enum class Type(val type: String){
    SENDED("sended"),
    RECEIVED("received");

    override fun toString(): String {
        return type
    }

}
