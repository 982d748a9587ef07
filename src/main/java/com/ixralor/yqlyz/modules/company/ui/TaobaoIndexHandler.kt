/*
 * Callback that renders a TaobaoIndex result into TaobaoActivity. It binds the whole object, then
 * fills each optional section (today's earnings, ranking, piglet progress, order count, tasks)
 * through views looked up on the activity. Sections that are null are skipped or hidden, and the
 * activity's two list adapters are refilled in place before being notified. The piglet section
 * either hands positioning to ProgressUpdater or computes the speed icon offset itself, writing
 * rankScale and pigScale back onto the activity.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import base.common.log.AppLogger
import com.airbnb.lottie.LottieAnimationView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.data.TaobaoIndex
import ezy.handy.extension.DimensionUtils
import ezy.ui.background.ShadowedLayout

/**
 * 淘宝数据处理类
 *
 */
internal class TaobaoIndexHandler(internal val activity: TaobaoActivity): (TaobaoIndex) -> Unit {
    override fun invoke(p1: TaobaoIndex) {
        // 设置订单数据
        activity.binding.setTaobaoIndex(p1)
        val today = p1.today
        // A null today leaves the earnings texts as they were.
        if (today != null) {
            // 设置今日收益
            activity.findViewById<TextView>(R.id.tv_weight_title).text = HtmlCompat.fromHtml("今日收益<font color='#FF6C30'>${today.amount}</font>",HtmlCompat.FROM_HTML_MODE_COMPACT)
            // 设置今日增幅
            activity.findViewById<TextView>(R.id.tv_weight_desc).text = "今日增重${today.weight}"
        }
        // 收益榜
        val ranking = p1.ranking
        // A null or empty ranking hides the container, but the adapter's old items are not cleared
        // in that case.
        activity.findViewById<LinearLayout>(R.id.ll_weight_list).visibility = if (ranking != null && ranking.isNotEmpty()) View.VISIBLE else View.GONE
        activity.findViewById<RecyclerView>(R.id.weight_list).adapter = activity.rankAdapter
        //收益榜数据
        if (ranking != null && ranking.isNotEmpty()){
            activity.rankAdapter.items.clear()
            activity.rankAdapter.items.addAll(ranking)
            activity.rankAdapter.notifyDataSetChanged()
        }
        // 小猪信息
        val piglet = p1.piglet
        if (piglet != null) {
            // 设置第几只小猪
            activity.findViewById<TextView>(R.id.tv_target).text = piglet.text.toString()
            // 是否光速
            activity.findViewById<ImageView>(R.id.iv_speed1).visibility = if ( piglet.speed > 1 ) View.VISIBLE else View.GONE
            // Only a speed above 1 shows the projected amount; speed 1 or lower shows the generic
            // hint.
            activity.findViewById<TextView>(R.id.tv_desc).text = if ( piglet.speed > 1 ) HtmlCompat.fromHtml("光速生现金小猪中，预计可产出价值<font color='#FF6C30'>${piglet.amount}元</font>的现金小猪",HtmlCompat.FROM_HTML_MODE_COMPACT) else HtmlCompat.fromHtml("到达光速后，淘宝猪会在三天内光速生出<font color='#FF6C30'>大量现金小猪</font>",HtmlCompat.FROM_HTML_MODE_COMPACT)
            // A tabType below 1 is not used as a bar length; positioning is posted as a
            // ProgressUpdater to run later on the UI thread.
            if (activity.tabType < 1) {
                AppLogger.log("TB进度条长度1-->" + (activity.tabType))
                activity.findViewById<LottieAnimationView>(R.id.lav_progress).post(ProgressUpdater(piglet,this))
            }
            else{
                // The offset uses (1 - percentage). Example: percentage 0.25, tabType 1000,
                // dp(…,128F)=256 gives rankScale 0.75*744=558, and with dp(…,64F)=128, pigScale is
                // 686.
                activity.rankScale = (1 - piglet.percentage) * (activity.tabType - DimensionUtils.dp(activity.findViewById<LottieAnimationView>(R.id.lav_progress),128F))
                AppLogger.log("TB进度条长度3---==" + (activity.tabType)+"==="+(activity.pigScale)+"=="+DimensionUtils.dp(activity.findViewById<LottieAnimationView>(R.id.lav_progress),64F))
                activity.pigScale = activity.rankScale + DimensionUtils.dp(activity.findViewById<LottieAnimationView>(R.id.lav_progress),64F)
                // 将光速图标的位置限制在进度条两端之间
                if (activity.pigScale < DimensionUtils.dp(activity.findViewById<LottieAnimationView>(R.id.lav_progress),64F)){
                    activity.findViewById<ImageView>(R.id.iv_speed).translationX = DimensionUtils.dp(activity.findViewById<LottieAnimationView>(R.id.lav_progress),64F).toFloat()
                }else{
                    // Upper clamp: with tabType 1000 and dp(…,64F)=128 the icon stops at 872; 686
                    // passes unchanged.
                    activity.findViewById<ImageView>(R.id.iv_speed).translationX =if (activity.pigScale > activity.tabType - DimensionUtils.dp(activity.findViewById<LottieAnimationView>(R.id.lav_progress),64F))activity.tabType - DimensionUtils.dp(activity.findViewById<LottieAnimationView>(R.id.lav_progress),64F) else activity.pigScale
                }
            }
            // Runs in both branches, using the raw speed.
            activity.playPigRoute(piglet.speed)
        }
        // 任务订单数量
        val order = p1.order
        if (order != null)
            activity.findViewById<TextView>(R.id.tv_order_count).text = "${order.count}"
        // 任务数据
        val tasks = p1.tasks
        // Non-empty tasks show the card and replace the adapter contents.
        if (tasks != null && tasks.isNotEmpty()) {
            p1.tasks?.also {
                activity.findViewById<ShadowedLayout>(R.id.sl_task).visibility = View.VISIBLE
                // 绑定数据
                activity.taskAdapter.items.clear()
                activity.taskAdapter.items.addAll(it)
                activity.taskAdapter.notifyDataSetChanged()
            }
        }
        else{
            // Empty or null tasks hide the card and clear the adapter so earlier tasks do not
            // linger.
            activity.findViewById<ShadowedLayout>(R.id.sl_task).visibility = View.GONE
            activity.taskAdapter.items.clear()
            activity.taskAdapter.notifyDataSetChanged()
        }
        // Ends the pull-to-refresh state regardless of which sections were present.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh(true)
    }

}
