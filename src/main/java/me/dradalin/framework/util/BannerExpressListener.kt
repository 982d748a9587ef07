/*
 * Places a rendered banner into the owning loader's container, or reports "error" through the
 * owner's callback when rendering fails; clicks and shows are ignored.
 */
package me.dradalin.framework.util

import android.view.View
import android.widget.FrameLayout
import base.common.log.AppLogger
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class BannerExpressListener constructor(private val owner: BannerAdLoader) : TTNativeExpressAd.ExpressAdInteractionListener {
    override fun onRenderSuccess(view: View, width: Float, height: Float) {
//        展示广告
        AppLogger.info("bannerAd: w= $width, h=$height")
        // removeAllViews lets a new banner replace an older one instead of stacking. Setting
        // VISIBLE undoes the INVISIBLE left by a load error or a dislike.
        owner.container.apply {
            removeAllViews()
            addView(view, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ))
            visibility = View.VISIBLE
        }
    }

    override fun onRenderFail(view: View, msg: String, code: Int) {
        owner.callback("error")
        AppLogger.info("bannerAd render fail:${msg} code:${code}")
    }

    override fun onAdClicked(view: View, type: Int) {}

    override fun onAdShow(view: View, type: Int) {
    }
}
