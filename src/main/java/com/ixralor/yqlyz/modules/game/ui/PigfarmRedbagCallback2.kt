/*
 * After a skill red packet is claimed, closes the claim dialog and opens a new one in its claimed
 * state with the received amount, whose action only dismisses it.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.data.RedPackets
import com.ixralor.yqlyz.modules.game.dialog.GetSkillRedbagDialog

/**
 * 猪场 — 技能红包：领取成功，展示领取成功的技能红包
 */
internal class PigfarmRedbagCallback2(private val fragment: PigfarmFragment, private val dialog: GetSkillRedbagDialog) : (RedPackets) -> Unit {
    override fun invoke(it: RedPackets) {
        dialog.dismiss()
        GetSkillRedbagDialog(fragment.activity as AppCompatActivity, amount = it.amount, isGet = true).setAcionRes(
            GetSkillRedbagDismissAction).show()
    }
}
