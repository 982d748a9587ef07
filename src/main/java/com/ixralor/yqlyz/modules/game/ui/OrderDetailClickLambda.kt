/*
 * On click, slides the order detail's content layout down and, 500 ms later, runs
 * ContentHideRunnable with the activity, posted through the clicked view.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideOutDown

internal class OrderDetailClickLambda(internal val activity: MarketOrderDetailActivity) : (View) -> Unit {

    override fun invoke(it: View) {
        with(activity) {
            slideOutDown(findViewById<LinearLayout>(R.id.ll_content))
            it.postDelayed(ContentHideRunnable(this), 500)
        }
    }
}
