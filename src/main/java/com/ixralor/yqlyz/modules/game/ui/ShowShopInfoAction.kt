/*
 * Receives house info and shows it in a shop info dialog through the shared dialog manager queue.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.HouseInfo
import com.ixralor.yqlyz.modules.game.dialog.ShopInfoDialog
import me.dradalin.framework.util.DialogManager

class ShowShopInfoAction(private val fragment:GameFragment):(HouseInfo)->Unit {
    override fun invoke(it: HouseInfo) {
        val manager = DialogManager.getInstance()
        manager.enqueue(ShopInfoDialog(fragment.binding.root.context,it))
        // showNext is called right after enqueueing, without any fragment visibility check.
        manager.showNext()
    }

}
