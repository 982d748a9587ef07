/*
 * Maps an option code from a rare-grid click to an action. Option 1 opens the recycle dialog with
 * the level-38 entry of levelsInfo, 2 opens the pig detail on the owning activity, and 3 shows a
 * query dialog with a no-op result. Other codes do nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.GameState
import me.dradalin.framework.AppInfo
import com.ixralor.yqlyz.modules.game.dialog.QueryInfoDialog
import com.ixralor.yqlyz.modules.game.dialog.RareRecyleDialog

internal class RareRecycleActionHandler(val click: RareGridClickListener) : (Int) -> Unit {
    internal val listener get() = click
    override fun invoke(option: Int) {
        if (option == 1 ) {
            GameState.levelsInfo.value?.let {
                // first throws NoSuchElementException when no entry has level 38, while a null
                // levelsInfo skips the dialog.
                val info = it.first { it.level == 38 }
                val dialog =
                        RareRecyleDialog(AppInfo.currentArchActivity() as AppCompatActivity, click.gridItem, info)
                dialog.show(RarepigDetailAction(this))
            }

        } else if (option == 2) {
            click.owner.activity.showPigDetail(click.gridItem.rpId)
        } else if (option == 3) {
            QueryInfoDialog(AppInfo.currentArchActivity() as AppCompatActivity, null, click.gridItem)
                    .setAcionRes(NoOpIntAction).show()
        }
    }
}
