/*
 * A click while auto-merge is on shows a CancelMergeDialog whose action is an OpenGameAction built
 * from this listener; otherwise the click does nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.dialog.CancelMergeDialog

internal class AutoMergeClickListener(internal val fragment: GameFragment) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        if (fragment.getFarmBinding().autoMergeView.autoMerge) {
            CancelMergeDialog(it.context)
                    .setAcionRes(OpenGameAction(this))
                    .show()
        }
    }
}
