/*
 * Two-step buy button for GoodsDetailActivity: the first click reveals the quantity panel and
 * slides its content up, and a click while the panel shows routes to confirm/order with the goods
 * and chosen quantity.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideInUp
import ezy.arch.router.Router

internal class GoodsDetailBuyClick(private val activity: GoodsDetailActivity) : (View) -> Unit {

    override fun invoke(clicked: View) {
        // Only INVISIBLE counts as hidden; GONE falls through to ordering.
        if (activity.findViewById<FrameLayout>(R.id.fl_num_content).visibility == View.INVISIBLE) {
            activity.findViewById<FrameLayout>(R.id.fl_num_content).visibility = View.VISIBLE
            slideInUp(activity.findViewById<LinearLayout>(R.id.ll_content))
        } else {
            // With no goodsItem the click does nothing.
            activity.goodsItem?.let {
                Router
                    .with("confirm/order")
                    .bundle(bundleOf("goods" to it, "num" to activity.quantity))
                    .start(clicked.context)
            }
        }
    }
}
