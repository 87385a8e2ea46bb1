/*
 * Two helpers: one parses a string-array resource of "name,code" entries into LanguageItem
 * objects, the other composes a share message for an article and hands it to AppUtil.shareText.
 * The message mixes fixed string resources with a link built from the article's slug, a link built
 * from its author's slug, and the author's name.
 */
@file:JvmName("BlogDetailsFragmentKt")

package com.lorvovia.ui.fragments.blogs.details

import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.fragment.app.Fragment
import com.lorvovia.R
import com.lorvovia.data.remote.dto.blogs.BlogDetailsResponse
import com.lorvovia.utils.AppUtil

/**
 * Each array entry must hold exactly one comma, as "name,code". Any other entry is dropped, but id
 * stays the position in the whole array, so ids can skip numbers.
 */
fun Resources.getLanguageItemList(@ArrayRes arrayResId: Int): List<LanguageItem> =
    getStringArray(arrayResId).mapIndexedNotNull { index, str ->
        val split = str.split(",")
        // Nothing is trimmed: "English,en" gives name "English" and code "en", "English, en" keeps
        // the space in the code, and "a,b,c" or an entry without a comma is dropped.
        if (split.size == 2) {
            LanguageItem().apply {
                name = split[0]
                // Id is the index in the array, not among the kept items. For example, if entry 1
                // is dropped, the items get ids "0" and "2".
                id = index.toString()
                code = split[1]
            }
        } else {
            null
        }
    }

fun Fragment.shareBlog(blogTagItem: BlogDetailsResponse) {

    // A null author gives a null creator and creatorName, which are interpolated as the text
    // "null" in the link and message.
    val creator = blogTagItem.author?.slug
    val creatorName = blogTagItem.author?.name

    val blogLink = "https://marketplace.example/blog/${blogTagItem.slug}"
    val profileLink = "https://marketplace.example/provider/${creator}"

    // The order and blank lines here set the layout of the shared message.
    val text = buildString {
        appendLine(getString(R.string.i_found_a_useful_article_on_lorvovia_that_you_can_read_here))
        appendLine()
        appendLine(blogLink)
        appendLine()
        // This string resource takes the author's name as its format argument.
        appendLine(getString(R.string.other_articles_from_the_publisher, creatorName))
        appendLine()
        appendLine(profileLink)
        appendLine()
        appendLine(getString(R.string.lorvovia_is_the_future_of_freelancing))
        appendLine(getString(R.string.an_international_platform_for_freelancers_business_owner))
        appendLine()
        appendLine(getString(R.string.in_one_app_you_will_find_300_categories_and_more))
        appendLine()
        appendLine()
        appendLine(getString(R.string.don_t_waste_the_chance_and_work_from_anywhere_anytime))
        appendLine()
    }
    AppUtil.shareText(requireContext(), text)
}
