// Stand-in for the smarteist auto image slider library (not served by any registry here): a
// ViewPager that pages through its adapter's items, one page per item.
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * Never pages by itself and shows no indicator, unlike the library's SliderView, which can
 * auto-cycle.
 */
class SliderView(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    fun setSliderAdapter(sliderAdapter: SliderViewAdapter<*>) {
        adapter = sliderAdapter
    }

    /** Paging stops at the first and the last item: wrapping around is not offered (the app turns it off). */
    fun setInfiniteAdapterEnabled(enabled: Boolean) {}
}
