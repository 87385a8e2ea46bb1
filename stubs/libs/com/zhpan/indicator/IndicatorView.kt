// Stand-in for com.zhpan.indicator.IndicatorView (the zhpan viewpager indicator library, not served
// here): a row of page marks under a ViewPager2, the current page's mark in the checked colour.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var normalColor = 0xFFC8C8C8.toInt()
    private var checkedColor = 0xFF1B8A5A.toInt()
    private var sliderWidth = 16f
    private var sliderHeight = 4f
    private var rightToLeft = false
    private var pageCount = 0
    private var currentPage = 0

    fun setSliderColor(normalColor: Int, checkedColor: Int): IndicatorView {
        this.normalColor = normalColor
        this.checkedColor = checkedColor
        invalidate()
        return this
    }

    fun setSliderWidth(width: Float): IndicatorView {
        sliderWidth = width
        requestLayout()
        return this
    }

    fun setSliderHeight(height: Float): IndicatorView {
        sliderHeight = height
        requestLayout()
        return this
    }

    /** Slide animation kind; the marks here move without animation. */
    fun setSlideMode(mode: Int): IndicatorView = this

    /** Mark shape; the marks here are rounded bars. */
    fun setIndicatorStyle(style: Int): IndicatorView = this

    /** 3 lays the marks out right to left; any other value left to right. */
    fun setOrientation(orientation: Int) {
        rightToLeft = orientation == 3
        invalidate()
    }

    /**
     * Only onPageSelected is heard, so the checked mark jumps from page to page; the library's
     * view also follows onPageScrolled to slide between marks.
     */
    fun setupWithViewPager(viewPager: ViewPager2) {
        pageCount = viewPager.adapter?.itemCount ?: 0
        currentPage = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageCount = viewPager.adapter?.itemCount ?: 0
                currentPage = position
                invalidate()
            }
        })
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (sliderWidth * pageCount * 2).toInt() + paddingLeft + paddingRight
        val h = sliderHeight.toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until pageCount) {
            val slot = if (rightToLeft) pageCount - 1 - i else i
            val left = paddingLeft + slot * sliderWidth * 2
            paint.color = if (i == currentPage) checkedColor else normalColor
            canvas.drawRoundRect(left, paddingTop.toFloat(), left + sliderWidth, paddingTop + sliderHeight,
                sliderHeight / 2, sliderHeight / 2, paint)
        }
    }
}
