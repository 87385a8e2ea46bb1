/*
 * Editable blog fields, each nullable and starting as null.
 */
package com.lorvovia.data.remote.dto.blogs

data class EditBlogInfoRequest (
    var title: String? = null,
    var body: String? = null,
    var tags: List<String?>? = null
)
