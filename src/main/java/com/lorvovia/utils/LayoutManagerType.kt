package com.lorvovia.utils

/**
 * Names the layout manager kinds; toString returns the stored string, which here equals the
 * constant's name.
 */
public enum class LayoutManagerType(val value : String) {
    LAYOUT_MANAGER_VERTICAL("LAYOUT_MANAGER_VERTICAL"),
    LAYOUT_MANAGER_HORIZONTAL("LAYOUT_MANAGER_HORIZONTAL"),
    LAYOUT_MANAGER_GRID("LAYOUT_MANAGER_GRID");

    override fun toString(): String {
        return value
    }

}
