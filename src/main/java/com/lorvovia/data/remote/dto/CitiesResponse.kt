/*
 * Names the list of City entries in a cities response; each override only calls the ArrayList
 * implementation, so membership, removal, indexing and size are unchanged.
 */
package com.lorvovia.data.remote.dto

class CitiesResponse : ArrayList<City>() {
    override fun contains(element: City): Boolean {
        return super.contains(element)
    }

    override fun remove(element: City): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): City {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: City): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: City): Int {
        return super.lastIndexOf(element)
    }

}
