/*
 * When invoked, passes the rarity merge data to the fragment's merge view.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.RaritiesMerge

internal class MergeDataAction(
    private val owner: RaritiesMergeHandler,
    private val merge: RaritiesMerge
) : () -> Unit {
    override fun invoke() {
        owner.fragment.binding.lytMerge.setMergeData(merge)
    }
}
