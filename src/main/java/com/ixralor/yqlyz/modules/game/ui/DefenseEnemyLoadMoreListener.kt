/*
 * Endless-list callback that asks the fragment for more enemies by passing false, whereas the
 * pull-to-refresh listener passes true.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.ui.recycleview.adapter.endless.LoadMoreListener

class DefenseEnemyLoadMoreListener internal constructor(val fragment: DefenseEnemyListFragment) :
    LoadMoreListener {
    override fun onLoadMore() {
        fragment.onLoadData(false)
    }
}
