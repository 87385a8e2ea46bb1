/*
 * Gives a list of TagsResponse entries its own named type.
 */
package com.lorvovia.model

import com.lorvovia.data.remote.dto.TagsResponse

class AddTagsResponse : ArrayList<TagsResponse>()
