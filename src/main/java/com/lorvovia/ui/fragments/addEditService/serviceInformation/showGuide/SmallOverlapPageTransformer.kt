/*
 * Shifts each page against its position: position 1 with offsetPx 20 moves it 20 pixels left.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation.showGuide

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class SmallOverlapPageTransformer(private val offsetPx: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.translationX = -position * offsetPx
    }
}
