/*
 * Handles a RareChild drag by testing its on-screen centre against two areas of the
 * RarefarmFragment. A centre inside childBounds requests cash for items of type 2. A centre inside
 * layoutBounds opens a RareHouseDialog for the item. Both checks run, so one drop can trigger
 * both. Errors are logged to UMCrash with the user id.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import base.common.log.AppLogger
import com.umeng.umcrash.UMCrash
import com.ixralor.yqlyz.modules.game.dialog.RareHouseDialog
import com.ixralor.yqlyz.modules.game.widget.merge.RareChild
import me.dradalin.framework.AppInfo
import me.dradalin.framework.UserData

class RareDragListener(internal val fragment: RarefarmFragment,private val arr: IntArray) : (RareChild) -> Boolean {
    override fun invoke(view: RareChild): Boolean {
       try{
           // The shared arr receives the screen position. The centre is left + width / 2, so a
           // left of 100 and a width of 60 give 130.
           view.getLocationOnScreen(arr)
           val x = arr[0] + view.width / 2
           val y = arr[1] + view.height / 2
           if (fragment.childBounds.contains(x, y)) {
               if (view.item.type == 2) {
                   fragment.requestCash("" + view.item.rpId)
               }
           }
           AppLogger.debug("rarefarm拖动监听仙宫监听--=" + x + "==" + y + "==" + fragment.layoutBounds.left + "==" + fragment.layoutBounds.top + "==" + fragment.layoutBounds.right + "==" + fragment.layoutBounds.bottom)
           val defenseRules = fragment.layoutBounds.contains(x, y)

           if (defenseRules ) {
               RareHouseDialog(AppInfo.currentArchActivity as AppCompatActivity, 1,view.item).setAcionRes(RarefarmItemClick(this, view)).show()
           }
       }catch (e: Exception) {
           UMCrash.generateCustomLog(e,"拖动到回收站或者猪神殿"+ UserData.userId.value)
       }
        // This always returns false, even after an error.
        return  false
    }

}
