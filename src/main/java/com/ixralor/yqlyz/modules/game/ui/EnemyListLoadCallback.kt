/*
 * Page-load callback that saves the page's next value as the fragment's keyword text, then passes
 * the page and isRefresh to the adapter.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.RevengeRankItem
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

class EnemyListLoadCallback (private val fragment: DefenseEnemyListFragment, private val isRefresh: Boolean): Function1<DataPage<RevengeRankItem>, Unit> by{
    fragment.keyword = "${it.next}"
    fragment.adapter.setDataPage(it, isRefresh)
}
