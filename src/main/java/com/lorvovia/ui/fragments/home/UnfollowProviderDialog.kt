/*
 * Once the view exists, the dialog reads the provider's name and id from its arguments and puts
 * the name into the title string. It then binds three buttons, and only the unfollow button
 * reaches the listener.
 */
package com.lorvovia.ui.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.databinding.UnfollowProviderDialogBinding
import com.lorvovia.ui.base.BaseDialogFragment

/**
 * Asks to confirm unfollowing the provider named in the arguments (providerName, providerId);
 * unfollow tells the listener, cancel and exit only close.
 */
class UnfollowProviderDialog(
    private val listener: UnfollowProviderListener = object : UnfollowProviderListener {
        /**
         * A dialog built or re-created with no listener confirms nothing: unfollow then only
         * closes it.
         */
        override fun onUnfollow(providerId: Int) {}
    }
) : BaseDialogFragment() {
    private lateinit var binding: UnfollowProviderDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UnfollowProviderDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val name = arguments?.getString(providerName).orEmpty()
        // Missing arguments give an empty name and id 0, and on unfollow id 0 is still passed to
        // the listener.
        val id = arguments?.getInt(providerId) ?: 0
        binding.lbTitle.text = getString(R.string.unfollow_provider_title, name)
        binding.lbMessage.text = getString(R.string.unfollow_provider_message)
        binding.btnUnfollow.setOnClickListener {
            // The listener hears of the unfollow before the dialog is dismissed.
            listener.onUnfollow(id)
            dismiss()
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btExit.setOnClickListener { dismiss() }
    }
}
