/*
 * Shared filter keys and a default id; Java code sees them in the class FilterFragmentKt.
 */
@file:JvmName("FilterFragmentKt")

package com.lorvovia.ui.fragments.filter

const val CONCURRENCY = "currency"
const val DEFAULT_ID = -1
const val FROM = "budget_from"
const val TO = "budget_to"
