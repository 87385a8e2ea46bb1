/*
 * Shared keys, type names and a package-presence check used around the home screen; the check asks
 * the PackageManager for one fixed package and treats its absence as false.
 */
@file:JvmName("ServicesHomeFragmentKt")

package com.lorvovia.ui.fragments.home

import android.content.Context
import android.content.pm.PackageManager

const val ARG_KEY_ADS_RESPONSE = "AdsResponse"

/**
 * UnfollowProviderDialog reads its arguments under these two keys.
 */
const val providerId = "providerId"
const val providerName = "providerName"
/**
 * The stored value differs in spelling from the constant's name; callers must use the constant,
 * not retype the string.
 */
const val TAG_PROVIDER_PROFILE_ITEM_SLUG = "TAG_PROVIDER_PROFILTE_ITEM"

/**
 * Four type names, compared as plain strings.
 */
const val PROVIDER_TYPE = "provider"
const val REVIEW_TYPE = "review"
const val USER_TYPE = "user"
const val SERVICE_TYPE = "service"

/**
 * Reports whether the package can be found; a missing package is logged and gives false rather
 * than throwing.
 */
fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
    return try {
        // Flags 0 asks for no extra details; only whether the call throws matters.
        packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        false
    }
}

fun Context.isMazaadyInstalled(): Boolean {
    val packageManager: PackageManager? = this.packageManager
    // A null package manager counts as not installed.
    return packageManager != null && isPackageInstalled("com.mazaady", packageManager)
}
