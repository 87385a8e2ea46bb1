/*
 * Budget type string that PremiumBudgetFragmentBaseFragment matches to pick the premium budget.
 */
package com.lorvovia.ui.fragments.serviceDetails

const val PREMIUM_BUDGET_TYPE = "premium"
