/*
 * Predicate that returns true for a TagsResponse whose id equals the tagId given at construction.
 */
package com.lorvovia.ui.fragments.addEditService

import com.lorvovia.data.remote.dto.TagsResponse

internal class DeleteServiceTagMatcher internal constructor(private val tagId: Int) : Function1<TagsResponse, Boolean> {

	override fun invoke(it: TagsResponse): Boolean {
		return it.id == tagId
	}

}
