/*
 * Function-object predicate that matches a TagsResponse by id against the tagId passed in.
 */
package com.lorvovia.ui.fragments.addEditService

import com.lorvovia.data.remote.dto.TagsResponse

internal class DeleteTagMatcher internal constructor(private val tagId: Int) : Function1<TagsResponse, Boolean> {

	override fun invoke(it: TagsResponse): Boolean {
		return it.id == tagId
	}

}
