/*
 * Opens the red bag dialog for a merge child on the app's current activity, not the fragment's
 * own, and casts it to AppCompatActivity; ChildRewardAction receives this opener and the child.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.dialog.GetRedbagDialog
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import me.dradalin.framework.AppInfo

internal class RedbagDialogOpener(internal val fragment: GameFragment) : ((MergeChild) -> Unit) {
    override fun invoke(view: MergeChild) {
        val activity = AppInfo.instance.currentArchActivity as AppCompatActivity
        GetRedbagDialog(activity, view.item, null, null, false).setAcionRes(ChildRewardAction(this, view)).show()
    }

}
