package com.lorvovia.ui.fragments.addEditService.serviceInformation

const val BUDGET_INDIVIDUAL_TYPE = "individual"

/**
 * Sentinel for no chosen category.
 */
const val NO_CATEGORY = -1

const val BUDGET_BASIC_TYPE = "basic"
const val BUDGET_STANDARD_TYPE = "standard"
const val BUDGET_PREMIUM_TYPE = "premium"
