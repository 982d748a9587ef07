/*
 * Applies a GridOperate result to the game screen. A returned grid is added to the merge layout as
 * pigs, a gold refresh is scheduled, and the recommended red envelope and the wealth are posted to
 * GameState. A moreGoldCoin entry queues a GetGoldDialog whose action opens the defense screen.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.data.GridOperate
import com.ixralor.yqlyz.modules.game.dialog.GetGoldDialog
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.DialogManager

/**
 * 格子操作结果处理
 */
class GameGridOperateCallback(val fragment: GameFragment) : ((GridOperate) -> Unit) {
    override fun invoke(it: GridOperate) {
        it.grid?.let {
            fragment.binding.mergeLayout.addPigs(it, true, true)
        }

        // This is scheduled for every result, even when no field is set.
        fragment.scheduleGoldRefresh()

        it.recommendBuyRedEnvelope?.let {
            GameState.newGrid.postValue(it)
        }
        it.wealth?.let {
            GameState.wealth.postValue(it)
        }
        it.moreGoldCoin?.let { info->
            DialogManager.instance.enqueue(GetGoldDialog(AppInfo.currentArchActivity as AppCompatActivity,
                info).setAcionRes(OpenDefenseActivityAction(info,this)))
            DialogManager.instance.showNext()
        }

    }

}
