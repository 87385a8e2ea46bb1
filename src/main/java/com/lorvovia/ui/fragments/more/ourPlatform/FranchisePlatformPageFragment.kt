/*
 * Shows one carousel page whose single button opens a fixed external web page through the openUrl
 * context extension.
 */
package com.lorvovia.ui.fragments.more.ourPlatform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.databinding.FragmentFranchisePlatformPageBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.extenstions.openUrl

class FranchisePlatformPageFragment : BaseFragment() {
    /**
     * Inflated lazily from the fragment's own layoutInflater, so every onCreateView call on this
     * instance returns the same view tree.
     */
    private val binding by lazy {
        FragmentFranchisePlatformPageBinding.inflate(layoutInflater)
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
        initListener()
    }

    private fun initListener() {
        binding.getStartedBtn.setOnClickListener {
            requireContext().openUrl("https://auction-platform.example/franchize")
        }
    }
}
