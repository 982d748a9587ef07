/*
 * A deferred action that asks the launcher's fragment to collect the reward for one merge child.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild

class MergeChildAction(private val handler: MergeDialogLauncher, private val child: MergeChild) :
    () -> Unit {
    override fun invoke() {
        handler.fragment.collectChildReward(child)
    }

}
