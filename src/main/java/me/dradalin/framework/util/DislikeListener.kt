package me.dradalin.framework.util

import android.view.View
import com.bytedance.sdk.openadsdk.TTAdDislike
import ezy.handy.extension.toast

/**
 * When the user picks a dislike reason, shows a toast and clears and hides the owner's container.
 * Cancel only shows a toast, and the other events do nothing.
 */
class DislikeListener constructor(private val owner: BannerAdLoader) : TTAdDislike.DislikeInteractionCallback{
    override fun onRefuse() {
    }

    override fun onShow() {
    }

    override fun onSelected(position: Int, value: String) {
        toast(owner.activity, "点击 $value")
        //用户选择不喜欢原因后，移除广告展示
        owner.container.apply {
            removeAllViews()
            // INVISIBLE rather than GONE keeps the banner's layout space reserved.
            visibility = View.INVISIBLE
        }
    }

    override fun onCancel() {
        toast(owner.activity, "点击取消")
    }

}
