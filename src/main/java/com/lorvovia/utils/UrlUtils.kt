/*
 * Checks whether a URL looks like a YouTube or Vimeo video link, and derives video ids and
 * thumbnail image URLs from it. The YouTube id and thumbnail both take the value of a v= query
 * pair when there is one, and otherwise the last path segment after removeQueryParamsFromUrl
 * strips the query.
 */
package com.lorvovia.utils

import android.net.Uri

object UrlUtils {

    fun isValidYoutubeUrl(url: String): Boolean {
        val regex = Regex("^((?:https?:)?\\/\\/)?((?:www|m)\\.)?((?:youtube\\.com|youtu.be))(\\/(?:[\\w\\-]+\\?v=|embed\\/|v\\/)?)([\\w\\-]+)(\\S+)?\$")
        return regex.matches(url)
    }

    /**
     * matches needs the whole string to fit, so the URL must end right after the numeric id or a
     * trailing "/?".
     */
    fun isValidVimeoUrl(url: String): Boolean {
        val pattern =
            Regex("(http|https)?:\\/\\/(www\\.)?vimeo.com\\/(\\d+)(?:|\\/\\?)")
        return pattern.matches(url)
    }

    fun getVimeoThumbnail(url: String): String {
        val vimeoId = url.split("/")

        return "https://vumbnail.com/${vimeoId[vimeoId.size -1]}.jpg"
    }

    fun getYoutubeThumbnail(url: String): String {
        val uri = Uri.parse(url)
        val videoId: String
        // Checks for a pair whose key is v, so "t=5" fails but
        // "list=abc&v=x" passes; the last such pair wins and substring(2) drops its first
        // two characters, e.g. "v=abc" gives "abc".
        videoId = if (uri.encodedQuery?.split("&")?.any { it.startsWith("v=") } == true) {
            val splitId = uri.encodedQuery?.split("&")
            var video = ""

            splitId!!.forEach { id ->
                if (id.startsWith("v=")) {
                    video = id.substring(2)
                }
            }
            video
        } else {
            val urlWithoutQueryParams = removeQueryParamsFromUrl(url).split("/")
            urlWithoutQueryParams[urlWithoutQueryParams.size - 1]
        }

        return "https://i3.ytimg.com/vi/$videoId/hqdefault.jpg"
    }

    fun getYoutubeVideoId(url: String): String {
        val uri = Uri.parse(url)
        val videoId: String
        videoId = if (uri.encodedQuery?.split("&")?.any { it.startsWith("v=") } == true) {
            val splitId = uri.encodedQuery?.split("&")
            var video = ""

            splitId!!.forEach { id ->
                if (id.startsWith("v=")) {
                    video = id.substring(2)
                }
            }
            video
        } else {
            val urlWithoutQueryParams = removeQueryParamsFromUrl(url).split("/")
            urlWithoutQueryParams[urlWithoutQueryParams.size - 1]
        }

        return videoId
    }

    fun removeQueryParamsFromUrl(url: String): String {
        return if (url.contains("?")) {
            val queryParamsStartIndex = url.indexOf("?")
            url.substring(0, queryParamsStartIndex)
        } else {
            url
        }
    }
}
