/*
 * Tests whether a key contains the substring "gender", case-sensitively.
 */
package com.lorvovia.ui.fragments.filter

internal object GenderKeyMatcher : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return key.contains("gender")
    }
}
