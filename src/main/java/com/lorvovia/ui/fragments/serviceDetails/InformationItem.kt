/*
 * Carries one titled piece of content, optionally flagged as another category with its value.
 */
package com.lorvovia.ui.fragments.serviceDetails

data class InformationItem(
    val title: String,
    val content: String,
    val isOtherCategory: Boolean = false,
    val otherCatValue: String? = null
)
