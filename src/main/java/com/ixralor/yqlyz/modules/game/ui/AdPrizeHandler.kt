/*
 * Applies an AdPrize result. A present wealth value is posted to GameState.wealth. A present
 * goldCoinAlert becomes an OfflineGoldDialog queued on DialogManager, and any pigs the dialog
 * hands back on dismissal are added to the fragment's pendingPigs.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.data.CashPig
import com.ixralor.yqlyz.modules.game.dialog.OfflineGoldDialog
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.AdPrize
import me.dradalin.framework.util.DialogManager
import me.dradalin.framework.util.NumberFormatter
import com.ixralor.yqlyz.modules.game.GameState

class AdPrizeHandler(private  val fragment: GameFragment, private val list: Array<CashPig>) : (AdPrize) -> Unit {
    override fun invoke(it: AdPrize) {
        it.wealth?.let {
            GameState.wealth.postValue(it)
        }
        it.goldCoinAlert?.let { info->
            DialogManager.instance.enqueue(OfflineGoldDialog(AppInfo.currentArchActivity as AppCompatActivity,
                "${info.text}", "${NumberFormatter.formatCompact(info.goldCoin?.toBigDecimal())}", tips = info.tips, list = list, dialogDismiss = { it?.let { pigs -> fragment.pendingPigs.addAll(pigs) } }).setAcionRes("确定", onAction = { _, _ -> }))
            // The dialog is queued first, and then the manager is asked to show the next queued
            // dialog.
            DialogManager.instance.showNext()
        }

    }

}
