/*
 * Shows a page of the platform section whose only action is its get-started button, which opens a
 * fixed web address through openUrl.
 */
package com.lorvovia.ui.fragments.more.ourPlatform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.databinding.FragmentLivePlatformPageBinding
import com.lorvovia.ui.base.BaseFragment
import com.lorvovia.utils.extenstions.openUrl

class LivePlatformPageFragment : BaseFragment() {
    /**
     * Inflated lazily with the fragment's own layoutInflater and kept by the lazy delegate, so
     * every onCreateView call returns the same root view.
     */
    private val binding by lazy {
        FragmentLivePlatformPageBinding.inflate(layoutInflater)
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
        binding.getStartedBtn.setOnClickListener {
            requireContext().openUrl("https://auction-platform.example/live")
        }
    }
}
