/*
 * On a RedPackets result with hasRedPackets set, queues a GetSkillRedbagDialog through showInOrder
 * and hands it a PigfarmRedbagCallback, which stores the dialog in this handler's fragment;
 * otherwise does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.data.RedPackets
import com.ixralor.yqlyz.modules.game.dialog.GetSkillRedbagDialog
import me.dradalin.framework.extenstion.showInOrder

class PigfarmRedPacketsHandler(internal val fragment: PigfarmFragment) :
    (RedPackets) -> Unit {

    override fun invoke(redPackets: RedPackets) {
        if (redPackets.hasRedPackets) {
            GetSkillRedbagDialog(
                fragment.activity as AppCompatActivity
            )
                .setAcionRes(PigfarmRedbagCallback(this))
                .showInOrder()
        }
    }
}
