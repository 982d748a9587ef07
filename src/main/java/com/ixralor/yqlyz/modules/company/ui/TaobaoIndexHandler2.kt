/*
 * Applies a loaded TaobaoIndex to the Taobao fragment's views section by section, skipping any
 * null section: earnings, ranking list, piglet progress track, order count and tasks. The pig and
 * speed-icon positions are derived from the fragment's track width, and a posted runnable is used
 * when that width is not yet known. It ends by finishing the pull-to-refresh.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import base.common.log.AppLogger
import com.airbnb.lottie.LottieAnimationView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.data.TaobaoIndex
import ezy.handy.extension.dp

internal class TaobaoIndexHandler2(private val fragment:TaobaoFragment):Function1<TaobaoIndex,Unit>{
    override fun invoke(it: TaobaoIndex) {
        TaobaoFragment.`callIndexBinder`(fragment).bind(it)

        it.today?.let { today ->
            fragment.requireView().findViewById<TextView>(R.id.tv_weight_title).text = HtmlCompat.fromHtml("今日收益<font color='#FF6C30'>${today.amount}</font>",HtmlCompat.FROM_HTML_MODE_COMPACT)
            fragment.requireView().findViewById<TextView>(R.id.tv_weight_desc).text = "今日增重${today.weight}"
        }

        // The ranking block is hidden on a null or empty list, but the adapter then keeps its old
        // items.
        fragment.requireView().findViewById<LinearLayout>(R.id.ll_weight_list).isGone = it.ranking.isNullOrEmpty()

        fragment.requireView().findViewById<RecyclerView>(R.id.weight_list).adapter = TaobaoFragment.`callRankingAdapter`(fragment)
        if (!it.ranking.isNullOrEmpty()) {
            TaobaoFragment.`callRankingAdapter`(fragment).items.clear()
            TaobaoFragment.`callRankingAdapter`(fragment).items.addAll(it.ranking!!)
            TaobaoFragment.`callRankingAdapter`(fragment).notifyDataSetChanged()
        }


        it.piglet?.let { piglet ->
            fragment.requireView().findViewById<TextView>(R.id.tv_target).text = "${piglet.text}"
            // The speed icon and the longer message show only when speed is above 1.
            fragment.requireView().findViewById<ImageView>(R.id.iv_speed1).isVisible = piglet.speed>1
            fragment.requireView().findViewById<TextView>(R.id.tv_desc).text = if (piglet.speed>1) { HtmlCompat.fromHtml("光速生现金小猪中，预计可产出价值<font color='#FF6C30'>${piglet.amount}元</font>的现金小猪",HtmlCompat.FROM_HTML_MODE_COMPACT) } else{ HtmlCompat.fromHtml("到达光速后，淘宝猪会在三天内光速生出<font color='#FF6C30'>大量现金小猪</font>",HtmlCompat.FROM_HTML_MODE_COMPACT) }
            // A track width below 1 is treated as not yet known, so the piglet and this handler
            // are posted to the progress view's queue instead.
            if (TaobaoFragment.`callTrackWidth`(fragment) < 1){
                AppLogger.debug("TB进度条长度1-->${ TaobaoFragment.`callTrackWidth`(fragment)}")
                fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress).post(TaobaoProgressRunnable(piglet,this))
            }else{
                // The pig offset runs from 0 at full percentage to the track width minus 128dp at
                // zero. For example, with a 1000px track, 128dp equal to 384px and a percentage of
                // 0.25, it gives 0.75 × 616 = 462.
                TaobaoFragment.`callSetPigPosition`(fragment,((1 -piglet.percentage) * (TaobaoFragment.`callTrackWidth`(fragment) - fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress).dp( 128f))))
                AppLogger.debug("TB进度条长度3---=="+TaobaoFragment.`callTrackWidth`(fragment)+"==="+ TaobaoFragment.`callPigPosition`(fragment)+"=="+fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress)
                    .dp(64f))
                // The offset is then shifted right by 64dp, so with 64dp equal to 192px the 462
                // becomes 654.
                TaobaoFragment.`callSetPigPosition`(fragment, TaobaoFragment.`callPigPosition`(fragment) + fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress).dp(64f))
                // The speed icon follows the pig but is clamped between 64dp and the track width
                // minus 64dp. With the numbers above, 654 lies inside 192 to 808 and is used as
                // is.
                if (TaobaoFragment.`callPigPosition`(fragment) < fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress).dp(64f)){
                    fragment.requireView().findViewById<ImageView>(R.id.iv_speed).translationX =fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress).dp(64f)
                }else{
                    fragment.requireView().findViewById<ImageView>(R.id.iv_speed).translationX = if(TaobaoFragment.`callPigPosition`(fragment) > TaobaoFragment.`callTrackWidth`(fragment) - fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress).dp(64f)) TaobaoFragment.`callTrackWidth`(fragment) - fragment.requireView().findViewById<LottieAnimationView>(R.id.lav_progress).dp(64f) else TaobaoFragment.`callPigPosition`(fragment)
                }
            }
            TaobaoFragment.`callSetSpeed`(fragment,piglet.speed)
        }

        it.order?.let {
            fragment.requireView().findViewById<TextView>(R.id.tv_order_count).text = "${it.count}"

        }
        // Unlike the ranking list, an empty or null task list clears the task adapter.
        if (!it.tasks.isNullOrEmpty()){
            it.tasks?.let {
                TaobaoFragment.`callTaskAdapter`(fragment).items.clear()
                TaobaoFragment.`callTaskAdapter`(fragment).items.addAll(it)
                TaobaoFragment.`callTaskAdapter`(fragment).notifyDataSetChanged()
            }
        }else{
            TaobaoFragment.`callTaskAdapter`(fragment).items.clear()
            TaobaoFragment.`callTaskAdapter`(fragment).notifyDataSetChanged()
        }
        // The refresh is reported as a success even when every section was null.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh)?.finishRefresh(true)
    }
}
