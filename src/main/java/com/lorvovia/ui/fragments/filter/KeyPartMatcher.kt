/*
 * Tests whether a string key contains the given text as a substring; matching is case-sensitive.
 */
package com.lorvovia.ui.fragments.filter

internal class KeyPartMatcher(private val propertyIdWithoutBrackets: String) : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return key.contains(propertyIdWithoutBrackets)
    }
}
