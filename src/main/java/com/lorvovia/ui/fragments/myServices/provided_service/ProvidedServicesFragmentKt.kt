/*
 * Holds two string constants whose values match bundle keys used by the services screens.
 */
@file:JvmName("ProvidedServicesFragmentKt")

package com.lorvovia.ui.fragments.myServices.provided_service

const val ARG_KEY_MODE_TO_MORE_SHEET = "ARG_KEY_MODE_TO_MORE_SHEET"

const val ARG_KEY_SLUG_ID_FOR_DETAILS = "slug"
