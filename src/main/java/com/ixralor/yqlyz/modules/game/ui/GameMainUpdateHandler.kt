/*
 * Applies each GameMain snapshot to the game screen. Most fields are copied into GameState
 * LiveData, and progress into UserData, with postValue. Animated views on the farm binding are
 * shown, hidden or started directly, and fragment fields such as harriedPopup, harriedDuration and
 * pendingPigs are written. Popups go through the shared DialogManager queue: each is enqueued
 * first, and showNext runs only when the fragment is visible and its activity is
 * AppInfo.currentArchActivity. Because enqueuing follows the order of the checks below, one update
 * that carries several popups queues them in that order.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.GameMain
import com.ixralor.yqlyz.modules.game.dialog.DefenseHarriedResultDialog
import com.ixralor.yqlyz.modules.game.dialog.DefenseTipsDialog
import com.ixralor.yqlyz.modules.game.dialog.DefenseVipPayTipsDialog
import com.ixralor.yqlyz.modules.game.dialog.OfflineGoldDialog
import com.ixralor.yqlyz.modules.game.dialog.SpecialPigDialog
import com.ixralor.yqlyz.modules.game.event.PlayCashEvent
import com.ixralor.yqlyz.modules.game.GameState
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.AppInfo
import me.dradalin.framework.config.Config
import me.dradalin.framework.ui.dialog.KnownDialog
import me.dradalin.framework.util.DialogManager
import me.dradalin.framework.util.NumberFormatter
import me.dradalin.framework.util.SoundPlayer
import base.common.log.AppLogger
import java.math.BigDecimal

/**
 * 处理游戏主页面数据变化的回调类
 */
internal class GameMainUpdateHandler(internal val fragment: GameFragment) : (GameMain) -> Unit {
    /**
     * The view changes below run directly, so this must be invoked on the main thread. GameState
     * values use postValue, so observers may see only the last of several posts made before the
     * main thread handles them.
     */
    override fun invoke(it: GameMain) {
        GameState.interval.postValue(it.interval)
        GameState.islandUnlockTime.postValue(it.islandUnlockTime)
        GameState.openRarities.postValue(it.isOpenRarities)
        GameState.openSlide.postValue(it.isOpenSlide)
        GameState.houseId.postValue(it.houseId)
        GameState.marketCarLevel.postValue(it.marketCarLevel)
        GameState.recommendBuyRedEnvelope.postValue(it.recommendBuyRedEnvelope)
        GameState.wealth.postValue(it.wealth)
        GameState.maxLevel.postValue(it.maxLevel)
        GameState.videoVipUnlockTime.postValue(it.videoVipUnlockTime)
        GameState.autoMergeUnlockTime.postValue(it.autoMergeUnlockTime)
        GameState.specialPigStatus.postValue(it.specialPigStatus)
        GameState.shieldCount.postValue(it.shieldCount)
        GameState.vipDuration.postValue(it.vipDuration)
        GameState.vipVideoDuration.postValue(it.vipVideoDuration)
        GameState.islandMessageRedDot.postValue(it.islandMessageRedDot)
        // The cash guide is only ever shown here, never hidden. Once a snapshot with the flag at 1
        // arrives outside audit mode, the guide stays visible through later updates.
        if (it.balanceLargeThanMinCashAmount == 1 && !Config.auditSwitch.value!!) {
            getFarmBinding(fragment).lavCashGuide.visibility = View.VISIBLE
            getFarmBinding(fragment).lavCashGuide.playAnimation()
        }
        GameState.harrying.postValue(it.isHarrying)
        it.energy?.also { energy ->
            GameState.energyData.postValue(energy)
            // With total 100 and maxDisplay 100 the tips appear, provided islandUnlockTime is
            // above 0. With total 99 they are hidden and their animation is cancelled, whatever
            // the island state.
            if (energy.total >= energy.maxDisplay) {
                // Checking visibility first keeps repeated full-energy snapshots from restarting
                // the animation each time.
                if (getFarmBinding(fragment).lavEnergyTips.visibility != View.VISIBLE && it.islandUnlockTime > 0) {
                    getFarmBinding(fragment).lavEnergyTips.visibility = View.VISIBLE
                    getFarmBinding(fragment).lavEnergyTips.playAnimation()
                }
            } else {
                getFarmBinding(fragment).lavEnergyTips.visibility = View.GONE
                getFarmBinding(fragment).lavEnergyTips.cancelAnimation()
            }
        }
        // This is overwritten on every update, so a snapshot without harriedPopup clears the
        // fragment's popup and turns the harried state off.
        fragment.harriedPopup = it.harriedPopup
        if (fragment.harriedPopup == null) {
            fragment.setHarriedState(false)
        } else {
            fragment.setHarriedState(true)
            fragment.harriedPopup?.also { popup ->
                fragment.harriedDuration = popup.duration
                // The plundered notice is built as font-tagged text from nickname and totalAmount.
                // It is queued only while lastHouseLevel is below 1 and audit mode is off, while
                // harriedDuration is set either way.
                if (fragment.lastHouseLevel < 1 && !Config.auditSwitch.value!!) {
                    DialogManager.getInstance().enqueue(
                        KnownDialog(
                            fragment.activity as AppCompatActivity, "",
                            "<font color='#FF6C30'><big><b>" + popup.nickname + "</b></big></font>" +
                                    "<font color='#333333'><big><b>掠夺了你的现金小猪，抢走了</b></big></font>" +
                                    "<font color='#FF6C30'><big><b>" + popup.totalAmount + "</b></big></font>" +
                                    "<font color='#333333'><big><b>元</b></big></font>",
                            "确定"
                        )
                    )
                    // Every queued popup below uses this same gate. When the fragment is hidden or
                    // belongs to another activity, the dialog is only enqueued and waits in the
                    // queue.
                    if (fragment.isVisible && fragment.activity == AppInfo.currentArchActivity) DialogManager.getInstance()
                        .showNext()
                }
            }
        }
        //自动合并判断以返回状态为准
        if (it.autoMergeDuration == 0) {
            // Only exactly 0 turns auto merge off. Any other duration turns it on, including a
            // negative one; for example, 30 gives updateAutoMerge(true).
            GameState.autoMergeDuration.postValue(0)
            fragment.updateAutoMerge(false)
        } else {
            GameState.autoMergeDuration.postValue(it.autoMergeDuration)
            fragment.updateAutoMerge(true)
        }
        // Inside this block and the stageProgress block, it is the nested value, not the GameMain,
        // because the lambda parameter shadows the outer it.
        it.progress?.also {
            UserData.progress.postValue(it)
        }
        //更新合并相关阶段进度
        it.stageProgress?.also {
            GameState.stageProgress.postValue(it)
        }
        // A null or empty list leaves the merge layout's attacked positions untouched. A non-empty
        // list also schedules a gold refresh.
        if (!it.attackedPositions.isNullOrEmpty()) {
            getFarmBinding(fragment).mergeLayout.setAttackedPositions(it.attackedPositions)
            fragment.scheduleGoldRefresh()
        }
        GameState.balance.postValue(it.balance)

        // When houseUpgrade is absent, the binding's houseUpgrade is cleared as well as the view
        // being hidden, so no stale upgrade stays on the binding.
        if (it.houseUpgrade == null) {
            getFarmBinding(fragment).lavHouseUp.visibility = View.GONE
            getFarmBinding(fragment).lavHouseUp.cancelAnimation()
            getFarmBinding(fragment).houseUpgrade = null
        } else {
            it.houseUpgrade?.also { houseUpgrade ->
                getFarmBinding(fragment).lavHouseUp.visibility = View.VISIBLE
                getFarmBinding(fragment).houseUpgrade = houseUpgrade
                // Skipping playAnimation while the view is already animating avoids restarting it
                // on each update.
                if (!getFarmBinding(fragment).lavHouseUp.isAnimating)
                    getFarmBinding(fragment).lavHouseUp.playAnimation()
            }
        }
        //离线弹框
        it.offlineInfo?.also { info ->
            var hasOfflineDialog = false
            // Scans the pending queue so that a second offline dialog is not queued while one is
            // still in it. Only OfflineGoldDialog instances count.
            DialogManager
                .getInstance().dialogQueue.dialogs.forEach { el ->
                if (el is OfflineGoldDialog) {
                    hasOfflineDialog = true
                }
            }
            // With no gold piglets, or with piglets in audit mode, the message shows only the
            // duration text; piglets outside audit mode add the cash-piglet mention. The action
            // label is the video one when vipEventId is null or empty, otherwise the ad-free one.
            // Both the dismiss callback and the action callback receive info and this handler.
            if (!hasOfflineDialog) {
                DialogManager.getInstance()
                    .enqueue(
                        OfflineGoldDialog(
                            fragment.activity as AppCompatActivity,
                            if (info.goldPiglets.isNullOrEmpty())
                                "已获得<font color='#FF6C30'>" + info.incomesDuration + "</font>"
                            else
                                if (Config.auditSwitch.value!!) "已获得<font color='#FF6C30'>" + info.incomesDuration + "</font>"
                                else "已获得<font color='#FF6C30'>大量现金小猪</font>和<font color='#FF6C30'>" + info.incomesDuration + "</font>",
                            NumberFormatter.formatCompact(info.income?.let { BigDecimal(it) }).toString(),
                            info.vipEventId,
                            rewardEvent = info.rewardedVideoAdEvent,
                            list = info.goldPiglets,
                            paymentInfo = info.payment,
                            dialogDismiss = CashPigsHandler(info, this)
                        ).setAcionRes(
                            if (info.vipEventId.isNullOrEmpty()) "看视频金币翻倍" else "免广告金币翻倍",
                            R.mipmap.ic_video_advert,
                            AdEventHandler(info, this)
                        )
                    )
                if (fragment.isVisible && fragment.activity == AppInfo.currentArchActivity) DialogManager.getInstance()
                    .showNext()
            }
        }
        // Unlike the other popups, this one bypasses DialogManager and the visibility gate and is
        // shown at once on the farm root's context.
        it.goldPigletsPopup?.also { popup ->
            KnownDialog(
                getFarmBinding(fragment).root.context,
                popup.title, popup.subTitle, "确定", onKnown = EmptyAction
            ).show()
        }
        //刷猪
        it.goldPiglets?.also { pig ->
            fragment.pendingPigs.addAll(pig.list)
        }
        //邀请倍率
        it.invitationMultiple?.also { multiple ->
            multiple.toFloatOrNull()?.also { multipleValue ->
                fragment.updateSpeedText(multipleValue, 101)
            }
        }
        // 淘宝倍率
        it.taobaoMultiple?.also { multiple ->
            multiple.toFloatOrNull()?.also { multipleValue ->
                fragment.updateSpeedText(multipleValue, 102)
            }
        }
        //处理特殊猪仔
        if (it.special != null) {
            DialogManager.getInstance()
                .enqueue(
                    SpecialPigDialog
                        (
                        fragment.activity as AppCompatActivity,
                        it.special!!
                    ).setAcionRes(SpecialPigMergeLambda(it.special!!, this))
                )
            // The rob sound plays only when the dialog is shown right away, not when it is merely
            // queued.
            if (fragment.isVisible && fragment.activity == AppInfo.currentArchActivity) {
                DialogManager.getInstance().showNext()
                SoundPlayer.getInstance(AppInfo.application)
                    .playSound(SoundPlayer.robFlagSound)
            }
        }
        // On the DefenseActivity screen the result goes out as a PlayCashEvent on LiveBus instead
        // of a dialog. Elsewhere it is queued as a DefenseHarriedResultDialog with
        // HarryCompleteAction.
        it.harryCompletePopup?.also { popup ->
            if (AppInfo.currentArchActivity is DefenseActivity) {
                LiveBus.channel(PlayCashEvent::class.java)
                    .postValue(PlayCashEvent(popup))
                AppLogger.debug("当前是大作战页面--->" + fragment.isVisible)
            } else {
                AppLogger.debug("当前不是大作战页面--->" + fragment.isVisible)
                DialogManager.getInstance()
                    .enqueue(
                        DefenseHarriedResultDialog(
                            fragment.activity as AppCompatActivity,
                            popup
                        ).setAcionRes(HarryCompleteAction(popup, this))
                    )
                if (fragment.isVisible && fragment.activity == AppInfo.currentArchActivity) DialogManager.getInstance()
                    .showNext()
            }
        }
        // When the merge layout has no stolen messages yet, whether null or empty, the initial
        // ones are added before this popup list is appended.
        it.stolenPopupList?.also { popup ->
            if (getFarmBinding(fragment).mergeLayout.stolenMsgList
                    .isNullOrEmpty()
            ) {
                getFarmBinding(fragment).mergeLayout.addInitialStolenMsgs()
            }
            getFarmBinding(fragment).mergeLayout.addStolenData(popup)
        }
        //进攻框处理
        it.attackedCollapsePopup?.also { popup ->
            DialogManager
                .getInstance().enqueue(
                    DefenseTipsDialog
                        (
                        fragment.activity as AppCompatActivity,
                        3, popup.title, popup.subTitle, popup.goldCoin
                    ).setAcionRes(NoopAction2)
                )
            // The attacked and stolen collapse popups use the same dialog type and arguments and
            // differ only in their action callback.
            if (fragment.isVisible && fragment.activity == AppInfo.currentArchActivity) DialogManager.getInstance()
                .showNext()
        }
        //掠夺框处理
        it.stolenCollapsePopup?.also { popup ->
            DialogManager
                .getInstance().enqueue(
                    DefenseTipsDialog
                        (
                        fragment.activity as AppCompatActivity,
                        3, popup.title, popup.subTitle, popup.goldCoin
                    ).setAcionRes(NoOpCallback)
                )
            if (fragment.isVisible && fragment.activity == AppInfo.currentArchActivity) DialogManager.getInstance()
                .showNext()
        }
        //处理Vip视频过期弹框
        it.vipVideoExpiredPopup?.also { expired ->
            DialogManager
                .getInstance().enqueue(
                    DefenseVipPayTipsDialog(
                        fragment.activity as AppCompatActivity,
                        1,
                        expired
                    ).setAcionRes(EmptyAction)
                )
            if (fragment.isVisible && fragment.activity == AppInfo.currentArchActivity) DialogManager.getInstance()
                .showNext()
        }
        // The broadcast is posted only when the audit value is present and false. A null value
        // skips the post and leaves the previous broadcast in GameState.
        Config.auditSwitch.value?.also { audit ->
            if (!audit) {
                GameState.broadcast.postValue(it.broadcast)
            }
        }
    }
}
