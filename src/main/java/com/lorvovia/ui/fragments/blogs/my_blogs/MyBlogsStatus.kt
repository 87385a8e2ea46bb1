/*
 * Enum of blog states whose string form is the raw status name.
 */
package com.lorvovia.ui.fragments.blogs.my_blogs

enum class MyBlogsStatus(val status: String) {
    PUBLISHED("PUBLISHED"),
    PENDING("PENDING");

    override fun toString(): String = status

    companion object
}
