/*
 * Tests whether a key contains the substring "experience", case-sensitively.
 */
package com.lorvovia.ui.fragments.filter

internal object ExperienceKeyMatcher : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return key.contains("experience")
    }
}
