/*
 * When called with a stolen-data popup, adds the data captured at construction, not the popup
 * argument, to the merge layout and queues a stolen tips dialog built from the popup's nickname
 * and content. The queue is advanced only while the fragment is visible, so a hidden fragment
 * leaves the dialog waiting in DialogManager.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.data.StolenData
import com.ixralor.yqlyz.modules.game.dialog.DefenseStolenTipsDialog
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.DialogManager

internal class StolenTipsLambda(
    private val fragment: GameFragment,
    private val data: StolenData
) : (StolenData) -> Unit {

    override fun invoke(popup: StolenData) {
        with(fragment) {
            binding.lytMerge.addStolenData(arrayOf(data), true)
            DialogManager.instance.enqueue(
                DefenseStolenTipsDialog(
                    AppInfo.instance.currentArchActivity as AppCompatActivity,
                    popup.nickname,
                    popup.content
                ).setAcionRes {

                }

            )
            if (isVisible) {
                DialogManager.instance.showNext()
            }
        }
    }
}
