/*
 * Handles the end of a drag on a merge board piece by testing where the piece's center landed. A
 * center inside mergeRect leads, by pig level, to a refusal toast, a red-packet dialog or a
 * recycle confirmation dialog. A center inside guideRect, while the house view is not invisible,
 * offers special pigs a house dialog. Any exception is logged to the crash service with the user
 * id.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.umeng.umcrash.UMCrash
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.dialog.GetRedbagDialog
import com.ixralor.yqlyz.modules.game.dialog.HouseDialog
import com.ixralor.yqlyz.modules.game.dialog.RecyleDialog
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import base.common.log.AppLogger
import ezy.handy.extension.showToast
import me.dradalin.framework.UserData
import me.dradalin.framework.AppInfo

/**
 * The location array is reused on every drag as the buffer that getLocationOnScreen fills.
 */
class GameDragListener(internal val fragment: GameFragment, private val location: IntArray) :
    ((MergeChild) -> Boolean) {
    override fun invoke(fromChild: MergeChild): Boolean {
        try {
            fromChild.getLocationOnScreen(location)
            // The center is in screen coordinates; for example, a left of 100 and a width of 80
            // give x = 140.
            val x = location[0] + fromChild.width / 2
            val y = location[1] + fromChild.height / 2
            AppLogger.debug("拖动监听回收监听--=$x==$y==${fragment.mergeRect.left}==${fragment.mergeRect.top}==${fragment.mergeRect.right}==${fragment.mergeRect.bottom}")
            if (fragment.mergeRect.contains(x, y)) {
                // levels above 100 are special pigs
                if (fromChild.item.level > 100) {
                    // Levels 106 and 107 are refused with a toast and are never recycled.
                    when (fromChild.item.level) {
                        106, 107 -> {
                            fragment.showToast("情侣猪不可以回收")
                        }
                        else -> {
                            // A non-empty amount opens the red-packet dialog, and its action
                            // requests recycling of the item's board position.
                            if (fromChild.item.amount.isNotEmpty()) {
                                val rpInfo = AppInfo.currentArchActivity() as AppCompatActivity
                                GetRedbagDialog(rpInfo, fromChild.item, null, null, false)
                                    .setAcionRes { fragment.requestRecycle(fromChild.item.position, null) }.show()
                            } else {
                                // Special pigs whose level is in wxzIdList use the level 38 entry
                                // for the dialog; special pigs that have no amount and are not in
                                // wxzIdList get no dialog.
                                if (fragment.farmBinding.mergeView.wxzIdList.contains(fromChild.item.level)) {
                                    GameState.instance.levelsInfo.value?.run {
                                        val levelsInfo = first {
                                            it.level == 38
                                        }
                                        val recycleDialog = RecyleDialog(
                                            AppInfo.currentArchActivity() as AppCompatActivity, fromChild.item.level, levelsInfo
                                        )
                                        recycleDialog.show(RecycleConfirmAction(recycleDialog, this@GameDragListener, fromChild))
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // If the level info LiveData has no value yet, nothing is shown.
                    GameState.instance.levelsInfo.value?.run {
                        // first throws if no entry matches; the catch below logs the exception and
                        // no dialog appears.
                        val levelsInfo = first {
                            it.level == fromChild.item.level
                        }
                        val recycleDialog = RecyleDialog(
                            AppInfo.currentArchActivity() as AppCompatActivity, levelsInfo.level, levelsInfo
                        )

                        recycleDialog.show(RecycleConfirmAction(recycleDialog, this@GameDragListener, fromChild))
                    }
                }
            }
            AppLogger.debug("拖动监听神殿监听--=$x==$y==${fragment.guideRect.left}==${fragment.guideRect.top}==${fragment.guideRect.right}==${fragment.guideRect.bottom}")
            // This check runs independently of the recycle check, so a center inside both
            // rectangles triggers both.
            if (fragment.guideRect.contains(x, y) && fragment.farmBinding.flHouse.visibility != View.INVISIBLE) {
                if (fromChild.item.level > 100) {
                    val houseDialog = HouseDialog(AppInfo.currentArchActivity() as AppCompatActivity, 1, fromChild.item)
                    houseDialog.setAcionRes(MergeChildClickAction(this, fromChild, houseDialog)).show()
                } else {
                    fragment.showToast("猪神殿只能存入特殊猪")
                }
            }
        }catch (e:Exception){
            UMCrash.generateCustomLog(e, "拖动到回收站或者猪神殿" + UserData.instance.userId().value)
        }
        // Returns false on every path, including after an exception.
        return false
    }
}
