/*
 * Header indicator that turns pull states into a hint text and a spinning icon. The hint colour is
 * read from the textColor attribute at construction, and the icon and a fast endless rotation are
 * set up once inflation finishes, which has to happen before any onState call. onState keeps the
 * last state in mState so it can tell when a pull falls back from READY.
 */
package ezy.ui.pullrefresh

import android.content.Context
import android.graphics.Color
import android.media.SoundPool
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView

/**
 * 下拉刷新Header实现
 *
 * 高度通过xml布局文件指定，不可随意更改，如果需要替换，需要继承自 PullHeaderBase 因为PullHeaderBase会自动获取高度
 */
class PullHeader : PullHeaderBase {

    private var vHint: TextView? = null // 下拉刷新、松开刷新、刷新失败 文字View
    private var vIcon: ImageView? = null // 刷新图标

    private var mState = PullState.NORMAL //当前状态
    private var mAnim: Animation? = null //旋转动画

    private var mColor: Int = 0
    private var mSound: SoundPool? = null
    private var vIndicator: View? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Only android textColor is requested, so index 0 is that attribute, and gray is used when
        // the layout does not set it.
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor))
        mColor = array.getColor(0, Color.GRAY)
        array.recycle()
    }

    override fun getContentHeight(): Int {
        return vIndicator!!.measuredHeight
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        vIcon = findViewById<View>(android.R.id.icon) as ImageView
        vHint!!.setTextColor(mColor)
        // No pivot is given, so the icon turns about its top-left corner, taking 150 ms per turn
        // and repeating until clearAnimation is called.
        mAnim = RotateAnimation(0f, 360f)
        mAnim!!.duration = 150
        mAnim!!.repeatCount = Animation.INFINITE
    }

    /**
     * 状态切换逻辑
     * @param pullState PullState 状态类
     */
    override fun onState(pullState: PullState) {
        when (pullState) {
            PullState.NORMAL -> {
                vIcon!!.clearAnimation()
            }
            PullState.PULLING -> {
                // Only a drop back from READY clears the icon here, while a repeated PULLING call
                // leaves it as it is.
                if (PullState.READY == mState) vIcon!!.clearAnimation()
                vHint!!.text = "下拉刷新"
            }
            PullState.READY -> {
                vIcon!!.clearAnimation()
                vHint!!.text = "松开刷新"
            }
            PullState.LOADING -> {
                vIcon!!.startAnimation(mAnim)
                vHint!!.text = "正在刷新"
            }
            PullState.FAILURE -> {
                vIcon!!.clearAnimation()
                vHint!!.text = "刷新失败"
            }
            else -> {
            }
        }

        mState = pullState
    }


}
