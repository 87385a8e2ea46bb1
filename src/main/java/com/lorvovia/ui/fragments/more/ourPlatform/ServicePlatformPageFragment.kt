/*
 * Shows a static page of the platform section. The layout is inflated once, lazily, and returned
 * as the fragment's view, with no listeners or data attached.
 */
package com.lorvovia.ui.fragments.more.ourPlatform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorvovia.databinding.FragmentServicePlatformPageBinding
import com.lorvovia.ui.base.BaseFragment

class ServicePlatformPageFragment : BaseFragment() {
    private val binding by lazy {
        FragmentServicePlatformPageBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }
}
