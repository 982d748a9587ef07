/*
 * Holds two merge children and, when invoked, asks the launcher's fragment to merge releaseView
 * with maxCoverView.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild

internal class MergeCoverAction(
    private val launcher: RandomMergeLauncher,
    private val releaseView: MergeChild,
    private val maxCoverView: MergeChild,
) : () -> Unit {

    override fun invoke() {
        launcher.fragment.requestMerge(releaseView, maxCoverView)
    }
}
