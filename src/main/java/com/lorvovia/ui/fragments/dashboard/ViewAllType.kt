/*
 * Names the two view-all list kinds, and toString returns each constant's type string.
 */
package com.lorvovia.ui.fragments.dashboard

enum class ViewAllType(val type: String) {
    VIEW_ALL_PROVIDER("VIEW_ALL_PROVIDER"),
    VIEW_ALL_SERVICE("VIEW_ALL_SERVICE");

    override fun toString(): String = type
}
