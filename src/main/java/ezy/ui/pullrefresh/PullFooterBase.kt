/*
 * Base footer that answers the indicator's height queries with its own measured height, so content
 * height and maximum height are always equal and mean something only after measurement; subclasses
 * supply onState.
 */
package ezy.ui.pullrefresh

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 下拉刷新Footer基类
 *
 * 基类的高度是固定的，只要指定了高度，随高度
 */
abstract class PullFooterBase : FrameLayout, IPullIndicator {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr)

    override fun onPulling(scale: Float) {
        //no need to handle it
    }

    abstract override fun onState(pullState: PullState)

    override fun getContentHeight(): Int {
        return measuredHeight
    }

    override fun getMaxHeight(): Int {
        return measuredHeight
    }

}
