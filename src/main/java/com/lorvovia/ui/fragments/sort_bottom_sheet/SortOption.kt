/*
 * Sort choice as id, display name and slug, plus fixed option ids.
 */
package com.lorvovia.ui.fragments.sort_bottom_sheet

data class SortOption(
    val id: Int,
    val name: String,
    val slug: String
)

const val SORT_BY_HIGHEST_RATED = 1
const val SORT_BY_CLOSEST = 2
const val SORT_BY_LATEST = 3
