/*
 * Draws a pull-to-refresh header for the SmartRefresh layout: a looping Lottie animation above a
 * short status line, with space on top that pushes the pair to the bottom edge. The refresh layout
 * drives it through the RefreshHeader callbacks. Only onStateChanged and onFinish change anything,
 * and they only swap the status text; the drag, move, release and initialization hooks do nothing.
 * The animation starts once at construction and keeps looping whatever the state.
 */
package me.dradalin.framework.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Space
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.airbnb.lottie.LottieAnimationView
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.util.DensityUtil

import kotlin.jvm.JvmOverloads

import me.dradalin.framework.R

class CustomHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) :
        LinearLayoutCompat(context, attrs, defStyleAttr), RefreshHeader {

    private val animationView = LottieAnimationView(context)
    private val statusText: TextView = AppCompatTextView(context)

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomHeader)
        // Text color comes from android:textColor in the CustomHeader styleable and falls back to
        // opaque grey when it is not set. The typed array is recycled right after the one read.
        val textColor = array.getColor(R.styleable.CustomHeader_android_textColor, 0xFF999999.toInt())
        array.recycle()

        this.gravity = Gravity.CENTER
        this.orientation = LinearLayoutCompat.VERTICAL

        this.animationView.adjustViewBounds = true
        this.animationView.setAnimation("anim/refresh.json")
        this.animationView.loop(true)
        this.animationView.playAnimation()
        this.statusText.setTextColor(textColor)
        this.statusText.setTextSize(12f)


        // A zero-height Space with weight 1 takes all spare height, so the animation and text stay
        // pinned to the bottom as the header grows.
        addView(Space(context), LinearLayoutCompat.LayoutParams(1, 0, 1f))
        // The animation is a fixed 25 dp square with 10 dp below it. The text wraps its content
        // and keeps 20 dp from the bottom.
        addView(animationView, LinearLayoutCompat.LayoutParams(DensityUtil.dp2px(25f), DensityUtil.dp2px(25f)).apply {
            bottomMargin = DensityUtil.dp2px(10f)
        })
        addView(statusText, LinearLayoutCompat.LayoutParams(-2, -2).apply {
            bottomMargin = DensityUtil.dp2px(20f)
        })
        // The header measures at least 120 dp tall. Anything beyond its fixed children goes to the
        // weighted Space.
        minimumHeight = DensityUtil.dp2px(120f)
    }

    override fun setPrimaryColors(@ColorInt vararg colors: Int) {

    }

    /**
     * Success and failure only change the text. The returned 500 is how many milliseconds the
     * refresh layout keeps the finished header shown before closing it.
     */
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {

        if (success) {
            statusText.text = "刷新完成"
        } else {
            statusText.text = "刷新失败"
        }

        return 500
    }

    /**
     * Scale style has the layout resize the header with the pull distance instead of sliding it.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Scale

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {

        // None and PullDownToRefresh share the pull prompt, so the text resets once the header
        // closes. Other states, such as the finish state, keep whatever text onFinish set.
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                statusText.text = "下拉开始刷新"

            }

            RefreshState.Refreshing -> {
                statusText.text = "正在刷新"
            }

            RefreshState.ReleaseToRefresh -> {
                statusText.text = "释放立即刷新"
            }

            else -> {

            }
        }

    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(layout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }


    override fun getView(): CustomHeader {
        return this
    }
}
