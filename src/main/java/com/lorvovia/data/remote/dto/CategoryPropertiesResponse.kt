/*
 * Names the list type for a response made of CategoryPropertiesResponseItem entries; every
 * override here just forwards to ArrayList, so lookup, removal and size behave exactly as in the
 * base list.
 */
package com.lorvovia.data.remote.dto

class CategoryPropertiesResponse : ArrayList<CategoryPropertiesResponseItem>(){
    override fun contains(element: CategoryPropertiesResponseItem): Boolean {
        return super.contains(element)
    }

    override fun remove(element: CategoryPropertiesResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): CategoryPropertiesResponseItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: CategoryPropertiesResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: CategoryPropertiesResponseItem): Int {
        return super.lastIndexOf(element)
    }
}
