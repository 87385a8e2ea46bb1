/*
 * An empty response type that declares no fields to receive response data.
 */
package com.lorvovia.data.remote.dto.blogs

class DeleteBlogImageResponse {
}
