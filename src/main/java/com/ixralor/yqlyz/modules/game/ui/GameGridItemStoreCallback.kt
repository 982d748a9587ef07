/*
 * After a warehouse store succeeds, closes the dialog, schedules a gold refresh, shows a success
 * toast and puts the returned item into the merge layout as a one-element array.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.dialog.HouseDialog
import ezy.handy.extension.toast

/**
 * 养猪场 — 仓库：存入后放回格子
 */
internal class GameGridItemStoreCallback(
    private val fragment: GameFragment,
    private val dialog: HouseDialog
) : (NewGridItem) -> Unit {

    override fun invoke(it: NewGridItem) {
        dialog.dismiss()
        fragment.scheduleGoldRefresh()
        fragment.toast("存入成功")
        getFarmBinding(fragment).mergeLayout.addPigs(arrayOf(it))
    }
}
