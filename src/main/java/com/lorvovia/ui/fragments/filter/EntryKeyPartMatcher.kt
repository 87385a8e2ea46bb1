/*
 * Tests a map entry by whether its key contains the given text; the entry's value is ignored.
 */
package com.lorvovia.ui.fragments.filter

internal class EntryKeyPartMatcher(private val propertyIdWithoutBrackets: String) :
    (Map.Entry<String, String>) -> Boolean {
    override fun invoke(entry: Map.Entry<String, String>): Boolean {
        return entry.key.contains(propertyIdWithoutBrackets)
    }
}
