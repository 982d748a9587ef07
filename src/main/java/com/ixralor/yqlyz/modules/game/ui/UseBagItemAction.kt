/*
 * Handles the result of using a bag item by queueing follow-up dialogs in the shared DialogQueue.
 * A positive quantity queues a CheckTipsDialog whose action is an ItemRefreshAction, and a
 * non-null boxMsg queues a LotteryBoxDialog. One result can queue both dialogs, each followed by a
 * showNext call.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.data.UseBagInfo
import com.ixralor.yqlyz.modules.game.dialog.CheckTipsDialog
import com.ixralor.yqlyz.modules.game.dialog.LotteryBoxDialog
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.DialogQueue

internal class UseBagItemAction(
        val fragment: GameFragment,
        val itemId: Int
) : (UseBagInfo) -> Unit {

    override fun invoke(it: UseBagInfo) {
        it.quantity?.let { quantity ->
            if (quantity > 0) {
                val dialogManager = DialogQueue.instance()
                val dialog = CheckTipsDialog(AppInfo.currentArchActivity as AppCompatActivity, itemId).setAcionRes(ItemRefreshAction(this))
                dialogManager.add(dialog)
                dialogManager.showNext()
            }
        }
        it.boxMsg?.let { box ->
            AppInfo.currentArchActivity?.let { host ->
                val dialogManager = DialogQueue.instance()
                val dialog = LotteryBoxDialog(host, itemId, box, needAD = true)
                        .setAcionRes(if (box.vipEventId.isNullOrEmpty()) "看视频开启" else "免广告开启")
                dialogManager.add(dialog)
                dialogManager.showNext()
            }
        }
    }
}
