/*
 * Takes a loaded GroupList, ends the pull-to-refresh animation and replaces the activity adapter's
 * items with the new groups.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.GroupList

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
internal class GroupListUpdater(
    private val activity: ShareRarepigActivity
):(GroupList)->Unit {
    override fun invoke(it: GroupList) {
        activity.findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
        // Clearing before the add means a null groups list leaves the list empty rather than
        // stale.
        activity.adapter.items.clear()
        it.groups?.let { it1 -> activity.adapter.items.addAll(it1) }
        activity.adapter.notifyDataSetChanged()
    }
}
