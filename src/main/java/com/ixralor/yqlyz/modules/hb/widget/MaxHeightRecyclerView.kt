/*
 * A RecyclerView whose height is capped at maxHeight pixels, while content shorter than the cap
 * still wraps.
 */
package com.ixralor.yqlyz.modules.hb.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 高度最大恒定的 RV
 */
class MaxHeightRecyclerView : RecyclerView {

    var maxHeight = -1

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // A maxHeight of zero or less (the default is -1) passes the parent's spec through. For
        // example, a maxHeight of 600 replaces any parent spec with AT_MOST 600.
        super.onMeasure(
            widthSpec,
            if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightSpec
        )
    }
}
