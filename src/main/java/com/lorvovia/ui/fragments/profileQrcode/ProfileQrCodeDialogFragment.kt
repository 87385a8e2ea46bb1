/*
 * Shows a dialog with a QR code built from the navigation argument qrUrl and labelled with the
 * name argument, and lets the user save, share or close it. onViewCreated fills the views,
 * generates the bitmap into qrCodeBitmap and wires the three buttons; saving and sharing both read
 * that bitmap. Saving requests write-storage permission with request code 1. When it is granted,
 * EasyPermissions calls imagePermission through its @AfterPermissionGranted(1) annotation, which
 * writes the bitmap and dismisses the dialog. onResume widens the dialog window to full width over
 * a transparent background.
 */
package com.lorvovia.ui.fragments.profileQrcode

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvovia.R
import com.lorvovia.databinding.DialogFragmentProfileQrCodeBinding
import com.lorvovia.ui.base.BaseDialogFragment
import com.lorvovia.utils.extenstions.saveMediaToStorage
import com.lorvovia.utils.extenstions.shareQrCode
import java.io.FileNotFoundException
import net.glxn.qrgen.android.QRCode
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class ProfileQrCodeDialogFragment : BaseDialogFragment() {

    private val profileQrCodeViewModel: ProfileQrCodeViewModel by lazy {
        ViewModelProvider(this).get(ProfileQrCodeViewModel::class.java)
    }
    /**
     * Inflated once per fragment instance on first access, so onCreateView and every later use
     * share one view tree.
     */
    private val fragmentProfileQrCodeBinding: DialogFragmentProfileQrCodeBinding by lazy {
        DialogFragmentProfileQrCodeBinding.inflate(layoutInflater)
    }
    private val navController: NavController by lazy { findNavController() }
    /**
     * Assigned in onViewCreated; save and share read it afterwards, and reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var qrCodeBitmap: Bitmap
    private val args: ProfileQrCodeDialogFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return fragmentProfileQrCodeBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: the width fills the parent and the height wraps the content.
        dialog!!.window?.let { window ->
            window.setBackgroundDrawableResource(R.color.transparent)
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    /**
     * EasyPermissions calls this once request code 1 is granted, so this code must match the 1
     * passed to PermissionRequest.Builder.
     */
    @AfterPermissionGranted(1)
    @Throws(FileNotFoundException::class)
    private fun imagePermission() {

        val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Returns without doing anything when the fragment has no context, since requireContext
        // would throw.
        if (context == null) return
        // If the permission is already held, the bitmap is saved and the dialog closed. Otherwise
        // it is requested again, and a grant re-enters this method.
        if (EasyPermissions.hasPermissions(requireContext(), *perms)) {
            saveMediaToStorage(requireContext(), qrCodeBitmap)
            dismiss()
        } else {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    1,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                    .build()
            )

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentProfileQrCodeBinding.qrCodeProviderNameTv.text = args.name
        // QRGen encodes qrUrl into a bitmap at the library's default size.
        qrCodeBitmap = QRCode.from(args.qrUrl).bitmap()
        fragmentProfileQrCodeBinding.qrCodeImage.setImageBitmap(qrCodeBitmap)
        // Only asks for the permission; the write happens in imagePermission once the grant
        // callback runs.
        fragmentProfileQrCodeBinding.qrCodeSaveCodeTv.setOnClickListener {
            EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                    this,
                    1,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                    .build()
            )
        }
        fragmentProfileQrCodeBinding.qrCodeShareTv.setOnClickListener {
            // The message is the first string resource, the name, the second string resource, then
            // the URL after " \n ", joined by single spaces.
            val message =
                getString(R.string.share_service_provider1) + " " +
                        args.name + " " + getString(R.string.share_service_provider2) + " \n " +
                        args.qrUrl
            shareQrCode(qrCodeBitmap, message, requireActivity())

            // The dialog closes as soon as shareQrCode returns, not when the user finishes
            // sharing.
            dismiss()
        }
        fragmentProfileQrCodeBinding.qrCodeCloseImg.setOnClickListener {
            // Close pops this destination through the NavController, while save and share call
            // dismiss() directly.
            navController.navigateUp()
        }
    }


}
