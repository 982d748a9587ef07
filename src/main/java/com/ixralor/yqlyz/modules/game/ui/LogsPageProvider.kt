/*
 * Maps a page index to that entry of listFragments, cast to DefenseLogsListFragment.
 */
package com.ixralor.yqlyz.modules.game.ui

class LogsPageProvider(private val fragment: DefenseLogsFragment) : (Int) -> DefenseLogsListFragment {
    override fun invoke(it: Int): DefenseLogsListFragment {
        return fragment.listFragments[it] as DefenseLogsListFragment
    }
}
