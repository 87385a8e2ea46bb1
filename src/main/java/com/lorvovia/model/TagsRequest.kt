/*
 * Holds a non-null list of tag strings as one immutable value.
 */
package com.lorvovia.model

data class TagsRequest(
    val tags : List<String>
)
