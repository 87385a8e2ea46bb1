/*
 * Tests whether a key contains "type", case-sensitively, so any key holding that substring
 * matches.
 */
package com.lorvovia.ui.fragments.filter

internal object TypeKeyMatcher : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return key.contains("type")
    }
}
