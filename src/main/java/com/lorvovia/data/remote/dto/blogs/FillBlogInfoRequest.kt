/*
 * Blog content for one locale, plus a _method field preset to "PUT".
 */
package com.lorvovia.data.remote.dto.blogs

data class FillBlogInfoRequest(

    var title: String? = null,
    var body: String? = null,
    var tags: List<String?>? = null,
    var locale: String? = null,
    var _method:String? = "PUT"

)
