/*
 * Declares the services list's mode strings. ALL, SEARCH and FILTER share their values with the
 * same-named providers constants.
 */
@file:JvmName("ServicesListFragmentKt")

package com.lorvovia.ui.fragments.services_list

/**
 * The values are plain strings, so each one must stay distinct.
 */
const val ALL = "all"
const val FILTER_BY_TAGE = "filter_by_tage"
const val SEARCH = "search"
const val CATEGORY_SEARCH = "category_search"

const val FILTER = "filter"


const val SERVICE_FILTER_TYPE = "service"
