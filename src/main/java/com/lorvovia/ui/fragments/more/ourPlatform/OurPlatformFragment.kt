/*
 * Hosts a four-page carousel and recolors its controls to match the page in view. setupViewPager
 * attaches the adapter and binds the dot indicator to the pager. It then registers one page-change
 * callback that sets both the indicator drawables and the next button's text color. The next and
 * previous buttons step through the pages and wrap around at either end. The activity's bottom
 * navigation is hidden on each resume.
 */
package com.lorvovia.ui.fragments.more.ourPlatform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.lorvovia.R
import com.lorvovia.databinding.FragmentOurPlatformBinding
import com.lorvovia.ui.base.BaseFragment

class OurPlatformFragment : BaseFragment() {
    private val binding by lazy {
        FragmentOurPlatformBinding.inflate(layoutInflater)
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
        setupViewPager()
    }

    private fun setupViewPager() {
        // The same adapter instance is captured by both button listeners, which read itemCount
        // from it to find the last page.
        val adapter = OurPlatformPagerAdapter(this)
        binding.viewPager.adapter = adapter
        binding.indicator.setViewPager(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Fires whenever the pager settles on a new position. Positions outside 0 to 3 match
            // no branch and leave both the indicator and the button color as they were.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setIndicatorColor(position)
                when (position) {
                    0 -> binding.ourPlatformNextBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.platform_live
                        )
                    )

                    1 -> binding.ourPlatformNextBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.platform_general
                        )
                    )

                    2 -> binding.ourPlatformNextBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.ms_dark_green
                        )
                    )

                    3 -> binding.ourPlatformNextBtn.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.platform_franchise
                        )
                    )
                }
            }
        })
        binding.ourPlatformNextBtn.setOnClickListener {
            // Wraps forward: with itemCount 4, a press on page 3 returns to page 0, and a press on
            // any earlier page advances by one.
            if (binding.viewPager.currentItem < adapter.itemCount - 1) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            } else {
                binding.viewPager.currentItem = 0
            }
        }
        binding.ourPlatformPrevBtn.setOnClickListener {
            // Wraps backward: a press on page 0 jumps to itemCount - 1, which is page 3 here, and
            // a press on any other page steps back by one.
            if (binding.viewPager.currentItem == 0) {
                binding.viewPager.currentItem = adapter.itemCount - 1
            } else {
                binding.viewPager.currentItem = binding.viewPager.currentItem - 1
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This fragment hides the bar on every resume and has no matching call that shows it
        // again.
        mainAppActivity.hideNavigationBottom()
    }

    /**
     * Each position picks its own drawable for the selected dot, and the gray drawable is reused
     * for all unselected dots.
     */
    private fun setIndicatorColor(position: Int) {
        when (position) {
            0 -> binding.indicator.changeIndicatorResource(
                R.drawable.pink_indicator,
                R.drawable.gray_indicator
            )
            1 ->
                binding.indicator.changeIndicatorResource(
                    R.drawable.orange_indecator,
                    R.drawable.gray_indicator
                )

            2 ->
                binding.indicator.changeIndicatorResource(
                    R.drawable.green_indecator,
                    R.drawable.gray_indicator
                )

            3 ->
                binding.indicator.changeIndicatorResource(
                    R.drawable.blue_indicator,
                    R.drawable.gray_indicator
                )
        }
    }
}
