/*
 * Declares three string key constants in the MultiOptionRadioButtonAdapterKt facade.
 */
@file:JvmName("MultiOptionRadioButtonAdapterKt")

package com.lorvovia.ui.fragments.addEditService

const val SERVICE_TYPE = "service_type"
const val EXPERIENCE_TYPE = "experience"
const val GENDER_TYPE = "gender"
