/*
 * The same name-equality test: a tag matches when its name equals the captured tag's name.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import com.lorvovia.data.remote.dto.TagsResponse

internal class DeleteTagSheetItemFilter2(private val tag: TagsResponse) : Function1<TagsResponse, Boolean> {
    override operator fun invoke(it: TagsResponse): Boolean = it.name == tag.name
}
