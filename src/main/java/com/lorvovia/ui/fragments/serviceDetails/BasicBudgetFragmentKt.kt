/*
 * Holds the type value that marks a budget as the basic one.
 */
@file:JvmName("BasicBudgetFragmentKt")

package com.lorvovia.ui.fragments.serviceDetails

const val BASIC_BUDGET_TYPE = "basic"
