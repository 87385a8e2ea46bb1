/*
 * Declares plain string constants used as argument keys and values. ALL matches "all", the default
 * type value in TopProvidersFragmentArgs.
 */
@file:JvmName("TopProvidersFragmentKt")

package com.lorvovia.ui.fragments.providers.all_providers

/**
 * Shared argument keys and values; readers and writers must use these exact strings.
 */
const val SEARCH = "search"
const val IS_FROM_FILTER_PROVIDER_FRAG = "IS_FROM_FILTER_PROVIDER_FRAG"
const val ALL = "all"
const val PROVIDER_FILTER_TYPE = "provider"
const val FILTER = "filter"
