/*
 * Applies a HarvestList to the TaobaoFragment screen. It passes interval and multiple to the
 * fragment, writes amount and weight into their text views, and adds any feeds while toggling the
 * collect button by list size. It then queues a TaobaoTipsDialog for each non-empty popup field.
 * Each dialog is enqueued on the shared DialogManager and showNext is called at once, so when
 * several popups arrive together the manager's queue decides their order.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.data.HarvestList
import com.ixralor.yqlyz.modules.company.dialog.TaobaoTipsDialog
import ezy.ui.background.ShadowedTextView
import me.dradalin.framework.AppEnv
import me.dradalin.framework.util.DialogManager

class HarvestUpdateLambda(
    private val fragment: TaobaoFragment
) : (HarvestList) -> Unit {
    override operator fun invoke(it: HarvestList) {
        fragment.applyPigScale(it.interval)
        val profitTextView = fragment.requireView().findViewById<TextView>(R.id.tv_profit)
        profitTextView.text = "" + it.amount
        val weightTextView = fragment.requireView().findViewById<TextView>(R.id.tv_weight)
        weightTextView.text = "" + it.weight
        fragment.applyMultiple(it.multiple)
        val list = it.list
        if (!list.isNullOrEmpty()) {
            val collectButton = fragment.requireView().findViewById<ShadowedTextView>(R.id.btn_collect)
            // The collect button is shown only for more than 15 feeds: 16 shows it and 15 hides
            // it. A null or empty list leaves the button in its previous state.
            collectButton.visibility = if (list.size > 15) View.VISIBLE else View.GONE
            fragment.addFeeds(list)
        }
        if (!it.friendOrderPopup.isNullOrEmpty()) {
            val manager = DialogManager.instance
            manager.enqueue(TaobaoTipsDialog(
                AppEnv.currentArchActivity as AppCompatActivity, 2, it.friendOrderPopup
            ))
            manager.showNext()
        }
        if (!it.userOrderPopup.isNullOrEmpty()) {
            val manager = DialogManager.instance
            manager.enqueue(TaobaoTipsDialog(
                AppEnv.currentArchActivity as AppCompatActivity, 1, it.userOrderPopup
            ))
            manager.showNext()
        }
        // The refund popup passes null content, so its type 3 is all that sets it apart from the
        // friend (2) and user (1) popups.
        if (!it.userOrderRefundPopup.isNullOrEmpty()) {
            val manager = DialogManager.instance
            manager.enqueue(TaobaoTipsDialog(
                AppEnv.currentArchActivity as AppCompatActivity, 3, null
            ))
            manager.showNext()
        }
    }
}
