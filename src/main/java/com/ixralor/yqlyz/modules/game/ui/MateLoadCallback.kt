/*
 * Applies loaded mate data to GetMateActivity. It replaces the adapter's items and stores the free
 * refresh count and the ad event id on the activity. From those two values it sets the count text
 * and chooses which refresh button to show. With needAnim set, it also slides the map out and
 * slides the list and refresh controls in.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.MateData
import com.ixralor.yqlyz.modules.game.util.slideInRight
import com.ixralor.yqlyz.modules.game.util.slideOutLeft
import ezy.ui.background.ShadowedTextView
import me.dradalin.framework.extenstion.view.setHtml

/*
* 加载交配数据回调
* */
class MateLoadCallback(private val activity:GetMateActivity,private val needAnim:Boolean):(MateData)->Unit {
    override fun invoke(it: MateData) {
        // The list is cleared first, so a null list leaves the screen empty instead of keeping old
        // entries.
        activity.adapter.items.clear()
        it.list?.let { list->
            activity.adapter.items.addAll(list)
        }
        activity.adapter.notifyDataSetChanged()
        activity.refreshQty = it.refreshQty
        activity.adEventId = it.adEventId
        // For example, refreshQty 0 with an ad event id gives the watch-video text with
        // adRewardNum, while refreshQty 3 gives the free text with 3.
        activity.findViewById<TextView>(R.id.tv_free_nums).setHtml(
            if (activity.refreshQty == 0 && activity.adEventId != null) {
                "看视频可获得<font color='#ff6730'>${it.adRewardNum}</font>次"
            } else {
                "免费<font color='#ff6730'>${activity.refreshQty}</font>次"
            }
        )
        // The ad button shows only when no free refreshes remain and an ad event id exists. The
        // free button shows only when refreshQty is above 0. With refreshQty 0 and no ad event id,
        // both buttons are hidden.
        activity.findViewById<ShadowedTextView>(R.id.btn_action1).visibility =
            if (activity.refreshQty == 0 && activity.adEventId != null) View.VISIBLE else View.GONE
        activity.findViewById<ShadowedTextView>(R.id.btn_action).visibility =
            if (activity.refreshQty > 0) View.VISIBLE else View.GONE
        activity.findViewById<TextView>(R.id.tv_index_pop).text = "我该向谁表白呢？"
        if (needAnim) {
            activity.findViewById<FrameLayout>(R.id.fl_map).slideOutLeft()
            activity.findViewById<RecyclerView>(R.id.list).slideInRight()
            activity.findViewById<LinearLayout>(R.id.ll_refresh_opr).slideInRight()
        }
    }
}
