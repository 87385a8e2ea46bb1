/*
 * Constants for the search pager's tab positions and a services filter type.
 */
package com.lorvovia.ui.fragments.homesearch

const val SERVICES_TAB_INDEX = 0
const val PROVIDERS_TAB_INDEX = 1

const val FILTER_TYPE_SERVICES = "service"
