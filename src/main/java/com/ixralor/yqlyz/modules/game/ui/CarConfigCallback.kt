/*
 * Applies a freshly loaded CarConfig to CarLineActivity. It ends the refresh, sets the check-in
 * and upgrade buttons, and fills both the car pager and the activity's carList from one list. It
 * then picks the starting car, shows its info and reveals event sections by id. The state it
 * writes (carList, curPosition, carId) is shared with the activity, and curPosition indexes both
 * carList and the pager.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.CarConfig
import com.ixralor.yqlyz.modules.game.util.CarPagerAdapter
import ezy.handy.extension.DimensionUtils
import ezy.ui.background.ShadowedLayout
import ezy.ui.background.ShadowedTextView
import me.dradalin.framework.extenstion.loadImage

internal class CarConfigCallback(private val activity: CarLineActivity) : (CarConfig) -> Unit {

    override fun invoke(config: CarConfig) {
        // Ends the pull-to-refresh spinner first, so it stops even if a later step throws.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        // A checkIn of exactly 0 shows the check-in button, and above 0 shows the checked label; a
        // negative value shows neither.
        activity.findViewById<ShadowedTextView>(R.id.btn_checkin).visibility = if (config.checkIn == 0f) View.VISIBLE else View.GONE
        activity.findViewById<TextView>(R.id.tv_checked).visibility = if (config.checkIn > 0f) View.VISIBLE else View.GONE
        activity.findViewById<ShadowedTextView>(R.id.btn_upgrade).visibility = if (config.upgradeable == 1) View.VISIBLE else View.GONE
        activity.findViewById<ViewPager>(R.id.vp_box).adapter = CarPagerAdapter(config.list)
        activity.findViewById<ViewPager>(R.id.vp_box).pageMargin = DimensionUtils.dp(activity, 24f)
        // Cleared and then refilled so that carList holds exactly the list the new pager adapter
        // shows, which keeps curPosition valid for both.
        activity.carList.clear()
        activity.carList.addAll(config.list)
        // start on the last unlocked car, or the first one if none is unlocked
        val curIndex = config.list.indexOfLast { it.unlock == 1 }
        // For unlock flags [1, 1, 0], indexOfLast gives 1; with none unlocked it gives -1, which
        // maps to 0.
        activity.curPosition = if (curIndex == -1) 0 else curIndex
        activity.findViewById<ViewPager>(R.id.vp_box).currentItem = activity.curPosition

        activity.displayCarInfo(activity.carList[activity.curPosition])
        //设置活动
        config.events?.forEach {
            when(it.id){
                "taobao" -> {
                    activity.findViewById<ShadowedLayout>(R.id.sl_taobao).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.tv_taobao).text = it.title
                    activity.findViewById<TextView>(R.id.tv_taobao_desc).text = it.text
                    activity.findViewById<ImageView>(R.id.iv_taobao).loadImage(it.icon)
                }
                "gameUpgrade" -> {
                    activity.findViewById<ShadowedLayout>(R.id.sl_game).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.tv_game).text = it.title
                    activity.findViewById<TextView>(R.id.tv_game_desc).text = it.text
                    activity.findViewById<ImageView>(R.id.iv_game).loadImage(it.icon)
                }
                "video" -> {
                    activity.findViewById<ShadowedLayout>(R.id.sl_video).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.tv_video).text = it.title
                    activity.findViewById<TextView>(R.id.tv_video_desc).text = it.text
                    activity.findViewById<ImageView>(R.id.iv_video).loadImage(it.icon)
                    // An empty eventId leaves the activity's existing carId unchanged.
                    if (it.eventId.isNotEmpty()) {
                        activity.carId = it.eventId
                    }
                }
                "checkIn" -> {
                    activity.findViewById<ShadowedLayout>(R.id.sl_checkin).visibility = View.VISIBLE
                    activity.findViewById<TextView>(R.id.tv_checkin).text = it.title
                    activity.findViewById<TextView>(R.id.tv_checkin_desc).text = it.text
                    activity.findViewById<ImageView>(R.id.iv_checkin).loadImage(it.icon)
                }
                else -> {}
            }

        }
    }
}
