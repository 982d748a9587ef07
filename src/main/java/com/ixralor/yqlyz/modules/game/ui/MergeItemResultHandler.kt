/*
 * Applies the result of using a merge item. It posts the new balance, stores the remaining amount
 * on the used item, and builds a NewGridItem with 0 as its first argument for each id in the
 * result's grid. At level 106 or 107, the new pigs are added only when the GetRedbagDialog's
 * action runs. At other levels they are added at once, then a SpecialPigDialog with a
 * MergeItemAction is queued and shown, and a sound plays.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.dialog.GetRedbagDialog
import com.ixralor.yqlyz.modules.game.dialog.SpecialPigDialog
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.DialogManager
import me.dradalin.framework.util.SoundPlayer

class MergeItemResultHandler(val f: GameFragment, val view: MergeChild) :
    (NewGridItem) -> Unit {
    override fun invoke(it: NewGridItem) {
        GameState.balance.postValue(it.balance)
        //更新选中的合成道具数量
        view.item.amount = it.amount

        // A null or empty grid leaves this list empty, so addPigs then gets an empty array.
        val list = arrayListOf<NewGridItem>()
        it.grid?.apply {
            if (isNotEmpty()) {
                forEach { pid ->
                    list.add(NewGridItem(0, pid))
                }
            }
        }
        if (view.item.level == 106 || view.item.level == 107) {
            //106、107只弹出获得红包弹窗
            GetRedbagDialog(
                AppInfo.currentArchActivity as AppCompatActivity,
                view.item, isGet = true
            ).setAcionRes {
                f.farmBinding.mergeLayout.addPigs(list.toTypedArray())
            }.show()
        } else {
            f.farmBinding.mergeLayout.addPigs(list.toTypedArray())
            val dialogManager = DialogManager.instance
            // The dialog goes through DialogManager's queue, and showNext is called right after so
            // it appears without waiting for another enqueue.
            dialogManager.enqueue(
                SpecialPigDialog(
                    AppInfo.currentArchActivity as AppCompatActivity, it
                ).setAcionRes(MergeItemAction(this, it))
            )
            dialogManager.showNext()
            SoundPlayer.getOrCreate(AppInfo.currentArchActivity as AppCompatActivity)
                .playSound(SoundPlayer.robFlagSound)
        }
    }

}
