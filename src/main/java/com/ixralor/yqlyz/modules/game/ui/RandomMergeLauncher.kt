/*
 * Given two merge children, opens a RandomMergeDialog on the current activity and hands it a
 * MergeCoverAction carrying both.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.dialog.RandomMergeDialog
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import me.dradalin.framework.AppInfo

class RandomMergeLauncher(val fragment: GameFragment) : (MergeChild, MergeChild) -> Unit {
    override fun invoke(maxCoverView: MergeChild, releaseView: MergeChild) {
        // The cast throws unless the current activity is an AppCompatActivity.
        val currentArchActivity = AppInfo.instance.getCurrentArchActivity() as androidx.appcompat.app.AppCompatActivity
        val dialog = RandomMergeDialog(currentArchActivity)
        // MergeCoverAction receives releaseView before maxCoverView, the reverse of invoke's
        // parameter order.
        dialog.showWithAction(MergeCoverAction(this, releaseView, maxCoverView))
    }
}
