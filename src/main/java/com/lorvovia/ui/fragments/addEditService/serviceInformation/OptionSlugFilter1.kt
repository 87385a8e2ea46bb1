/*
 * Predicate that is true only for a string exactly equal to the captured option's slug.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import com.lorvovia.data.remote.dto.Option

internal class OptionSlugFilter1(private val option: Option) : Function1<String, Boolean> {
    override operator fun invoke(it: String): Boolean = it == option.slug
}
