/*
 * Supplies the footer view that an EndlessAdapter shows under its list, chosen by an integer load
 * state. States 2 (no more data), 4 (failed) and all others reuse or create a DefaultLoadMoreView
 * and switch between its text and its spinner. State 4 also makes the text clickable so it retries
 * through RetryClickListener, which calls back into this presenter's adapter. State 3 instead
 * returns a separate full-width empty-data frame, built once and cached, whose message and picture
 * depend on emptyType.
 */
package me.dradalin.framework.ui.widget

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import ezy.handy.extension.DimensionUtils
import ezy.ui.extension.setCompoundDrawable
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.adapter.endless.LoadMorePresenter

import me.dradalin.framework.R

/**
 * emptyType picks the empty-data message: values 2 to 6 select specific texts and images, and any
 * other value, including the default 1, gets a generic one. fixedHeight makes that empty frame 400
 * dp tall instead of wrapping its content.
 */
class DefaultLoadMorePresenter(internal val adapter: EndlessAdapter, private val emptyType : Int = 1, private val fixedHeight: Boolean = true) : LoadMorePresenter {
    private var loadMoreView: DefaultLoadMoreView? = null
    private var emptyView: View? = null

    override fun convert(parent: FrameLayout, v: View?, state: Int): View {
        // Recycles the view passed in when it already is a DefaultLoadMoreView, and otherwise
        // builds a new one, including when v is null. Either way the result becomes the remembered
        // loadMoreView.
        loadMoreView = v as? DefaultLoadMoreView ?: DefaultLoadMoreView(parent.context)
        loadMoreView?.apply {
            when (state) {
                2 -> { // 没有更多
                    vText.text = "没有更多数据了"
                    vText.setCompoundDrawable(1, 0)
                    // Clears any retry listener left by an earlier failed state, since the same
                    // view is reused across states.
                    vText.setOnClickListener(null)
                    vText.visibility = View.VISIBLE
                    vLoading.visibility = View.GONE
                }

                4 -> { // 加载失败
                    vText.text = "似乎出了点问题，点击重新加载"
                    vText.setCompoundDrawable(1, 0)
                    vText.setOnClickListener(RetryClickListener(this@DefaultLoadMorePresenter, state))
                    vText.visibility = View.VISIBLE
                    vLoading.visibility = View.GONE
                }

                3 -> { // 空数据
                    // The empty frame is created on the first state-3 call and cached in
                    // emptyView. Later calls return that same instance, so emptyType only matters
                    // the first time. This return leaves convert without returning loadMoreView.
                    return (emptyView ?: FrameLayout(context).let {
                        it.layoutParams = FrameLayout.LayoutParams(-1, -1)

                        TextView(context).let { v ->
                            v.gravity = Gravity.CENTER
                            v.setTextColor(Color.parseColor("#cccccc"))
                            v.layoutParams = FrameLayout.LayoutParams(-2, -2, Gravity.CENTER)

                            when (emptyType) {
                                2 -> {// 消息
                                    v.text = "哎呀，还没有信息哦～"
                                    v.setCompoundDrawable(1, R.mipmap.img_message_empty)
                                }

                                3 -> {// 订单
                                    v.text = "哎呀，还没有订单哦～"
                                    v.setCompoundDrawable(1, R.mipmap.img_order_empty)
                                }

                                4 -> {// 攻击
                                    v.text = "暂时没有人攻击你哦！"
                                    v.setCompoundDrawable(1, R.mipmap.img_friend_empty)
                                }

                                5 -> {// 好友
                                    v.text = "哎呀，你还没有好友哦！"
                                    v.setCompoundDrawable(1, R.mipmap.img_friend_empty)
                                }

                                6 -> { // 记录
                                    v.text = "当前记录是空的哦"
                                    v.setCompoundDrawable(1, R.mipmap.img_friend_empty)
                                }

                                else -> {
                                    v.text = "哎呀，还没有相关数据哦～"
                                    v.setCompoundDrawable(1, R.mipmap.img_loading_empty)
                                }
                            }

                            it.addView(v)
                        }

                        emptyView = it

                        it
                    })!!.also {
                        // Layout params are reapplied on every state-3 return. Width -1 fills the
                        // parent, and height is 400 dp with fixedHeight, else -2 to wrap content.
                        it.layoutParams = FrameLayout.LayoutParams(-1, if (fixedHeight) DimensionUtils.dp2px(this, 400f) else -2) // 设置高度
                    }
                }

                else -> {
                    // Every other state shows only the spinner, with the text hidden and its
                    // drawable cleared.
                    vText.setCompoundDrawable(1, 0)
                    vText.visibility = View.GONE
                    vLoading.visibility = View.VISIBLE
                }

            }
        }

        // Non-null here because the first line of convert assigned it.
        return loadMoreView!!
    }

}
