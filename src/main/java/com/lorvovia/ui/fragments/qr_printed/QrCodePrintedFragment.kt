/*
 * Shows the printed card screen with a header title and a button that opens the provider QR code
 * screen. The bottom navigation is hidden while the screen is resumed.
 */
package com.lorvovia.ui.fragments.qr_printed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.R
import com.lorvovia.databinding.FragmentGetPrintedCardBinding
import com.lorvovia.ui.base.BaseFragment

class QrCodePrintedFragment : BaseFragment() {

    /**
     * Inflated once per fragment instance and returned each time onCreateView runs, so the same
     * view tree is reused.
     */
    private val binding: FragmentGetPrintedCardBinding by lazy {
        FragmentGetPrintedCardBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        mainAppActivity.hideNavigationBottom()
    }

    override fun onStop() {
        super.onStop()
        // Restores the bar hidden in onResume when the screen leaves the foreground.
        mainAppActivity.showNavigationBottom()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerTitle?.text = getString(R.string.get_printed_card)
        setUpUi(binding)
    }

    private fun setUpUi(viewBinding: FragmentGetPrintedCardBinding) {
        viewBinding.btnView.setOnClickListener {
            navController.navigate(R.id.action_qrCodePrintedFragment_to_providerQrCodeFragment)
        }
    }

}
