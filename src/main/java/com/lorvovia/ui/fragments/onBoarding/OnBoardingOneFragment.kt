/*
 * Inflates the page's static layout afresh on each onCreateView. It passes false so the fragment
 * manager attaches the view, and keeps no reference to the binding.
 */
package com.lorvovia.ui.fragments.onBoarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvovia.databinding.FragmentOnBoardingOneBinding

/**
 * The first page of the onboarding pager (OnBoardingPagerAdapter); OnBoardingFragment's buttons
 * move between the pages.
 */
class OnBoardingOneFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentOnBoardingOneBinding.inflate(inflater, container, false).root
}
