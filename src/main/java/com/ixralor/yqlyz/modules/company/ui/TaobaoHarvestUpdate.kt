/*
 * Applies one HarvestList to the Taobao activity: interval goes to setPollInterval, amount and
 * weight fill two labels, multiple goes to updatePigScale and a non-empty list is bound as feeds.
 * Then one tip dialog is queued on the shared DialogManager for each non-empty popup field, with
 * types 2, 1 and 3 in that order.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.data.HarvestList
import com.ixralor.yqlyz.modules.company.dialog.TaobaoTipsDialog
import ezy.ui.background.ShadowedTextView
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.DialogManager

internal class TaobaoHarvestUpdate(private val activity: TaobaoActivity) : Function1<HarvestList, Unit> {
    override fun invoke(value: HarvestList) {
        TaobaoActivity.setPollInterval(activity, value.interval)
        activity.findViewById<TextView>(R.id.tv_profit).text = "${value.amount}"
        activity.findViewById<TextView>(R.id.tv_weight).text = "${value.weight}"
        TaobaoActivity.updatePigScale(activity, value.multiple)
        value.list?.let {
            if (it.isNotEmpty()) {
                // More than 15 items show the collect button; 1 to 15 hide it.
                activity.findViewById<ShadowedTextView>(R.id.btn_collect).visibility = if (it.size > 15) View.VISIBLE else View.GONE
                TaobaoActivity.bindFeeds(activity, it)
            }
        }
        // Each popup is enqueued and showNext is called right after; the dialog is built on
        // AppInfo.currentArchActivity, which must be an AppCompatActivity or the cast throws.
        if (!value.friendOrderPopup.isNullOrEmpty()) {
            val dialogManager = DialogManager.getInstance()
            dialogManager.enqueue(
                TaobaoTipsDialog(
                    AppInfo.currentArchActivity as AppCompatActivity,
                    2,
                    value.friendOrderPopup
                )
            )
            dialogManager.showNext()
        }
        if (!value.userOrderPopup.isNullOrEmpty()) {
            val dialogManager = DialogManager.getInstance()
            dialogManager.enqueue(
                TaobaoTipsDialog(
                    AppInfo.currentArchActivity as AppCompatActivity,
                    1,
                    value.userOrderPopup
                )
            )
            dialogManager.showNext()
        }
        if (!value.userOrderRefundPopup.isNullOrEmpty()) {
            val dialogManager = DialogManager.getInstance()
            dialogManager.enqueue(
                TaobaoTipsDialog(
                    AppInfo.currentArchActivity as AppCompatActivity,
                    3,
                    null
                )
            )
            dialogManager.showNext()
        }
    }
}
