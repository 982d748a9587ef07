/*
 * Applies one IslandLotteryData response to a DefenseActivity. It copies the new-user flags,
 * pushes energy and wealth into GameLiveData, refreshes the operator and steal targets from the
 * list, and shows the gold increment. It then selects the matching defense slot and action and
 * queues a lottery box dialog when one is present. Null response fields leave the matching
 * activity state as it was, except the visitor list, which is cleared.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.IslandLotteryData
import com.ixralor.yqlyz.modules.game.dialog.LotteryBoxDialog
import com.ixralor.yqlyz.modules.game.GameLiveData
import com.ixralor.yqlyz.modules.game.widget.StrokeTextView
import me.dradalin.framework.util.DialogManager
import me.dradalin.framework.util.NumberFormatter
import java.math.BigDecimal

class IslandDataHandler(private var activity: DefenseActivity) : (IslandLotteryData) -> Unit {
    override fun invoke(data: IslandLotteryData) {
        activity.harryCount = data.isHarryNewUser
        activity.defenseCount = data.isAttackNewUser
        // 同步能量值
        data.energy?.let {
            GameLiveData.energy().postValue(it)
        }
        // 同步钱包金额
        data.wealth?.let {
            GameLiveData.wealth().postValue(it)
        }
        // Only the first three entries are used, and shorter lists leave the later fields at their
        // old values. An empty or null list clears all three.
        if (!data.list.isNullOrEmpty()) {
            data.list?.let {
                // 设置前三个数据
                // 访客数据刷新
                activity.oprUser = it[0]
                if (it.size > 1) {
                    activity.stealUser1 = it[1]
                }
                if (it.size > 2) {
                    activity.stealUser2 = it[2]
                }
            }
        } else {
            // 没数据时置空
            activity.oprUser = null
            activity.stealUser1 = null
            activity.stealUser2 = null
        }
        // 显示增加的金币
        data.increment?.let {
            // An empty increment is skipped, and a non-numeric one makes BigDecimal throw.
            if (it.isNotEmpty()) {
                activity.findViewById<StrokeTextView>(R.id.tv_increment_gold).text =
                    "+${NumberFormatter.formatCompact(BigDecimal(data.increment))}"
            }
        }
        // action and selectDataIndex change only when data.id is found in poses.
        var selectData = activity.defenseSlots.indexOfFirst {
            it == data.id
        }
        if (selectData != -1) {
            // 转化结果去显示攻击类型
            val action = DefenseActivity.DefenseAction.valueOf(data.name)
            activity.action = action
            // A shield that converted energy switches to the shield_full action instead.
            if (action == DefenseActivity.DefenseAction.shield && data.convertEnergy) {
                activity.action =
                    DefenseActivity.DefenseAction.valueOf("shield_full")
            }
            // 选中的数据
            activity.selectDataIndex = selectData
        }
        data.boxMsg?.let {
            // This handler sets the flag but never clears it.
            activity.isLotteryBoxDisplaying = true
            val dialogManager = DialogManager.getInstance()
            // The button reads 免广告获得 when the box has a vipEventId and 看视频获得 otherwise; showNext
            // then shows the next queued dialog.
            dialogManager.enqueue(
                LotteryBoxDialog(activity, 10000, it, true)
                    .setAcionRes(
                        if (!it.vipEventId.isNullOrEmpty()) "免广告获得" else "看视频获得"
                    )
            )
            dialogManager.showNext()
        }
    }
}
