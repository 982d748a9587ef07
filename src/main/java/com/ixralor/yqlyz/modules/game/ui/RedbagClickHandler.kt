/*
 * Handles the NewGridItem returned for a tapped red bag: it posts the new balance, stores the
 * amount on the tapped child's item and opens a GetRedbagDialog.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.dialog.GetRedbagDialog
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import me.dradalin.framework.AppInfo

internal class RedbagClickHandler(
    val fragment: GameFragment,
    val view: MergeChild
) : (NewGridItem) -> Unit {
    override fun invoke(data: NewGridItem) {
        GameState.balance().postValue(data.balance)
        view.item.amount = data.amount
        // The dialog takes the current activity cast to AppCompatActivity and gets
        // ResetMergeAction as its result action.
        GetRedbagDialog(
            (AppInfo.currentArchActivity as AppCompatActivity),
            view.item,
            isGet = true
        ).setAcionRes(ResetMergeAction(this)).show()
    }
}
