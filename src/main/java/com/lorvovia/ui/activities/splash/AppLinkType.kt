/*
 * Names the deep-link categories; toString gives the status text passed on to the next screen.
 */
package com.lorvovia.ui.activities.splash

enum class AppLinkType(val status: String){
    SERVICES("SERVICES"),
    PROVIDERS("PROVIDERS"),
    NONE("NONE"),
    BLOGS("BLOGS");

    override fun toString(): String {
        return status
    }

    companion object
}
