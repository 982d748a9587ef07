/*
 * Footer indicator that turns each pull state into a hint text and shows its spinner only while
 * loading; its height is whatever the layout gives it, as reported by the base class.
 */
package ezy.ui.pullrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 下拉刷新Footer实现
 *
 * 高度通过xml布局文件指定，不可随意更改，如果需要替换，需要继承自 PullFooterBase 因为FooterBase会自动获取高度
 */
class PullFooter : PullFooterBase {

    private var vHint: TextView? = null //文本提示： 已经到底啦、上拉加载更多
    private var vProgress: ProgressBar? = null //加载动画
    private val mPullState = PullState.NORMAL //当前状态

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * 状态切换逻辑
     * @param pullState PullState 状态类
     */
    override fun onState(pullState: PullState) {
        // Both views are reset on every call, so a spinner shown by LOADING is hidden again when
        // any other state follows, and states not listed get only this reset.
        vProgress!!.visibility = View.GONE
        vHint!!.visibility = View.VISIBLE
        when (pullState) {
            PullState.NORMAL -> vHint!!.text = "上拉加载更多"
            PullState.PULLING -> vHint!!.text = "上拉加载更多"
            PullState.READY -> vHint!!.text = "松开加载更多"
            PullState.LOADING -> {
                vProgress!!.visibility = View.VISIBLE
                vHint!!.text = "正在加载中..."
            }
            PullState.FINISHED -> vHint!!.text = "已经到底啦~别扯了"
            else -> {
            }
        }
    }

    /**
     * 初始化工作
     * @param context Context
     * @param attrs AttributeSet?
     */
    private fun init(context: Context, attrs: AttributeSet?) {}
}
