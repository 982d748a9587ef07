/*
 * Click handler that slides the detail activity's ll_content panel down, then 500 ms later posts
 * HideNumContentTask to reset the quantity and hide the number panel.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideOutDown

internal class ContentClickListener(val activity: GoodsDetailActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.findViewById<LinearLayout>(R.id.ll_content).slideOutDown()
        it.postDelayed(HideNumContentTask(this), 500)
    }
}
