/*
 * ViewPager whose swipe paging is off by default and can be switched on with setScroll.
 */
package me.dradalin.framework.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 不能滚动的ViewPager
 */
class NoScrollViewPager : ViewPager {
    private var scrollEnabled = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * When disabled, && short-circuits, so super never sees the event and false is returned.
     * onTouchEvent does the same.
     */
    override fun onInterceptTouchEvent(event: MotionEvent) =
        scrollEnabled && super.onInterceptTouchEvent(event)

    override fun onTouchEvent(event: MotionEvent) =
        scrollEnabled && super.onTouchEvent(event)

    fun setScroll(scroll: Boolean) {
        scrollEnabled = scroll
    }
}
