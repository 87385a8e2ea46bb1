/*
 * Each platform checker passes its accepted domains to isPageOn, which builds an anchored,
 * case-insensitive regex from them on every call. The domains are escaped, so their dots match
 * only literal dots.
 */
package com.lorvovia.utils.extenstions

import android.util.Patterns

/**
 * Link checks of the social-media fields: a web address, or a link to a page on the platform's own
 * domain (any subdomain, http(s) scheme optional, a path required), e.g.
 * "facebook.com/some.page" or "https://www.youtube.com/@channel".
 */
fun String.isValidWebsiteURL(): Boolean = Patterns.WEB_URL.matcher(trim()).matches()

fun String.isValidFacebookURL(): Boolean = isPageOn("facebook.com", "fb.com")
fun String.isValidTwitterURL(): Boolean = isPageOn("twitter.com", "x.com")
fun String.isValidLinkedInURL(): Boolean = isPageOn("linkedin.com")
fun String.isValidBehanceURL(): Boolean = isPageOn("behance.net")
fun String.isValidDribbleURL(): Boolean = isPageOn("dribbble.com")
fun String.isValidPinterestURL(): Boolean = isPageOn("pinterest.com", "pin.it")
fun String.isValidUnsplashURL(): Boolean = isPageOn("unsplash.com")
fun String.isValidDriveURL(): Boolean = isPageOn("drive.google.com")
fun String.isValidGithupURL(): Boolean = isPageOn("github.com")
fun String.isValidVimeoURL(): Boolean = isPageOn("vimeo.com")
fun String.isValidInstagramURL(): Boolean = isPageOn("instagram.com")
fun String.isValidYoutubeURL(): Boolean = isPageOn("youtube.com", "youtu.be")

private fun String.isPageOn(vararg domains: String): Boolean =
    Regex("^(https?://)?([a-z0-9-]+\\.)*(${domains.joinToString("|") { Regex.escape(it) }})/\\S+$", RegexOption.IGNORE_CASE)
        .matches(trim())
