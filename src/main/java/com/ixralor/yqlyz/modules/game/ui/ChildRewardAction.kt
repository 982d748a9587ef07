/*
 * When invoked, asks the opener's fragment to collect the reward for the stored merge child.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild

internal class ChildRewardAction(private val opener: RedbagDialogOpener, private val view: MergeChild) : () -> Unit {
    override fun invoke() {
        opener.fragment.collectChildReward(view)
    }
}
