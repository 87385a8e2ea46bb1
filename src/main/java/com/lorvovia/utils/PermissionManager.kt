/*
 * Requests a fixed set of runtime permissions through a fragment and reacts to the outcome.
 * requestPermission sends every permission value with requestCode, and the fragment must then pass
 * its result to handleResult. handleResult routes each permission to an internal callback object,
 * and any denial opens a dialog with that permission's description and a button to the app's
 * settings page. Each batch ends in either onAllPermissionGranted or onPermissionIgnored.
 */
package com.lorvovia.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lorvovia.R
import com.lorvovia.data.repository.UserRepository
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * cnx is only used to launch the settings page, so that button does nothing while cnx is null.
 * description is read by a permission's position in the result array, so it needs one entry per
 * requested permission, in the same order.
 */
class PermissionManager(
    private val fragment: Fragment,
    private val requestCode: Int,
    var cnx:Context?=null,
    private val description: List<String>,
    private val permissions: Array<out AppPermissions>,
    var onAllPermissionGranted: () -> Unit
) {
    /**
     * Defaults to doing nothing; handleResult calls it when at least one permission in the batch
     * was not granted.
     */
    var onPermissionIgnored: () -> Unit={}

    private val permissionResult =  object :PermissionResult{
        override fun onGranted(permission: String) {
            println("permission(onGranted) === $permission")
        }

        override fun onDenied(permission: String, index: Int) {
            showExplanatoryDialog(index)
        }

        override fun onDeniedForEver(permission: String, index: Int) {
            showWarningDialog(index)
        }
    }

    interface PermissionResult {
        fun onGranted(permission: String)
        fun onDenied(permission: String, index: Int)
        fun onDeniedForEver(permission: String, index: Int)
    }

    fun handleResult(
        requestCode: Int,
        grantResults: IntArray,
        permissions: Array<String>
    ) {
        // Results for any other request code are ignored, and no callback runs.
        if (requestCode == this.requestCode) {
            /** Tracks whether all requested permissions were accepted by the user */
            var localGrantResult = true
            // localI and localPosition advance together, so both always equal the current
            // permission's index; grantResults must be at least as long as permissions.
            var localI = 0
            var localPosition = 0
            permissions.forEach { permission ->
                when {
                    grantResults[localI] == PackageManager.PERMISSION_GRANTED ->
                        permissionResult.onGranted(permission)

                    // A denial with no rationale to show, as after the user chose not to be asked
                    // again, goes to onDeniedForEver. For example, results [GRANTED, DENIED] with
                    // a rationale for the second permission show description[1] and then call
                    // onPermissionIgnored.
                    fragment.shouldShowRequestPermissionRationale(permission) -> {
                        permissionResult.onDenied(permission, localPosition)
                        localGrantResult = false
                    }

                    else -> {
                        permissionResult.onDeniedForEver(permission, localPosition)
                        localGrantResult = false
                    }
                }
                ++localPosition
                ++localI
            }
            if (localGrantResult) onAllPermissionGranted()
            else onPermissionIgnored()

        }
    }

    /**
     * Checks the permissions given to the constructor rather than any result arrays, and returns
     * true for an empty set.
     */
    fun allGranted(context: Context): Boolean =
        this.permissions.all {
            ContextCompat.checkSelfPermission(
                context,
                it.value
            ) == PackageManager.PERMISSION_GRANTED
        }

    fun requestPermission() {
        fragment.requestPermissions(this.permissions.map { it.value }.toTypedArray(), requestCode)
    }

    private fun showExplanatoryDialog(index: Int) {
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setMessage(
                description[index]
            )
            .setNegativeButton(
                R.string.ignore
            ) { d, _ ->
                d.dismiss()
            }
            .setPositiveButton(
                R.string.settings
            ) { _, _ ->
                openAppSettingsPage()
            }.show()
    }

    private fun showWarningDialog(index: Int) {
        MaterialAlertDialogBuilder(fragment.requireContext())
            .setMessage(
                description[index]
            )
            .setNegativeButton(
                R.string.ignore
            ) { d, _ ->
                d.dismiss()
            }
            .setPositiveButton(
                R.string.settings
            ) { _, _ ->
                openAppSettingsPage()
            }.show()
    }

    private fun openAppSettingsPage() {
        // The package name comes from UserRepository.context, while cnx starts the activity;
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
        val myAppSettings = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:" + UserRepository.context.packageName)
        )
        myAppSettings.addCategory(Intent.CATEGORY_DEFAULT)
        myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        cnx?.startActivity(myAppSettings)
    }
}
