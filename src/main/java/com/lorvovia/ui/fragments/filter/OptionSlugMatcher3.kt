/*
 * True only when a slug exactly equals the wrapped option's slug, which is read on each call.
 */
package com.lorvovia.ui.fragments.filter

import com.lorvovia.data.remote.dto.Option

internal class OptionSlugMatcher3(private val option: Option) : (String) -> Boolean {
    override fun invoke(slug: String): Boolean {
        return slug == option.slug
    }
}
